/*
 * Adapts Android's Filter to a client that owns a cursor. The query runs in performFiltering,
 * which Filter calls off the main thread, and publishResults hands the new cursor back to the
 * client. Turning a result row into text is also left to the client.
 */
package app.ui;

import android.database.Cursor;
import android.widget.Filter;

public class CursorFilter extends Filter {
    public CursorFilterClient client;
    
    public CursorFilter(CursorFilterClient client) {
        this.client = client;
    }
    
    @Override
    public CharSequence convertResultToString(Object resultValue) {
        return client.convertToString((Cursor) resultValue);
    }
    
    @Override
    public FilterResults performFiltering(CharSequence constraint) {
        Cursor cursor = client.runQueryOnBackgroundThread(constraint);
        FilterResults results = new FilterResults();
        // A null cursor yields an empty result with count 0 and no values.
        if (cursor != null) {
            results.count = cursor.getCount();
            results.values = cursor;
        } else {
            results.count = 0;
            results.values = null;
        }
        return results;
    }
    
    @Override
    public void publishResults(CharSequence constraint, FilterResults results) {
        Cursor oldCursor = client.getCursor();
        // Nothing changes on a null result or when the query returned the cursor the client
        // already holds.
        if (results.values != null && results.values != oldCursor)
            client.changeCursor((Cursor) results.values);
    }
}
