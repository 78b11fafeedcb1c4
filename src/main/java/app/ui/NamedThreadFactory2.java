/*
 * Creates threads named by formatting a pattern that is decoded on each call, with a shared
 * counter as the only format argument. threadCount starts at 0, and getAndIncrement gives each
 * created thread its own number, even when calls run concurrently. DECODED_TEXT is computed once,
 * in the static initializer, from two seed values.
 */
package app.ui;

import org.jetbrains.annotations.NotNull;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class NamedThreadFactory2 implements ThreadFactory {
    @NotNull
    public final AtomicInteger threadCount;
    @NotNull
    public static final String DECODED_TEXT;
    public final ThreadNamer namer;

    static {
        int seed = SeedSource3.nextSeed() ^ 0x1e7dfcd5;
        int seed2 = SeedSource4.nextSeed();
        DECODED_TEXT = TextDecoder.decode("", (short) ((seed2 | seed) & (~seed2 | ~seed)));
    }

    public Thread newThread(Runnable r) {
        Thread thread = new Thread(r);
        Object[] args = new Object[1];
        args[0] = threadCount.getAndIncrement();
        int seed = SeedSource2.nextSeed();
        short base = (short) (~-25043 & seed | ~seed & ~0x61d2);
        short step = (short) (SeedSource2.nextSeed() ^ 0xffffc69b);
        // Decode the name pattern one code point at a time
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        // Each code point is decoded by its codec, offset by a mask made from a repeating key
        // entry, twice base and length times step, then re-encoded into codePoints.
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.decode(codePoint);
            short key = KeyTable.KEYS[length % KeyTable.KEYS.length];
            int mask = key ^ ((base + base) + length * step);
            codePoints[length] = codec.encode(mask + value);
            length++;
        }
        thread.setName(String.format(new String(codePoints, 0, length), args));
        return thread;
    }

    public NamedThreadFactory2(@NotNull ThreadNamer namer) {
        super();
        this.namer = namer;
        this.threadCount = new AtomicInteger(0);
    }
}
