/*
 * Wraps an Invocable as a Runnable. Both run and dispatch reduce a request code through one
 * switch, and that switch's only branch calls the action.
 */
package app.ui;

public final class ActionRunnable implements Runnable {
	public final Invocable action;

	public ActionRunnable(Invocable action) {
		this.action = action;
	}

	@Override
	public final void run() {
		this.dispatchInternal(331537);
	}

	private Object dispatchInternal(int request, Object... args) {
		switch (request % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
			
			case 3141: {
				action.invoke();
			}
		}
		return null;
	}

	public Object dispatch(int request, Object... args) {
		return this.dispatchInternal(request, args);
	}
	
}
