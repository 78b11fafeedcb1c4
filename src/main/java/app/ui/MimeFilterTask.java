/*
 * Hands its owner and the shared ConstantLabel instance to a listener. Both run and toString go
 * through dispatchPrivate, which reduces the selector by a seed-derived modulus before choosing a
 * case.
 */
package app.ui;

public final class MimeFilterTask extends BaseTask {

	public final ChartRef owner;
	public final Host<ConstantLabel> listener;

	public MimeFilterTask(ChartRef owner, long id,
				   Host<ConstantLabel> listener) {
		super(id);
		this.owner = owner;
		this.listener = listener;
	}

	@Override
	public void run() {
		dispatchPrivate(11783);
	}

	@Override
	public String toString() {
		return (String) dispatchPrivate(405493);
	}

	private Object dispatchPrivate(int selector, Object... args) {
		String result = null;
		int key = selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt());

		switch (key) {
			case 3141:
				listener.accept(owner, ConstantLabel.INSTANCE);
				break;

			case 3640:
				result = Checks2.concat(super.toString(), listener);
				break;

			default:
				// Unhandled keys go to BaseTask's dispatch, which receives the reduced key, not
				// the original selector.
				return super.dispatch(key, args);
		}
		return result;
	}

	@Override
	public Object dispatch(int selector, Object... args) {
		return dispatchPrivate(selector, args);
	}
}
