package app.ui;

/** A popup menu as its menu callback (MenuItemClickForwarder) reads it: the listener told of a clicked item. */
public class DismissEvent {
    public MenuClickListener mMenuItemClickListener;
}
