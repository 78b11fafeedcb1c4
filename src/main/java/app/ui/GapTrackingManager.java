package app.ui;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A staggered-grid layout manager that checks its spans for gaps (GapCheckRunnable) and saves its
 * state in a parcel (SavedStateCreator5). The served RecyclerView does the layout work.
 */
public abstract class GapTrackingManager extends RecyclerView.LayoutManager {

    /** Checks the spans for gaps and fills them; true if it found one. */
    public abstract boolean checkForGaps();

    /** The manager's saved state, read back from a parcel. */
    public static class SavedState extends AbsSavedState {

        public SavedState(Parcel in) {
            super(in);
        }
    }
}
