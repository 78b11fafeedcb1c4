/*
 * Exposes a BaseLayoutManager's child count, child access, padding edges, host view and
 * margin-adjusted child edges through Dispatcher methods. Each typed getter builds an argument
 * array, calls dispatchLayout with a fixed key, and casts the Object result back to int or View.
 * invoke lets callers pass a key and arguments directly. Vertical child bounds include margins:
 * the top is pulled up by topMargin and the bottom is pushed down by bottomMargin.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Reports the bounds of a layout manager's children and of its parent through keyed dispatch.
 */
public class LayoutManagerAdapter implements Dispatcher {
    public final BaseLayoutManager layoutManager;

    public LayoutManagerAdapter(BaseLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    /**
     * The case is chosen by the key's remainder against a divisor that mixes a constant with
     * SeedGenerator2.nextSeedInt(). A remainder that matches no case returns null, and getters
     * that cast that null to int then throw NullPointerException on unboxing.
     */
    private Object dispatchLayout(int i, Object[] input) {
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 4246: {
                View view = (View)input[0];
                // The child's params must be RecyclerView.LayoutParams, or this cast throws
                // ClassCastException. Example: a decorated top of 40 with a topMargin of 8 gives
                // 32.
                ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams)view.getLayoutParams();
                return layoutManager.getDecoratedTop(view) - layoutParams.topMargin;
            }
            case 4250:
                return layoutManager.getPaddingTop();
            case 4252:
                // This is the bottom of the usable area. Example: a height of 800 with bottom
                // padding of 16 gives 784.
                return layoutManager.getHeight() - layoutManager.getPaddingBottom();
            case 4272:
                return layoutManager.getChildCount();
            case 4288:
                return layoutManager.mRecyclerView;
            case 4309: {
                int index = (Integer)input[0];
                return layoutManager.getChildAt(index);
            }
            case 4320: {
                View view = (View)input[0];
                ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams)view.getLayoutParams();
                int decoratedBottom = layoutManager.getDecoratedBottom(view);
                int bottomMargin = layoutParams.bottomMargin;
                // Example: a decorated bottom of 200 plus a bottomMargin of 8 gives 208.
                return decoratedBottom + bottomMargin;
            }
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int i, Object... input) {
        return dispatchLayout(i, input);
    }

    @Override
    public int getTopWithMargin(View view) {
        return (int)dispatchLayout(362889, new Object[] {
            view
        });
    }

    @Override
    public int getPaddingTop() {
        return (int)dispatchLayout(181411, new Object[0]);
    }

    @Override
    public int getHeightMinusPadding() {
        return (int)dispatchLayout(99314, new Object[0]);
    }

    @Override
    public int getChildCount() {
        return (int)dispatchLayout(250569, new Object[0]);
    }

    @Override
    public View getParentView() {
        return (View)dispatchLayout(207375, new Object[0]);
    }

    @Override
    public View getChildAt(int index) {
        return (View)dispatchLayout(388878, new Object[] {
            Integer.valueOf(index)
        });
    }

    @Override
    public int getBottomWithMargin(View view) {
        return (int)dispatchLayout(289506, new Object[] {
            view
        });
    }
}
