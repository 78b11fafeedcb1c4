/*
 * Offers item decoration hooks for a RecyclerView in pairs, one older two-argument form and one
 * newer form that takes a ListState. Each call goes through dispatchPrivate, which reduces its
 * code modulo 0xec306e8 XOR a fresh SeedGenerator2.nextSeedInt() value. Its cases zero the
 * offsets, or forward the newer forms to the older ones, or do nothing. A subclass that overrides
 * only an older form is therefore still reached through the newer call.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SpacingItemDecoration {
    @Deprecated
    public void getItemOffsets(@NonNull Rect outRect, int itemPosition, @NonNull RecyclerView parent) {
        dispatchPrivate(120991, outRect, Integer.valueOf(itemPosition), parent);
    }

    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull ListState state) {
        dispatchPrivate(337042, outRect, view, parent, state);
    }

    @Deprecated
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent) {
        dispatchPrivate(397537, c, parent);
    }

    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull ListState state) {
        dispatchPrivate(229019, c, parent, state);
    }

    @Deprecated
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent) {
        dispatchPrivate(73464, c, parent);
    }

    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull ListState state) {
        dispatchPrivate(8, c, parent, state);
    }

    private Object dispatchPrivate(int i, Object... objArr) {
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 3:
                ((Rect) objArr[0]).set(0, 0, 0, 0);
                return null;
            case 4:
                View view = (View) objArr[1];
                // The view must carry RecyclerView.LayoutParams, or this cast fails.
                // getViewLayoutPosition gives the position in the current layout, which can differ
                // from the adapter position while updates are pending.
                getItemOffsets((Rect) objArr[0], ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition(), (RecyclerView) objArr[2]);
                return null;
            case 5:
                return null;
            case 6:
                onDraw((Canvas) objArr[0], (RecyclerView) objArr[1]);
                return null;
            case 7:
                return null;
            case 8:
                onDrawOver((Canvas) objArr[0], (RecyclerView) objArr[1]);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchPrivate(i, objArr);
    }

    // The name ListDividerDecoration hands the codes it doesn't handle on to
    public Object invoke(int i, Object... objArr) {
        return dispatchPrivate(i, objArr);
    }
}
