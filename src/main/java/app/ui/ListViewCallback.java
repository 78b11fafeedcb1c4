/*
 * A callback that receives a ListView to prepare, plus a generic code-and-arguments dispatch
 * entry.
 */
package app.ui;

import android.widget.ListView;

public interface ListViewCallback {
    void onPrepareListView(ListView listView);

    Object dispatch(int code, Object... args);
}
