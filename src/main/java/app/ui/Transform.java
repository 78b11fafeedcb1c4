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

    // The same choice under the names the callers use
    public static Transform forCodePoint(int key) { return of(key); }
    public static Transform forCode(int key) { return of(key); }
    public static Transform forChar(int key) { return of(key); }
    public static Transform select(int key) { return of(key); }
    public static Transform forValue(int key) { return of(key); }
    public static Transform forKey(int key) { return of(key); }
    public static Transform forIndex(int key) { return of(key); }
    public static Transform fromChar(int key) { return of(key); }
    public static Transform fromInt(int key) { return of(key); }
    public static Transform fromCodePoint(int key) { return of(key); }

    // A string decoder under this name: hands its arguments on to CodecUtils
    public static String decode(String text, short seed, short mask) { return CodecUtils.unscrambleString(text, seed, mask); }

    // Code point to value: the names the callers use for decode
    public int bits(int cp) { return decode(cp); }
    public int code(int cp) { return decode(cp); }
    public int codeOf(int cp) { return decode(cp); }
    public int codePoint(int cp) { return decode(cp); }
    public int codeToValue(int cp) { return decode(cp); }
    public int forward(int cp) { return decode(cp); }
    public int getIndex(int cp) { return decode(cp); }
    public int getShift(int cp) { return decode(cp); }
    public int index(int cp) { return decode(cp); }
    public int indexOf(int cp) { return decode(cp); }
    public int key(int cp) { return decode(cp); }
    public int keyFor(int cp) { return decode(cp); }
    public int keyOf(int cp) { return decode(cp); }
    public int lookup(int cp) { return decode(cp); }
    public int lookupIndex(int cp) { return decode(cp); }
    public int mapChar(int cp) { return decode(cp); }
    public int mapCode(int cp) { return decode(cp); }
    public int mapCodePoint(int cp) { return decode(cp); }
    public int mapIndex(int cp) { return decode(cp); }
    public int mask(int cp) { return decode(cp); }
    public int measure(int cp) { return decode(cp); }
    public int mix(int cp) { return decode(cp); }
    public int mixIndex(int cp) { return decode(cp); }
    public int offSet(int cp) { return decode(cp); }
    public int offset(int cp) { return decode(cp); }
    public int offsetFor(int cp) { return decode(cp); }
    public int offsetOf(int cp) { return decode(cp); }
    public int pointOf(int cp) { return decode(cp); }
    public int prepare(int cp) { return decode(cp); }
    public int read(int cp) { return decode(cp); }
    public int shift(int cp) { return decode(cp); }
    public int shiftFor(int cp) { return decode(cp); }
    public int shiftOf(int cp) { return decode(cp); }
    public int toCode(int cp) { return decode(cp); }
    public int toIndex(int cp) { return decode(cp); }
    public int toOffset(int cp) { return decode(cp); }
    public int toValue(int cp) { return decode(cp); }
    public int transformIndex(int cp) { return decode(cp); }
    public int unwrap(int cp) { return decode(cp); }
    public int value(int cp) { return decode(cp); }
    public int valueAt(int cp) { return decode(cp); }

    // Value back to a code point: the names the callers use for encode
    public int apply(int value) { return encode(value); }
    public int toString(int value) { return encode(value); }
    public int charFor(int value) { return encode(value); }
    public int charOf(int value) { return encode(value); }
    public int codeAt(int value) { return encode(value); }
    public int emit(int value) { return encode(value); }
    public int finish(int value) { return encode(value); }
    public int fromCode(int value) { return encode(value); }
    public int fromIndex(int value) { return encode(value); }
    public int fromOffset(int value) { return encode(value); }
    public int fromValue(int value) { return encode(value); }
    public int inverse(int value) { return encode(value); }
    public int invert(int value) { return encode(value); }
    public int keyFunc(int value) { return encode(value); }
    public int mapToChar(int value) { return encode(value); }
    public int mapValue(int value) { return encode(value); }
    public int toChar(int value) { return encode(value); }
    public int toCodePoint(int value) { return encode(value); }
    public int transform(int value) { return encode(value); }
    public int transformChar(int value) { return encode(value); }
    public int valueToCode(int value) { return encode(value); }
    public int wrap(int value) { return encode(value); }
    public int write(int value) { return encode(value); }
}
