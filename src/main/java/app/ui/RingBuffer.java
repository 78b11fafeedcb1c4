package app.ui;

/**
 * Class that implements a ring buffer.
 * @param <T> The data type used by this RingBuffer.
 */
public class RingBuffer<T> {
    public int tail;
    public int head;
    public Object[] elements;

    private Object run(int code, Object... args) {
        Object obj = null;
        switch (code % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
        case 1:
            T elt = (T) args[0];
            elements[tail] = elt;
            tail = -1 - ((-1 - (elements.length - 0x1)) | (-1 - (tail + 1)));
            if (tail == head) {
                // Full: double the capacity and move the contents to the front.
                final int oldLength = elements.length;
                final Object[] newElements = new Object[oldLength << 1];
                CollectionUtils.copyRange(elements, newElements, 0, head, 0, 0xa, null);
                CollectionUtils.copyRange(elements, newElements, elements.length - head, 0, head, 4, null);
                elements = newElements;
                head = 0;
                tail = oldLength;
            } 
            break;
        case 2:
            return head == tail;
        case 3:
            if (head == tail) {
                return null;
            } 
            final T obj2 = (T) elements[head];
            elements[head] = null;
            head = ((head | 0x1) + (head & 0x1)) & ((elements.length - 0x1) + (elements.length & 0x0));
            if (obj2 != null) {
                return obj2;
            } 
            final short seed = (short) (SeedSource2.next() ^ 0xffff8907);
            final int[] codes = new int["".length()];
            final CodePointReader reader = new CodePointReader("");
            int count = 0;
            while (reader.hasNext()) {
                final int codePoint = reader.nextCodePoint();
                final Transform transform = Transform.forCodePoint(codePoint);
                codes[count] = transform.wrap(seed + seed + seed + count + transform.unwrap(codePoint));
                count++;
            }
            String msg = new String(codes, 0, count);

            throw new NullPointerException(msg);
        default:
        }
        return obj;
    }

    /**
     * Pushes an element to the buffer.
     * @param elt The element to be pushed.
     */
    public final void push(final T elt) {
        run(133952, elt);
    }

    /**
     * Checks if the buffer is empty.
     * @return Returns true if the buffer is empty.
     */
    public final boolean isEmpty() {
        return (boolean) run(306793);
    }

    /**
     * Pops an element from the buffer.
     * @return Returns the element at the head of the buffer.
     */
    public final T pop() {
        return (T) run(108028);
    }

    public Object dispatch(int code, Object... args) {
        return run(code, args);
    }

    public RingBuffer() {
        elements = new Object[16];
    }
}
