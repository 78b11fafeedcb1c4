/*
 * Gives a view group one overlay layer: forViewGroup reuses an overlay already among the group's
 * children or makes one. The OverlayGroup sits in the group only while it holds views.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * An overlay on a view group (transition's ViewOverlayApi14): the views attached to its
 * {@link #delegate} lie over the group's content, in the group's bounds.
 */
public abstract class ViewHolderBase {

    public final OverlayGroup delegate;

    /**
     * The overlay group is made here but stays out of hostView until attach.
     */
    public ViewHolderBase(Context context, ViewGroup hostView, View requestingView) {
        this.delegate = new OverlayGroup(context, hostView, this);
    }

    public Object dispatch(int index, Object... args) {
        return null;
    }

    // The group's overlay: the one already on it, else a new one.
    public static ViewHolderBase forViewGroup(ViewGroup hostView) {
        // Only direct children are searched, and an overlay taken out after its last detach isn't
        // found, so a fresh one is made.
        for (int i = 0; i < hostView.getChildCount(); i++) {
            View child = hostView.getChildAt(i);
            if (child instanceof OverlayGroup) {
                return ((OverlayGroup) child).owner;
            }
        }
        return new AttachableViewHolder(hostView.getContext(), hostView, null);
    }

    public static final class OverlayGroup extends FrameLayout {
        public final ViewGroup hostView;
        public final ViewHolderBase owner;

        public OverlayGroup(Context context, ViewGroup hostView, ViewHolderBase owner) {
            super(context);
            this.hostView = hostView;
            this.owner = owner;
        }

        public void attach(View view) {
            // A view can have only one parent, so it is first removed from its current one;
            // addView would throw otherwise.
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            // Added at full size on the first attach after the overlay was empty.
            if (getParent() == null) {
                hostView.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
            }
            addView(view);
        }

        public void detach(View view) {
            removeView(view);
            if (getChildCount() == 0) {
                hostView.removeView(this);
            }
        }
    }
}
