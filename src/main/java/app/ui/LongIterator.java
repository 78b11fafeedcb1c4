package app.ui;

import java.util.Iterator;

public abstract class LongIterator implements Iterator, CharSource  {
	public Object dispatch(int i, Object... objects) {
		switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
		case 3:
			return nextLong();
		case 2326:
			return nextLong();
		case 3038:
			int seed = SeedSource2.nextValue();
			throw new UnsupportedOperationException(SharedStateHelper.decodeMessage("", (short) ~(seed ^ 0x5168)));
		}
		return null;
	}

	public final Long nextBoxed() {
		return (Long) dispatch(138275, new Object[0]);
	}



	public abstract long nextLong();

	@Override
	public Object next() {
		return dispatch(80104, new Object[0]);
	}



	@Override
	public void remove() {
		dispatch(171557, new Object[0]);
	}


	public Object invoke(int i, Object... objects) {
		return dispatch(i, objects);
	}
}
