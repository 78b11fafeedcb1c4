/*
 * Adds more names to CharCodec over the same Transform. Its four factories each build a CharMapper
 * through of, four methods decode and two encode.
 */
package app.ui;

// The code-point codec under the name its callers use: Transform does the work.
public final class CharMapper extends CharCodec {

    private CharMapper(Transform transform) {
        super(transform);
    }

    /**
     * Hides CharCodec.of so that it returns a CharMapper; the constructor is private, so these
     * factories are the only way to get one.
     */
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

    public int indexOf(int cp) { return transform.decode(cp); }
    public int map(int cp) { return transform.decode(cp); }
    public int toOrdinal(int cp) { return transform.decode(cp); }
    public int valueOf(int cp) { return transform.decode(cp); }

    public int fromOrdinal(int value) { return transform.encode(value); }
    public int unmap(int value) { return transform.encode(value); }
}
