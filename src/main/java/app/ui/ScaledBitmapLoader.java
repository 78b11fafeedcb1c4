package app.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Pair;

public final class ScaledBitmapLoader {
    public static final ScaledBitmapLoader INSTANCE = new ScaledBitmapLoader();

    private final int calculateInSampleSize(BitmapFactory.Options options, int i, int i2) {
        return ((Integer) dispatchInternal(47535, options, Integer.valueOf(i), Integer.valueOf(i2))).intValue();
    }

    public final Bitmap loadSampledBitmap(Context context, String imageUri, int w, int h) {
        return (Bitmap) dispatchInternal(419138, context, imageUri, Integer.valueOf(w), Integer.valueOf(h));
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }

    private Object dispatchInternal(int i, Object... objArr) {
        try {
            switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
                case 1: {
                    Context context = (Context) objArr[0];
                    String str = (String) objArr[1];
                    int intValue = ((Integer) objArr[2]).intValue();
                    int intValue2 = ((Integer) objArr[3]).intValue();
                    Checks2.check(context, KeyTable.keyFor("", (short) (MaskSource2.nextInt() ^ -11740)));
                    BitmapFactory.Options options = new BitmapFactory.Options();

                    short classNameFor = (short) (MaskSource.nextOffset() ^ -26903);
                    int nextOffset = MaskSource.nextOffset();
                    String className = ReflectionHelper2.classNameFor("", classNameFor, (short) (~-25815 & nextOffset | ~nextOffset & ~0x64d6));

                    Class<?> forName;
                    try {
                        forName = Class.forName(className);
                    } catch (Exception e) {
                        return null;
                    }
                    Class<?>[] clsArr = new Class[0];
                    Object[] objArr2 = new Object[0];
                    String methodName = KeyTable.keyAt("", (short) (SeedGenerator.nextSeedInt() ^ -14543));

                    // first pass reads only the bounds to pick a sample size
                    try {
                        Method method = forName.getMethod(methodName, clsArr);
                        Object obj;
                        try {
                            method.setAccessible(true);
                            obj = method.invoke(context, objArr2);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        InputStream openInputStream = ((ContentResolver) obj).openInputStream(Uri.parse(str));
                        try {
                            options.inJustDecodeBounds = true;
                            BitmapFactory.decodeStream(openInputStream, null, options);
                            options.inSampleSize = INSTANCE.calculateInSampleSize(options, intValue, intValue2);
                        } catch (Throwable th) {
                            StreamCloser.close(openInputStream, th);
                            throw th;
                        }
                        StreamCloser.close(openInputStream, null);
                    } catch (Exception e) {
                        return null;
                    }

                    short classNameFor2 = (short) (KeySourceE.next() ^ 26584);
                    int next = KeySourceE.next();
                    String className2 = StringDecoderC.stringFor("", classNameFor2, (short) (~29604 & next | ~next & 0x73a4));

                    Class<?> forName2;
                    try {
                        forName2 = Class.forName(className2);
                    } catch (Exception e) {
                        return null;
                    }
                    Class<?>[] clsArr2 = new Class[0];
                    Object[] objArr3 = new Object[0];
                    int mask = MaskSource2.nextInt();
                    int mask2 = MaskSource2.nextInt();
                    String methodName2 = CodecUtils.unscrambleString("",
                            (short) (~-28769 & mask | ~mask & ~0x7060), (short) (~-13403 & mask2 | ~mask2 & ~0x345a));

                    // second pass decodes the bitmap with the chosen sample size
                    Bitmap bitmap;
                    try {
                        Method method2 = forName2.getMethod(methodName2, clsArr2);
                        Object obj2;
                        try {
                            method2.setAccessible(true);
                            obj2 = method2.invoke(context, objArr3);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        InputStream openInputStream2 = ((ContentResolver) obj2).openInputStream(Uri.parse(str));
                        try {
                            options.inJustDecodeBounds = false;
                            bitmap = BitmapFactory.decodeStream(openInputStream2, null, options);
                        } catch (Throwable th) {
                            StreamCloser.close(openInputStream2, th);
                            throw th;
                        }
                        StreamCloser.close(openInputStream2, null);
                    } catch (Exception e) {
                        return null;
                    }
                    return bitmap;
                }

                case 4: {
                    BitmapFactory.Options options2 = (BitmapFactory.Options) objArr[0];
                    int intValue3 = ((Integer) objArr[1]).intValue();
                    int intValue4 = ((Integer) objArr[2]).intValue();
                    Pair<Integer, Integer> pair = new Pair<>(Integer.valueOf(options2.outHeight), Integer.valueOf(options2.outWidth));
                    int intValue5 = ((Number) pair.getFirst()).intValue();
                    int intValue6 = ((Number) pair.getSecond()).intValue();
                    int i2 = 1;
                    if (intValue5 > intValue4 || intValue6 > intValue3) {
                        int i3 = intValue5 / 2;
                        int i4 = intValue6 / 2;
                        while (i3 / i2 >= intValue4 && i4 / i2 >= intValue3) {
                            i2 *= 2;
                        }
                    }
                    return Integer.valueOf(i2);
                }

                default:
                    return null;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // throws any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
