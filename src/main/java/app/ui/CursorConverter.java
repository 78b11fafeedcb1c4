package app.ui;

import android.database.Cursor;

public interface CursorConverter {
    CharSequence convertToString(Cursor cursor);

    Object dispatch(int method, Object... args);
}
