package app.ui;

import java.util.NoSuchElementException;

/**
 * An iterator that iterates over an array of integers.
 *
 * <p>This class is an implementation of the BaseIterator class for integers. It
 * operates on the {@link IntArrayIterator#values} array and iterates through
 * each element of the array.</p>
 */
public final class IntArrayIterator extends BaseIterator {
    public final int[] values;
    /**
     * The index of the next element in the iteration.
     *
     * <p>This variable is used to keep track of the current position in the
     * iteration.</p>
     */
    public int index;

    /**
     * Creates a new <code>IntArrayIterator</code> for the given array of values.
     *
     * @param values1 The array of values to iterate over.
     */
    public IntArrayIterator(
        int[] values1
    ) {
        int seed = SeedGenerator.nextSeedInt();
        Checks2.check(values1, TextUnshifter.unshift("", (short) ((seed | 0xffff9f44) & (~seed | ~-24764))));
        values = values1;
    }

    @Override
    public boolean hasNext() {
        return (boolean)dispatch(386495);
    }

    @Override
    public int nextInt() {
        return (int)dispatch(362968);
    }

    @Override
    public Object dispatch(int _d, Object... _args) {
        int op = _d % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        return switch (op) {
            case 4 -> {
                int value;
                try {
                   value = values[index++];
                } catch (ArrayIndexOutOfBoundsException e) {
                   --index;
                   throw new NoSuchElementException(e.getMessage());
                }

                yield value;
            }
            case 1926 -> index < values.length;
            default -> super.dispatch(op, _args);
        };

    }
}
