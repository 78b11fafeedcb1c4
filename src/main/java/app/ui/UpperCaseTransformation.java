/*
 * Text transformation that keeps SingleLineTransformationMethod's single-line output and
 * uppercases it with a locale captured once in the constructor. The constructor builds a class
 * name and a method name at runtime from scanned strings and looks up that no-argument method by
 * reflection. It invokes the method on the context and reads the locale from the returned
 * Resources' configuration. Any failure on that path is rethrown unchecked.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.text.method.SingleLineTransformationMethod;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Locale;

public class UpperCaseTransformation extends SingleLineTransformationMethod {
    public Locale locale;

    public UpperCaseTransformation(Context context) {
        try {
            // Decode the obfuscated class name
            short classKey = (short) (SeedProvider.seed() ^ 0x6887);
            int[] classChars = new int["".length()];
            CodePointScanner classScanner = new CodePointScanner("");
            int classLength = 0;
            while (classScanner.hasNext()) {
                int codePoint = classScanner.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                int value = mapper.valueOf(codePoint);
                short[] keys = CipherTable.keys;
                short key = keys[classLength % keys.length];
                // Each mapped value is increased by the table key for its position, cycling
                // through the table, XORed with twice the class key plus the position.
                int shift = classKey + classKey + classLength;
                classChars[classLength] = mapper.charOf((key ^ shift) + value);
                classLength++;
            }
            Class<?> targetClass = Class.forName(new String(classChars, 0, classLength));

            // Decode the obfuscated method name
            short methodKey = (short) ~(SaltProvider.salt() ^ 0x6a68);
            int[] methodChars = new int["".length()];
            CodePointScanner methodScanner = new CodePointScanner("");
            int methodLength = 0;
            while (methodScanner.hasNext()) {
                int codePoint = methodScanner.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                int value = mapper.valueOf(codePoint);
                int shift = methodKey + methodKey + methodLength;
                // Here the offset is twice the method key plus the position. It is subtracted, and
                // no table key is used.
                methodChars[methodLength] = mapper.charOf(value - shift);
                methodLength++;
            }
            Method method = targetClass.getMethod(new String(methodChars, 0, methodLength), new Class[0]);

            // invoke the decoded method on the context and read the locale from the returned Resources
            Object resources;
            try {
                method.setAccessible(true);
                resources = method.invoke(context, new Object[0]);
            } catch (InvocationTargetException e) {
                // Unwraps the reflection wrapper, so the invoked method's own exception is what
                // reaches the outer catch.
                throw e.getCause();
            }
            locale = ((Resources) resources).getConfiguration().locale;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        CharSequence transformation = super.getTransformation(source, view);
        // Null input gives null output. Otherwise the single-line text is uppercased with the
        // stored locale.
        if (transformation != null) {
            return transformation.toString().toUpperCase(locale);
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
