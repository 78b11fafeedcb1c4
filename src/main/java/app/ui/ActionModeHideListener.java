/*
 * When the hide animation ends, this listener resets the host's container, marks its animation as
 * finished and completes the deferred action-mode destroy, so the host's state changes only after
 * the animation.
 */
package app.ui;

import android.view.View;

import androidx.core.view.ViewCompat;

public class ActionModeHideListener extends NoOpAnimatorListener {
    public final ShowAnimationHost host;

    public ActionModeHideListener(ShowAnimationHost host) {
        this.host = host;
    }

    @Override
    public void onAnimationEnd(View view) {
        // Translations are reset only when content animations are on and a content view exists;
        // the container is hidden in every case.
        if (host.mContentAnimations) {
            if (host.mContentView != null) {
                host.mContentView.setTranslationY(0);
                host.mContainerView.setTranslationY(0);
            }
        }
        host.mContainerView.setVisibility(View.GONE);
        host.mContainerView.setTransitioning(false);
        host.mCurrentShowAnim = null;
        host.completeDeferredDestroyActionMode();
        if (host.mOverlayLayout != null) {
            ViewCompat.requestApplyInsets(host.mOverlayLayout);
        }
    }

}
