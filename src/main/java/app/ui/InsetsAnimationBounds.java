package app.ui;

import androidx.annotation.NonNull;

/** The insets an animation starts from and ends at, as its lower and upper bound. */
public class InsetsAnimationBounds {
    public final EdgeInsets lowerBound;
    public final EdgeInsets upperBound;

    public InsetsAnimationBounds(@NonNull EdgeInsets lowerBound, @NonNull EdgeInsets upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }
}
