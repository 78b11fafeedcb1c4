package app.ui;

public abstract class Transform {

    public abstract int identity();

    public abstract boolean isLinear(int key);

    public abstract int encode(int ch);

    public abstract int decode(int code);

    public static final Transform MODULAR  = new ModularCodec();
    public static final Transform ZERO     = new ZeroTransform();
    public static final Transform RANGE    = new IntRangeCodec();

    // Picks the codec by the bit range the character falls into
    public static Transform of(int key) {
        if (key == 0) return ZERO;

        if ((key & 0xF800) != 0) return RANGE;
        if ((key & 0x780) != 0) return ZERO;

        return MODULAR;
    }
}
