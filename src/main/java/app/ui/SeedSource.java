/*
 * Offers fifteen static names for one seed, each returning SeedGenerator2.nextSeedInt. SaltSource
 * and other subclasses inherit them, so callers reach the same generator under whichever name they
 * use.
 */
package app.ui;

// A seed source under the name its callers use: hands on to SeedGenerator2.
public class SeedSource {

    /**
     * Each method asks the generator again and keeps nothing here, so what repeated calls return
     * depends on SeedGenerator2 alone.
     */
    public static int generateSeed() {
        return SeedGenerator2.nextSeedInt();
    }

    public static int get() {
        return SeedGenerator2.nextSeedInt();
    }

    public static int getNextRandomSeed() {
        return SeedGenerator2.nextSeedInt();
    }

    public static int getSeed() {
        return SeedGenerator2.nextSeedInt();
    }

    public static int getSeed6() {
        return SeedGenerator2.nextSeedInt();
    }

    public static int key() {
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

    public static int nextSeedInt() {
        return SeedGenerator2.nextSeedInt();
    }

    public static int nextSeedValue() {
        return SeedGenerator2.nextSeedInt();
    }

    public static int nextToken() {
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
