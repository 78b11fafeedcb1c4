package app.ui;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

/** The saved state that {@link SavedStateCreator7} reads from a parcel: its super state alone. */
public final class ParcelableState {

    public static class SavedState extends AbsSavedState {

        public SavedState(Parcel source, ClassLoader loader) {
            super(source, loader);
        }

        public static SavedState readFrom(Parcel source, ClassLoader loader) {
            return new SavedState(source, loader);
        }
    }
}
