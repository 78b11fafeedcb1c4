package app.ui;

// Code points 1..127, the range Transform.of hands here; values wrap back into it.
public final class ModularCodec extends Transform {
    public static final int BASE_OFFSET = 1;
    public static final int SPAN = 127;

    @Override
    public int identity() {
        return SPAN;
    }

    @Override
    public int encode(int n) {
        return IntRangeCodec.modulo(n, SPAN) + BASE_OFFSET;
    }

    @Override
    public int decode(int n) {
        return n - BASE_OFFSET;
    }

    @Override
    public boolean isLinear(int n) {
        return n >= BASE_OFFSET && n < BASE_OFFSET + SPAN;
    }
}
