/*
 * Wraps a remote binder as one of two transports, chosen by its interface descriptor: a Messenger
 * or a zzd client. The constructor compares the descriptor with two computed strings and keeps
 * exactly one of zza and zzb non-null. When neither string matches, it logs a warning and throws
 * RemoteException. zza(Message) then sends through whichever transport was chosen.
 */
package com.google.android.gms.cloudmessaging;

import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import androidx.annotation.Nullable;

import app.ui.MersenneRandom;
import app.ui.NativeLibLocator;
import app.ui.RandomSeeds;
import app.ui.SeedGenerator;
import app.ui.SeedGenerator2;
import app.ui.SharedStateHelper;
import app.ui.StringUnmasker;
import app.ui.TextCursor;
import app.ui.Transform;

public final class zzn {
    @Nullable
    public final Messenger zza;
    @Nullable
    public final zzd zzb;

    // Picks the transport that matches the binder's interface descriptor.
    public zzn(IBinder iBinder) throws RemoteException {
        String interfaceDescriptor = iBinder.getInterfaceDescriptor();
        int seed = RandomSeeds.nextValue();
        short offset = (short) (~32261 & seed | ~seed & 0x7e05);
        int seed2 = RandomSeeds.nextValue();
        short step = (short) (~18657 & seed2 | ~seed2 & 0x48e1);
        int[] chars = new int["".length()];
        TextCursor textCursor = new TextCursor("");
        int length = 0;
        while (textCursor.hasNext()) {
            int c = textCursor.nextChar();
            Transform transform = Transform.select(c);
            int code = transform.forward(c);
            // The offset for each character is offset XOR (index * step). It is added to the code
            // with the bitwise carry loop.
            int mask = length * step;
            int sum = (mask | offset) & (~mask | ~offset);
            while (code != 0) {
                int next = sum ^ code;
                code = (sum & code) << 1;
                sum = next;
            }
            chars[length] = transform.inverse(sum);
            // Same as length + 1.
            length = (length & 1) + (length | 1);
        }
        // First match: the binder is used directly as a Messenger.
        if (new String(chars, 0, length).equals(interfaceDescriptor)) {
            this.zza = new Messenger(iBinder);
            this.zzb = null;
            return;
        }
        int seed3 = MersenneRandom.nextInt();
        // Second match: the binder is wrapped in zzd.
        if (StringUnmasker.unmaskString("", (short) (~-15208 & seed3 | ~seed3 & ~0x3b67)).equals(interfaceDescriptor)) {
            this.zzb = new zzd(iBinder);
            this.zza = null;
            return;
        }
        String valueOf = String.valueOf(interfaceDescriptor);
        int seed4 = MersenneRandom.nextInt();
        String prefix = NativeLibLocator.decodeText("", (short) ((seed4 | 0xffffdc6b) & (~seed4 | ~-9109)));
        // With an empty descriptor only the prefix is used. String.valueOf turns a null descriptor
        // into the text null, which has length 4.
        String message = valueOf.length() != 0 ? prefix.concat(valueOf) : new String(prefix);
        int tagSeed = SeedGenerator2.nextSeedInt();
        int tagSeed2 = SeedGenerator2.nextSeedInt();
        Log.w(NativeLibLocator.getName("", (short) (~27691 & tagSeed | ~tagSeed & 0x6c2b),
                (short) (~11688 & tagSeed2 | ~tagSeed2 & 0x2da8)), message);
        // zzj catches this and reports the connection as failed with code 0.
        throw new RemoteException();
    }

    private Object dispatch(int operation, Object... arguments) throws RemoteException {
        // Only remainder 1 sends. zza(Message) passes 4322, so whether it sends depends on the
        // seed-derived modulus.
        switch (operation % (SeedGenerator2.nextSeedInt() ^ 0xec306e8)) {
            case 1:
                Message message = (Message) arguments[0];
                Messenger messenger = this.zza;
                // The Messenger is tried first, then the zzd client.
                if (messenger != null) {
                    messenger.send(message);
                } else {
                    zzd binderClient = this.zzb;
                    if (binderClient == null) {
                        int seed;
                        throw new IllegalStateException(SharedStateHelper.decodeKeyed("",
                                (short) (((seed = SeedGenerator.nextSeedInt()) | 0xffffa91f) & (~seed | ~-22241))));
                    }
                    binderClient.zzb(message);
                }
                return null;
            default:
                return null;
        }
    }

    public final void zza(Message message) throws RemoteException {
        dispatch(4322, message);
    }

    public Object invoke(int i, Object... objArr) throws RemoteException {
        return dispatch(i, objArr);
    }
}
