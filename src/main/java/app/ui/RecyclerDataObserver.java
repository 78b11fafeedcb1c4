/*
 * Passes adapter change notifications on to a RecyclerView. A full data change marks the structure
 * as changed and may request a layout. A range change is recorded in the view's adapter helper,
 * and triggerUpdateProcessor runs only when the helper's call returns true. That trigger either
 * posts the view's update runnable for the next animation frame or requests a layout.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerDataObserver extends AdapterChangeObserver {
    /**
     * The view whose state every callback changes; it is fixed at construction.
     */
    public final RecyclerView recyclerView;

    public RecyclerDataObserver(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    private Object invoke(int selector, Object... args) {
        int index = selector % (0xEC306E8 ^ SeedGenerator2.nextSeedInt());
        switch (index) {
            case 1:
                // The update is posted for the next animation frame only when all three conditions
                // hold. Otherwise mAdapterUpdateDuringMeasure is set and a layout is requested, so
                // the pending updates are handled on the next layout pass.
                if (RecyclerView.POST_UPDATES_ON_ANIMATION && this.recyclerView.mHasFixedSize && this.recyclerView.mIsAttached) {
                    ViewAnimations.postOnAnimation(this.recyclerView, this.recyclerView.mUpdateChildViewsRunnable);
                } else {
                    RecyclerView recyclerView = this.recyclerView;
                    recyclerView.mAdapterUpdateDuringMeasure = true;
                    recyclerView.requestLayout();
                }
                return null;
            case 2:
                // Stops a dataset change while the RecyclerView is computing a layout or
                // scrolling.
                this.recyclerView.assertNotInLayoutOrScroll(null);
                this.recyclerView.mState.mStructureChanged = true;
                this.recyclerView.processDataSetCompletelyChanged(true);
                // A layout is requested here only when the adapter helper holds no pending
                // updates.
                if (!this.recyclerView.mAdapterHelper.hasPendingUpdates()) {
                    this.recyclerView.requestLayout();
                }
                return null;
            case 4:
                this.recyclerView.assertNotInLayoutOrScroll(null);
                // args holds positionStart, itemCount and payload, in that order.
                if (this.recyclerView.mAdapterHelper.onItemRangeChanged(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue(), args[2])) {
                    triggerUpdateProcessor();
                }
                return null;
            case 5:
                this.recyclerView.assertNotInLayoutOrScroll(null);
                // args holds positionStart and itemCount.
                if (this.recyclerView.mAdapterHelper.onItemRangeInserted(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue())) {
                    triggerUpdateProcessor();
                }
                return null;
            case 6:
                this.recyclerView.assertNotInLayoutOrScroll(null);
                // args holds fromPosition, toPosition and itemCount.
                if (this.recyclerView.mAdapterHelper.onItemRangeMoved(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue(), ((Integer) args[2]).intValue())) {
                    triggerUpdateProcessor();
                }
                return null;
            case 7:
                this.recyclerView.assertNotInLayoutOrScroll(null);
                // args holds positionStart and itemCount.
                if (this.recyclerView.mAdapterHelper.onItemRangeRemoved(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue())) {
                    triggerUpdateProcessor();
                }
                return null;
            default:
                return super.dispatch(index, args);
        }
    }

    @Override
    public void onChanged() {
        invoke(151237, new Object[0]);
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        invoke(315437, Integer.valueOf(positionStart), Integer.valueOf(itemCount), payload);
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        invoke(397537, Integer.valueOf(positionStart), Integer.valueOf(itemCount));
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        invoke(159883, Integer.valueOf(fromPosition), Integer.valueOf(toPosition), Integer.valueOf(itemCount));
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        invoke(103711, Integer.valueOf(positionStart), Integer.valueOf(itemCount));
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return invoke(selector, args);
    }

    public void triggerUpdateProcessor() {
        invoke(125310, new Object[0]);
    }
}
