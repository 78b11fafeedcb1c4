package app.ui;

import androidx.appcompat.view.CollapsibleActionView;

/** A collapsible action view as the toolbar's presenter expands and collapses it, with the call-code entry of its wrapper. */
public interface ActionViewCallback extends CollapsibleActionView {

    Object dispatch(int code, Object... args);
}
