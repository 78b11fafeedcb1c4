package app.ui;

import android.content.Context;
import android.widget.ListView;

/** An alert dialog's frame: the list view that shows its choice items. */
public class AlertFrame {
    public static class RecycleListView extends ListView {
        public RecycleListView(Context context) {
            super(context);
        }
    }
}
