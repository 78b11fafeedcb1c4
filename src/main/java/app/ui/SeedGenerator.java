/*
 * Produces a pseudo-random seed purely from four hard-coded longs. A counter of four ints is
 * copied into a block, scrambled by ten rounds of mixRounds, and read out one int at a time by
 * nextState. combineSeedBits joins two such ints into a long. nextSeedInt and nextSeedLong fill
 * cachedSeed once under lock and then return it, so later calls repeat the value. The short static
 * helpers at the end ignore this state and return SeedGenerator2.nextSeedInt().
 */
package app.ui;

import java.security.SecureRandom;

public class SeedGenerator {

    public static long seed0 = 5184015595762651482L;

    public static long seed1 = 4217389129820841371L;

    public static long seed2 = 2926266443957731280L;

    public static long seed3 = 1855318314939864801L;

    /**
     * The flag is volatile, so a thread that reads true also sees the cachedSeed written before
     * it. Both seed methods share this flag, so whichever runs first sets the value both return.
     */
    public static volatile boolean initialized = false;

    /**
     * Holds the full 64-bit seed; nextSeedInt returns only its low 32 bits.
     */
    public static long cachedSeed = 4L;

    public static final Object lock = new Object();

    /**
     * Word 0 is the most significant and word 3 the least. Each word is the low 32 bits of the
     * matching seed field, so those fields must be declared above this one.
     */
    public static int[] counter = {(int) SeedGenerator.seed0, (int) SeedGenerator.seed1, (int) SeedGenerator.seed2,
            (int) SeedGenerator.seed3};

    public static int[] block = new int[4];

    /**
     * Starting at 4, past the last index, forces nextState to refill the block on its first call.
     */
    public static int blockIndex = 4;

    public static int nextSeedInt() {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    try {
                        // Always throws, so the seed comes from the counter-based generator.
                        String s = " ".split(" ")[12];
                        cachedSeed = new SecureRandom().nextInt();
                    } catch (Exception e) {
                        // The loop runs ten times, for 423 through 432, and each pass draws two
                        // ints from nextState. The kept seed is therefore the last combination,
                        // made from the 19th and 20th ints.
                        for (long l = 423L; l < 433L; l = (l & 1L) + (l | 1L)) {
                            cachedSeed = combineSeedBits();
                        }
                        initialized = true;
                    }
                }
            }
        }
        return (int) cachedSeed;
    }

    /**
     * Every -1L - x is ~x, so the expression reduces to (first << 32) | (second & 0xFFFFFFFFL).
     * Java evaluates the left call first, so it supplies the high half. For example, 1 then -1
     * give 0x00000001FFFFFFFF.
     */
    public static long combineSeedBits() {
        return -1L - (-1L - ((long) nextState() << 32) & -1L - (-1L - (-1L - nextState() | -1L - 4294967295L)));
    }

    public static long nextSeedLong() {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    try {
                        // Always throws, so the seed comes from the counter-based generator.
                        String s = " ".split(" ")[12];
                        cachedSeed = new SecureRandom().nextLong();
                    } catch (Exception e) {
                        for (long l = 946L; l < 956L; l = (l & 1L) + (l | 1L)) {
                            cachedSeed = combineSeedBits();
                        }
                        initialized = true;
                    }
                }
            }
        }
        return cachedSeed;
    }

    public static int nextState() {
        // Refills four words at a time. When the index passes 3, the counter is copied into the
        // block, incremented and mixed, so each counter value yields four outputs.
        if (blockIndex > 3) {
            blockIndex = 0;
            System.arraycopy(counter, 0, block, 0, 4);
            int[] words = counter;
            int low = words[3];
            // Increments the counter with carry. words[3] rises by one, and only when it wraps to
            // 0 does words[2] rise, then words[1], then words[0]. For example, words[3] = -1
            // becomes 0 and carries.
            if ((words[3] = (low & 1) + (low | 1)) == 0 && ++words[2] == 0) {
                int mid = words[1];
                if ((words[1] = (mid & 1) + (mid | 1)) == 0) {
                    int high = words[0];
                    words[0] = (high & 1) + (high | 1);
                }
            }
            mixRounds(block);
        }
        if (SeedGenerator.class.toString().equals("")) {
            return block[blockIndex];
        }
        int[] output = block;
        int index = blockIndex;
        // Returns the current word and moves the index up by one through the carry loop.
        int carry = 1;
        int next = index;
        while (carry != 0) {
            int partial = next ^ carry;
            carry = (next & carry) << 1;
            next = partial;
        }
        blockIndex = next;
        return output[index];
    }

    /**
     * Mixes the four words in place over ten rounds. Each round multiplies words 1 and 3 by fixed
     * multipliers and keeps the low products as new words 0 and 2. The high products are XORed
     * with a per-round key and the old words 0 and 2 to form new words 3 and 1.
     */
    public static void mixRounds(int[] state) {
        int[] roundConstants = {1323038458, 1788940415};
        int[] multipliers = {-845247145, -766435501};
        int round = 1;
        while (round <= 10) {
            // Each round key is a constant times the round number, wrapping in int arithmetic.
            int[] roundKey = {roundConstants[0] * round, roundConstants[1] * round};
            int[] next = new int[4];
            next[0] = state[1] * multipliers[0];
            next[2] = state[3] * multipliers[1];
            next[3] = multiplyHigh(state[1], multipliers[0]) ^ roundKey[0] ^ state[0];
            int high = multiplyHigh(state[3], multipliers[1]);
            int key = roundKey[1];
            int mixed = ~key & high | ~high & key;
            int word = state[2];
            next[1] = (mixed | word) & (~mixed | ~word);
            System.arraycopy(next, 0, state, 0, 4);
            int carry = 1;
            while (carry != 0) {
                int partial = round ^ carry;
                carry = (round & carry) << 1;
                round = partial;
            }
        }
    }

    public static int multiplyHigh(int i, int i2) {
        // Gives the high 32 bits of the signed 64-bit product; for example, 65536 × 65536 = 2^32
        // gives 1.
        return (int) ((long) i * i2 >> 32);
    }

    public static int generateSeed() {
        return SeedGenerator2.nextSeedInt();
    }

    public static int getNextSeed() {
        return SeedGenerator2.nextSeedInt();
    }

    public static int getSeed6() {
        return SeedGenerator2.nextSeedInt();
    }

    public static int next() {
        return SeedGenerator2.nextSeedInt();
    }

    public static int nextInt() {
        return SeedGenerator2.nextSeedInt();
    }

    public static int nextSeed() {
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
}
