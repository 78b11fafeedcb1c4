/*
 * Builds a FileOperationException whose first file passes through a logging step, with flag bits
 * in i dropping the second file and the message.
 */
package app.ui;

import java.io.File;

public final class FileTarget extends FileOperationException {
    /**
     * i + 2 - (2 | i) equals i & 2. i = 6 gives 2, so file2 becomes null, while i = 1 gives 0 and
     * file2 is kept.
     */
    public FileTarget(File file, File file2, String str, int i) {
        // bits 2 and 4 of i clear file2 and str
        super(logTarget(file), i + 2 - (2 | i) != 0 ? null : file2, i + 4 - (i | 4) != 0 ? null : str);
    }

    private static File logTarget(File file) {
        short s = (short) (SeedSource.next() ^ 0x2b6b);
        int[] iArr = new int[":<>6".length()];
        TextCursor textCursor = new TextCursor(":<>6");
        int i2 = 0;
        while (textCursor.hasNext()) {
            int nextChar = textCursor.nextChar();
            Transform forValue = Transform.forValue(nextChar);
            int forward = forValue.forward(nextChar);
            // (s & s) + (s | s) is 2 * s, so each code is shifted by twice s plus its position.
            int i3 = (s & s) + (s | s) + i2;
            iArr[i2] = forValue.inverse((i3 & forward) + (i3 | forward));
            i2 = (i2 & 1) + (i2 | 1);
        }
        Checks2.log(file, new String(iArr, 0, i2));
        return file;
    }
}
