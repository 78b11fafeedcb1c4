/*
 * Adapts platform inset-animation control callbacks to a TaskCallback. It wraps the controller
 * once it is ready and hands that same wrapper to finish and cancel.
 */
package app.ui;

import android.view.WindowInsetsAnimationControlListener;
import android.view.WindowInsetsAnimationController;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InsetsAnimationControlListenerWrapper implements WindowInsetsAnimationControlListener {
    /**
     * Null until onReady runs, so a finish or cancel that arrives first passes null to the
     * listener.
     */
    public ControllerWrapper wrapper;
    public final AnimationOwner owner;
    public final TaskCallback listener;

    public InsetsAnimationControlListenerWrapper(final AnimationOwner owner,
                                                 final TaskCallback listener) {
        this.owner = owner;
        this.listener = listener;
        this.wrapper = null;
    }

    @Override
    public void onCancelled(@Nullable WindowInsetsAnimationController controller) {
        // A null controller always maps to null; otherwise the wrapper built in onReady is passed,
        // not a new wrap of this controller.
        listener.onCancelled(controller == null ? null : wrapper);
    }

    @Override
    public void onFinished(@NonNull WindowInsetsAnimationController controller) {
        listener.onFinished(wrapper);
    }

    @Override
    public void onReady(@NonNull WindowInsetsAnimationController controller, int types) {
        wrapper = new ControllerWrapper(controller);
        listener.onReady(wrapper, types);
    }
}
