/*
 * Adapts a RecyclerView to the ViewHostCallback interface. Each callback boxes its arguments and
 * passes a fixed code to handle, which switches on the code modulo a SeedGenerator2 value. The
 * case bodies forward queries and child changes to the RecyclerView while keeping each child's
 * ItemViewHolder in step. Attaching accepts only a holder that is temporarily detached or ignored.
 * Detaching rejects a holder that is already temporarily detached and not ignored. Removals send a
 * detach notice and clear the view's animation before the view goes. dispatch exposes handle to
 * callers that supply their own codes.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewChildManager implements ViewHostCallback {

    public final RecyclerView recyclerView;

    public RecyclerViewChildManager(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public ItemViewHolder getChildViewHolder(View view) {
        Object[] objArr = new Object[1];
        objArr[0] = view;
        return (ItemViewHolder) handle(177108, objArr);
    }

    @Override
    public void onLeftHidden(View view) {
        Object[] objArr = new Object[1];
        objArr[0] = view;
        handle(211679, objArr);
    }

    @Override
    public void onEnteredHidden(View view) {
        Object[] objArr = new Object[1];
        objArr[0] = view;
        handle(103670, objArr);
    }

    @Override
    public int getChildCount() {
        return (Integer) handle(211680);
    }

    @Override
    public void removeViewAt(int offset) {
        Object[] objArr = new Object[1];
        objArr[0] = Integer.valueOf(offset);
        handle(60450, objArr);
    }

    @Override
    public void detachViewAt(int i) {
        Object[] objArr = new Object[1];
        objArr[0] = Integer.valueOf(i);
        handle(4290, objArr);
    }

    @Override
    public int indexOfChild(View view) {
        Object[] objArr = new Object[1];
        objArr[0] = view;
        return (Integer) handle(349974, objArr);
    }

    @Override
    public void removeAllViews() {
        handle(401835);
    }

    @Override
    public void addView(View view, int offset) {
        Object[] objArr = new Object[2];
        objArr[0] = view;
        objArr[1] = Integer.valueOf(offset);
        handle(129613, objArr);
    }

    @Override
    public View getChildAt(int offset) {
        Object[] objArr = new Object[1];
        objArr[0] = Integer.valueOf(offset);
        return (View) handle(168507, objArr);
    }

    @Override
    public void attachView(View child, int offset, ViewGroup.LayoutParams layoutParams) {
        Object[] objArr = new Object[3];
        objArr[0] = child;
        objArr[1] = Integer.valueOf(offset);
        objArr[2] = layoutParams;
        handle(146825, objArr);
    }

    private Object handle(int i, Object... args) {
        final int nextSeedInt = (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (i % nextSeedInt) {
            case 4232: {
                // Arguments arrive in the order attachView boxed them: view, index, layout params.
                View view = (View) ((Object) args[0]);
                int intValue = ((Integer) args[1]).intValue();
                ViewGroup.LayoutParams layoutParams = (ViewGroup.LayoutParams) args[2];
                ItemViewHolder childViewHolderInt = RecyclerView.getChildViewHolderInt(view);
                // A view without a holder skips every check and is attached directly.
                if (childViewHolderInt != null) {
                    if (childViewHolderInt.isTmpDetached() || childViewHolderInt.shouldIgnore()) {
                        // Clearing the temporary-detach flag matters because the detach case later
                        // throws for a holder that is still temporarily detached and not ignored.
                        childViewHolderInt.clearTmpDetachFlag();
                    } else {
                        StringBuilder builder = new StringBuilder();
                        short nextShort = (short) (SeedSource2.next() ^ -11436);
                        int[] iArr = new int["".length()];
                        TextCursor cursor = new TextCursor("");
                        int i2 = 0;
                        while (cursor.hasNext()) {
                            int nextValue = cursor.nextCodePoint();
                            Transform transform = Transform.forCode(nextValue);
                            iArr[i2] = transform.toChar(nextShort + nextShort + nextShort + i2 + transform.valueAt(nextValue));
                            i2++;
                        }
                        // The exception message combines a prefix built from the cursor, the
                        // holder's string form and the RecyclerView's exceptionLabel().
                        throw new IllegalArgumentException(builder.append(new String(iArr, 0, i2)).append(childViewHolderInt).append(this.recyclerView.exceptionLabel()).toString());
                    }
                }
                // The attach itself goes through RecyclerView.access$000 with the same view, index
                // and layout params.
                RecyclerView.access$000(this.recyclerView, view, intValue, layoutParams);
                return null;
            }
            case 4268:
                return RecyclerView.getChildViewHolderInt((View) ((Object) args[0]));
            case 4271: {
                ItemViewHolder childViewHolderInt2 = RecyclerView.getChildViewHolderInt((View) ((Object) args[0]));
                // Views without a holder are ignored; a holder leaving the hidden state is told
                // which RecyclerView it belongs to.
                if (childViewHolderInt2 != null) {
                    childViewHolderInt2.onLeftHiddenState(this.recyclerView);
                }
                return null;
            }
            case 4272:
                return Integer.valueOf(this.recyclerView.getChildCount());
            case 4277: {
                int intValue2 = ((Integer) args[0]).intValue();
                View childAt = this.recyclerView.getChildAt(intValue2);
                // The detach notice and clearAnimation run while the child can still be found at
                // this index. A null child skips them, but removeViewAt is still called with the
                // same index.
                if (childAt != null) {
                    this.recyclerView.dispatchChildDetached(childAt);
                    childAt.clearAnimation();
                }
                this.recyclerView.removeViewAt(intValue2);
                return null;
            }
            case 4287: {
                ItemViewHolder childViewHolderInt3 = RecyclerView.getChildViewHolderInt((View) ((Object) args[0]));
                // This mirrors the left-hidden case: only a view that has a holder is notified,
                // here of entering the hidden state.
                if (childViewHolderInt3 != null) {
                    childViewHolderInt3.onEnteredHiddenState(this.recyclerView);
                }
                return null;
            }
            case 4290: {
                int intValue3 = ((Integer) args[0]).intValue();
                // This calls the public getChildAt callback, which re-enters handle with its own
                // code instead of calling the RecyclerView directly.
                View childAt2 = getChildAt(intValue3);
                if (childAt2 != null) {
                    ItemViewHolder childViewHolderInt4 = RecyclerView.getChildViewHolderInt(childAt2);
                    if (childViewHolderInt4 != null) {
                        // Only a holder that is temporarily detached and not ignored is rejected.
                        // Any other holder gets flag 256 before the RecyclerView detaches the view
                        // through access$100.
                        if (childViewHolderInt4.isTmpDetached() && !childViewHolderInt4.shouldIgnore()) {
                            StringBuilder builder = new StringBuilder();
                            // This prefix uses two shorts from XorSeedSource: the index times the
                            // second is XORed with the first, then each code point's Transform
                            // value is added.
                            short nextShort = (short) (XorSeedSource.next() ^ 11260);
                            short nextShort2 = (short) (XorSeedSource.next() ^ 0x5283);
                            int[] iArr = new int["".length()];
                            TextCursor cursor = new TextCursor("");
                            int i2 = 0;
                            while (cursor.hasNext()) {
                                int nextValue = cursor.nextCodePoint();
                                Transform transform = Transform.forCode(nextValue);
                                iArr[i2] = transform.toChar((i2 * nextShort2 ^ nextShort) + transform.valueAt(nextValue));
                                i2++;
                            }
                            throw new IllegalArgumentException(builder.append(new String(iArr, 0, i2)).append(childViewHolderInt4).append(this.recyclerView.exceptionLabel()).toString());
                        }
                        childViewHolderInt4.addFlags(256);
                    }
                }
                RecyclerView.access$100(this.recyclerView, intValue3);
                return null;
            }
            case 4294:
                return Integer.valueOf(this.recyclerView.indexOfChild((View) ((Object) args[0])));
            case 4303: {
                // The child count is read once, and every child gets dispatchChildDetached and
                // clearAnimation before a single removeAllViews call. getChildCount and getChildAt
                // both go back through the callbacks into handle.
                int childCount = getChildCount();
                for (int key = "".length(); key < childCount; key++) {
                    View childAt3 = getChildAt(key);
                    this.recyclerView.dispatchChildDetached(childAt3);
                    childAt3.clearAnimation();
                }
                this.recyclerView.removeAllViews();
                return null;
            }
            case 4304: {
                View view2 = (View) ((Object) args[0]);
                this.recyclerView.addView(view2, ((Integer) args[1]).intValue());
                // The attach notice follows addView, so by the time it is dispatched the view is
                // already a child at the requested index.
                this.recyclerView.dispatchChildAttached(view2);
                return null;
            }
            case 4309:
                return this.recyclerView.getChildAt(((Integer) args[0]).intValue());
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return handle(i, args);
    }
}
