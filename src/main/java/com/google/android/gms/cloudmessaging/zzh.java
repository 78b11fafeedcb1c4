/*
 * Runs as a Runnable that drains a zzm connection's request queue onto its remote endpoint. Under
 * the zzm monitor it checks that state zza is 2, polls the next zzp from queue zzd, records it in
 * map zze and schedules a zzk timeout. It then builds and sends the Message outside the lock. If
 * the queue is empty it calls zzm.zzf() and returns, and if the state is no longer 2 it returns at
 * once. A failed send is reported through zzm.zza(2, message), and the loop goes back to the state
 * check.
 */
package com.google.android.gms.cloudmessaging;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import app.ui.BufferParser;
import app.ui.CodecUtils;
import app.ui.IntSourceD;
import app.ui.KeyTable;
import app.ui.MersenneRandom;
import app.ui.SeedGenerator;
import app.ui.SeedGenerator2;
import app.ui.SeedProvider;
import app.ui.SeedSource;
import app.ui.SharedStateHelper;
import app.ui.TextCursor;
import app.ui.Transform;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;

public final class zzh implements Runnable {
    /**
     * Connection this runnable serves; within this class its state and queue are read and changed
     * only while holding its monitor.
     */
    public final zzm zza;

    public zzh(zzm zza) {
        this.zza = zza;
    }

    // Sends queued requests over the connection for as long as it stays connected.
    private Object dispatch(int mode, Object... args) {
        try {
            // The operation code is reduced modulo SeedGenerator2's next seed XORed with a
            // constant. Only a remainder of 3141 runs the send loop, and any other remainder
            // returns null.
            switch (mode % (SeedGenerator2.nextSeedInt() ^ 0xec306e8)) {
                case 3141:
                    zzm m = this.zza;
                    // Each pass sends exactly one request. The loop ends only through the returns
                    // inside the synchronized block or when an exception escapes.
                    while (true) {
                        zzp request;
                        // The state check, poll, registration and timeout scheduling happen under
                        // one monitor hold, so code that synchronizes on the connection sees the
                        // request move from queue to pending map in one step.
                        synchronized (m) {
                            if (m.zza != 2) {
                                return null;
                            } else if (m.zzd.isEmpty()) {
                                // For an empty queue, zzf() is called while the lock is still
                                // held, before returning.
                                m.zzf();
                                return null;
                            } else {
                                request = m.zzd.poll();
                                // Keyed by request.zza, the same value later sent as arg1 and
                                // passed to m.zze by the zzk timeout.
                                m.zze.put(request.zza, request);
                                // zzk runs 30 seconds later on the executor returned by zzs.zze
                                // and hands request.zza to m.zze, whatever state the request is in
                                // by then.
                                zzs.zze(m.zzf).schedule(new zzk(m, request), 30, TimeUnit.SECONDS);
                            }
                        }
                        // The log strings below are built only when Log.isLoggable reports debug
                        // level 3 for the computed tag; otherwise the whole block is skipped.
                        int logSeed = IntSourceD.nextValue();
                        if (Log.isLoggable(SharedStateHelper.decodeKeyed("", (short) (~28876 & logSeed | ~logSeed & 0x70cc)), 3)) {
                            String valueOf = String.valueOf(request);
                            int length = valueOf.length();
                            // (length & 8) + (length | 8) equals length + 8, so a 20-character
                            // request string gives an initial capacity of 28.
                            StringBuilder builder = new StringBuilder((length & 8) + (length | 8));
                            int prefixSeed = IntSourceD.nextValue();
                            short prefixKey = (short) ((prefixSeed | 0x524c) & (~prefixSeed | ~21068));
                            int[] prefixChars = new int["".length()];
                            TextCursor prefixCursor = new TextCursor("");
                            int prefixLength = 0;
                            // Each loop of this kind decodes an obfuscated string character by character.
                            while (prefixCursor.hasNext()) {
                                int c = prefixCursor.nextChar();
                                Transform transform = Transform.select(c);
                                int code = transform.forward(c);
                                // (k & k) + (k | k) is k + k, so the shift starts at twice
                                // prefixKey.
                                int shift = (prefixKey & prefixKey) + (prefixKey | prefixKey);
                                int carry = prefixLength;
                                // Adds carry into shift bitwise: XOR gives the partial sum and the
                                // AND shifted left gives the new carry, repeated until no carry
                                // remains. For 5 and 3 this goes 6/2, 4/4, 0/8, 8/0, giving 8.
                                while (carry != 0) {
                                    int sum = shift ^ carry;
                                    carry = (shift & carry) << 1;
                                    shift = sum;
                                }
                                // Each character is shifted back by twice prefixKey plus its
                                // index.
                                prefixChars[prefixLength] = transform.inverse(code - shift);
                                prefixLength++;
                            }
                            String decodeKeyed = builder.append(new String(prefixChars, 0, prefixLength)).append(valueOf).toString();
                            int tagSeed = SeedProvider.nextOffset();
                            short nextOffset = (short) (~-10744 & tagSeed | ~tagSeed & ~0x29f7);
                            short nextOffset2 = (short) (SeedProvider.nextOffset() ^ 0xffff96d5);
                            int[] iArr = new int["".length()];
                            TextCursor textCursor = new TextCursor("");
                            int i = 0;
                            while (textCursor.hasNext()) {
                                int c = textCursor.nextChar();
                                Transform transform = Transform.select(c);
                                int code = transform.forward(c);
                                int step = i * nextOffset2;
                                // ~a & b | ~b & a is a XOR b, so the offset is nextOffset XOR (i *
                                // nextOffset2).
                                iArr[i] = transform.inverse(code - (~nextOffset & step | ~step & nextOffset));
                                // Increments i by one with the same carry loop, so i both indexes
                                // iArr and ends as the string's length.
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = i ^ carry;
                                    carry = (i & carry) << 1;
                                    i = sum;
                                }
                            }
                            Log.d(new String(iArr, 0, i), decodeKeyed);
                        }
                        Context context = zzs.zza(m.zzf);
                        Messenger messenger = m.zzb;
                        // what carries request.zzc and arg1 carries request.zza. replyTo names the
                        // connection's own messenger m.zzb, so the receiver has a Messenger to
                        // answer to.
                        Message obtain = Message.obtain();
                        obtain.what = request.zzc;
                        obtain.arg1 = request.zza;
                        obtain.replyTo = messenger;
                        Bundle bundle = new Bundle();
                        boolean expectsResponse = request.zzb();
                        int keySeed = MersenneRandom.nextInt();
                        short keyShift = (short) (~-15045 & keySeed | ~keySeed & ~0x3ac4);
                        int keySeed2 = MersenneRandom.nextInt();
                        short keyOffset = (short) (~-12684 & keySeed2 | ~keySeed2 & ~0x318b);
                        int[] keyChars = new int["".length()];
                        TextCursor keyCursor = new TextCursor("");
                        int keyLength = 0;
                        while (keyCursor.hasNext()) {
                            int c = keyCursor.nextChar();
                            Transform transform = Transform.select(c);
                            int code = transform.forward(c);
                            int shift = keyShift;
                            int carry = keyLength;
                            while (carry != 0) {
                                int sum = shift ^ carry;
                                carry = (shift & carry) << 1;
                                shift = sum;
                            }
                            keyChars[keyLength] = transform.inverse(code - shift - keyOffset);
                            // (x & 1) + (x | 1) is x + 1; for keyLength 4 it gives 0 + 5 = 5.
                            keyLength = (keyLength & 1) + (keyLength | 1);
                        }
                        bundle.putBoolean(new String(keyChars, 0, keyLength), expectsResponse);
                        int classSeed = IntSourceD.nextValue();
                        // Loads a class by a computed name and invokes its public no-argument
                        // method on the context. The result is cast to String, so a method
                        // returning another type fails here with ClassCastException.
                        Class<?> cls = Class.forName(BufferParser.unscrambleString("", (short) ((classSeed | 0xbf7) & (~classSeed | ~3063))));
                        Class[] clsArr = new Class[0];
                        Object[] objArr = new Object[0];
                        int methodSeed = SeedSource.nextValue();
                        Method method = cls.getMethod(KeyTable.lookup("", (short) ((methodSeed | 0x1939) & (~methodSeed | ~6457))), clsArr);
                        Object result;
                        try {
                            method.setAccessible(true);
                            result = method.invoke(context, objArr);
                        } catch (InvocationTargetException e) {
                            // The target's own exception is rethrown instead of the reflective
                            // wrapper, and the outer catch passes it on unchanged.
                            throw e.getCause();
                        }
                        String reflectedValue = (String) result;
                        int nameSeed = SeedGenerator.nextSeedInt();
                        int nameSeed2 = SeedGenerator.nextSeedInt();
                        bundle.putString(CodecUtils.securelyUnscrambleString("", (short) (~-14346 & nameSeed | ~nameSeed & ~0x3809),
                                (short) (~-6266 & nameSeed2 | ~nameSeed2 & ~0x1879)), reflectedValue);
                        Bundle data = request.zzd;
                        short dataKey = (short) (SeedSource.nextValue() ^ 0x4b4c);
                        int[] dataChars = new int["".length()];
                        TextCursor dataCursor = new TextCursor("");
                        int dataLength = 0;
                        while (dataCursor.hasNext()) {
                            int c = dataCursor.nextChar();
                            Transform transform = Transform.select(c);
                            int code = transform.forward(c);
                            int shift = dataKey;
                            // shift starts at dataKey and dataKey is added twice more, so each
                            // character is shifted back by three times dataKey plus its index.
                            int carry = dataKey;
                            while (carry != 0) {
                                int sum = shift ^ carry;
                                carry = (shift & carry) << 1;
                                shift = sum;
                            }
                            int carry2 = dataKey;
                            while (carry2 != 0) {
                                int sum = shift ^ carry2;
                                carry2 = (shift & carry2) << 1;
                                shift = sum;
                            }
                            dataChars[dataLength] = transform.inverse(code - ((shift & dataLength) + (shift | dataLength)));
                            dataLength++;
                        }
                        bundle.putBundle(new String(dataChars, 0, dataLength), data);
                        // The bundle now holds three entries: the boolean from request.zzb(), the
                        // string from the reflective call and the request's own zzd bundle.
                        obtain.setData(bundle);
                        try {
                            // Sent outside the lock through zzn.zza, so a slow remote call does
                            // not block other users of the connection's monitor.
                            m.zzc.zza(obtain);
                        } catch (RemoteException e) {
                            m.zza(2, e.getMessage());
                        }
                    }
                default:
                    return null;
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public final void run() {
        // Runs the dispatcher with a fixed code. Which case it reaches depends on the
        // SeedGenerator2 value used as the modulus.
        dispatch(322895, new Object[0]);
    }

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    /**
     * Throws the given Throwable through an unchecked generic cast, so checked exceptions, such as
     * those from reflection, leave dispatch without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
