package app.ui;

import androidx.core.app.SharedElementCallback;

/** A fragment's shared element callback on entering or exiting (androidx's SharedElementCallback), as TransitionState holds it. */
public abstract class AnimationSpec extends SharedElementCallback {
}
