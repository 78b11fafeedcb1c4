package app.ui;

public abstract class PopupHolder2 {
	/**
	 * Gets the ListPopupWindow2 instance associated with this holder.
	 *
	 * @return The ListPopupWindow2 instance associated with this holder.
	 */
	public abstract ListPopupWindow2 getPopup();

	public abstract Object dispatch(
		int commandId,
		Object... args
	);
}
