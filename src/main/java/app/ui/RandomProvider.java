/*
 * Supplies the calling thread's ThreadLocalRandom as the Random for RandomIntSource. random goes
 * through dispatch, and the matching case fetches ThreadLocalRandom.current, builds a string from
 * SeedProvider values, passes both to Checks2.seed and returns that same instance. An unmatched id
 * is handed to the superclass dispatch instead of yielding null.
 */
package app.ui;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class RandomProvider extends RandomIntSource {
    @Override
    public Random random() {
        return (Random) dispatch(224694);
    }

    @Override
    public Object dispatch(int seed, Object... args) {
        return dispatchImpl(seed % (0xec306e8 ^ SeedGenerator2.nextSeedInt()), args);
    }

    private Object dispatchImpl(int id, Object... args) {
        switch (id) {
            case 2: 
                {ThreadLocalRandom current = ThreadLocalRandom.current();
        int baseSeed = SeedProvider.nextOffset();
        short base = (short) ((baseSeed | 0xffffdda5) & (~baseSeed | ~-8795));
        short offset = (short) (SeedProvider.nextOffset() ^ 0xffff8d2a);
        // decode the embedded string
        int[] chars = new int["".length()];
        CharIterator iterator = new CharIterator("");
        int[] values = chars;
        int charOffset = 0;
        for (CharIterator it = iterator; it.hasNext(); charOffset += 1) {
            int codePoint = it.nextCodePoint();
            Transform transform = Transform.of(codePoint);
            int carry = transform.offsetOf(codePoint);
            int sum = base + charOffset;
            // add carry to sum bit by bit
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // offset is subtracted here rather than added, and charOffset advances in the for
            // header after each character is stored.
            values[charOffset] = transform.toChar(sum - offset);
        }
        Checks2.seed(current, new String(chars, 0, charOffset));
        return current;}
            default :
                // Falling back to super.dispatch lets ids this class does not handle reach
                // RandomIntSource's own cases.
                return super.dispatch(id, args);
        }
    }
}
