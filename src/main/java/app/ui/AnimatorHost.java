package app.ui;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;

/** An animated drawable that tells its callbacks when its animation starts and ends (RecreateAnimatorListener). */
public abstract class AnimatorHost extends Drawable implements Animatable {
    public ArrayList<AnimatorCallback2> mAnimationCallbacks = new ArrayList<>();
}
