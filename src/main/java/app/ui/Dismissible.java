package app.ui;

import android.content.DialogInterface;

/** What {@link LegalDismissListener} hears of being dismissed: a dialog. */
public interface Dismissible extends DialogInterface {
}
