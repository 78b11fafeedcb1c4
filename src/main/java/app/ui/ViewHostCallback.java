/*
 * The child operations a ChildViewHelper asks of its list: counting and indexing children, adding,
 * attaching and detaching them, reading each child's holder, and noting when one enters or leaves
 * the hidden state.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

/** The list whose children a {@link ChildViewHelper} manages (RecyclerView's package-private ChildHelper.Callback). */
public interface ViewHostCallback {
    int getChildCount();

    void addView(View child, int index);

    int indexOfChild(View view);

    void detachChildAt(int index);

    View getChildAt(int offset);

    void removeAllViews();

    ViewHolder getChildViewHolder(View view);

    void attachViewToParent(View child, int index, ViewGroup.LayoutParams layoutParams);

    void detachViewFromParent(int offset);

    void onEnteredHiddenState(View child);

    void onLeftHiddenState(View child);
}
