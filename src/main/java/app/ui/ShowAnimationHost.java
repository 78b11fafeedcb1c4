package app.ui;

import android.view.View;

import androidx.appcompat.view.ViewPropertyAnimatorCompatSet;
import androidx.appcompat.widget.ActionBarContainer;
import androidx.appcompat.widget.ActionBarOverlayLayout;

/** The action bar whose show and hide animations the listeners end (appcompat's WindowDecorActionBar). */
public abstract class ShowAnimationHost {
    public boolean mContentAnimations = true;
    public View mContentView;
    public ActionBarContainer mContainerView;
    public ActionBarOverlayLayout mOverlayLayout;
    public ViewPropertyAnimatorCompatSet mCurrentShowAnim;

    /** Ends the action mode whose end waited for the hide animation. */
    public abstract void completeDeferredDestroyActionMode();
}
