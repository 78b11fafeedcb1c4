/*
 * Walks the values of a SparseBooleanArray in index order, using one index field as the cursor.
 * hasNext, nextBoolean and the index getter and setter all dispatch into handle, which reads or
 * moves that cursor. Reduced ids that match no case go on to DispatchBase.
 */
package app.ui;

import android.util.SparseBooleanArray;

public final class SparseBooleanIterator extends DispatchBase {
	public SparseBooleanIterator(SparseBooleanArray values) {
		this.$this_valueIterator = values;
	}

	public final SparseBooleanArray $this_valueIterator;

	/**
	 * Cursor into the array's value positions, not its keys; setIndex can move it anywhere.
	 */
	public int index;

	public final int getIndex() {
		return ((Integer) this.dispatch(34569));
	}

	public final void setIndex(int value) {
		this.dispatch(267904, value);
	}

	@Override
	public boolean hasNext() {
		return ((Boolean) this.dispatch(205013));
	}

	@Override
	public boolean nextBoolean() {
		return ((Boolean) this.dispatch(263585));
	}

	private Object handle(int i, Object... args) {
		switch (i) {
			case 4:
				// Post-increment reads at the current index and then advances, so index 0 returns
				// the first value and leaves index at 1.
				return $this_valueIterator.valueAt(index++);
			case 1:
				return index;
			case 2: {
				final var index = (int) args[0];
				this.index = index;
				return null;
			}
			case 1926:
				// True while the cursor is below size; for an empty array this is false at once.
				return index < $this_valueIterator.size();
			default:
				// Passes the already reduced value to the superclass, not the original id.
				return super.dispatch(i, args);
		}
	}

	@Override
	public Object dispatch(int id, Object... params) {
		return handle(id % (0xec306e8 ^ DispatchKey.value()), params);
	}
}
