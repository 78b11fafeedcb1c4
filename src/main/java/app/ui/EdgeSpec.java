package app.ui;

public class EdgeSpec {
    public static final int ALL = 30;
    public static final int BOTTOM = 8;
    public static final int LEFT = 1;
    public static final int RIGHT = 2;
    public static final int TOP = 4;
    public int mode;
    public Object data;
    public int start;
    public int end;

    public EdgeSpec(int mode, int start, int end, Object data) {
        this.mode = mode;
        this.start = start;
        this.end = end;
        this.data = data;
    }

    private Object dispatchEdge(int method, Object... args) {
        switch (method % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1:
                switch (this.mode) {
                    case 1:
                        return BufferParser.decodeText("3rb", (short) (MaskSource2.nextInt() ^ 0xffff8fde));
                    case 2: {
                        short base = (short) (SeedGenerator2.nextSeedInt() ^ 0x3605);
                        short offset = (short) (SeedGenerator2.nextSeedInt() ^ 0x6568);
                        int[] codes = new int["\t\u0005".length()];
                        TextCursor cursor = new TextCursor("\t\u0005");
                        int index = 0;
                        while (cursor.hasMore()) {
                            int ch = cursor.nextChar();
                            Transform transform = Transform.of(ch);
                            int value = transform.lookup(ch);
                            int shift = base;
                            int carry = index;
                            while (carry != 0) {
                                int sum = shift ^ carry;
                                carry = (shift & carry) << 1;
                                shift = sum;
                            }
                            codes[index] = transform.mapToChar(value - shift - offset);
                            index++;
                        }
                        return new String(codes, 0, index);
                    }
                    case 4:
                        return BinaryUtils.decodeString("Cp", (short) (MaskSource2.nextInt() ^ (-7018)), (short) (MaskSource2.nextInt() ^ 0xffffcebd));
                    case 8:
                        return KeyTable.decode("\u000e\u0018", (short) (SeedGenerator.nextSeedInt() ^ 0xffffd3cd));
                    default:
                        return SharedStateHelper.decode("\u00068", (short) (SeedGenerator.nextSeedInt() ^ 0xffff9796));
                }
            case 1045:
                Object that = args[0];
                boolean flag = true;
                if (this == that) {
                    flag = true;
                } else if (that == null || EdgeSpec.class != that.getClass()) {
                    flag = false;
                } else {
                    EdgeSpec other = (EdgeSpec) that;
                    if (this.mode != other.mode) {
                        flag = false;
                    } else if (this.mode != 8 || Math.abs(this.end - this.start) != 1 || this.end != other.start || this.start != other.end) {
                        // A mode-8 entry with swapped one-apart bounds counts as equal
                        if (this.end != other.end) {
                            flag = false;
                        } else if (this.start != other.start) {
                            flag = false;
                        } else if (this.data != null) {
                            if (!this.data.equals(other.data)) {
                                flag = false;
                            }
                        } else if (other.data != null) {
                            flag = false;
                        }
                    }
                }
                return Boolean.valueOf(flag);
            case 1941:
                int result = this.mode * 31;
                int startCarry = this.start;
                while (startCarry != 0) {
                    int sum = result ^ startCarry;
                    startCarry = (result & startCarry) << 1;
                    result = sum;
                }
                int result2 = result * 31;
                int endCarry = this.end;
                while (endCarry != 0) {
                    int sum = result2 ^ endCarry;
                    endCarry = (result2 & endCarry) << 1;
                    result2 = sum;
                }
                return Integer.valueOf(result2);
            case 3640:
                StringBuilder builder = new StringBuilder().append(Integer.toHexString(System.identityHashCode(this)));
                short key1 = (short) (SeedGenerator.nextSeedInt() ^ 0xffff82d4);
                int[] codes1 = new int["s".length()];
                TextCursor cursor1 = new TextCursor("s");
                int index1 = 0;
                while (cursor1.hasMore()) {
                    int ch = cursor1.nextChar();
                    Transform transform = Transform.of(ch);
                    int value = transform.lookup(ch);
                    int shift = (key1 & key1) + (key1 | key1);
                    int carry = index1;
                    while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    codes1[index1] = transform.mapToChar((value & shift) + (value | shift));
                    index1 = (index1 & 1) + (index1 | 1);
                }
                StringBuilder builder2 = builder.append(new String(codes1, 0, index1)).append(suffix());
                short key2 = (short) (SeedSource.next() ^ 0x508);
                short key3 = (short) (SeedSource.next() ^ 0x1e8);
                int[] codes2 = new int["9\u007fE".length()];
                TextCursor cursor2 = new TextCursor("9\u007fE");
                int index2 = 0;
                while (cursor2.hasMore()) {
                    int ch = cursor2.nextChar();
                    Transform transform = Transform.of(ch);
                    int value = transform.lookup(ch);
                    int shift = key2;
                    int carry = index2;
                    while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    int total = (shift & value) + (shift | value);
                    int carry2 = key3;
                    while (carry2 != 0) {
                        int sum = total ^ carry2;
                        carry2 = (total & carry2) << 1;
                        total = sum;
                    }
                    codes2[index2] = transform.mapToChar(total);
                    index2 = (index2 & 1) + (index2 | 1);
                }
                StringBuilder builder3 = builder2.append(new String(codes2, 0, index2)).append(this.start);
                StringBuilder builder4 = builder3.append(KeyTable.decodeAlt("\u0012i", (short) (SeedSource.next() ^ 0x734b))).append(this.end);
                short key4 = (short) (SeedSource.next() ^ 0x2050);
                int[] codes3 = new int["-p9".length()];
                TextCursor cursor3 = new TextCursor("-p9");
                int index3 = 0;
                while (cursor3.hasMore()) {
                    int ch = cursor3.nextChar();
                    Transform transform = Transform.of(ch);
                    codes3[index3] = transform.mapToChar((key4 & index3) + (key4 | index3) + transform.lookup(ch));
                    index3 = (index3 & 1) + (index3 | 1);
                }
                StringBuilder builder5 = builder4.append(new String(codes3, 0, index3)).append(this.data);
                short key5 = (short) (NextOffsetSource.nextOffset() ^ (-11798));
                short key6 = (short) (NextOffsetSource.nextOffset() ^ (-22169));
                int[] codes4 = new int["%".length()];
                TextCursor cursor4 = new TextCursor("%");
                int index4 = 0;
                while (cursor4.hasMore()) {
                    int ch = cursor4.nextChar();
                    Transform transform = Transform.of(ch);
                    int value = transform.lookup(ch);
                    short tableKey = KeyTable.keys[index4 % KeyTable.keys.length];
                    int step = index4 * key6;
                    int mixed = (step & key5) + (step | key5);
                    codes4[index4] = transform.mapToChar(value - ((tableKey | mixed) & (~tableKey | ~mixed)));
                    index4 = (index4 & 1) + (index4 | 1);
                }
                return builder5.append(new String(codes4, 0, index4)).toString();
            default:
                return null;
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object that) {
        return ((Boolean) dispatchEdge(372651, that)).booleanValue();
    }

    @Override // java.lang.Object
    public int hashCode() {
        return ((Integer) dispatchEdge(230954, new Object[0])).intValue();
    }

    @Override // java.lang.Object
    public String toString() {
        return (String) dispatchEdge(396851, new Object[0]);
    }

    public Object dispatch(int method, Object... args) {
        return dispatchEdge(method, args);
    }

    public String suffix() {
        return (String) dispatchEdge(30248, new Object[0]);
    }
}
