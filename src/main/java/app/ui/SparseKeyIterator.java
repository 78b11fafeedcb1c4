/*
 * Walks the keys of a SparseIntArray through one shared cursor, index, which the handle switch
 * reads, sets, tests against the array size and advances after each key read; codes it does not
 * match go to the base class dispatch.
 */
package app.ui;

import android.util.SparseIntArray;

/**
 * An iterator over the keys in a {@link SparseIntArray}.
 */
public final class SparseKeyIterator extends BaseIterator {

	public final SparseIntArray $this_keyIterator;
	public int index;

	public SparseKeyIterator(SparseIntArray array) {
		this.$this_keyIterator = array;
	}

	private Object handle(int opCode, Object... args) {
		Object ret = null;
		int op = opCode % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
		switch (op) {
			case 1:
				ret = index;
				break;
			case 2:
				index = (int) args[0];
				break;
			case 4:
				// Post-increment returns the key at the current position, then moves index past
				// it.
				return $this_keyIterator.keyAt(index++);
			case 1926:
				return index < $this_keyIterator.size();
			default:
				return super.dispatch(op, args);
		}
		return ret;
	}

	public final int getIndex() {
		return (int) handle(220372);
	}

    @Override
	public boolean hasNext() {
		return (boolean) handle(217976);
	}

    @Override
	public int nextInt() {
		return (int) handle(64819);
	}

	public final void setIndex(int pos) {
		handle(419139, pos);
	}

	@Override
	public Object dispatch(int opCode, Object... args) {
		return handle(opCode, args);
	}
}
