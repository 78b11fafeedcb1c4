package app.ui;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The drag-and-swipe helper of a list (RecyclerView's ItemTouchHelper, whose members are package-private),
 * under the name its listeners and animations use: the state they read and set, and the steps they call.
 * Nothing in the app implements it; the recyclerview library does this work for the lists that run.
 */
public abstract class OverdrawContainer {

    /** The list that the helper is attached to, whose child holders are the app's {@link ItemViewHolder}s. */
    public abstract static class ItemList extends RecyclerView {
        public ItemList(Context context) {
            super(context);
        }

        @Override
        public ItemViewHolder getChildViewHolder(View child) {
            return (ItemViewHolder) super.getChildViewHolder(child);
        }
    }

    /** What the list allows: which items drag, and how an item's view is reset. */
    public abstract static class Callback {
        public abstract boolean hasDragFlag(RecyclerView recyclerView, ItemViewHolder holder);

        public abstract boolean isLongPressDragEnabled();

        public abstract void clearView(RecyclerView recyclerView, ItemViewHolder holder);
    }

    public ItemList mRecyclerView;
    public Callback mCallback;
    public GestureDetector mGestureDetector;
    public VelocityTracker mVelocityTracker;
    public Runnable mScrollRunnable;
    public List<View> mPendingCleanup;
    public ECViewHolder mSelected;
    public int mSelectedFlags;
    public int mActivePointerId;
    public float mInitialTouchX;
    public float mInitialTouchY;
    public float mDx;
    public float mDy;
    public View mOverdrawChild;
    public int mOverdrawChildPosition;

    public abstract View findChildView(MotionEvent event);

    public abstract ViewHolderSlideAnimator findAnimation(MotionEvent event);

    public abstract void select(ItemViewHolder selected, int actionState);

    public abstract void obtainVelocityTracker();

    public abstract void updateDxDy(MotionEvent event, int directionFlags, int pointerIndex);

    public abstract void checkSelectForSwipe(int action, MotionEvent event, int pointerIndex);

    public abstract void moveIfNecessary(ItemViewHolder holder);

    public abstract void endRecoverAnimation(ItemViewHolder holder, boolean override);

    public abstract void postDispatchSwipe(ViewHolderSlideAnimator animation, int swipeDirection);

    public abstract void removeChildDrawingOrderCallbackIfNecessary(View view);
}
