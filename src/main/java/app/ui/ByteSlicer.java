package app.ui;

import java.util.Arrays;

/**
 * The bytes that a {@link BinaryRecord} names by offset and length (its string table). Nothing in
 * the app says where they come from, so they are the source set here, empty at first.
 */
public final class ByteSlicer {

    public static byte[] source = new byte[0];

    public static byte[] slice(long offset, int length) {
        return Arrays.copyOfRange(source, (int) offset, (int) offset + length);
    }
}
