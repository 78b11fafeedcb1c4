package app.ui;

import java.util.Random;

public final class RandomThreadLocal extends ThreadLocal {
	private Object dispatch(int i, Object... objects) {
		switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
		case 2:
			return new Random();
		}
		return null;
	}

	@Override
	public Object initialValue() {
		return dispatch(358645, new Object[0]);
	}


	public Object invoke(int i, Object... objects) {
		return dispatch(i, objects);
	}
}
