/*
 * Releases a RecyclerView item holder: cleanUp routes through callInternal, which marks the holder
 * recyclable, clears its shadow links and removes its view from the RecyclerView when it is only
 * temporarily detached.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerCleaner implements Registrable {
    public final RecyclerView recyclerView;

    public RecyclerCleaner(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void cleanUp(ItemHolder vh) {
        callInternal(86398, vh);
    }

    // Routes a member call by its id.
    private Object callInternal(int id, Object... args) {
        switch (id % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 4299:
                {
                    ItemHolder vh = (ItemHolder) args[0];
                    vh.setIsRecyclable(true);
                    // The shadowed link is dropped only when no shadowing holder exists, so this
                    // check must run before mShadowingHolder is cleared below.
                    if (vh.mShadowedHolder != null && vh.mShadowingHolder == null) {
                        vh.mShadowedHolder = null;
                    }
                    vh.mShadowingHolder = null;
                    // Short-circuit order matters: removeAnimatingView runs only for holders not
                    // kept as children, and the detached view is removed only if that call
                    // returned false and the holder is temporarily detached.
                    if (!vh.shouldBeKeptAsChild() && !this.recyclerView.removeAnimatingView(vh.itemView) && vh.isTmpDetached()) {
                        this.recyclerView.removeDetachedView(vh.itemView, false);
                        return null;
                    }
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public Object callMethod(int id, Object... args) {
        return callInternal(id, args);
    }
}
