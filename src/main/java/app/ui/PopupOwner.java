package app.ui;

/** The view a PopupHolder forwards touches for: holds the reference to its list popup. */
public class PopupOwner {
    public PopupRef popupRef;
}
