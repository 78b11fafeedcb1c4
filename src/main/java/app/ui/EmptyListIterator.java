/*
 * Acts as a list iterator over no elements and is shared through INSTANCE, since it holds no
 * state. Every ListIterator method sends a fixed op code to handle. Its branches give the empty
 * answers: false for the has-queries, NoSuchElementException for stepping, 0 and -1 as the
 * indexes, and UnsupportedOperationException with a built message for the mutating branches.
 */
package app.ui;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class EmptyListIterator implements ListIterator, CharSource {
    public static final EmptyListIterator INSTANCE = new EmptyListIterator();

    private Object handle(int op, Object... args) {
        // The branch chosen depends on op modulo a value computed from
        // SeedGenerator2.nextSeedInt(); unmatched remainders return null.
        switch (op % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 0x20c: {
                Void element = (Void) args[0];
                short key = (short) (SeedSource.next() ^ 0x2cff);
                int[] codes = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int index = 0;
                while (cursor.hasMore()) {
                    int ch = cursor.nextChar();
                    CharMapper mapper = CharMapper.forCodePoint(ch);
                    int value = mapper.map(ch);
                    int sum = key;
                    int carry = key;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // (sum & key) + (sum | key) equals sum + key, and the loop above has already
                    // made sum equal to key + key. The shift is therefore three times key plus the
                    // index; for key 4 and index 1 that is 13.
                    codes[index] = mapper.unmap((sum & key) + (sum | key) + index + value);
                    // (index & 1) + (index | 1) equals index + 1; for index 2 it is 0 + 3 = 3.
                    index = (index & 1) + (index | 1);
                }
                throw new UnsupportedOperationException(new String(codes, 0, index));
            }
            case 0x786:
                return false;
            case 0x789:
                return false;
            case 0x916:
                throw new NoSuchElementException();
            case 0x91a:
                // An empty list leaves the cursor at 0, so the index before it, in the next
                // branch, is -1.
                return Integer.valueOf(0);
            case 0xafc:
                throw new NoSuchElementException();
            case 0xafd:
                return Integer.valueOf(-1);
            case 0xbde: {
                int firstSeed = SeedSource.next();
                int secondSeed = SeedSource.next();
                String message = TextDecoder.decode("",
                        (short) ((firstSeed | 0x6391) & (~firstSeed | ~25489)),
                        (short) ((secondSeed | 0x3b1d) & (~secondSeed | ~15133)));
                throw new UnsupportedOperationException(message);
            }
            case 0xc7d: {
                Void element = (Void) args[0];
                int seed = SeedGenerator.nextSeedInt();
                String message = SingleKeyDecoder.decode("",
                        (short) (~-10267 & seed | ~seed & ~0x281a));
                throw new UnsupportedOperationException(message);
            }
            default:
                return null;
        }
    }

    @Override
    public void add(Object e) {
        handle(0x44b2d, e);
    }

    @Override
    public boolean hasNext() {
        // The result is unboxed, so handle must reach a branch that returns a Boolean; a null
        // would throw NullPointerException here.
        return ((Boolean) handle(0x58079, new Object[0])).booleanValue();
    }

    @Override
    public boolean hasPrevious() {
        return ((Boolean) handle(0x212c8, new Object[0])).booleanValue();
    }

    @Override
    public Object next() {
        return handle(0x22536, new Object[0]);
    }

    @Override
    public int nextIndex() {
        return ((Integer) handle(0x2ce04, new Object[0])).intValue();
    }

    @Override
    public Object previous() {
        return handle(0x27b81, new Object[0]);
    }

    @Override
    public int previousIndex() {
        return ((Integer) handle(0x3bc35, new Object[0])).intValue();
    }

    @Override
    public void remove() {
        // remove passes 0xbde, the same number as a case label, while the other methods pass
        // larger codes.
        handle(0xbde, new Object[0]);
    }

    @Override
    public void set(Object e) {
        handle(0x2397e, e);
    }

    public Object dispatch(int op, Object... args) {
        return handle(op, args);
    }
}
