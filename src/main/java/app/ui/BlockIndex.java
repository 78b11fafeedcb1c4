/*
 * Reads a start offset and an end offset, the first two longs of a byte array, through a
 * LittleEndianInputStream, then derives how many whole blocks of blockSize fit between them.
 */
package app.ui;

import java.io.IOException;

public class BlockIndex {
    public final long startOffset;
    public final long endOffset;
    public final int blockSize;
    public final int blockCount;
    public static final int FLAG_BIT_A = 8;
    public static final int FLAG_BIT_B = 16;

    public BlockIndex(byte[] data, int blockSize, boolean flagA, boolean flagB) throws IOException {
        LittleEndianInputStream inputStream = new LittleEndianInputStream(data, flagA, flagB);
        this.blockSize = blockSize;
        this.startOffset = inputStream.readLong();
        this.endOffset = inputStream.readLong();
        // Integer division drops a partial block: offsets 0 and 1000 with a blockSize of 256 give
        // 3. A blockSize of zero throws ArithmeticException.
        this.blockCount = (int) ((endOffset - startOffset) / blockSize);
    }
}
