/*
 * Holds four mutable int edges of a rectangle with value equality and a text form. Constructors
 * can zero chosen edges through a bit mask, and two accessors pack the horizontal and vertical
 * edge pairs into FloatPoint values with a zero third component.
 */
package app.ui;

final public class IntRect {
    public int left;
    public int top;
    public int right;
    public int bottom;

    public IntRect(int left, int top, int right, int bottom) {
        this.left=left;
        this.top=top;
        this.right=right;
        this.bottom=bottom;
    }

    public final int getLeft()  { return this.left; }
    public final int getTop()  { return this.top; }
    public final int getRight()  { return this.right; }
    public final int getBottom()  { return this.bottom; }

    /**
     * Mask 15 sets bits 1, 2, 4 and 8, so all four edges become 0.
     */
    public IntRect() {
        this(0, 0, 0, 0, 15);
    }

    @Override
    public boolean equals(java.lang.Object o) {
        // Equal only to another IntRect with the same four edges, consistent with hashCode.
        return this==o ? true : o instanceof IntRect&&left==((IntRect)o).left&&top==((IntRect)o).top&&right==((IntRect)o).right&&bottom==((IntRect)o).bottom;
    }

    @Override
    public int hashCode() {
        // Example: edges 1, 2, 3, 4 give ((1*31+2)*31+3)*31+4 = 31810; larger edges may overflow
        // and wrap, which hashing tolerates.
        return ((left*31+top)* 31+right)*31+bottom;
    }

    @Override
    public String toString() {
        // obfuscated text is decoded at runtime
        short prefixShift = (short) (RectKey.get() ^ 0x6e48);
        int[] prefixChars = new int["".length()];
        CharCursor prefixCursor = new CharCursor("");
        int prefixLength = 0;
        while (prefixCursor.hasNext()) {
            int ch = prefixCursor.next();
            CharMapper mapper = CharMapper.of(ch);
            // Each prefix character's code is lowered by three times prefixShift plus its
            // position.
            prefixChars[prefixLength] = mapper.fromCode(mapper.toCode(ch) - (prefixShift + prefixShift + prefixShift + prefixLength));
            prefixLength++;
        }
        StringBuilder builder = Builders.start(new String(prefixChars, 0, prefixLength)).append(left)
                .append(KeyTable.decode("", (short) (TableKey.get() ^ 0x4c8b)))
                .append(top);

        short mixOffset = (short) (MixKey.get() ^ 0x3af1);
        short mixFactor = (short) (MixKey.get() ^ 0x6217);
        int[] middleChars = new int["".length()];
        CharCursor middleCursor = new CharCursor("");
        int middleLength = 0;
        while (middleCursor.hasNext()) {
            int ch = middleCursor.next();
            CharMapper mapper = CharMapper.of(ch);
            short[] table = KeyTable.entries;
            // KeyTable.entries is read cyclically by position, so a piece longer than the table
            // reuses entries from the start.
            short tableValue = table[middleLength % table.length];
            int mask = middleLength * mixFactor + mixOffset;
            // Each character's shift is the table entry XORed with its position times mixFactor
            // plus mixOffset.
            middleChars[middleLength] = mapper.fromCode(mapper.toCode(ch) - (tableValue ^ mask));
            middleLength++;
        }
        builder.append(new String(middleChars, 0, middleLength)).append(right);

        int reflectKey = ReflectKey.get();
        builder.append(KeyTable.unmask("", (short) ~(reflectKey ^ 0xe41)));

        short suffixShift = (short) ~(ReflectKey.get() ^ 0x2422);
        short suffixOffset = (short) (ReflectKey.get() ^ 0xffffe7f6);
        int[] suffixChars = new int["".length()];
        CharCursor suffixCursor = new CharCursor("");
        int suffixLength = 0;
        while (suffixCursor.hasNext()) {
            int ch = suffixCursor.next();
            CharMapper mapper = CharMapper.of(ch);
            // Each suffix character is shifted by suffixShift minus suffixOffset plus its
            // position.
            suffixChars[suffixLength] = mapper.fromCode(suffixShift + suffixLength + mapper.toCode(ch) - suffixOffset);
            suffixLength++;
        }
        return Builders.finish(builder, bottom, new String(suffixChars, 0, suffixLength));
    }

    // bits of mask select which arguments fall back to 0
    public IntRect(int left, int top, int right, int bottom, int mask) {
        // Example: mask 5 sets bits 1 and 4, so left and right become 0 while top and bottom keep
        // their values; bits above 8 have no effect.
        this((mask & 1) != 0 ? 0 : left, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : right, (mask & 8) != 0 ? 0 : bottom);
    }

    // The rect's horizontal (left to right) and vertical (top to bottom) ranges
    public final FloatPoint getPosition() {
        return new FloatPoint(left, right, 0);
    }

    /**
     * Returns the top and bottom edges, the vertical pair.
     */
    public final FloatPoint getScale() {
        return new FloatPoint(top, bottom, 0);
    }
}
