/*
 * Keeps a double-ended queue of ints in a circular array. Head and tail indices wrap with a
 * bitmask instead of a modulo, which works because the array length is a power of two. Each public
 * operation forwards a fixed selector to dispatch, which reduces it by a seed-derived modulus and
 * runs the matching branch. The add branches grow the array as soon as a write makes head equal
 * tail, so at rest equal indices mean empty. Reads and removals on an empty deque, or with a count
 * beyond size(), throw ArrayIndexOutOfBoundsException.
 */
package app.ui;

/**
 * Circular deque of ints whose capacity is always a power of two.
 */
public final class IntDeque {
    /**
     * Always the array length minus one, so index & mask wraps an index into range; with length 8
     * the mask is 7 and index -1 becomes 7.
     */
    public int mCapacityBitmask;
    public int[] mElements;
    /**
     * Index of the first element; the live elements run forward from here to mTail, wrapping at
     * the array end.
     */
    public int mHead;
    /**
     * One past the last element, so it equals mHead when the deque is empty.
     */
    public int mTail;

    // Note: -1 - (-1 - a | -1 - b) equals a & b.
    private Object dispatch(int selector, Object... args) {
        int argument;
        switch (selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            default: {
                return null;
            }
            case 1: {
                int element = (Integer)args[0];
                // Moves head back one slot with wraparound before the store; with mask 7 and head
                // 0 the new head is 7.
                this.mHead = -1 - (-1 - this.mCapacityBitmask | -1 - (this.mHead - 1));
                this.mElements[this.mHead] = element;
                // Equal indices right after an add mean the array is full, so capacity doubles at
                // once to keep equality meaning empty.
                if (this.mHead != this.mTail) return null;
                this.doubleCapacity();
                return null;
            }
            case 2: {
                argument = (Integer)args[0];
                this.mElements[this.mTail] = argument;
                this.mTail = -1 - (-1 - this.mCapacityBitmask | -1 - (this.mTail + 1));
                if (this.mTail != this.mHead) return null;
                this.doubleCapacity();
                return null;
            }
            case 15: {
                int[] elements = this.mElements;
                int length = elements.length;
                // Runs only when the array is full and head equals tail. The copy places the run
                // from head to the array end first, then the run before head. Example: length 8
                // and head 3 copy slots 3..7 to 0..4 and slots 0..2 to 5..7, then head becomes 0,
                // tail 8 and the mask 15.
                int headCount = length - this.mHead;
                int newCapacity = length << 1;
                // Doubling past 2^30 overflows int to a negative length, which is reported as an
                // exception instead of being allocated.
                if (newCapacity < 0) {
                    int seed = SeedSource.next();
                    throw new RuntimeException(TextScrambler.unscramble("", (short)(seed ^ 0x343d)));
                }
                int[] grown = new int[newCapacity];
                System.arraycopy(elements, this.mHead, grown, 0, headCount);
                System.arraycopy(this.mElements, 0, grown, headCount, this.mHead);
                this.mElements = grown;
                this.mHead = 0;
                this.mTail = length;
                this.mCapacityBitmask = newCapacity - 1;
                return null;
            }
            case 12: {
                // Subtraction binds tighter than &, so this is (tail - head) & mask; with mask 7,
                // head 7 and tail 2 it gives -5 & 7 = 3 elements, in slots 7, 0 and 1.
                return this.mTail - this.mHead & this.mCapacityBitmask;
            }
            case 3: {
                // Only moves tail onto head; old values stay in the array but fall outside the
                // live range until later adds overwrite them.
                this.mTail = this.mHead;
                return null;
            }
            case 5: {
                if (this.mHead == this.mTail) throw new ArrayIndexOutOfBoundsException();
                return this.mElements[this.mHead];
            }
            case 9: {
                if (this.mHead == this.mTail) throw new ArrayIndexOutOfBoundsException();
                int tail = this.mTail;
                int carry = -1;
                // adds -1 to the tail index with a carry loop
                do {
                    if (carry == 0) {
                        int index;
                        // The loop has left tail decremented by one, and x + m - (x | m) equals x
                        // & m, so this wraps the new tail; with mask 7, tail 0 becomes 7.
                        this.mTail = index = this.mCapacityBitmask + tail - (tail | this.mCapacityBitmask);
                        return this.mElements[index];
                    }
                    int sum = tail ^ carry;
                    carry = (tail & carry) << 1;
                    tail = sum;
                } while (true);
            }
            case 8: {
                if (this.mHead == this.mTail) throw new ArrayIndexOutOfBoundsException();
                int element = this.mElements[this.mHead];
                // The value is read before head moves forward one slot, so the removed element is
                // the one returned.
                this.mHead = +(this.mHead + 1 & this.mCapacityBitmask);
                return element;
            }
            case 6: {
                if (this.mHead == this.mTail) throw new ArrayIndexOutOfBoundsException();
                int[] elements = this.mElements;
                int tail = this.mTail;
                int carry = -1;
                // adds -1 to the tail index with a carry loop
                do {
                    if (carry == 0) {
                        // Reads the same wrapped tail - 1 slot as the pop branch but leaves mTail
                        // unchanged.
                        return elements[tail + this.mCapacityBitmask - (tail | this.mCapacityBitmask)];
                    }
                    int sum = tail ^ carry;
                    carry = (tail & carry) << 1;
                    tail = sum;
                } while (true);
            }
            case 4: {
                int index = (Integer)args[0];
                // The index is checked against size(), not the array length, so slots outside the
                // live range cannot be read.
                if (index < 0 || index >= this.size()) throw new ArrayIndexOutOfBoundsException();
                int[] elements = this.mElements;
                int position = this.mHead;
                int offset = index;
                // adds the index to the head position with a carry loop
                do {
                    if (offset == 0) {
                        // The loop has summed head and index, and the mask wraps the sum; with
                        // mask 7, head 6 and index 3 this reads slot 1.
                        return elements[-1 - (-1 - this.mCapacityBitmask | -1 - position)];
                    }
                    int sum = position ^ offset;
                    offset = (position & offset) << 1;
                    position = sum;
                } while (true);
            }
            case 10: {
                argument = (Integer)args[0];
                // A zero or negative count does nothing; a count above size() throws before any
                // index moves.
                if (argument <= 0) return null;
                if (argument > this.size()) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                int newTail = this.mTail - argument;
                // Wraps tail - count with the x + m - (x | m) form; mask 7, tail 1 and count 3
                // give 6.
                this.mTail = newTail + this.mCapacityBitmask - (newTail | this.mCapacityBitmask);
                return null;
            }
            case 11: {
                int count = (Integer)args[0];
                if (count <= 0) return null;
                if (count > this.size()) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                int head = this.mHead;
                // (head & count) + (head | count) equals head + count, so head skips count
                // elements with wraparound.
                this.mHead = -1 - (-1 - this.mCapacityBitmask | -1 - ((head & count) + (head | count)));
                return null;
            }
            case 7: {
                return this.mHead == this.mTail;
            }
        }
    }

    public IntDeque() {
        this(8);
    }

    public IntDeque(int capacity) {
        // A capacity below 1 or above 2^30 is rejected with IllegalArgumentException, whose
        // message is assembled by the per-character transform.
        if (capacity < 1) {
            int seed = SeedGenerator.nextSeedInt();
            short key = (short)(seed ^ -9852);
            int[] chars = new int["".length()];
            TextCursor textCursor = new TextCursor("");
            int index = 0;
            while (textCursor.hasMore()) {
                int codePoint = textCursor.nextCodePoint();
                Transform transform = Transform.of(codePoint);
                int value = transform.lookup(codePoint);
                chars[index] = transform.toChar(value - (key + key + key + index));
                index++;
            }
            throw new IllegalArgumentException(new String(chars, 0, index));
        }
        if (capacity > 1073741824) {
            int seed = SeedSource.next();
            short key = (short)(seed ^ 0x41b);
            int seed2 = SeedSource.next();
            short offset = (short)(seed2 ^ 0x62e1);
            int[] chars = new int["".length()];
            TextCursor textCursor = new TextCursor("");
            int index = 0;
            while (textCursor.hasMore()) {
                int codePoint = textCursor.nextCodePoint();
                Transform transform = Transform.of(codePoint);
                int value = transform.lookup(codePoint);
                chars[index] = transform.toChar(key + index + value + offset);
                index++;
            }
            throw new IllegalArgumentException(new String(chars, 0, index));
        }
        // A value that is not a power of two is rounded up: 5 gives highestOneBit(4) << 1 = 8,
        // while 8 passes unchanged, so the mask arithmetic holds.
        if (Integer.bitCount(capacity) != 1) {
            capacity = Integer.highestOneBit(capacity - 1) << 1;
        }
        this.mCapacityBitmask = capacity - 1;
        this.mElements = new int[capacity];
    }

    private void doubleCapacity() {
        this.dispatch(207423, new Object[0]);
    }

    public void addFirst(int value) {
        this.dispatch(108026, value);
    }

    public void addLast(int value) {
        this.dispatch(423460, value);
    }

    public void clear() {
        this.dispatch(21608, new Object[0]);
    }

    public int get(int index) {
        return (Integer)this.dispatch(60498, index);
    }

    public int getFirst() {
        return (Integer)this.dispatch(69141, new Object[0]);
    }

    public int getLast() {
        return (Integer)this.dispatch(311118, new Object[0]);
    }

    public boolean isEmpty() {
        return (Boolean)this.dispatch(112353, new Object[0]);
    }

    public Object invoke(int selector, Object ... args) {
        return this.dispatch(selector, args);
    }

    public int popFirst() {
        return (Integer)this.dispatch(112354, new Object[0]);
    }

    public int popLast() {
        return (Integer)this.dispatch(328405, new Object[0]);
    }

    public void removeFromEnd(int count) {
        this.dispatch(293838, count);
    }

    public void removeFromStart(int count) {
        this.dispatch(60505, count);
    }

    public int size() {
        return (Integer)this.dispatch(112358, new Object[0]);
    }
}
