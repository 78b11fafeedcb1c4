package app.ui;

import android.content.Context;

import androidx.annotation.DoNotInline;
import androidx.annotation.RequiresApi;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@RequiresApi(24)
public class DeviceStorageReflection {

    public static Object dispatchReflect(int op, Object... ov) throws Throwable {
        switch (op % (0xec306e8 ^ SeedGenerator2.nextSeedInt()))
        {



            case 2: {
                Context context = (Context) ov[0];
                {
                    // Decodes the name of the target class.
                    short key = (short) (SeedSource.nextSeedInt() ^ 0xffff98a9);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int next = reader.next();
                        CharCodec codec = CharCodec.forChar(next);
                        codes[index] = codec.fromCode(codec.toCode(next) - ((key | index) & (~key | ~index)));
                        index = (index & 1) + (index | 1);
                    }
                    Class<?> targetClass = Class.forName(new String(codes, 0, index));
                    Class[] parameterTypes = new Class[0];
                    Object[] arguments = new Object[0];
                    short nameKey = (short) (MaskSource.nextInt() ^ 0x763d);
                    int nameSeed = MaskSource.nextInt();
                    Method method = targetClass.getMethod(StringDecoder.decode("",
                            nameKey, (short) ((nameSeed | 0x16cb) & (~nameSeed | ~5835))), parameterTypes);
                    try {
                        method.setAccessible(true);
                        Object result = method.invoke(context, arguments);

                        return (Context) result;
                    } catch (InvocationTargetException e) {

                        throw e.getCause();
                    }
                }
            }
            case 3: {
                Context context = (Context) ov[0];
                {
                    // Decodes the name of the target class.
                    int classSeed = SeedSource.nextSeedInt();
                    short classKey = (short) (~-6094 & classSeed | ~classSeed & ~0x17cd);
                    int[] classCodes = new int["".length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classIndex = 0;
                    while (classReader.hasNext()) {
                        int next = classReader.next();
                        CharCodec codec = CharCodec.forChar(next);
                        int code = codec.toCode(next);
                        short[] table = KeyTable.table;
                        short mask = table[classIndex % table.length];
                        int doubledKey = (classKey & classKey) + (classKey | classKey);
                        classCodes[classIndex] = codec.fromCode((mask ^ (doubledKey & classIndex) + (doubledKey | classIndex)) + code);
                        int carry = 1;
                        while (carry != 0) {
                            int sum = classIndex ^ carry;
                            carry = (classIndex & carry) << 1;
                            classIndex = sum;
                        }
                    }
                    Class<?> targetClass = Class.forName(new String(classCodes, 0, classIndex));
                    Class[] parameterTypes = new Class[0];
                    Object[] arguments = new Object[0];
                    // Decodes the name of the method to invoke.
                    short nameKey = (short) (SeedGenerator.nextSeedInt() ^ 0xffffc9a7);
                    int[] nameCodes = new int["".length()];
                    CodePointReader nameReader = new CodePointReader("");
                    int nameIndex = 0;
                    while (nameReader.hasNext()) {
                        int next = nameReader.next();
                        CharCodec codec = CharCodec.forChar(next);
                        int code = codec.toCode(next);
                        int offset = nameKey + nameKey;
                        int addend = nameIndex;
                        while (addend != 0) {
                            int sum = offset ^ addend;
                            addend = (offset & addend) << 1;
                            offset = sum;
                        }
                        nameCodes[nameIndex] = codec.fromCode(code - offset);
                        int carry = 1;
                        while (carry != 0) {
                            int sum = nameIndex ^ carry;
                            carry = (nameIndex & carry) << 1;
                            nameIndex = sum;
                        }
                    }
                    Method method = targetClass.getMethod(new String(nameCodes, 0, nameIndex), parameterTypes);
                    try {
                        method.setAccessible(true);
                        Object result = method.invoke(context, arguments);

                        return (File) result;
                    } catch (InvocationTargetException e) {

                        throw e.getCause();
                    }
                }
            }

            case 4: {
                Context context = (Context) ov[0];
                {
                    // Decodes the name of the target class.
                    int keySeed = SeedSource2.nextInt();
                    short key = (short) (~-20806 & keySeed | ~keySeed & ~0x5145);
                    int stepSeed = SeedSource2.nextInt();
                    short step = (short) (~-25115 & stepSeed | ~stepSeed & ~0x621a);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int next = reader.next();
                        CharCodec codec = CharCodec.forChar(next);
                        int code = codec.toCode(next);
                        int scaled = index * step;
                        codes[index] = codec.fromCode(code - (~key & scaled | ~scaled & key));
                        index = (index & 1) + (index | 1);
                    }
                    Class<?> targetClass = Class.forName(new String(codes, 0, index));
                    Class[] parameterTypes = new Class[0];
                    Object[] arguments = new Object[0];
                    // Decodes the name of the method to invoke.
                    int nameSeed = MaskSource.nextInt();
                    short nameKey = (short) ((nameSeed | 0x3cd5) & (~nameSeed | ~15573));
                    int offsetSeed = MaskSource.nextInt();
                    short nameOffset = (short) (~13291 & offsetSeed | ~offsetSeed & 0x33eb);
                    int[] nameCodes = new int["".length()];
                    CodePointReader nameReader = new CodePointReader("");
                    int nameIndex = 0;
                    while (nameReader.hasNext()) {
                        int next = nameReader.next();
                        CharCodec codec = CharCodec.forChar(next);
                        nameCodes[nameIndex] = codec.fromCode(codec.toCode(next) - (nameKey + nameIndex) - nameOffset);
                        int carry = 1;
                        while (carry != 0) {
                            int sum = nameIndex ^ carry;
                            carry = (nameIndex & carry) << 1;
                            nameIndex = sum;
                        }
                    }
                    Method method = targetClass.getMethod(new String(nameCodes, 0, nameIndex), parameterTypes);
                    try {
                        method.setAccessible(true);
                        Object result = method.invoke(context, arguments);

                        return ((Boolean) result).booleanValue();
                    } catch (InvocationTargetException e) {

                        throw e.getCause();
                    }
                }
            }

            default:
                break;
        }

        return null;
    }

    @DoNotInline
    public static Context getProtectedContext(Context context) throws Throwable {
        return (Context) dispatchReflect( 345682, context);
    }

    @DoNotInline
    public static boolean isStorageProtected(Context context) throws Throwable {
        return (Boolean) dispatchReflect( 216054, context);
    }

    @DoNotInline
    public static File getStorageDir(Context context) throws Throwable {
        return (File) dispatchReflect( 125312, context);
    }

}
