package app.ui;

public abstract class DelegatingStreamSource implements StreamSource {
    public final StreamSource delegate;

    public DelegatingStreamSource(StreamSource streamSource) {
        if (streamSource != null) {
            this.delegate = streamSource;
        } else {
            short offset = (short) (SeedSource.nextInt() ^ 0xec);
            int seed = SeedSource.nextInt();
            short addend = (short) ((seed | 0x7d8) & (~seed | ~2008));
            int[] chars = new int["".length()];
            StringWalker walker = new StringWalker("");
            int index = 0;
            while (walker.hasNext()) {
                int codePoint = walker.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.decode(codePoint);
                int shift = (offset & index) + (offset | index);
                int sum = (shift & value) + (shift | value);
                int carry = addend;
                // Adds the addend with explicit carry propagation.
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                chars[index] = codec.encode(sum);
                index++;
            }
            throw new IllegalArgumentException(new String(chars, 0, index));
        }
    }

    @Override
    public long read(Buffer2 buffer2, long j) {
        return (Long) dispatchDelegate(234000, buffer2, Long.valueOf(j));
    }

    @Override
    public Timeout timeout() {
        return (Timeout) dispatchDelegate(316102, new Object[0]);
    }

    @Override
    public void close() {
        dispatchDelegate(56962, new Object[0]);
    }

    public final StreamSource getDelegate() {
        return (StreamSource) dispatchDelegate(51853, new Object[0]);
    }

    @Override
    public String toString() {
        return (String) dispatchDelegate(258579, new Object[0]);
    }

    private Object dispatchDelegate(int selector, Object... args) {
        switch (selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1:
                return this.delegate;
            case 666:
                return Long.valueOf(this.delegate.read((Buffer2) args[0], ((Long) args[1]).longValue()));
            case 669:
                return this.delegate.timeout();
            case 789:
                this.delegate.close();
                return null;
            case 3640: {
                StringBuilder sb = new StringBuilder().append(getClass().getSimpleName());
                int prefixSeed = OffsetSource.nextInt();
                StringBuilder withDelegate = sb.append(StringTable.decode("",
                        (short) ((prefixSeed | 0x6dc2) & (~prefixSeed | ~28098)))).append(this.delegate.toString());
                short suffixKey = (short) (SeedGenerator2.nextSeedInt() ^ 0x7678);
                int[] chars = new int["".length()];
                StringWalker walker = new StringWalker("");
                int index = 0;
                while (walker.hasNext()) {
                    int codePoint = walker.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.decode(codePoint);
                    int sum = suffixKey;
                    int carry = index;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    chars[index] = codec.encode((sum & value) + (sum | value));
                    index = (index & 1) + (index | 1);
                }
                return withDelegate.append(new String(chars, 0, index)).toString();
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return dispatchDelegate(selector, args);
    }
}
