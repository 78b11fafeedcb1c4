package app.ui;

import androidx.annotation.NonNull;

/** The bounds of an insets animation, under the name the insets listener gives them. */
public class AnimationBounds extends InsetsAnimationBounds {

    public AnimationBounds(@NonNull EdgeInsets lowerBound, @NonNull EdgeInsets upperBound) {
        super(lowerBound, upperBound);
    }
}
