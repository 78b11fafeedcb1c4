package ck;

import app.ui.AlertFrame;

/** An alert dialog's views (app.ui's AlertFrame, with its RecycleListView): the layout of a multiple-choice item. */
public class ViewConfig extends AlertFrame {
    public int layoutRes;
}
