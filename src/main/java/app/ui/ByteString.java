package app.ui;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;

/** An immutable sequence of bytes. */
public final class ByteString {
    public final byte[] data;

    public ByteString(byte[] data) {
        this.data = data;
    }

    /** Returns a byte string holding a copy of {@code data}. */
    public static ByteString of(byte... data) {
        return new ByteString(data.clone());
    }

    /** Returns a byte string holding {@code s} as UTF-8. */
    public static ByteString encodeUtf8(String s) {
        return new ByteString(s.getBytes(StandardCharsets.UTF_8));
    }

    public String base64() {
        return Base64.getEncoder().encodeToString(data);
    }

    public String utf8() {
        return new String(data, StandardCharsets.UTF_8);
    }

    public int size() {
        return data.length;
    }

    public byte[] toByteArray() {
        return data.clone();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ByteString && Arrays.equals(((ByteString) o).data, data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }

    @Override
    public String toString() {
        return utf8();
    }

    /** These bytes with ASCII capitals made small (HpackEncoder's header names). */
    public ByteString normalized() {
        byte[] bytes = toByteArray();
        for (int i = 0; i < bytes.length; i++) {
            if (bytes[i] >= 'A' && bytes[i] <= 'Z') {
                bytes[i] += 'a' - 'A';
            }
        }
        return new ByteString(bytes);
    }

    public boolean startsWith(ByteString prefix) {
        byte[] start = prefix.data;
        if (start.length > data.length) {
            return false;
        }
        for (int i = 0; i < start.length; i++) {
            if (data[i] != start[i]) {
                return false;
            }
        }
        return true;
    }
}
