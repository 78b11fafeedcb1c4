package app.ui;

/** A PopupOwner's reference to its list popup. */
public interface PopupRef {
    ListPopupWindow2 getPopup();
}
