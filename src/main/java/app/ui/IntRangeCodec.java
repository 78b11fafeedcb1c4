/*
 * Transform whose bounds come from seed sources: encode reduces n to a non-negative remainder and
 * adds 2048, decode subtracts 2048, and isLinear checks n against two bounds.
 */
package app.ui;

public final class IntRangeCodec extends Transform {
    public static final int BASE_OFFSET = 2048;
    public static final int HIGH_LIMIT = 63488;
    public static final int SPAN = 65536;

    public static int modulo(int a, int b) {
        // Keeps the remainder non-negative, so modulo(-3, 10) is 7.
        int result = a % b;
        if (result < 0) {
            result += b;
        }
        return result;
    }

    @Override
    public int identity() {
        return SeedSource2.next() ^ 0x564A57BA;
    }

    @Override
    public int encode(int n) {
        final int seed = SeedSource2.next();
        return modulo(n, seed ^ 0x564A57BA) + BASE_OFFSET;
    }

    @Override
    public int decode(int n) {
        // Adding ~2048 + 1 subtracts 2048 in two's complement, so 2100 becomes 52.
        return n + ~BASE_OFFSET + 1;
    }

    @Override
    public boolean isLinear(int n) {
        final int seed = SeedGenerator2.nextSeedInt();
        if (n < (seed ^ 0xEC31E09)) {
            return false;
        }
        final int mask = 0x705655E5 ^ 0x5D286C3A;
        return n < (mask ^ 0x2D7F39DF);
    }
}
