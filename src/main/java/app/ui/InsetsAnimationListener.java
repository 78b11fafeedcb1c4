package app.ui;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.util.Objects;

/**
 * Window insets listener that turns changes of the applied insets into an inset animation,
 * dispatched to the {@link InsetsCallback} attached to the view.
 */
@RequiresApi(21)
public class InsetsAnimationListener
        implements View.OnApplyWindowInsetsListener {
    public static final int ANIMATION_DURATION_MS = 160;

    public final InsetsCallback callback;
    public InsetsCompat lastInsets;

    /**
     * Constructs a new animation listener, taking the current root insets of the view as the
     * starting point.
     */
    public InsetsAnimationListener(@NonNull View view, @NonNull InsetsCallback callback) {
        this.callback = callback;

        // Attempt to request the last inset, otherwise we will have to wait until
        // the first layout phase to obtain the values
        final InsetsCompat lastInsets = ViewHelper.getRootWindowInsets(view);
        this.lastInsets = (lastInsets != null)
                ? new InsetsCompatBuilder(lastInsets).build() : null;
    }

    private Object dispatchInsets(int i, Object... args) {
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2414: {
                final View v = (View) args[0];
                final WindowInsets insets = (WindowInsets) args[1];
                // Due to limitations in window insets being passed back prior to layout being complete, we
                // will either dispatch and animation callback if required, or simply dispatch the current
                // inset request.
                if (!v.isLaidOut()) {
                    this.lastInsets = InsetsCompat.toWindowInsetsCompat(insets, v);
                    return InsetsInterpolator.applyInsets(v, insets);
                } else {
                    InsetsCompat newInsets = InsetsCompat.toWindowInsetsCompat(insets, v);

                    // Obtain the last-tracked view insets, or fall back to the current set of view window
                    // insets.
                    if (lastInsets == null) {
                        this.lastInsets = ViewHelper.getRootWindowInsets(v);
                    }

                    // Check if the last insets are still null
                    if (lastInsets == null) {
                        // Update to the last insets and dispatch the insets
                        this.lastInsets = newInsets;
                        return InsetsInterpolator.applyInsets(v, insets);
                    } else {
                        // Check if an animation callback is attached to this view
                        InsetsCallback callback = InsetsInterpolator.getCallback(v);
                        if (callback != null && Objects.equals(callback.mDispachedInsets, insets)) {
                            return InsetsInterpolator.applyInsets(v, insets);
                        } else {
                            // Obtain the delta source for the dispatch
                            int delta = InsetsInterpolator.computeDelta(newInsets, lastInsets);

                            // If the delta requires no updates, we must apply the normal inset.
                            if (delta == 0) {
                                return InsetsInterpolator.applyInsets(v, insets);
                            } else {
                                // Create a copy of the last inset for consistency sake
                                final InsetsCompat lastInsets = this.lastInsets;

                                // Construct the inset animation
                                final InsetsAnimation animation =
                                        new InsetsAnimation(delta,
                                                new DecelerateInterpolator(),
                                                ANIMATION_DURATION_MS);

                                // Set the fraction to 0
                                animation.setFraction(0f);

                                // Build the value animator, which will actually drive the animation via an
                                // update listener.
                                ValueAnimator valueAnimator = ValueAnimator.ofFloat(new float[]{0f, 1f})
                                        .setDuration(animation.getDurationMillis());

                                // Generate the animation bounds
                                final AnimationBounds bounds = InsetsInterpolator.createBounds(newInsets, lastInsets, delta);

                                // Dispatch to the view directly.
                                InsetsInterpolator.dispatchAnimation(v, animation, insets, false);

                                // Add an update listener in order to animate the insets update.
                                valueAnimator.addUpdateListener(new InsetsAnimationUpdater(
                                        this,
                                        animation,
                                        newInsets,
                                        lastInsets,
                                        delta,
                                        v));

                                // Add a listener to ultimately clear off state information on completion.
                                valueAnimator.addListener(new InsetsAnimatorListener(
                                        this,
                                        animation,
                                        v));
                                // Register the starter.
                                AnimatorRegistry.add(v, new AnimatorStarter(this, v, animation, bounds, valueAnimator));
                                // Update to the new insets
                                this.lastInsets = newInsets;
                                // Return the applied insets.
                                return InsetsInterpolator.applyInsets(v, insets);
                            }
                        }
                    }
                }
            }
            default:
                return null;
        }
    }

    @Override
    public WindowInsets onApplyWindowInsets(final View v, final WindowInsets insets) {
        return (WindowInsets) dispatchInsets(244390, v, insets);
    }

    public Object dispatch(int i, Object... args) {
        return dispatchInsets(i, args);
    }
}
