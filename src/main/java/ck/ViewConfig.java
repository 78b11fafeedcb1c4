package ck;

import android.content.Context;
import android.widget.ListView;

/** An alert dialog's views: the layout of a multiple-choice item and the list that shows them. */
public class ViewConfig {
    public final int layoutRes;

    public ViewConfig(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    public static class RecycleListView extends ListView {
        public RecycleListView(Context context) {
            super(context);
        }
    }
}
