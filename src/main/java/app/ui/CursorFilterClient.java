package app.ui;

import android.database.Cursor;

/** What CursorFilter asks of the adapter whose cursor it filters. */
public interface CursorFilterClient {
    CharSequence convertToString(Cursor cursor);

    Cursor runQueryOnBackgroundThread(CharSequence constraint);

    Cursor getCursor();

    void changeCursor(Cursor cursor);
}
