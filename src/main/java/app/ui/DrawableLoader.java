/*
 * Inflates vector drawables from XML: inflate() forwards its context, parser, attributes and theme
 * to a selector-driven helper. That helper resolves a class from a decoded name and looks up a
 * public no-argument method whose name is built from code points. It invokes that method on the
 * context and hands the result, cast to Resources, to VectorDrawableCompat.createFromXmlInner.
 * Exceptions from lookup or inflation are logged and give null, while throwables that are not
 * Exceptions are rethrown unchecked.
 */
package app.ui;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.xmlpull.v1.XmlPullParser;

public class DrawableLoader implements DrawableInflater {
    private Object invokeCreateFromXml(int selector, Object... params) {
        try {
            switch (selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
                case 4266: {
                    Context context = (Context) params[0];
                    XmlPullParser parser = (XmlPullParser) params[1];
                    AttributeSet attrs = (AttributeSet) params[2];
                    Resources.Theme theme = (Resources.Theme) params[3];
                    int seed = PrimarySeed.nextSeedInt();
                    int seed2 = PrimarySeed.nextSeedInt();
                    // The class name comes from a decoder keyed by two values, each mixed from a
                    // fresh seed with bitwise and/or/not.
                    String className = TextDecoder.decodePair("",
                            (short) (~-21790 & seed | ~seed & ~0x551d), (short) (~-24630 & seed2 | ~seed2 & ~0x6035));
                    Exception error;
                    // A failure in Class.forName breaks out of this labeled block straight to the
                    // logging step and skips the method lookup.
                    lookup: {
                        Class c;
                        Class[] parameterTypes;
                        Object[] arguments;
                        try {
                            c = Class.forName(className);
                            // Empty parameter and argument arrays select, and then call, a method
                            // that takes no arguments.
                            parameterTypes = new Class[0];
                            arguments = new Object[0];
                        } catch (Exception e) {
                            error = e;
                            break lookup;
                        }
                        int seed3 = SecondarySeed.nextSeedInt();
                        short key = (short) (~20188 & seed3 | ~seed3 & 0x4edc);
                        int[] codes = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int value = mapper.toValue(codePoint);
                            // (key | index) & (~key | ~index) equals key XOR index, so the key
                            // changes with each position; for key 6 and index 3 it gives 5.
                            int mask = (key | index) & (~key | ~index);
                            // (mask & value) + (mask | value) equals mask + value: with mask 5 and
                            // value 9 it is 1 + 13 = 14.
                            codes[index] = mapper.fromValue((mask & value) + (mask | value));
                            // increments index by one using only bit operations
                            int carry = 1;
                            // Adding carry into index, starting from 3: sum 2 carry 2, then sum 0
                            // carry 4, then sum 4 carry 0, which leaves 4.
                            while (carry != 0) {
                                int sum = index ^ carry;
                                carry = (index & carry) << 1;
                                index = sum;
                            }
                        }
                        // index ends as the number of characters written, so only the filled slots
                        // form the method name.
                        String methodName = new String(codes, 0, index);
                        try {
                            Method method = c.getMethod(methodName, parameterTypes);
                            Object resources;
                            try {
                                method.setAccessible(true);
                                // The target is the context itself; if the context is not an
                                // instance of the resolved class, Method.invoke throws
                                // IllegalArgumentException, and the catch below logs it.
                                resources = method.invoke(context, arguments);
                            } catch (InvocationTargetException e) {
                                // Unwrapping the cause lets an Exception from the invoked method
                                // reach the logging catch below, while an Error escapes to the
                                // outer Throwable handler.
                                throw e.getCause();
                            }
                            // A failed cast to Resources and any parse failure inside
                            // createFromXmlInner are Exceptions, so they are logged and the call
                            // gives null instead of throwing.
                            return VectorDrawableCompat.createFromXmlInner((Resources) resources, parser, attrs, theme);
                        } catch (Exception e) {
                            error = e;
                        }
                    }
                    String tag = StringDecoder.decodeSingle("",
                            (short) (TagSeed.nextSeedInt() ^ 0xffff99da));
                    int seed4 = PrimarySeed.nextSeedInt();
                    // Logs under a decoded tag, with a decoded message and the stored error. Both
                    // failing branches assign error, so it is set on every path that reaches here.
                    Log.e(tag,
                            StringDecoder.decodePair("",
                                    (short) ((seed4 | 0xffffa595) & (~seed4 | ~-23147)),
                                    (short) (PrimarySeed.nextSeedInt() ^ 0xfffffbdb)),
                            error);
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Throwables that are not Exceptions, such as an Error raised by the invoked method,
            // land here and are rethrown without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object dispatch(int selector, Object... params) {
        return invokeCreateFromXml(selector, params);
    }

    @Override
    public Drawable inflate(@NonNull Context context, @NonNull XmlPullParser parser,
                            @NonNull AttributeSet attrs, @Nullable Resources.Theme theme) {
        // A null result means the lookup or the inflation failed and was logged.
        return (Drawable) invokeCreateFromXml(133896, context, parser, attrs, theme);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the cast is unchecked and the
        // original throwable propagates. The method never returns; its return type only lets
        // callers write throw.
        throw (T) thrown;
    }
}
