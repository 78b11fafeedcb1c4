package app.ui;

// The code-point codec under the name its callers use: Transform does the work.
public final class CharMapper {

    private final Transform transform;

    private CharMapper(Transform transform) {
        this.transform = transform;
    }

    public static CharMapper of(int cp) {
        return new CharMapper(Transform.of(cp));
    }

    public static CharMapper forCodePoint(int cp) {
        return of(cp);
    }

    public static CharMapper forChar(int cp) {
        return of(cp);
    }

    public static CharMapper forCode(int cp) {
        return of(cp);
    }

    public int decode(int cp) { return transform.decode(cp); }
    public int indexOf(int cp) { return transform.decode(cp); }
    public int map(int cp) { return transform.decode(cp); }
    public int toCode(int cp) { return transform.decode(cp); }
    public int toIndex(int cp) { return transform.decode(cp); }
    public int toInt(int cp) { return transform.decode(cp); }
    public int toOffset(int cp) { return transform.decode(cp); }
    public int toOrdinal(int cp) { return transform.decode(cp); }
    public int toValue(int cp) { return transform.decode(cp); }
    public int valueOf(int cp) { return transform.decode(cp); }

    public int charAt(int value) { return transform.encode(value); }
    public int charOf(int value) { return transform.encode(value); }
    public int encode(int value) { return transform.encode(value); }
    public int fromCode(int value) { return transform.encode(value); }
    public int fromIndex(int value) { return transform.encode(value); }
    public int fromInt(int value) { return transform.encode(value); }
    public int fromOffset(int value) { return transform.encode(value); }
    public int fromOrdinal(int value) { return transform.encode(value); }
    public int fromValue(int value) { return transform.encode(value); }
    public int unmap(int value) { return transform.encode(value); }
}
