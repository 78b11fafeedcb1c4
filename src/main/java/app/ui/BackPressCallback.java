/*
 * Forwards back presses to the held FragmentLookup: handleOnBackPressed and invoke both go through
 * dispatch, which reduces the selector modulo a seeded value and hands unmatched cases, already
 * reduced, to CallbackHandle.invoke.
 */
package app.ui;

public class BackPressCallback extends CallbackHandle {

	public final FragmentLookup target;

	public BackPressCallback(FragmentLookup target, boolean enabled) {
		super( enabled );
		this.target = target;
	}

	@Override
	public void handleOnBackPressed() {
		dispatch(86422);
	}

	private Object dispatch(int i, Object... objArr) {
		int index = i % (ResourceLoader.nextSeedInt() ^ 0xec306e8);
		switch (index) {
			case 2:
				this.target.handleOnBackPressed();
				return null;
			default:
				return super.invoke(index, objArr);
		}
	}

	@Override
	public Object invoke(int i, Object... objArr) {
		return dispatch(i, objArr);
	}
}
