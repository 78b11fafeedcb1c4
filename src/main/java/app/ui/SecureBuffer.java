package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.util.Arrays;

public class SecureBuffer implements BlockCipher {

    public final BlockCipher delegate;
    public final byte[] buffer;

    public SecureBuffer(byte[] key, BlockCipher delegate) throws Throwable {
        this.delegate = delegate;

        int seed = SeedSource.next();
        int seedKey = seed ^ 0x119c140a;
        int mask = MaskSource.next();
        int maskKey = 0x66360ca6 ^ 0x461bd998;
        int maskValue = maskKey ^ mask;
        int salt = SaltSource.next();
        short offset = (short) (seedKey ^ salt);
        int secondSalt = SaltSource.next();
        short shift = (short) (secondSalt ^ maskValue);

        // Decode the class name
        int[] codes = new int["^g+\u1567\u1568\ufaf1".length()];
        CharCursor cursor = new CharCursor("^g+\u1567\u1568\ufaf1");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            Transform transform = Transform.forChar(codePoint);
            int value = transform.codeOf(codePoint) - (offset + length);
            codes[length] = transform.charOf(value + shift);
            length++;
        }

        Class<?> target = Class.forName(new String(codes, 0, length));
        int nameKey = 0x491dde64 ^ 0x71572c9d ^ 0x384abd4c;
        int bias = BiasSource.next();
        Method harvestMethod = target.getMethod(StringDecoder.decode("\ueb3e\ueb37", (short) (nameKey ^ bias)), new Class[]{});
        // The buffer length comes from a reflective call on the delegate
        int effectiveLength = 0;
        try {
            harvestMethod.setAccessible(true);
            effectiveLength = (int) harvestMethod.invoke(delegate);
        } catch (InvocationTargetException e) {
            throw (e.getCause());
        }
        this.buffer = Arrays.copyOf(key, effectiveLength);
    }

    @Override
    public void reset() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            // Overwrite the buffer with random bytes
            SecureRandom rng = new SecureRandom();
            byte[] noise = new byte[buffer.length];
            rng.nextBytes(noise);
            int idx = 0;
            while (idx < buffer.length) {
                buffer[idx] = (byte) (buffer[idx] ^ noise[idx]);
                idx = idx + 1;
            }

            BlockCipher cipher = delegate;
            int tweak = TweakSource.next();
            int tweakKey = 0x4d9e8a37 ^ 0x40b80f6a;
            int tweakValue = tweak ^ tweakKey;
            int salt = SaltSource.next();
            Class<?> targetClass = Class.forName(TextDecoder.decode("\n\u0011R\ud106\ud105\ube8c",
                    (short) (salt ^ tweakValue)));
            int shiftKey = ShiftSource.next() ^ 0x1e7dcc7b;
            int stepBase = 0x472453ca ^ 0x2d40c962;
            int stepKey = stepBase ^ 0x6a64982e;
            int firstSeed = SeedSource.next();
            int secondSeed = SeedSource.next();
            Method resetMethod = targetClass.getMethod(NameDecoder.decodeWithKeys("vPx,^", (short) (firstSeed ^ shiftKey),
                    (short) (secondSeed ^ stepKey)), new Class[]{});

            try {
                resetMethod.setAccessible(true);
                resetMethod.invoke(cipher);
                return;
            } catch (InvocationTargetException e) {
                throw (e.getCause());
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int encrypt(byte[] input, int inOffset, byte[] output, int outOffset) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException {
        try {
            int seed = SeedSource.next();
            int seedKey = seed ^ 0xee63fd27;
            int offsetValue = OffsetSource.next();
            short offset = (short) (seedKey ^ offsetValue);
            short step = (short) (OffsetSource.next() ^ (0x069c4835 ^ 0x669c488a ^ 0x9fff93d8));

            // Decode the class name
            int[] codes = new int["\u0006aK\u5585\u1a1d".length()];
            CharCursor cursor = new CharCursor("\u0006aK\u5585\u1a1d");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                Transform transform = Transform.forChar(codePoint);
                int code = transform.codeOf(codePoint);
                int scaled = length * step;
                codes[length] = transform.charOf((scaled ^ offset) + code);
                length++;
            }

            Class<?> target = Class.forName(new String(codes, 0, length));
            int bias = BiasSource.next();
            int biasKey = bias ^ 0xf13ce318;
            int shift = ShiftSource.next();
            Method harvestMethod = target.getMethod(SymbolDecoder.decode("\u911e\u9117", (short) (biasKey ^ shift)), new Class[]{});
            int effectiveLength = 0;
            try {
                harvestMethod.setAccessible(true);
                effectiveLength = (int) harvestMethod.invoke(this);
            } catch (InvocationTargetException e) {
                throw (e.getCause());
            }

            BlockCipher cipher = delegate;
            int classKey = 0x615d1cd0 ^ 0x6497ad2e;
            Class<?> cipherClass = Class.forName(LabelDecoder.decode("{\u0005D\u37bb\u37b8\u2541",
                    (short) (SeedSource.next() ^ (0x05caf47b ^ classKey))));

            Class<?>[] processTypes = new Class<?>[4];
            processTypes[0] = byte[].class;
            processTypes[1] = int.class;
            processTypes[2] = byte[].class;
            processTypes[3] = int.class;

            Object[] processArgs = new Object[4];
            processArgs[0] = input;
            processArgs[1] = inOffset;
            processArgs[2] = output;
            processArgs[3] = outOffset;

            int firstKey = 0x79af83ae ^ 0x86507bff;
            int secondBase = 0x5b6aea12 ^ 0x5fef3415;
            int secondKey = secondBase ^ 0xfb7a37ed;
            int firstShift = ShiftSource.next();
            int secondShift = ShiftSource.next();
            Method processMethod = cipherClass.getMethod(LabelDecoder.decodeWithKeys("\u3c49\ua32a",
                    (short) (firstKey ^ firstShift), (short) (secondShift ^ secondKey)), processTypes);

            try {
                processMethod.setAccessible(true);
                processMethod.invoke(cipher, processArgs);
            } catch (InvocationTargetException e) {
                throw (e.getCause());
            }

            byte[] chain = buffer;

            Class<?> helperClass = Class.forName(TokenDecoder.decode("Y\u00115\u8454\ud02e",
                    (short) (OffsetSource.next() ^ (0x5374418d ^ 0xac8be0d0))));

            Class<?>[] combineTypes = new Class<?>[5];
            combineTypes[0] = byte[].class;
            combineTypes[1] = int.class;
            combineTypes[2] = byte[].class;
            combineTypes[3] = int.class;
            combineTypes[4] = int.class;

            Object[] combineArgs = new Object[5];
            combineArgs[0] = output;
            combineArgs[1] = outOffset;
            combineArgs[2] = chain;
            combineArgs[3] = 0;
            combineArgs[4] = effectiveLength;

            int nameKey = 0x749a0bda ^ 0x0a5c7ad4 ^ 0x7ec631c1;
            int nameSeed = SeedSource.next();
            short nameOffset = (short) (nameSeed ^ nameKey);

            // Decode the method name
            int[] nameCodes = new int["\u4df8".length()];
            CharCursor nameCursor = new CharCursor("\u4df8");
            int nameLength = 0;
            while (nameCursor.hasNext()) {
                int codePoint = nameCursor.next();
                Transform transform = Transform.forChar(codePoint);
                int code = transform.codeOf(codePoint);
                nameCodes[nameLength] = transform.charOf(code - (nameOffset + nameOffset + nameLength));
                nameLength++;
            }

            Method combineMethod = helperClass.getDeclaredMethod(new String(nameCodes, 0, nameLength), combineTypes);

            try {
                combineMethod.setAccessible(true);
                combineMethod.invoke(null, combineArgs);
            } catch (InvocationTargetException e) {
                throw (e.getCause());
            }
            System.arraycopy(input, inOffset, buffer, 0, effectiveLength);

            return effectiveLength;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int getBufferSize() {
        return this.buffer.length;
    }

    @Override
    public int decrypt(byte[] input, int inOffset, byte[] output, int outOffset) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException {
        try {
            int mask = MaskSource.next();
            int maskKey = mask ^ 0xdfd231e5;
            short offset = (short) (ShiftSource.next() ^ (0x3d7afa95 ^ 0xc2854505));
            int shift = ShiftSource.next();
            short step = (short) (maskKey ^ shift);

            // Decode the class name
            int[] codes = new int["\u0005!e\u78e4\u9bc0".length()];
            CharCursor cursor = new CharCursor("\u0005!e\u78e4\u9bc0");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                Transform transform = Transform.forChar(codePoint);
                int code = transform.codeOf(codePoint);
                int scaled = length * step;
                codes[length] = transform.charOf(code - (offset ^ scaled));
                length++;
            }

            Class<?> target = Class.forName(new String(codes, 0, length));
            int seed = SeedSource.next();
            int seedKey = 0x331d4dfd ^ 0xdd7eecc5;
            int nameBase = 0x693a8d6f ^ 0x5afa1a96;
            int nameKey = nameBase ^ 0xcc3f6e56;
            short firstKey = (short) (MaskSource.next() ^ (seedKey ^ seed));
            int secondMask = MaskSource.next();
            Method harvestMethod = target.getMethod(WordDecoder.decodeWithKeys("\ufe42\ufe3d", firstKey,
                    (short) (nameKey ^ secondMask)), new Class[]{});
            int effectiveLength = 0;
            try {
                harvestMethod.setAccessible(true);
                effectiveLength = (int) harvestMethod.invoke(this);
            } catch (InvocationTargetException e) {
                throw (e.getCause());
            }

            byte[] chain = buffer;
            int padBase = 0x644b0f7c ^ 0x3804886e;
            int padKey = padBase ^ 0x5c4fa6bd;
            int pad = PadSource.next();
            Class<?> helperClass = Class.forName(CharDecoder.decode("\bXl\u868a\u5b6a", (short) (pad ^ padKey)));

            Class<?>[] combineTypes = new Class<?>[5];
            combineTypes[0] = byte[].class;
            combineTypes[1] = int.class;
            combineTypes[2] = byte[].class;
            combineTypes[3] = int.class;
            combineTypes[4] = int.class;

            Object[] combineArgs = new Object[5];
            combineArgs[0] = chain;
            combineArgs[1] = 0;
            combineArgs[2] = input;
            combineArgs[3] = inOffset;
            combineArgs[4] = effectiveLength;

            short nameOffset = (short) (TweakSource.next() ^ (0x5c9c3664 ^ 0xa363910f));

            // Decode the method name
            int[] nameCodes = new int["\u10b6".length()];
            CharCursor nameCursor = new CharCursor("\u10b6");
            int nameLength = 0;
            while (nameCursor.hasNext()) {
                int codePoint = nameCursor.next();
                Transform transform = Transform.forChar(codePoint);
                int code = transform.codeOf(codePoint);
                nameCodes[nameLength] = transform.charOf(nameOffset + nameOffset + nameLength + code);
                nameLength++;
            }

            Method combineMethod = helperClass.getDeclaredMethod(new String(nameCodes, 0, nameLength), combineTypes);

            try {
                combineMethod.setAccessible(true);
                combineMethod.invoke(null, combineArgs);
            } catch (InvocationTargetException e) {
                throw (e.getCause());
            }

            BlockCipher cipher = delegate;
            byte[] block = buffer;
            int firstBase = 0x32f84fee ^ 0xcd07c3a0;
            int secondBase = 0x2778cfea ^ 0xd88725c0;
            int firstShift = ShiftSource.next();
            int secondShift = ShiftSource.next();
            Class<?> cipherClass = Class.forName(StringDecoder.decodeWithKeys("Za#\u8c61\u8c60\u79e7",
                    (short) (firstBase ^ firstShift), (short) (secondShift ^ secondBase)));

            Class<?>[] processTypes = new Class<?>[4];
            processTypes[0] = byte[].class;
            processTypes[1] = int.class;
            processTypes[2] = byte[].class;
            processTypes[3] = int.class;

            Object[] processArgs = new Object[4];
            processArgs[0] = block;
            processArgs[1] = 0;
            processArgs[2] = block;
            processArgs[3] = 0;

            int methodBase = 0x1d6a1879 ^ 0x251b8ef7;
            Method processMethod = cipherClass.getMethod(TextDecoder.unscramble("\u64c0\u64ba",
                    (short) (SeedSource.next() ^ (methodBase ^ 0x3871beba))), processTypes);

            try {
                processMethod.setAccessible(true);
                processMethod.invoke(cipher, processArgs);
            } catch (InvocationTargetException e) {
                throw (e.getCause());
            }
            System.arraycopy(buffer, 0, output, outOffset, effectiveLength);
            return effectiveLength;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
