/*
 * A static generator whose shared table, index and cached value are used by every caller. On the
 * first call to nextInt or nextLong, the method that gets the lock draws ten raw values and keeps
 * the last one in value. It then sets ready, and later calls from either method return that same
 * cached value without drawing again. nextRaw refills the 312-entry table whenever its index runs
 * past the end, and fills the table from seed the first time. seed() and value() return
 * SeedGenerator2.nextSeedInt(), not this class's fields of the same names.
 */
package app.ui;

// 64-bit Mersenne Twister variant that uses arithmetic (sign-extending) shifts.
public class MaskSource2 {

    private static final int NN = 312;
    private static final int MM = 156;
    private static final long MATRIX_A = 0xB5026F5AA96619E9L;
    private static final long UPPER_MASK = 0xFFFFFFFF80000000L;
    private static final long LOWER_MASK = 0x7FFFFFFFL;

    /**
     * value is written before this volatile flag is set, so a thread that reads ready as true also
     * sees the seeded value.
     */
    public static volatile boolean ready = false;
    public static long seed = 1849970421828016828L;

    public static final Object lock = new Object();
    public static long value = 1L;

    public static long[] mt = new long[NN];
    /**
     * NN + 1 marks a table that has never been filled, which tells nextRaw to call initialize
     * first.
     */
    public static int mti = NN + 1;


      public static int nextInt(){
          if (!ready) {
              // Double-checked locking
              synchronized (lock) {
                  if (!ready) {
                      try {
                          // Always throws; the seeding happens in the catch block.
                          int trigger = 1 / 0;
                          value = (int) Math.random();
                      }catch (Exception ignored){
                          long counter = 144;
                          // The inner loop adds 1 to counter through XOR and carry steps, for
                          // example 144 becomes 145 in one pass, so the outer loop draws for
                          // counter values 144 through 153: ten draws.
                          while (counter < 154) {
                              value = nextRaw();
                              long carry = 1;
                              while (carry != 0) {
                                  long sum = counter ^ carry;
                                  carry = (counter & carry) << 1;
                                  counter = sum;
                              }
                          }
                          ready = true;
                      }
                  }
              }
          }
           // The cast keeps only the low 32 bits of the shared long value.
           return (int) value;
      }

      public static long nextLong(){
          if (!ready) {
              synchronized (lock) {
                  if (!ready) {
                      try {
                          // Always throws; the seeding happens in the catch block.
                          int trigger = 1 / 0;
                          value = (long) Math.random();
                      }catch (Exception ignored){
                          long counter = 562;
                          // Same stepping as in nextInt: counter runs from 562 through 571, so
                          // there are ten draws, the last of which becomes value.
                          while (counter < 572) {
                              value = nextRaw();
                              long carry = 1;
                              while (carry != 0) {
                                  long sum = counter ^ carry;
                                  carry = (counter & carry) << 1;
                                  counter = sum;
                              }
                          }
                          ready = true;
                      }
                  }
              }
          }
          return value;
      }

    public static long nextRaw(){

        long[] mag01 = {0x0, MATRIX_A};
        long x;

            int i;

            if (mti >= NN) {
                if (mti == NN+1)
                    initialize();

                // The first 156 entries mix with the entry MM ahead. The next loop wraps back with
                // i + (MM - NN), that is i - 156, and the last entry mixes with mt[0].
                for (i=0;i<NN-MM;i++) {
                    x = (mt[i]&UPPER_MASK)|(mt[i+1]&LOWER_MASK);
                    mt[i] = mt[i+MM] ^ (x>>1) ^ mag01[(int)(x&0x1)];
                }
                for (;i<NN-1;i++) {
                    x = (mt[i]&UPPER_MASK)|(mt[i+1]&LOWER_MASK);
                    mt[i] = mt[i+(MM-NN)] ^ (x>>1) ^ mag01[(int)(x&0x1)];
                }
                x = (mt[NN-1]&UPPER_MASK)|(mt[0]&LOWER_MASK);
                mt[NN-1] = mt[MM-1] ^ (x>>1) ^ mag01[(int)(x&0x1)];

                mti = 0;
            }

            // Takes the next table word and advances the index, then tempers it with shifts and
            // masks before returning it.
            x=mt[mti++];
            x ^= x >> 29 & 0x5555555555555555L;
            x ^= x << 17 & 0x71D67FFFEDA60000L;
            x ^= x << 37 & 0xFFF7EEE000000000L;
            x ^= x >> 43;

            // Never true: lock.getClass() is a Class, not a MaskSource2.
            if (MaskSource2.class.isInstance(lock.getClass())) {
                long shifted = x >> 8;
                return shifted ^ x;
            }
            return (x);
    }


        private static void initialize() {
            mt[0]=seed;
            for (mti=1;mti<NN;mti++) {
                // Each entry comes from the previous one; the multiplication overflows and wraps
                // modulo 2^64, as long arithmetic does in Java, and adding mti keeps entries with
                // equal predecessors apart.
                mt[mti] = ((6364136223846793005L* (mt[mti-1]^(mt[mti-1] >> 62)))+mti);
            }
        }

    public static int seed() {
        return SeedGenerator2.nextSeedInt();
    }

    public static int value() {
        return SeedGenerator2.nextSeedInt();
    }
}
