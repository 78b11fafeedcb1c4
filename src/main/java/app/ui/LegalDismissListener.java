package app.ui;

/**
 * Listener that is notified when a {@link Dismissible} has been dismissed.
 */
public interface LegalDismissListener {

	/**
	 * Called when the dismissible is dismissed.
	 *
	 * @param outcome the dismissed instance.
	 */
	void onDismiss(Dismissible outcome);

	Object dispatch(int opCode, Object... args);

}
