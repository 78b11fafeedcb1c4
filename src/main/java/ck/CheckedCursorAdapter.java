/*
 * Binds cursor rows to checkable list items. Each row's label column becomes the text of an
 * android.R.id.text1 CheckedTextView, and its checked column sets that position's checked state on
 * the RecycleListView. Column names come from DialogParams and are resolved to indexes once, in
 * the constructor. Row views are inflated from viewConfig.layoutRes using the DialogParams
 * inflater.
 */
package ck;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.CursorAdapter;

public class CheckedCursorAdapter extends CursorAdapter {
    public final DialogParams params;
    public final ViewConfig viewConfig;
    public final ViewConfig.RecycleListView listView;
    public final int isCheckedColumn;
    public final int labelColumn;

    public CheckedCursorAdapter(DialogParams params, Context context, Cursor cursor, boolean autoRequery, ViewConfig.RecycleListView listView, ViewConfig viewConfig) {
        super(context, cursor, autoRequery);
        this.params = params;
        this.listView = listView;
        this.viewConfig = viewConfig;
        // getColumnIndexOrThrow throws IllegalArgumentException when either named column is
        // absent, so a mismatched cursor fails at construction rather than during binding.
        final Cursor cursor2 = getCursor();
        labelColumn = cursor2.getColumnIndexOrThrow(params.mLabelColumn);
        isCheckedColumn = cursor2.getColumnIndexOrThrow(params.mIsCheckedColumn);
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        ((CheckedTextView)view.findViewById(android.R.id.text1)).setText(cursor.getString(labelColumn));
        // Only an integer value of exactly 1 counts as checked; 0, 2 or any other value leaves the
        // item unchecked.
        listView.setItemChecked(cursor.getPosition(), cursor.getInt(isCheckedColumn) == 1);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup viewGroup) {
        // Passing the parent with attachToRoot false applies its layout params without adding the
        // view; the list adds the view itself.
        return params.mInflater.inflate(viewConfig.layoutRes, viewGroup, false);
    }
}
