/*
 * Relays change and invalidation events from an observed data set to the chooser view's adapter,
 * so the adapter refreshes whenever that data changes or becomes invalid.
 */
package app.ui;

import android.database.DataSetObserver;

import androidx.appcompat.widget.ActivityChooserView;

public class ChooserDataObserver extends DataSetObserver {
    public final ActivityChooserView chooserView;

    public ChooserDataObserver(ActivityChooserView chooserView) {
        this.chooserView = chooserView;
    }

    @Override
    public void onChanged() {
        super.onChanged();
        chooserView.mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onInvalidated() {
        super.onInvalidated();
        chooserView.mAdapter.notifyDataSetInvalidated();
    }
}
