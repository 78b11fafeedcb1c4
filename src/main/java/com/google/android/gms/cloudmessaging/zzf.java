/*
 * A Handler.Callback that completes pending requests of a zzm connection when a reply Message
 * arrives. The reply's arg1 is the request id. Under the connection's lock the matching zzp is
 * looked up in zze; if found it is removed and the connection's zzf() is called, and an unknown id
 * is only logged as a warning. Outside the lock the request is then failed with a zzq of code 4 if
 * a boolean flag in the reply's data is set, or completed with that data otherwise. Log text, tags
 * and the flag name are decoded from built-in strings where they are used.
 */
package com.google.android.gms.cloudmessaging;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import app.ui.KeyTable;
import app.ui.MersenneRandom;
import app.ui.NativeLibLocator;
import app.ui.RandomSeeds;
import app.ui.ReflectiveLoader;
import app.ui.SeedGenerator2;
import app.ui.SeedProvider;
import app.ui.SeedSource;
import app.ui.SharedStateHelper;
import app.ui.TextCursor;
import app.ui.Transform;

public final class zzf implements Handler.Callback {
    public final zzm zza;

    public zzf(zzm messengerConnection) {
        this.zza = messengerConnection;
    }

    // Routes each call to its handler by selector code.
    private final Object dispatch(int selector, Object... objArr) {
        switch (selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1897:
                Message message = (Message) objArr[0];
                zzm messengerConnection = this.zza;
                // arg1 is the key into zze, so ids must be unique among the pending requests for a
                // reply to reach the right one.
                int i = message.arg1;
                int tagSeed = SeedProvider.nextOffset();
                // Level 3 is Log.DEBUG, so the prefix is only decoded and the message only built
                // when the tag allows debug output.
                if (Log.isLoggable(ReflectiveLoader.decodeTag("", (short) (tagSeed ^ 0xffff993a)), 3)) {
                    // 41 is only the initial capacity, and the builder grows if the text is
                    // longer.
                    StringBuilder sb = new StringBuilder(41);
                    // Decodes the log message prefix.
                    int prefixSeed = MersenneRandom.nextInt();
                    short prefixKey = (short) (prefixSeed ^ 0xffffdaa3);
                    short prefixStep = (short) (MersenneRandom.nextInt() ^ 0xffffe2ea);
                    int[] prefixChars = new int["".length()];
                    TextCursor prefixCursor = new TextCursor("");
                    int prefixLength = 0;
                    while (prefixCursor.hasNext()) {
                        int codePoint = prefixCursor.next();
                        Transform transform = Transform.forCodePoint(codePoint);
                        int value = transform.toValue(codePoint);
                        int offset = prefixLength * prefixStep;
                        // Character i is raised by (i * prefixStep) XOR prefixKey.
                        prefixChars[prefixLength] = transform.fromValue((offset ^ prefixKey) + value);
                        prefixLength++;
                    }
                    String logMessage = sb.append(new String(prefixChars, 0, prefixLength)).append(i).toString();
                    int labelSeed = SeedGenerator2.nextSeedInt();
                    Log.d(NativeLibLocator.decodeLabel("", (short) (labelSeed ^ 0x3de8)), logMessage);
                }
                zzp request;
                // Lookup and removal happen in one block synchronized on the connection. Two
                // replies with the same id handled here therefore can't both obtain the request,
                // so each request is completed at most once by this callback.
                synchronized (messengerConnection) {
                    request = messengerConnection.zze.get(i);
                    if (request == null) {
                        StringBuilder sb2 = new StringBuilder(50);
                        // Decodes the warning message prefix.
                        short warningKey = (short) (MersenneRandom.nextInt() ^ 0xffff9995);
                        int[] warningChars = new int["".length()];
                        TextCursor warningCursor = new TextCursor("");
                        int warningLength = 0;
                        while (warningCursor.hasNext()) {
                            int codePoint = warningCursor.next();
                            Transform transform = Transform.forCodePoint(codePoint);
                            // Character i is lowered by i XOR warningKey.
                            warningChars[warningLength] = transform.fromValue(transform.toValue(codePoint) - (warningLength ^ warningKey));
                            warningLength++;
                        }
                        StringBuilder warning = sb2.append(new String(warningChars, 0, warningLength)).append(i);
                        // Decodes the warning tag.
                        int tagKeySeed = RandomSeeds.nextInt();
                        short tagKey = (short) (tagKeySeed ^ 0x512);
                        int tagStepSeed = RandomSeeds.nextInt();
                        short tagStep = (short) (tagStepSeed ^ 0x11e1);
                        int[] tagChars = new int["".length()];
                        TextCursor tagCursor = new TextCursor("");
                        int tagLength = 0;
                        while (tagCursor.hasNext()) {
                            int codePoint = tagCursor.next();
                            Transform transform = Transform.forCodePoint(codePoint);
                            int value = transform.toValue(codePoint);
                            short[] keys = KeyTable.keys;
                            // The key table is cycled by index modulo its length. For example,
                            // with five entries, character 7 uses keys[2].
                            short key = keys[tagLength % keys.length];
                            int doubledKey = tagKey + tagKey;
                            int offset = tagLength * tagStep;
                            // Each tag character is raised by keys[i mod length] XOR (2 * tagKey +
                            // i * tagStep).
                            int mixed = key ^ (doubledKey + offset);
                            tagChars[tagLength] = transform.fromValue(mixed + value);
                            tagLength++;
                        }
                        Log.w(new String(tagChars, 0, tagLength), warning.toString());
                    } else {
                        messengerConnection.zze.remove(i);
                        // zzf() runs right after the removal while the lock is still held, so it
                        // sees zze without this request.
                        messengerConnection.zzf();
                    }
                }
                // The request is finished outside the synchronized block, so its completion code
                // doesn't run while the connection's lock is held.
                if (request != null) {
                    Bundle data = message.getData();
                    int flagSeed = RandomSeeds.nextInt();
                    // The default is false, so a reply without the flag counts as success.
                    if (data.getBoolean(SharedStateHelper.decodeName("", (short) (flagSeed ^ 0x2bfa)), false)) {
                        // Decodes the failure message.
                        int failureSeed = SeedSource.nextValue();
                        short failureKey = (short) (failureSeed ^ 0x775);
                        int[] failureChars = new int["".length()];
                        TextCursor failureCursor = new TextCursor("");
                        int failureLength = 0;
                        while (failureCursor.hasNext()) {
                            int codePoint = failureCursor.next();
                            Transform transform = Transform.forCodePoint(codePoint);
                            int value = transform.toValue(codePoint);
                            int doubledKey = failureKey + failureKey;
                            // Character i is lowered by 2 * failureKey + i.
                            failureChars[failureLength] = transform.fromValue(value - (doubledKey + failureLength));
                            failureLength++;
                        }
                        String failureMessage = new String(failureChars, 0, failureLength);
                        // Failures are reported with code 4, the decoded message and a null third
                        // argument.
                        request.zzc(new zzq(4, failureMessage, null));
                    } else {
                        // On success the reply's whole Bundle is handed to the request unchanged.
                        request.zza(data);
                    }
                }
                // Returning true tells the Handler that the message was handled.
                return true;
            default:
                return null;
        }
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        return ((Boolean) dispatch(1897, message)).booleanValue();
    }

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
