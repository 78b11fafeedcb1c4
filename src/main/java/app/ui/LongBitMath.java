/*
 * Bit helpers on long values written as complement arithmetic, each public method forwarding to a
 * private dispatch branch that returns null for an unmatched key. The constructor takes a Kotlin
 * DefaultConstructorMarker and the class holds no state.
 */
package app.ui;

public final class LongBitMath {
    public LongBitMath(kotlin.jvm.internal.DefaultConstructorMarker activityMarker2) {
    }

    private Object dispatch(int id, Object... args) {
        switch (id % (0xEC306E8 ^ SeedGenerator2.nextSeedInt())) {
            case 1:
                long self = (long) args[0];
                // Because x + C - (x | C) equals x & C, this tests bit 61 of self: the result is 2
                // when that bit is set and 1 otherwise, so self = 0 gives 1.
                return self + 2305843009213693952L - (self | 0x2000000000000000L) != 0L ? 2 : 1;
            case 2:
                long base = (long) args[0];
                int shift = ((int) args[1]);
                // With -1L - x equal to ~x, this reduces to (base & ~0x3FFFFFFF) | shift, clearing
                // the low 30 bits before merging; for example base 0x7FFFFFFF with shift 5 gives
                // 0x40000005.
                return -1L - (-1L - (-1L - (-1L - base | -1L - -1073741824L))
                        & -1L - ((long) shift << 0));
            case 3:
                long a = (long) args[0];
                long b = (long) args[1];
                // This reduces to a & ~b, clearing in a every bit set in b; for example a = 0b1100
                // and b = 0b1010 give 0b0100.
                return (-1L - (-1L - a | -1L - ~b));
            case 4:
                long left = (long) args[0];
                int bit = ((int) args[1]);
                // The first part reduces to left & 0xF00000003FFFFFFF, which keeps bits 60 to 63
                // and 0 to 29 and clears bits 30 to 59, before bit is shifted into position 30.
                return (-1L - (-1L - left | -1L - -1152921503533105153L) | (long) bit << 30);
        }
        return null;
    }

    public final int bitLength(long value) {
        return (int) dispatch(311113, value);
    }

    public final long shiftLeft(long value, int bits) {
        return (long) dispatch(103706, value, bits);
    }

    public final long and(long value, long mask) {
        return (long) dispatch(25929, value, mask);
    }

    public final long shiftRight(long value, int bits) {
        return (long) dispatch(211733, value, bits);
    }

    public Object invokeMethod(int id, Object... args) {
        return dispatch(id, args);
    }
}
