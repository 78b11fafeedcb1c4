package app.ui;

import androidx.appcompat.view.menu.ShowableListMenu;

public abstract class PopupHolder2 {
	/**
	 * Gets the ShowableListMenu instance associated with this holder.
	 *
	 * @return The ShowableListMenu instance associated with this holder.
	 */
	public abstract ShowableListMenu getPopup();

	public abstract Object dispatch(
		int commandId,
		Object... args
	);
}
