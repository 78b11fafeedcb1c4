package app.ui;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** A growable byte buffer: bytes are written at its end and read from its start. */
public final class Buffer2 implements BufferedByteSink {
    private byte[] bytes = new byte[64];
    private int start;
    private int end;

    @Override
    public Buffer2 buffer() {
        return this;
    }

    public long size() {
        return end - start;
    }

    public void clear() {
        start = end = 0;
    }

    @Override
    public Buffer2 write(byte[] source, int offset, int byteCount) {
        if (end + byteCount > bytes.length) {
            byte[] grown = new byte[Math.max(bytes.length * 2, end - start + byteCount)];
            System.arraycopy(bytes, start, grown, 0, end - start);
            bytes = grown;
            end -= start;
            start = 0;
        }
        System.arraycopy(source, offset, bytes, end, byteCount);
        end += byteCount;
        return this;
    }

    @Override
    public Buffer2 write(ByteString byteString) {
        return write(byteString.data, 0, byteString.size());
    }

    public Buffer2 writeByte(int b) {
        return write(new byte[] {(byte) b}, 0, 1);
    }

    public Buffer2 writeUtf8(String string) {
        byte[] data = string.getBytes(StandardCharsets.UTF_8);
        return write(data, 0, data.length);
    }

    /** Removes and returns the first byte; the buffer must not be empty. */
    public byte readByte() {
        return bytes[start++];
    }

    /** Moves up to byteCount bytes into sink; returns how many, or -1 when the buffer is empty. */
    public int read(byte[] sink, int offset, int byteCount) {
        if (start == end) {
            return -1;
        }
        int count = Math.min(byteCount, end - start);
        System.arraycopy(bytes, start, sink, offset, count);
        start += count;
        return count;
    }

    /** Removes all bytes from this buffer and returns them. */
    public ByteString readByteString() {
        ByteString result = new ByteString(Arrays.copyOfRange(bytes, start, end));
        clear();
        return result;
    }

    @Override
    public void close() {
    }

    // HpackEncoder's names for writeByte and write(ByteString)
    public Buffer2 writeByte_2(int b) {
        return writeByte(b);
    }

    public Buffer2 writeBytes(ByteString byteString) {
        return write(byteString);
    }
}
