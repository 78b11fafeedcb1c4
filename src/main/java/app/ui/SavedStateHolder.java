package app.ui;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

/** The view whose saved state SavedStateCreator4 reads from a parcel: the state its superclass saved (androidx's AbsSavedState). */
public final class SavedStateHolder {
    private SavedStateHolder() {
    }

    public static class SavedState extends AbsSavedState {
        public SavedState(Parcel in, ClassLoader loader) {
            super(in, loader);
        }
    }
}
