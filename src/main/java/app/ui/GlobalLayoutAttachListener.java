/*
 * Removes the owner's global layout listener when the watched view detaches, then unregisters
 * itself so it acts only once.
 */
package app.ui;

import android.view.View;
import android.view.ViewTreeObserver;

public class GlobalLayoutAttachListener implements View.OnAttachStateChangeListener {
    public final MenuPresenter owner;

    public void onViewDetachedFromWindow(View v) {
        ViewTreeObserver it = owner.viewTreeObserver;
        if (it != null) {
            // A ViewTreeObserver that is no longer alive throws when a listener is removed, so the
            // view's current observer takes its place first.
            if (!it.isAlive()) {
                owner.viewTreeObserver = v.getViewTreeObserver();
            }
            owner.viewTreeObserver.removeGlobalOnLayoutListener(owner.layoutListener);
        }
        v.removeOnAttachStateChangeListener(this);
    }

    public GlobalLayoutAttachListener(MenuPresenter owner) {
        this.owner = owner;
    }

    public void onViewAttachedToWindow(View v) {
    }
}
