package app.ui;

import android.view.View;

/** Answers a long click that {@link LongClickListener} hands on. */
public interface CountryPickerHost {
    boolean onLongClick(View view);
}
