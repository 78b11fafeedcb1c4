package app.ui;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes a byte array to a file after running Checks2 on both arguments. writeFile forwards to the
 * public dispatch switch, which callers may also reach directly with their own code.
 */
public final class FileUtils
{
    public static void writeFile(File file, byte[] buffer) throws IOException
    {
        dispatch(138273, file, buffer);
    }

    public static Object dispatch(int code, Object... args) throws IOException
    {
        switch (code % (0xec306e8 ^ DispatchKey.value()))
        {
            case 1:
            {
                File file = (File) args[0];
                byte[] buffer = (byte[]) args[1];
                Checks2.check(file, KeyTable.unmask("", (short) (DispatchKey.value() ^ 0x62a8)));
                // The message for the buffer check is built one character at a time. Each code
                // point's offset in its GlyphMap is moved by base plus its index minus shift, so
                // equal input characters at different positions map to different outputs.
                short base = (short) (SeedKey.value() ^ 0xd5e);
                short shift = (short) (SeedKey.value() ^ 0x61fa);
                int[] chars = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext())
                {
                    int codePoint = iterator.nextCodePoint();
                    GlyphMap glyphs = GlyphMap.forCodePoint(codePoint);
                    int offset = glyphs.toOffset(codePoint);
                    chars[length] = glyphs.fromOffset(base + length + offset - shift);
                    length++;
                }
                Checks2.check(buffer, new String(chars, 0, length));
                // Try-with-resources closes the stream even when write throws, and the IOException
                // propagates to the caller. An existing file is truncated before writing.
                try (FileOutputStream fos = new FileOutputStream(file))
                {
                    fos.write(buffer);
                }
                return null;
            }
            default:
                return null;
        }
    }
}
