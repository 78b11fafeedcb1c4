/*
 * Static factories that wrap files, input streams, sockets and byte sources in the program's
 * source and sink types, all routed through one opcode switch. The socket cases create a
 * SocketByteSource from the socket and share it between the inner stream object and the outer
 * socket wrapper. Null or missing inputs end in IllegalArgumentException or IOException with
 * messages built at run time. Every throwable is rethrown unchanged through rethrow, so checked
 * IOExceptions escape without being declared.
 */
package app.ui;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.logging.Logger;

public final class StreamWrappers {
    public static final Logger LOG;

    static {
        LOG = Logger.getLogger(StreamWrappers.class.getName());
    }

    public StreamWrappers() {
        super();
    }

    /**
     * Each public method passes a fixed opcode and casts whatever route returns, so a null from
     * the default case comes back as null.
     */
    public static StreamSource openFile(File file) {
        return (StreamSource) route(341365, file);
    }

    public static StreamSource wrapInput(InputStream inputStream) {
        return (StreamSource) route(142600, inputStream);
    }

    public static StreamSource wrapInputWith(InputStream inputStream, Timeout timeout) {
        return (StreamSource) route(354330, inputStream, timeout);
    }

    public static FontStyle wrapWriter(StreamSource streamSource) {
        return (FontStyle) route(8646, streamSource);
    }

    // ResponseBodyWrapper's name for wrapWriter: a buffered source over the source
    public static FontStyle wrapSource(StreamSource streamSource) {
        return wrapWriter(streamSource);
    }

    public static BufferedByteSink wrapReader(ByteSource byteSource) {
        return (BufferedByteSink) route(56176, byteSource);
    }

    public static ByteSource openSocketWriter(Socket socket) {
        return (ByteSource) route(306796, socket);
    }

    public static StreamSource openSocketReader(Socket socket) {
        return (StreamSource) route(207418, socket);
    }

    // True when the error has a cause and its message contains the decoded marker text
    public static boolean isKnownAssertionError(AssertionError assertionError) {
        return (Boolean) route(332726, assertionError);
    }

    // Dispatches to the stream helpers by opcode
    public static Object route(int opcode, Object... args) {
        try {
            Object result;
            // The divisor is derived from SeedGenerator2.nextSeedInt(), so the case an opcode
            // selects depends on that value; unmatched opcodes return null.
            switch (opcode % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
                case 3:
                    {
                        // Wraps the byte source in a SourceByteSink.
                        ByteSource byteSource = (ByteSource) args[0];
                        result = new SourceByteSink(byteSource);
                        break;
                    }
                case 4:
                    {
                        // Adapts the stream source as a ByteSourceAdapter.
                        StreamSource streamSource = (StreamSource) args[0];
                        result = new ByteSourceAdapter(streamSource);
                        break;
                    }
                case 5:
                    {
                        Socket socket = (Socket) args[0];
                        // Checked before the socket is touched, so a null socket fails with
                        // IllegalArgumentException rather than NullPointerException.
                        if (socket == null) {
                            String message = BinaryUtils.decodeString("",
                                    (short) (IntSource.nextInt() ^ 0xfffff36c), (short) (IntSource.nextInt() ^ 0xffffd6bf));
                            throw new IllegalArgumentException(message);
                        }
                        // getOutputStream can itself throw IOException, for example on a closed
                        // socket; that exception escapes through the catch below unchanged.
                        if (socket.getOutputStream() == null) {
                            String message = KeyTable.decodeKey("",
                                    (short) (SeedGenerator.nextSeedInt() ^ 0xffff9a8e));
                            throw new IOException(message);
                        }
                        // The same SocketByteSource goes to both SocketSink and SocketSinkWrapper,
                        // so they work against one socket-backed object.
                        SocketByteSource timeout = new SocketByteSource(socket);
                        OutputStream outputStream = socket.getOutputStream();
                        if (outputStream != null) {
                            SocketSink sink = new SocketSink(timeout, outputStream);
                            result = new SocketSinkWrapper(timeout, sink);
                            break;
                        }
                        // Reached only when the second getOutputStream call returns null; builds a
                        // message character by character and throws IllegalArgumentException.
                        int seed = IntSource.nextInt();
                        short key = (short) (~-10007 & seed | ~seed & ~0x2716);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextChar();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            short[] masks = KeyTable.MASKS;
                            short mask = masks[index % masks.length];
                            // (key & key) + (key | key) is 2 * key, and the loop below adds index
                            // to it, using XOR for the sum and a shifted AND for the carry.
                            int offset = (key & key) + (key | key);
                            int carry = index;
                            while (carry != 0) {
                                int sum = offset ^ carry;
                                carry = (offset & carry) << 1;
                                offset = sum;
                            }
                            // (mask | offset) & (~mask | ~offset) is mask XOR offset; the next
                            // loop then adds the character code to it the same bitwise way.
                            int value = (mask | offset) & (~mask | ~offset);
                            while (code != 0) {
                                int sum = value ^ code;
                                code = (value & code) << 1;
                                value = sum;
                            }
                            codes[index] = codec.fromCode(value);
                            // (index & 1) + (index | 1) equals index + 1, since (a & b) + (a | b)
                            // is always a + b; for index 4 this gives 0 + 5 = 5.
                            index = (index & 1) + (index | 1);
                        }
                        String message = new String(codes, 0, index);
                        throw new IllegalArgumentException(message);
                    }
                case 6:
                    {
                        File file = (File) args[0];
                        if (file != null) {
                            // Opens the stream before wrapping; a FileNotFoundException is caught
                            // below and rethrown without wrapping.
                            result = wrapInput(new FileInputStream(file));
                            break;
                        }
                        short key = (short) (MaskSource.nextValue() ^ 0xffffca75);
                        int seed = MaskSource.nextValue();
                        // (seed | c) & (~seed | ~c) is seed XOR c, so shift is the seed XORed with
                        // the constant and truncated to a short.
                        short shift = (short) ((seed | 0xfffff9e1) & (~seed | ~-1567));
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextChar();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            int offset = key;
                            int carry = index;
                            while (carry != 0) {
                                int sum = offset ^ carry;
                                carry = (offset & carry) << 1;
                                offset = sum;
                            }
                            // Each output character is its code minus (key + index) minus shift.
                            codes[index] = codec.fromCode(code - offset - shift);
                            index = (index & 1) + (index | 1);
                        }
                        String message = new String(codes, 0, index);
                        throw new IllegalArgumentException(message);
                    }
                case 7:
                    // Delegates with a fresh Timeout, so this case behaves like the two-argument
                    // form with a default timeout object.
                    result = wrapInputWith((InputStream) args[0], new Timeout());
                    break;
                case 8:
                    {
                        InputStream inputStream = (InputStream) args[0];
                        Timeout timeout = (Timeout) args[1];
                        // The stream is checked before the timeout, and each failing combination
                        // throws IllegalArgumentException with its own run-time-built message.
                        if (inputStream != null) {
                            if (timeout != null) {
                                result = new TimeoutStreamSource(timeout, inputStream);
                                break;
                            }
                            short key = (short) (SeedSource.nextValue() ^ 0xc87);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.nextChar();
                                CharCodec codec = CharCodec.forChar(ch);
                                int code = codec.toCode(ch);
                                short[] masks = KeyTable.MASKS;
                                // + binds tighter than ^, so the cycling KeyTable.MASKS entry is
                                // XORed with key + index, and the table repeats once index passes
                                // its length.
                                codes[index] = codec.fromCode(code - (masks[index % masks.length] ^ key + index));
                                index = (index & 1) + (index | 1);
                            }
                            String message = new String(codes, 0, index);
                            throw new IllegalArgumentException(message);
                        }
                        int seed = KeySourceE.nextValue();
                        short key = (short) ((seed | 0x1fe3) & (~seed | ~8163));
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextChar();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            int doubled = key + key;
                            // (doubled & index) + (doubled | index) is 2 * key + index, which is
                            // added to the character code.
                            codes[index] = codec.fromCode((doubled & index) + (doubled | index) + code);
                            int carry = 1;
                            while (carry != 0) {
                                int sum = index ^ carry;
                                carry = (index & carry) << 1;
                                index = sum;
                            }
                        }
                        String message = new String(codes, 0, index);
                        throw new IllegalArgumentException(message);
                    }
                case 9:
                    {
                        AssertionError assertionError = (AssertionError) args[0];
                        boolean matches;
                        // Both the cause and the message must be non-null before the message is
                        // searched; a null assertionError throws NullPointerException here, which
                        // the catch rethrows.
                        if (assertionError.getCause() != null && assertionError.getMessage() != null) {
                            String message = assertionError.getMessage();
                            int firstSeed = IntSource.nextInt();
                            int secondSeed = IntSource.nextInt();
                            if (message.contains(ReflectiveLoader.decodeString("",
                                    (short) (~-8225 & firstSeed | ~firstSeed & ~0x2020),
                                    (short) (~-29538 & secondSeed | ~secondSeed & ~0x7361)))) {
                                matches = true;
                            } else {
                                matches = false;
                            }
                        } else {
                            matches = false;
                        }
                        result = matches;
                        break;
                    }
                case 10:
                    {
                        Socket socket = (Socket) args[0];
                        if (socket != null) {
                            // getInputStream can throw IOException itself; when it returns null,
                            // the branch below throws IOException with a built message.
                            if (socket.getInputStream() != null) {
                                // The SocketByteSource acts as the timeout for the stream wrapper
                                // and is passed again to SocketStreamSource.
                                SocketByteSource timeout = new SocketByteSource(socket);
                                StreamSource source = wrapInputWith(socket.getInputStream(), timeout);
                                result = new SocketStreamSource(timeout, source);
                                break;
                            }
                            short key = (short) (SeedGenerator2.nextSeedInt() ^ 0x46c9);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.nextChar();
                                CharCodec codec = CharCodec.forChar(ch);
                                int code = codec.toCode(ch);
                                // doubled is 2 * key, and (doubled & key) + (doubled | key) is 3 *
                                // key, so each code is lowered by 3 * key + index.
                                int doubled = (key & key) + (key | key);
                                codes[index] = codec.fromCode(code - ((doubled & key) + (doubled | key) + index));
                                index++;
                            }
                            String message = new String(codes, 0, index);
                            throw new IOException(message);
                        }
                        // Reached when the socket is null; each message character is key + index +
                        // code, summed with carry loops.
                        int seed = MaskSource2.nextInt();
                        short key = (short) ((seed | 0xffffb41e) & (~seed | ~-19426));
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextChar();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            int value = key;
                            int carry = index;
                            while (carry != 0) {
                                int sum = value ^ carry;
                                carry = (value & carry) << 1;
                                value = sum;
                            }
                            while (code != 0) {
                                int sum = value ^ code;
                                code = (value & code) << 1;
                                value = sum;
                            }
                            codes[index] = codec.fromCode(value);
                            index++;
                        }
                        String message = new String(codes, 0, index);
                        throw new IllegalArgumentException(message);
                    }
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            // Every throwable, checked or unchecked and including Errors, leaves unchanged; only
            // the compiler's view of its type differs.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is and the
        // declared RuntimeException return is never produced.
        throw (T) thrown;
    }
}
