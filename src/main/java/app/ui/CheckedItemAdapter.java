package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

/**
 * An adapter to put the checks at the proper positions in the ListView.
 * This class overrides {@code getView} to set the checked state of the item.
 */
public class CheckedItemAdapter extends ArrayAdapter<CharSequence> {
    public final AlertParams params;
    public final AlertFrame.RecycleListView listView;

    public CheckedItemAdapter(AlertParams params, Context context, int resource, int textViewResourceId,
                       CharSequence[] objects, AlertFrame.RecycleListView listView) {
        super(context, resource, textViewResourceId, objects);
        this.params = params;
        this.listView = listView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = super.getView(position, convertView, parent);
        boolean[] checkedItems = params.mCheckedItems;
        if (checkedItems != null && checkedItems[position]) {
            listView.setItemChecked(position, true);
        }
        return v;
    }
}
