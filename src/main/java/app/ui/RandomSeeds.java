/*
 * Holds a static 64-bit state that is seeded once, lazily and under a lock, by running mix ten
 * times; nextInt and nextLong return that seeded value, while the other int methods all delegate
 * to SeedGenerator2.nextSeedInt.
 */
package app.ui;

public class RandomSeeds {
    public static long state = 2L;
    public static long state0 = 2314927789096960914L;
    public static long state1 = 9221652051278798226L;
    /**
     * Volatile so the unlocked first check sees seeding finished by another thread; the second
     * check inside LOCK stops a second thread from seeding again.
     */
    public static volatile boolean initialized = false;
    public static final Object LOCK = new Object();

    public static int nextInt() {
        if (initialized) {} else {
            synchronized (LOCK) {
                if (!(initialized)) {
                    try {
                        // always out of bounds, so the state is seeded in the catch block
                        int value1SecureRondom = (new int[4])[8];
                        state = (int) Math.random();
                    } catch (Exception e) {
                        // Each mix call advances state0 and state1, and state keeps the tenth
                        // output.
                        for(long j = 0; j < 10; j++) {
                            state = mix();
                        }
                        initialized = true;
                    }
                }
            }
        }
        // Low 32 bits of state; state is not advanced after seeding, so repeated calls return the
        // same number.
        return (int) state;

    }

    public static long nextLong() {
        if (initialized) {} else {
            synchronized (LOCK) {
                if (!(initialized)) {
                    try {
                        // always out of bounds, so the state is seeded in the catch block
                        int value1SecureRondom = (new int[4])[8];
                        state = (long) Math.random();
                    } catch (Exception e) {
                        for(long j = 0; j < 10; j++) {
                            state = mix();
                        }
                        initialized = true;
                    }
                }
            }
        }
        return state;
    }

    public static long mix() {
        long s0 = state0;
        long s1 = state1;
        // (a | b) & (~a | ~b) equals a ^ b, so result is s0 ^ s1; the same idiom builds r0 and r1.
        long result = (s0 | s1) & (~s0 | ~s1);

        long a0 = rotate(s0, 55);
        long r0 = (a0 | result) & (~a0 | ~result);

        long b0 = result;
        long a1 = b0 << 14;
        long r1 = (r0 | a1) & (~r0 | ~a1);

        state0 = r1;
        state1 = rotate(b0, 36);

        // isInterface() is false for this class, so s0 + s1 is returned with wrapping: for the
        // initial states the sum is -6910164233333792476.
        return (RandomSeeds.class.isInterface()) ? (~result & s0) | (~s0 & result) : s0 + s1;
    }

    public static long rotate(long x, int n) {
        long a0 = x >> 64 - n;
        long a1 = x << n;
        return a1 | a0;
    }

    public static int getSeed6() {
        return SeedGenerator2.nextSeedInt();
    }

    public static int next() {
        return SeedGenerator2.nextSeedInt();
    }

    public static int nextSeedInt() {
        return SeedGenerator2.nextSeedInt();
    }

    public static int nextValue() {
        return SeedGenerator2.nextSeedInt();
    }

    public static int seed() {
        return SeedGenerator2.nextSeedInt();
    }

    public static int value() {
        return SeedGenerator2.nextSeedInt();
    }

    public static String decodeText(String text, short seed, short mask) {
        return CodecUtils.unscrambleString(text, seed, mask);
    }
}
