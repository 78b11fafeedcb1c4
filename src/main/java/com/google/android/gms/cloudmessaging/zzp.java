/*
 * Holds one pending request: a message id (zza), a request type (zzc), a payload Bundle (zzd) and
 * a TaskCompletionSource (zzb) whose task callers wait on. Subclasses decide how a response Bundle
 * is read (zza) and supply a flag (zzb). Completion comes in through zzc with a zzq reply or
 * through zzd with a result value. Each public method passes a fixed code into handle, which picks
 * a case from the remainder of that code against a divisor mixed from SeedGenerator2. One case
 * logs and fails the task, another logs and sets the result, and a third builds a description from
 * the type, the id and the zzb flag; subclasses reach these cases through call.
 */
package com.google.android.gms.cloudmessaging;

import android.os.Bundle;
import android.util.Log;

import app.ui.KeyTable;
import app.ui.MaskSource;
import app.ui.MixSource;
import app.ui.OffsetSource;
import app.ui.PairDecoder;
import app.ui.SaltSource;
import app.ui.SeedGenerator2;
import app.ui.ShiftDecoder;
import app.ui.ShortKeySource;
import app.ui.StringDecoder;
import app.ui.TextCursor;
import app.ui.Transform;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * A request that {@link zzs} enqueues.
 */
public abstract class zzp<T> {
    /**
     * Message id given by the constructor; the description case appends it after the request type.
     */
    public final int zza;
    /**
     * Request type as stored; zzr always stores 1 here, whatever its own caller passed.
     */
    public final int zzc;
    public final Bundle zzd;
    /**
     * Created with the request; zzs returns its task to callers, and handle completes it with
     * either setResult or setException.
     */
    public final TaskCompletionSource<T> zzb = new TaskCompletionSource<>();

    public zzp(int what, int requestType, Bundle data) {
        this.zza = what;
        this.zzc = requestType;
        this.zzd = data;
    }

    /**
     * Flag appended to the description text; zzr's version goes through its own handle, whose case
     * 2 yields false.
     */
    public abstract boolean zzb();

    /**
     * Receives the response Bundle; zzr takes a nested Bundle out of it and hands that to zzd.
     */
    public abstract void zza(Bundle data);

    /**
     * Forwards a failure reply under a fixed code; the case that runs depends on the seed-mixed
     * divisor in handle.
     */
    public final void zzc(zzq reply) {
        handle(285189, reply);
    }

    /**
     * Forwards a successful result under a fixed code; it calls zzp's private handle directly,
     * even from a subclass.
     */
    public final void zzd(T data) {
        handle(73461, data);
    }


    @Override
    public final String toString() {
        // The cast needs the selected case to return a String; only the description case does.
        return (String) handle(271542);
    }

    private Object handle(int n, Object... args) {
        // Java % keeps the sign of n and gives a remainder smaller in magnitude than the divisor,
        // so a code runs a case only when that remainder equals the label; any other remainder
        // returns null.
        switch (n % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 3640: {
                int requestType = this.zzc;
                int what = this.zza;
                // 55 is only the starting capacity; the builder grows as needed.
                StringBuilder builder = new StringBuilder(55);
                int firstSeed = ShortKeySource.nextInt();
                // (s | k) & (~s | ~k) is s XOR k, so first is the seed XOR 0x5579 cut to 16 bits;
                // the same identity recurs below.
                short first = (short) ((firstSeed | 0x5579) & (~firstSeed | ~21881));
                int secondSeed = ShortKeySource.nextInt();
                // ~k & s | ~s & k is also XOR, giving the seed XOR 0x30fb.
                short second = (short) (~12539 & secondSeed | ~secondSeed & 0x30fb);
                int[] chars = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    Transform transform = Transform.forChar(codePoint);
                    // Each code point moves by first + index - second, so neighbouring characters
                    // use keys one apart; with first 10 and second 4 the offsets run 6, 7, 8.
                    chars[index] = transform.encode(first + index + transform.decode(codePoint) - second);
                    index++;
                }
                StringBuilder withType = builder.append(new String(chars, 0, index)).append(requestType);
                int thirdSeed = SeedGenerator2.nextSeedInt();
                short third = (short) (~19257 & thirdSeed | ~thirdSeed & 0x4b39);
                short fourth = (short) (SeedGenerator2.nextSeedInt() ^ 0x134c);
                int[] whatChars = new int["".length()];
                TextCursor whatCursor = new TextCursor("");
                int whatIndex = 0;
                while (whatCursor.hasNext()) {
                    int codePoint = whatCursor.next();
                    Transform transform = Transform.forChar(codePoint);
                    // (third & i) + (third | i) equals third + i, so each code point moves by
                    // fourth - third - i.
                    whatChars[whatIndex] = transform.encode(transform.decode(codePoint) - ((third & whatIndex) + (third | whatIndex)) + fourth);
                    whatIndex++;
                }
                StringBuilder withWhat = withType.append(new String(whatChars, 0, whatIndex)).append(what);
                int fifthSeed = OffsetSource.nextInt();
                short fifth = (short) ((fifthSeed | 0xffffd0a9) & (~fifthSeed | ~-12119));
                int[] flagChars = new int["".length()];
                TextCursor flagCursor = new TextCursor("");
                int flagIndex = 0;
                while (flagCursor.hasNext()) {
                    int codePoint = flagCursor.next();
                    Transform transform = Transform.forChar(codePoint);
                    int value = transform.decode(codePoint);
                    // (x & x) + (x | x) is 2x, and the next line adds fifth again, giving 3 *
                    // fifth.
                    int doubled = (fifth & fifth) + (fifth | fifth);
                    int sum = (doubled & fifth) + (doubled | fifth);
                    int carry = flagIndex;
                    // Adds flagIndex without +: XOR sums the bits without carries and the shifted
                    // AND carries them until none remain; for 6 + 1 this gives 7 with carry 0.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // Adds value to the key; with fifth 2 and index 1 the steps give 4, 6, 7, so
                    // the code point moves by 7.
                    flagChars[flagIndex] = transform.encode((sum & value) + (sum | value));
                    flagIndex++;
                }
                StringBuilder withFlag = withWhat.append(new String(flagChars, 0, flagIndex)).append(zzb());
                int suffixSeed = SaltSource.nextInt();
                // Appends a trailing fragment decoded by ShiftDecoder with two seed-mixed keys.
                return withFlag.append(ShiftDecoder.decode("", (short) ((suffixSeed | 0xffffa502) & (~suffixSeed | ~-23294)),
                        (short) (SaltSource.nextInt() ^ 0xffffeca2))).toString();
            }
            case 4: {
                // This case takes the result value to publish.
                Object data = args[0];
                short key = (short) (ShortKeySource.nextInt() ^ 0x4770);
                int[] chars = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    Transform transform = Transform.forChar(codePoint);
                    int value = transform.decode(codePoint);
                    short[] keys = KeyTable.KEYS;
                    short tableKey = keys[index % keys.length];
                    // Starting sum and carry both at key doubles it; key 3 gives 3 ^ 3 = 0 with
                    // carry 6, then 6 with carry 0.
                    int sum = key;
                    int carry = key;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // shifted is 2 * key + index, then XOR with a table key that cycles through
                    // KeyTable.KEYS by index modulo its length.
                    int shifted = (sum & index) + (sum | index);
                    chars[index] = transform.encode((~shifted & tableKey | ~tableKey & shifted) + value);
                    // (i & 1) + (i | 1) equals i + 1.
                    index = (index & 1) + (index | 1);
                }
                String tag = new String(chars, 0, index);
                // Level 3 is Log.DEBUG, so the message is built only when debug logging is enabled
                // for the tag.
                if (Log.isLoggable(tag, 3)) {
                    String request = String.valueOf(this);
                    String response = String.valueOf(data);
                    int requestLength = request.length();
                    int responseLength = response.length();
                    // Capacity is request + 16 + response; lengths 40 and 10 give 66.
                    StringBuilder builder = new StringBuilder(requestLength + 16 + responseLength);
                    int prefixSeed = MixSource.nextInt();
                    Log.d(tag,
                            builder.append(KeyTable.decode("",
                            (short) (~27136 & prefixSeed | ~prefixSeed & 0x6a00))).append(request)
                            .append(PairDecoder.decode("", (short) (OffsetSource.nextInt() ^ 0xffffabb2),
                            (short) (OffsetSource.nextInt() ^ 0xffffa5d5))).append(response).toString());
                }
                // Unchecked cast to T; the result is set whether or not logging ran.
                zzb.setResult((T) data);
            }
            return null;
            case 3: {
                // This case takes a zzq reply carrying the failure.
                zzq reply = (zzq) args[0];
                int keySeed = ShortKeySource.nextInt();
                short key = (short) ((keySeed | 0x49ae) & (~keySeed | ~18862));
                int[] chars = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    Transform transform = Transform.forChar(codePoint);
                    int value = transform.decode(codePoint);
                    // mask is index XOR key; the next line adds it to the code point.
                    int mask = ~index & key | ~key & index;
                    chars[index] = transform.encode((mask & value) + (mask | value));
                    index++;
                }
                String tag = new String(chars, 0, index);
                if (Log.isLoggable(tag, 3)) {
                    String request = String.valueOf(this);
                    String error = String.valueOf(reply);
                    int requestLength = request.length();
                    int errorLength = error.length();
                    int prefixLength;
                    // (a & b) + (a | b) equals a + b, so capacity is requestLength + 14 +
                    // errorLength; 40 and 10 give 64.
                    StringBuilder builder = new StringBuilder(((prefixLength = requestLength + 14) & errorLength) + (prefixLength | errorLength));
                    int maskSeed = MaskSource.nextInt();
                    StringBuilder withRequest = builder.append(StringDecoder.decode("",
                            (short) (~-9846 & maskSeed | ~maskSeed & ~0x2675))).append(request);
                    short base = (short) (SeedGenerator2.nextSeedInt() ^ 0x3415);
                    int stepSeed = SeedGenerator2.nextSeedInt();
                    short step = (short) ((stepSeed | 0x777) & (~stepSeed | ~1911));
                    int[] separatorChars = new int["".length()];
                    TextCursor separatorCursor = new TextCursor("");
                    int position = 0;
                    while (separatorCursor.hasNext()) {
                        int codePoint = separatorCursor.next();
                        Transform transform = Transform.forChar(codePoint);
                        int value = transform.decode(codePoint);
                        short[] keys = KeyTable.KEYS;
                        short tableKey = keys[position % keys.length];
                        int sum = base;
                        int carry = base;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int offset = position * step;
                        // shifted is 2 * base + position * step; it is XORed with a cycling table
                        // key, and then the code point is added by the carry loop.
                        int shifted = (sum & offset) + (sum | offset);
                        int result = ~shifted & tableKey | ~tableKey & shifted;
                        while (value != 0) {
                            int partial = result ^ value;
                            value = (result & value) << 1;
                            result = partial;
                        }
                        separatorChars[position] = transform.encode(result);
                        position++;
                    }
                    Log.d(tag, withRequest.append(new String(separatorChars, 0, position)).append(error).toString());
                }
                // setException accepts an Exception, so the reply itself is the error the task's
                // waiters see.
                zzb.setException(reply);
            }
            return null;
            default:
                return null;
        }
    }
    /**
     * Gives subclasses access to this dispatcher; zzr overrides call and falls back here for codes
     * it does not handle.
     */
    public Object call(int i, Object... objects) {
        return handle(i, objects);
    }

    /**
     * Goes through call, so a subclass override of call is what invoke reaches.
     */
    public Object invoke(int i, Object... objects) {
        return call(i, objects);
    }
}
