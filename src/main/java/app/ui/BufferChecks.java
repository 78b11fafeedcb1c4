package app.ui;

// Null and argument checks under the names their callers use, as Kotlin's Intrinsics does them.
public final class BufferChecks {

    public static void requireLittleEndian(java.nio.ByteBuffer buffer) {
        if (buffer.order() != java.nio.ByteOrder.LITTLE_ENDIAN) throw new IllegalArgumentException("ByteBuffer byte order must be little endian");
    }
}
