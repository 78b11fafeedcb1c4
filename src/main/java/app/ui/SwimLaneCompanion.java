package app.ui;

import android.view.View;

/** The swim lane's static helpers: adds a lane's padding to its container's, and resolves a measured size. */
public final class SwimLaneCompanion {
    public SwimLaneCompanion(Object marker) {
    }

    public static IntRect combine(SwimLaneCompanion companion, IntRect lane, IntRect container) {
        return new IntRect(lane.getLeft() + container.getLeft(), lane.getTop() + container.getTop(),
                lane.getRight() + container.getRight(), lane.getBottom() + container.getBottom());
    }

    public int resolveSize(int size, int measureSpec) {
        return View.resolveSize(size, measureSpec);
    }
}
