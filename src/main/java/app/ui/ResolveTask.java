package app.ui;

public class ResolveTask implements Runnable {
	public final DropDownList view;

	public ResolveTask(DropDownList view) {
		this.view = view;
	}

	private Object routeEvent(int routeCode, Object... argv) {
		switch (routeCode % (0xec306e8 ^ Constants.value())) {
			case 2:
				view.post(this);
				break;
			case 3141:
				view.mResolveHoverRunnable = null;
				view.drawableStateChanged();
				break;
			case 1:
				view.mResolveHoverRunnable = null;
				view.removeCallbacks(this);
				break;
		}
		return null;
	}

	@Override
	public void run() {
		routeEvent(111166);
	}

	public void schedulePost() {
		routeEvent(250620);
	}

	public Object dispatchEvent(int routeCode, Object... argv) {
		return routeEvent(routeCode, argv);
	}

	public void refreshDrawableState() {
		routeEvent(73458);
	}
}
