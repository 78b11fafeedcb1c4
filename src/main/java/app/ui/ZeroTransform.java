package app.ui;

// Code point 0 and 0x80..0x7FF, the range Transform.of hands here; 0 stands as value 0,
// the others as 1..1920, and values wrap back into the range.
public final class ZeroTransform extends Transform {
    public static final int BASE_OFFSET = 0x7F;
    public static final int SPAN = 0x800 - 0x80 + 1;

    @Override
    public int identity() {
        return SPAN;
    }

    @Override
    public int encode(int n) {
        int value = IntRangeCodec.modulo(n, SPAN);
        return value == 0 ? 0 : value + BASE_OFFSET;
    }

    @Override
    public int decode(int n) {
        return n == 0 ? 0 : n - BASE_OFFSET;
    }

    @Override
    public boolean isLinear(int n) {
        return n == 0 || n > BASE_OFFSET && n < 0x800;
    }
}
