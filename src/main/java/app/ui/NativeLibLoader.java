/*
 * Helpers for loading native libraries: map a short name to a platform library file name, strip
 * such a file name back to a short name, load a file by absolute path, invoke a static loading
 * method found by reflection, and list the device's supported ABIs. Each of these five methods can
 * also be reached through dispatch by a reduced call id. The methods share no state, so they can
 * be called in any order.
 */
package app.ui;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class NativeLibLoader implements Tagged {

    // Routes a call id to its member; the modulus is derived at run time.
    public Object dispatch(int id, Object... args) throws Throwable {
        switch (id % (0xec306e8 ^ DispatchSeed.value())) {
            case 1:
                invokeLoader((String) args[0]);
                return null;
            case 2:
                return supportedAbis();
            case 3:
                loadLibraryFile((String) args[0]);
                return null;
            case 4:
                return toLibraryFileName((String) args[0]);
            case 5:
                return toLibraryName((String) args[0]);
            default:
                return null;
        }
    }

    // Returns the name unchanged when it already carries the library prefix and suffix.
    public String toLibraryFileName(String name) throws Throwable {
        int prefixSalt = TextSalt.value();
        // Salt XOR a constant, in the (~c & s) | (~s & c) form.
        short prefixKey = (short) (~2169 & prefixSalt | ~prefixSalt & 0x879);
        int[] prefixCodePoints = new int["".length()];
        CodePointIterator prefixIterator = new CodePointIterator("");
        int prefixLength = 0;
        while (prefixIterator.hasNext()) {
            int codePoint = prefixIterator.nextCodePoint();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            // Starts from twice the key; the carry loop below then adds the position.
            int sum = prefixKey + prefixKey;
            int carry = prefixLength;
            // bitwise addition of the position
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // (a & b) + (a | b) is a + b, so each code point is value + 2·key + position.
            prefixCodePoints[prefixLength] = codec.fromValue((sum & value) + (sum | value));
            // (i & 1) + (i | 1) is i + 1, e.g. 2 gives 0 + 3 = 3.
            prefixLength = (prefixLength & 1) + (prefixLength | 1);
        }
        if (name.startsWith(new String(prefixCodePoints, 0, prefixLength))) {
            int suffixSalt = TextSalt.value();
            short suffixKey = (short) ((suffixSalt | 0x6fa0) & (~suffixSalt | ~28576));
            short suffixOffset = (short) (TextSalt.value() ^ 0x5767);
            int[] suffixCodePoints = new int["".length()];
            CodePointIterator suffixIterator = new CodePointIterator("");
            int suffixLength = 0;
            while (suffixIterator.hasNext()) {
                int codePoint = suffixIterator.nextCodePoint();
                GlyphCodec codec = GlyphCodec.of(codePoint);
                suffixCodePoints[suffixLength] = codec.fromValue(
                        (suffixKey & suffixLength) + (suffixKey | suffixLength) + codec.toValue(codePoint) + suffixOffset);
                suffixLength++;
            }
            if (name.endsWith(new String(suffixCodePoints, 0, suffixLength))) {
                return name;
            }
        }
        // Otherwise the platform maps the name, for example "foo" to "libfoo.so" on Android.
        return System.mapLibraryName(name);
    }

    public void loadLibraryFile(String path) throws Throwable {
        // System.load needs a full path, unlike loading by short name.
        System.load(path);
    }

    // Calls a static one-argument method on a class resolved by reflection.
    public void invokeLoader(String name) throws Throwable {
        int classSalt = ClassSalt.value();
        int classSalt2 = ClassSalt.value();
        // Both the class and the method are found by name at run time, so a wrong decoded name
        // fails here with ClassNotFoundException or, below, NoSuchMethodException.
        Class<?> target = Class.forName(TwoKeyDecoder.decode("",
                (short) (~-19064 & classSalt | ~classSalt & ~0x4a77),
                (short) ((classSalt2 | 0xfffff5b6) & (~classSalt2 | ~-2634))));
        Class[] parameterTypes = new Class[1];
        short typeKey = (short) (TypeSalt.value() ^ 0xffffd860);
        int typeSalt = TypeSalt.value();
        short typeOffset = (short) (~-5036 & typeSalt | ~typeSalt & ~0x13ab);
        int[] typeCodePoints = new int["".length()];
        CodePointIterator typeIterator = new CodePointIterator("");
        int typeLength = 0;
        while (typeIterator.hasNext()) {
            int codePoint = typeIterator.nextCodePoint();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            int sum = typeKey;
            int carry = typeLength;
            // bitwise addition of the position
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Each code point is value minus (key + position) minus offset.
            typeCodePoints[typeLength] = codec.fromValue(value - sum - typeOffset);
            typeLength = (typeLength & 1) + (typeLength | 1);
        }
        parameterTypes[0] = Class.forName(new String(typeCodePoints, 0, typeLength));
        Object[] arguments = {name};
        int methodSalt = DispatchSeed.value();
        Method declaredMethod = target.getDeclaredMethod(OneKeyDecoder.decode("",
                (short) ((methodSalt | 0x6399) & (~methodSalt | ~25497))), parameterTypes);
        try {
            // setAccessible lets a non-public method be invoked; the null receiver means the
            // method must be static.
            declaredMethod.setAccessible(true);
            declaredMethod.invoke(null, arguments);
        } catch (InvocationTargetException e) {
            // Unwraps the reflection wrapper so callers see the loader's own exception.
            throw e.getCause();
        }
    }

    // Drops a three-character prefix and suffix from a library file name.
    public String toLibraryName(String fileName) throws Throwable {
        return fileName.substring(3, fileName.length() - 3);
    }

    public String[] supportedAbis() throws Throwable {
        int sdk = Build.VERSION.SDK_INT;
        String[] abis = Build.SUPPORTED_ABIS;
        // Build.SUPPORTED_ABIS is used when it lists anything, otherwise the older CPU_ABI fields.
        if (abis.length > 0) {
            return abis;
        }
        // CPU_ABI2 is added as a second entry only when StringChecks reports it as non-empty.
        return !StringChecks.isEmpty(Build.CPU_ABI2) ? new String[]{Build.CPU_ABI, Build.CPU_ABI2}
                : new String[]{Build.CPU_ABI};
    }
}
