/*
 * A ByteSink that forwards close, flush, getBuffer and seekTo to a wrapped ByteSink; being
 * abstract, it is meant to be extended to change some of these calls. The delegate is fixed at
 * construction and may not be null. toString and dispatchEntry go through dispatch, whose cases
 * mirror the forwarding methods.
 */
package app.ui;

public abstract class ForwardingByteSource implements ByteSink {
    public final ByteSink delegate;

    /** Construct a ForwardingByteSource. */
    public ForwardingByteSource(ByteSink delegate) {
        // A null delegate throws IllegalArgumentException at once. Its message is built by
        // shifting each code point of a literal by keys from ShiftSeed.value() and by the code
        // point's index.
        if (delegate == null) {
            short base = (short) (ShiftSeed.value() ^ 0x2ebd);
            short offset = (short) (ShiftSeed.value() ^ 0x68fc);
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forChar(codePoint);
                chars[index] = codec.encode(codec.decode(codePoint) - (base + index) - offset);
                index++;
            }
            throw new IllegalArgumentException(new String(chars, 0, index));
        }
        this.delegate = delegate;
    }

    /**
     * The cases run the same delegate calls as the public overrides. Only the getBuffer case and
     * the toString case set result, so the others return null. os[1] is unboxed as a Long, which
     * throws if it is null.
     */
    private Object dispatch(int i, Object... os) {
        Object result = null;
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 452:
                delegate.seekTo((Buffer2) os[0], (Long) os[1]);
                break;
            case 669:
                result = delegate.getBuffer();
                break;
            case 789:
                delegate.close();
                break;
            case 1111:
                delegate.flush();
                break;
            case 3640:
                {
                    // The text is the runtime subclass's simple name, then a separator from
                    // LabelDecoder, then the delegate's own toString, then a closing piece shifted
                    // by closeKey twice plus each index. For example, a subclass named FooSink
                    // shows FooSink, the separator, and the delegate's text.
                    StringBuilder builder = new StringBuilder().append(getClass().getSimpleName());
                    short openKey = (short) (OffsetSeed.value() ^ 0xffff84c7);
                    StringBuilder withDelegate = builder.append(LabelDecoder.decode("", openKey))
                            .append(delegate.toString());
                    short closeKey = (short) (ShiftSeed.value() ^ 0x2ca0);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        chars[index] = codec.encode(codec.decode(codePoint) + closeKey + closeKey + index);
                        index++;
                    }
                    result = withDelegate.append(new String(chars, 0, index)).toString();
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    @Override
    public void close() {
        delegate.close();
    }

    @Override
    public void flush() {
        delegate.flush();
    }

    @Override
    public SinkTimeout getBuffer() {
        return delegate.getBuffer();
    }

    @Override
    public void seekTo(Buffer2 buffer, long count) {
        delegate.seekTo(buffer, count);
    }

    @Override
    public String toString() {
        // The built text comes back only if 198085 modulo the seeded divisor comes to 3640; any
        // other remainder makes toString return null.
        return (String) dispatch(198085);
    }

    @Override
    public Object dispatchEntry(int i, Object... os) {
        return dispatch(i, os);
    }
}
