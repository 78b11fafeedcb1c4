/*
 * On every animation update, invalidates the parent of the host's mContainerView so that the
 * parent redraws. The update passes through dispatchInternal with a fixed opcode, and the parent
 * must be a View for the cast to succeed.
 */
package app.ui;

import android.view.View;

public class RingAnimationListener implements AnimationUpdateListener {
	public final ShowAnimationHost host;

	public RingAnimationListener(ShowAnimationHost host) {
		this.host = host;
	}

	private Object dispatchInternal(int opcode, Object... args) {
		int hash = opcode % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
		switch (hash) {
			case 2413: {
				View animatedView = (View) args[0];
				((View) this.host.mContainerView.getParent()).invalidate();
				return null;
			}
		}
		return null;
	}

	@Override
	public void onAnimationUpdate(View view) {
		dispatchInternal(369698, view);
	}

	@Override
	public Object dispatch(int opcode, Object... args) {
		return dispatchInternal(opcode, args);
	}
}
