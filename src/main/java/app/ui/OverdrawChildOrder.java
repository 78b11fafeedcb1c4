/*
 * Supplies a drawing order that puts one chosen child last. In dispatch's case 2519, the owner's
 * overdraw child's index is looked up, cached on the owner the first time, and used to remap the
 * drawing slot; with no overdraw child the slot comes back unchanged.
 */
package app.ui;

import android.view.View;

public class OverdrawChildOrder implements DrawingOrderCallback {
    public final OverdrawContainer owner;

    public OverdrawChildOrder(OverdrawContainer overdrawContainer) {
        this.owner = overdrawContainer;
    }

    private Object dispatch(int id, Object... args) {
        switch (id % (0xec306e8 ^ ExecutionParams2.key())) {
            case 2519:
                {
                    int childCount = (Integer) args[0];
                    int index = (Integer) args[1];
                    OverdrawContainer container = this.owner;
                    View mOverdrawChild = container.mOverdrawChild;
                    if (mOverdrawChild != null) {
                        int mOverdrawChildPosition = container.mOverdrawChildPosition;
                        // -1 means not yet known, and the indexOfChild result is written back so
                        // later calls skip the lookup.
                        if (mOverdrawChildPosition == -1) {
                            mOverdrawChildPosition = container.mRecyclerView.indexOfChild(mOverdrawChild);
                            this.owner.mOverdrawChildPosition = mOverdrawChildPosition;
                        }
                        // Adds -1 to the child count, giving the last drawing position.
                        int carry = -1;
                        // Each pass adds carry into childCount: XOR keeps the sum bits and the
                        // shifted AND carries, until no carry remains.
                        while (carry != 0) {
                            int partial = childCount ^ carry;
                            carry = (childCount & carry) << 1;
                            childCount = partial;
                        }
                        // With 5 children and the overdraw child at 2, last slot 4 draws child 2,
                        // slots 2 and 3 become 3 and 4, and slots 0 and 1 stay.
                        if (index == childCount) {
                            index = mOverdrawChildPosition;
                        } else if (index >= mOverdrawChildPosition) {
                            // (index & 1) + (index | 1) equals index + 1.
                            index = (index & 1) + (index | 1);
                        }
                    }
                    return index;
                }
            default:
                return null;
        }
    }

    @Override
    public int onGetChildDrawingOrder(int aem, int aem2) {
        return (Integer) dispatch(54371, aem, aem2);
    }

    @Override
    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }
}
