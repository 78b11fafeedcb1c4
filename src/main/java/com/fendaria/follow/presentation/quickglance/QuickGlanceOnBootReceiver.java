package com.fendaria.follow.presentation.quickglance;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.ui.Checks;
import app.ui.CipherSeed;
import app.ui.ClassSeed;
import app.ui.DispatchSeed;
import app.ui.IntentAction;
import app.ui.KeyTable;
import app.ui.MethodSeed;
import common.RuntimeCheck;
import app.ui.ServiceSeed;
import com.fendaria.follow.database.realm.crypto.StringCipher;
import app.ui.TextCursor;
import app.ui.Transform;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class QuickGlanceOnBootReceiver extends BroadcastReceiver {
    private Object $$dispatch(int i, Object... objArr) {
        try {
            switch (i % (0xEC306E8 ^ DispatchSeed.next())) {
                case 2: {
                    Context context = (Context) objArr[0];
                    Intent intent = (Intent) objArr[1];
                    try {
                        Intent serviceIntent = new Intent(context, QuickGlanceService.class);
                        serviceIntent.setAction(IntentAction.START.name());
                        if (Build.VERSION.SDK_INT >= 31) {
                            Checks.checkNotNull(context);
                            // The target class, its parameter type and the method name are decoded at runtime.
                            int seed = ClassSeed.next();
                            short s = (short) (~-13358 & seed | ~seed & ~0x342d);
                            int[] iArr = new int["".length()];
                            TextCursor cursor = new TextCursor("");
                            int i2 = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.next();
                                Transform transform = Transform.of(codePoint);
                                iArr[i2] = transform.encode(transform.decode(codePoint) - (s + s + i2));
                                i2++;
                            }
                            Class<?> cls = Class.forName(new String(iArr, 0, i2));
                            Class<?>[] parameterTypes = new Class[1];
                            int seed2 = MethodSeed.next();
                            short s2 = (short) ((seed2 | 0xffffe4e3) & (~seed2 | ~-6941));
                            int seed3 = MethodSeed.next();
                            short s3 = (short) ((seed3 | 0xffffbe7b) & (~seed3 | ~-16773));
                            int[] iArr2 = new int["".length()];
                            TextCursor cursor2 = new TextCursor("");
                            int i3 = 0;
                            while (cursor2.hasNext()) {
                                int codePoint = cursor2.next();
                                Transform transform = Transform.of(codePoint);
                                int shift = i3 * s3;
                                iArr2[i3] = transform.encode(transform.decode(codePoint) - (~s2 & shift | ~shift & s2));
                                i3++;
                            }
                            parameterTypes[0] = Class.forName(new String(iArr2, 0, i3));
                            Object[] args = {serviceIntent};
                            int seed4 = MethodSeed.next();
                            short s4 = (short) ((seed4 | 0xffffa66c) & (~seed4 | ~-22932));
                            int seed5 = MethodSeed.next();
                            short s5 = (short) ((seed5 | 0xffffc0d9) & (~seed5 | ~-16167));
                            int[] iArr3 = new int["".length()];
                            TextCursor cursor3 = new TextCursor("");
                            int i4 = 0;
                            while (cursor3.hasNext()) {
                                int codePoint = cursor3.next();
                                Transform transform = Transform.of(codePoint);
                                iArr3[i4] = transform.encode(transform.decode(codePoint) - (s4 + i4) - s5);
                                i4++;
                            }
                            Method method = cls.getMethod(new String(iArr3, 0, i4), parameterTypes);
                            try {
                                method.setAccessible(true);
                                method.invoke(context, args);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        } else {
                            Checks.checkNotNull(context);
                            try {
                                RuntimeCheck.run();
                            } catch (Exception ignored) {
                            }
                            // The target class, its parameter type and the method name are decoded at runtime.
                            int seed = ServiceSeed.next();
                            short s = (short) ((seed | 0x2093) & (~seed | ~8339));
                            int[] iArr = new int["".length()];
                            TextCursor cursor = new TextCursor("");
                            int i2 = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.next();
                                Transform transform = Transform.of(codePoint);
                                short[] keys = KeyTable.keys;
                                iArr[i2] = transform.encode(transform.decode(codePoint) - (keys[i2 % keys.length] ^ (s + i2)));
                                i2++;
                            }
                            Class<?> cls = Class.forName(new String(iArr, 0, i2));
                            Class<?>[] parameterTypes = new Class[1];
                            int seed2 = ClassSeed.next();
                            short s2 = (short) (~-16177 & seed2 | ~seed2 & ~0x3f30);
                            int[] iArr2 = new int["".length()];
                            TextCursor cursor2 = new TextCursor("");
                            int i3 = 0;
                            while (cursor2.hasNext()) {
                                int codePoint = cursor2.next();
                                Transform transform = Transform.of(codePoint);
                                int decoded = transform.decode(codePoint);
                                int shift = s2 + s2 + i3;
                                iArr2[i3] = transform.encode((shift & decoded) + (shift | decoded));
                                i3++;
                            }
                            parameterTypes[0] = Class.forName(new String(iArr2, 0, i3));
                            Object[] args = {serviceIntent};
                            short s3 = (short) (CipherSeed.next() ^ 0xffffdd08);
                            int seed3 = CipherSeed.next();
                            String methodName = StringCipher.decode("", s3, (short) (~-22629 & seed3 | ~seed3 & ~0x5864));
                            Method method = cls.getMethod(methodName, parameterTypes);
                            try {
                                method.setAccessible(true);
                                method.invoke(context, args);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                        return null;
                    } catch (Exception e) {
                        short s = (short) (DispatchSeed.next() ^ 0x1071);
                        int[] iArr = new int["".length()];
                        TextCursor cursor = new TextCursor("");
                        int i2 = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            Transform transform = Transform.of(codePoint);
                            iArr[i2] = transform.encode(transform.decode(codePoint) - ((s & s) + (s | s) + s + i2));
                            i2 = (i2 & 1) + (i2 | 1);
                        }
                        Checks.fail(new String(iArr, 0, i2));
                        throw null;
                    }
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        $$dispatch(164200, context, intent);
    }

    public Object dispatch(int i, Object... objArr) {
        return $$dispatch(i, objArr);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
