/*
 * Walks the rectangles that make up an android.graphics.Region and returns a fresh copy of each
 * one. The constructor fetches the first rectangle ahead of time into the shared rect buffer. Each
 * next step copies that buffer and then fetches the following rectangle, so hasMore tracks whether
 * the buffer holds an unread one. A separate branch builds a message and throws
 * UnsupportedOperationException.
 */
package app.ui;

import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.RegionIterator;

import java.util.Iterator;

public final class RegionRectIterator implements Iterator, CharSource {
    public final Region $this_iterator;
    public final RegionIterator iterator;
    public final Rect rect;
    /**
     * True while rect holds a rectangle not yet returned; each RegionIterator.next call resets it.
     */
    public boolean hasMore;

    public RegionRectIterator(Region region) {
        this.$this_iterator = region;
        this.iterator = new RegionIterator(this.$this_iterator);
        this.rect = new Rect();

        // The fetch happens ahead of time so hasNext can answer without advancing; an empty region
        // leaves hasMore false from the start.
        hasMore = iterator.next(rect);
    }

    private Object dispatchImpl(int opCode, Object... _args) {
        switch (opCode % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 3038: {
                // Decodes the exception message before throwing
                int seed = MersenneRandom.nextInt();
                short mask = (short) (~-25461 & seed | ~seed & ~0x6374);
                int[] acc = new int[""
                        .length()];
                TextCursor cursor = new TextCursor("");
                int len = 0;
                while (cursor.hasRemaining()) {
                    int charCode = cursor.nextChar();
                    Transform mode = Transform.forCode(charCode);
                    int mapped = mode.mapChar(charCode);
                    int offset = mask;
                    int carry = mask;
                    // Each of these loops adds two ints: XOR gives the sum bits and AND shifted
                    // left gives the carry, repeated until no carry is left. For 5 and 3: sum 6,
                    // carry 2; then 4, 4; then 0, 8; then 8, 0, giving 8.
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    int secondCarry = mask;
                    while (secondCarry != 0) {
                        int sum = offset ^ secondCarry;
                        secondCarry = (offset & secondCarry) << 1;
                        offset = sum;
                    }
                    // (offset & len) + (offset | len) equals offset + len, because the AND holds
                    // the bits they share and the OR holds every set bit; for 6 and 3 that is 2 +
                    // 7 = 9.
                    acc[len] = mode.finish((offset & len) + (offset | len) + mapped);
                    int step = 1;
                    // This loop uses the same carry addition to add 1 to len, which advances the
                    // write position in acc.
                    while (step != 0) {
                        int sum = len ^ step;
                        step = (len & step) << 1;
                        len = sum;
                    }
                }
                String message = new String(acc, 0, len);
                throw new UnsupportedOperationException(message);
            }
            case 1:
                // Calling past the end throws IndexOutOfBoundsException rather than the
                // NoSuchElementException that Iterator usually uses.
                if (!hasMore) throw new IndexOutOfBoundsException();
                // A copy is returned because the next fetch overwrites rect; returning the buffer
                // itself would let callers see later rectangles.
                final Rect result = new Rect(rect);
                // Once the region is exhausted, this returns false and rect keeps stale contents,
                // which hasMore now guards.
                hasMore = iterator.next(rect);
                return result;
            case 1926:
                return hasMore;
            case 2326:
                return nextRect();
            default:
                return null;
        }
    }

    @Override
    public boolean hasNext() {
        return (Boolean) dispatchImpl(170445);
    }

    public Rect nextRect() {
        return (Rect) dispatchImpl(289508);
    }

    @Override
    public Object next() {
        return dispatchImpl(356648);
    }

    @Override
    public void remove() {
        dispatchImpl(370323);
    }

    public Object dispatch(int opCode, Object... _args) {
        return dispatchImpl(opCode, _args);
    }
}
