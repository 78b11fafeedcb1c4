/*
 * Reads a stream's payload in one of two modes, chosen by the constructor. Given a FontStyle
 * source, read hands on the current frame's payload, skips its padding and reads the next frame
 * header. It carries on only while headers have type 9 and the same stream id, and flag bit 4 ends
 * the run. Given a MultiplexedStream, source stays null and read drains receiveBuffer, which
 * receive fills. read, timeout and close all route through handle, whose case depends on a
 * seed-derived divisor.
 */
package app.ui;

import java.io.EOFException;
import java.io.IOException;
import java.util.logging.Level;

public final class FrameSource implements StreamSource {
    public final FontStyle source;

    public int streamId;

    public int length;

    /**
     * Payload bytes of the current frame not yet handed to a sink. Zero means the next read must
     * skip padding and parse a new header first.
     */
    public int remaining;

    public byte flags;

    public short padLength;

    public FrameSource(FontStyle source) {
        this.source = source;
    }

    // The receiving half of a stream, as MultiplexedStream makes and uses it: the bytes received for it, up to
    // its window, whether the peer finished it, and whether it is closed
    public MultiplexedStream stream;
    public long maxByteCount;
    public final Buffer2 receiveBuffer = new Buffer2();
    public boolean finished;
    public boolean closed;

    public FrameSource(MultiplexedStream stream, long maxByteCount) {
        this.source = null;
        this.stream = stream;
        this.maxByteCount = maxByteCount;
    }

    /**
     * Blocks until exactly length bytes have moved from in into receiveBuffer, looping over short
     * reads. An early -1 throws EOFException and leaves the bytes read so far in the buffer.
     */
    public void receive(FontStyle in, int length) throws IOException {
        while (length > 0) {
            long read = in.read(receiveBuffer, length);
            if (read == -1L) {
                throw new EOFException();
            }
            length -= (int) read;
        }
    }

    @Override
    public long read(Buffer2 sink, long byteCount) {
        return (long) handle(61160, sink, byteCount);
    }

    private Object handle(int i, Object... objArr) {
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 666: {
                Buffer2 sink = (Buffer2) objArr[0];
                long byteCount = (long) objArr[1];
                long read;
                if (source == null) {
                    // a stream's receiving half: hands on the bytes received for it
                    if (receiveBuffer.size() == 0) {
                        return -1L;
                    }
                    // Copies at most what is buffered: asked for 8192 bytes with 100 buffered, the
                    // array holds 100, so the read never waits for more data.
                    byte[] bytes = new byte[(int) Math.min(byteCount, receiveBuffer.size())];
                    read = receiveBuffer.read(bytes, 0, bytes.length);
                    sink.write(bytes, 0, (int) read);
                    return read;
                }

                while (true) {
                    int currentRemaining = remaining;
                    read = -1L;
                    if (currentRemaining != 0) {
                        // A -1 from the source leaves read at -1, so the end of input inside a
                        // frame is reported as the end of the stream.
                        long readByCount = source.read(sink, Math.min(byteCount, currentRemaining));
                        if (readByCount != -1L) {
                            remaining = (int) (remaining - readByCount);
                            read = readByCount;
                        }
                        break;
                    }
                    // The padding belongs to the frame just finished and must be skipped before
                    // the next header can be read.
                    source.skip(padLength);
                    padLength = 0;
                    byte currentFlags = flags;
                    // stop once flag bit 4 is set
                    if ((currentFlags + 4 - (currentFlags | 4)) != 0) {
                        break;
                    }
                    int lastStreamId = streamId;

                    length = remaining = FrameReader.readLength(source);
                    byte type = (byte) (source.readByte() & 0xff);
                    byte br = source.readByte();
                    // br + 255 - (br | 0xff) equals br & 0xff, and the byte cast keeps the same
                    // bits, so flags holds the raw flag byte.
                    flags = (byte) (br + 255 - (br | 0xff));

                    if (FrameReader.logger.isLoggable(Level.FINE)) {
                        FrameReader.logger.fine(FrameFormatter.format(true, streamId, length, type, flags));
                    }

                    streamId = source.readInt() & 0x7fffffff;
                    if (type != 9) {
                        Object[] o2 = {type};
                        FrameFormatter.fail(KeyTable.decodeMessage("",
                                (short) (IntSourceF.nextValue() ^ 0xffff9e81)), o2);
                        throw null;
                    }
                    if (streamId == lastStreamId) {
                        // For the same stream, the loop goes back so that the new frame's payload,
                        // now counted in remaining, is read in the next pass.
                        continue;
                    }
                    Object[] objects3 = new Object[0];

                    int sj9 = IntSourceF.nextValue();
                    short sj10 = (short) ((sj9 | 0xffff95fa) & (~sj9 | ~-27142));
                    int[] cj7 = new int[""
                            .length()];
                    CharIterator ci4 = new CharIterator("");

                    int index = 0;
                    while (ci4.hasNext()) {
                        int codePoint = ci4.next();
                        Transform transform = Transform.of(codePoint);
                        int code = transform.code(codePoint);
                        int doubled = (sj10 & sj10) + (sj10 | sj10);
                        // doubled is 2 * sj10 and offset is 3 * sj10. The inner loop adds index
                        // through XOR and shifted carry, so for sj10 = 5 and index 2 the code is
                        // lowered by 17.
                        int offset = (doubled & sj10) + (doubled | sj10);
                        int step = index;
                        while (step != 0) {
                            int sum = offset ^ step;
                            step = (offset & step) << 1;
                            offset = sum;
                        }
                        cj7[index] = transform.encode(code - offset);
                        index++;
                    }
                    String sIndex = new String(cj7, 0, index);
                    FrameFormatter.fail(sIndex, objects3);
                    throw null;
                }
                return read;
            }
            case 669:
                return this.source.timeout();
            case 789:
                return null;
            default:
                return null;
        }
    }

    @Override
    public SourceTimeout timeout() {
        return (SourceTimeout) handle(259929);
    }

    @Override
    public void close() {
        handle(182271);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
