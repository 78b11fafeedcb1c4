package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Converts between bytes and hexadecimal text. toHex looks up each nibble in the HEX_DIGITS table,
 * which the static block builds once. parseHex turns each pair of characters into one byte by
 * calling per-character converter methods found by reflection, and hexValue is a static
 * char-to-int converter of that shape. reflectString passes a byte array to a reflectively found
 * static method and turns the returned bytes into a String.
 */
public class HexCodec
{
    /**
     * Indexed by nibble value; toHex reads indexes 0 to 15, so the table needs at least 16
     * entries.
     */
    public static final byte[] HEX_DIGITS;

    static
    {
        Charset charset = StandardCharsets.UTF_8;
        short key = (short) (SaltKey.value() ^ 0xffff971e);
        int[] chars = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext())
        {
            int codePoint = iterator.nextCodePoint();
            GlyphMap glyphs = GlyphMap.forCodePoint(codePoint);
            int offset = glyphs.toOffset(codePoint);
            // Each character's glyph offset is moved by its index XORed with the key, and the
            // resulting text is encoded as UTF-8.
            chars[length] = glyphs.fromOffset((length ^ key) + offset);
            length++;
        }
        HEX_DIGITS = new String(chars, 0, length).getBytes(charset);
    }

    public static int hexValue(char c)
    {
        // Decimal digits map by subtracting '0', so '7' gives 7. The upper bound is derived from
        // ShiftKey at runtime.
        if ('0' <= c && c <= (ShiftKey.value() ^ 0x202d82d0))
        {
            return c - '0';
        }
        // Uppercase 'A' to 'F' give 10 to 15, so 'C' gives 12.
        if ('A' <= c && c <= 'F')
        {
            return c - 'A' + 10;
        }
        // Lowercase letters count from 10 at 'a', with an upper bound derived from SeedKey. A
        // character that passes no test gets the runtime value returned at the end.
        if ('a' <= c)
        {
            int key = SeedKey.value();
            if (c <= (key ^ 0x3d473e2d))
            {
                return c - 'a' + 10;
            }
        }

        return SeedKey.value() ^ 0xc2b8c1b4;
    }

    public static byte[] toHex(byte[] buffer)
    {
        // The output is twice the input length because each byte becomes its high-nibble digit
        // followed by its low-nibble digit. For example, 0x3C gives HEX_DIGITS[3] and then
        // HEX_DIGITS[12].
        byte[] dup = new byte[buffer.length * 2];
        for (int i = 0; i < buffer.length; i++)
        {
            // Masking with 0xff turns a negative byte such as -1 into 255, so the shift gives 15
            // rather than a negative index.
            int v = buffer[i] & 0xff;
            dup[i * 2] = HEX_DIGITS[v >>> 4];
            dup[i * 2 + 1] = HEX_DIGITS[v & 15];
        }
        return dup;
    }

    public static String reflectString(byte[] buffer) throws Throwable
    {
        int classKey = DispatchKey.value() ^ 0xec30526;
        Class<?> target = Class.forName(SymbolDecoder.decode("", (short) (SeedKey.value() ^ classKey)));
        short base = (short) (SeedKey.value() ^ 0x168c);
        short step = (short) (SeedKey.value() ^ 0x6e87);
        int[] chars = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext())
        {
            int codePoint = iterator.nextCodePoint();
            GlyphMap glyphs = GlyphMap.forCodePoint(codePoint);
            int offset = glyphs.toOffset(codePoint);
            short mask = KeyTable.KEYS[length % KeyTable.KEYS.length];
            // Each character's offset is moved by a KeyTable entry chosen cyclically by index,
            // XORed with twice base plus index times step.
            chars[length] = glyphs.fromOffset((mask ^ (base + base + length * step)) + offset);
            length++;
        }
        Method method = target.getDeclaredMethod(new String(chars, 0, length), byte[].class);
        Object result;
        try
        {
            method.setAccessible(true);
            result = method.invoke(null, new Object[]{buffer});
        }
        catch (InvocationTargetException e)
        {
            // Unwrapping InvocationTargetException rethrows the invoked method's own exception to
            // the caller.
            throw e.getCause();
        }
        // The returned bytes are decoded with the platform default charset.
        return new String((byte[]) result);
    }

    public static byte[] parseHex(String s) throws Throwable
    {
        int n = s.length();
        // The result holds n / 2 bytes. An odd-length string makes the last pass read index n,
        // which throws StringIndexOutOfBoundsException.
        byte[] result = new byte[n / 2];
        for (int i = 0; i < n; i += 2)
        {
            char high = s.charAt(i);
            // The converter class and method are looked up again for every pair. The method must
            // be static, take a char and return an Integer.
            Class<?> highClass = Class.forName(TokenDecoder.decode("", (short) (TweakKey.value() ^ 0x1e51)));
            short highKey = (short) (MaskKey.value() ^ 0xffff8056);
            int[] chars = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int length = 0;
            while (iterator.hasNext())
            {
                int codePoint = iterator.nextCodePoint();
                GlyphMap glyphs = GlyphMap.forCodePoint(codePoint);
                int offset = glyphs.toOffset(codePoint);
                chars[length] = glyphs.fromOffset(offset - (highKey + highKey + length));
                length++;
            }
            Method highMethod = highClass.getDeclaredMethod(new String(chars, 0, length), char.class);
            Object highResult;
            try
            {
                highMethod.setAccessible(true);
                highResult = highMethod.invoke(null, new Object[]{high});
            }
            catch (InvocationTargetException e)
            {
                throw e.getCause();
            }
            int hi = (Integer) highResult;

            char low = s.charAt(i + 1);
            Class<?> lowClass = Class.forName(LabelDecoder.decode("", (short) (MaskKey.value() ^ 0xffffdcaf), (short) (MaskKey.value() ^ 0xffffd2e8)));
            Method lowMethod = lowClass.getDeclaredMethod(IdentifierDecoder.decode("", (short) (OffsetKey.value() ^ 0xffffaa98), (short) (OffsetKey.value() ^ 0xffffe3b9)), char.class);
            Object lowResult;
            try
            {
                lowMethod.setAccessible(true);
                lowResult = lowMethod.invoke(null, new Object[]{low});
            }
            catch (InvocationTargetException e)
            {
                throw e.getCause();
            }
            int lo = (Integer) lowResult;
            // The two digit values combine as hi * 16 + lo. Digit values 10 and 5 give 165, which
            // the byte cast stores as -91.
            result[i / 2] = (byte) (hi * 16 + lo);
        }
        return result;
    }
}
