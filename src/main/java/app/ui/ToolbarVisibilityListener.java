/*
 * Animator listener that makes the toolbar visible when an animation starts. When the animation
 * ends without having been cancelled, it applies the requested visibility.
 */
package app.ui;

import android.view.View;

public class ToolbarVisibilityListener extends NoOpAnimatorListener {
    public final int visibility;
    public final ToolbarHost2 toolbarHost;
    /**
     * Set on cancel and never reset in this class. After a cancel, every later end is skipped and
     * the toolbar stays VISIBLE.
     */
    public boolean cancelled = false;

    public ToolbarVisibilityListener(ToolbarHost2 toolbarHost, int visibility) {
        this.toolbarHost = toolbarHost;
        this.visibility = visibility;
    }

    @Override
    public void onAnimationStart(View view) {
        toolbarHost.mToolbar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(View view) {
        if (!cancelled) {
            toolbarHost.mToolbar.setVisibility(visibility);
        }
    }

    @Override
    public void onAnimationCancel(View view) {
        cancelled = true;
    }
}
