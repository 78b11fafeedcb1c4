/*
 * Draws a divider drawable under preference list rows and reserves space for it, with every
 * operation routed through one op-code dispatcher. The layout and draw overrides, the setters and
 * the row check each pack their arguments into dispatch, whose switch reads them back from the
 * params array by position. The setters change the divider or its height and then ask the host
 * list to recompute its decorations, so offsets and drawing pick up the change. Remainders that
 * match no case fall through to the superclass invoke.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.preference.PreferenceViewHolder;
import androidx.recyclerview.widget.RecyclerView;

public class ListDividerDecoration extends SpacingItemDecoration {
    public final PreferenceFragment host;
    public Drawable divider;
    public int dividerHeight;
    public boolean drawDefault = true;

    public ListDividerDecoration(PreferenceFragment host) {
        super();
        this.host = host;
    }

    /************** dispatcher ****************/
    // Maps an operation code to its implementation; unknown codes go to the superclass.
    public Object dispatch (int opCode, Object... params) {
       // The remainder against a seed-mixed modulus picks the case, so which case a given code
       // reaches depends on SeedGenerator.
       int op = opCode % (0x0ec306e8 ^ SeedGenerator.nextSeedInt ());
       switch (op) {
       case 1 : drawDefault = (boolean) params [0]; return null;
       case 2 : {
          Drawable divider = (Drawable) params [0];
          if (divider != null) {
             // The height follows the drawable's intrinsic height; a null divider zeroes it, so no
             // gap is reserved and the draw case skips drawing.
             dividerHeight = divider.getIntrinsicHeight ();
          } else {
             dividerHeight = 0;
          }
          this.divider = divider;
          // Invalidating makes the list recompute item offsets, so the new height takes effect
          // without a fresh layout pass being requested elsewhere.
          host.mList.invalidateItemDecorations ();
          return null;
       }
       case 4 : {
          // getItemOffsets (Rect outRect, View view, RecyclerView parent, ListState state)
          Rect outRect = (Rect) params [0];
          View view = (View) params [1];
          RecyclerView parent = (RecyclerView) params [2];
          ListState state = (ListState) params [3];
          if (this.hasDividerBelow(view, parent)) {
             // Only the bottom edge is set; the other edges keep whatever outRect already held.
             outRect.bottom = dividerHeight;
          }
          return null;
       }
       case 8 : {
          // onDrawOver (Canvas c, RecyclerView parent, ListState state)
          Canvas c = (Canvas) params [0];
          RecyclerView parent = (RecyclerView) params [1];
          ListState state = (ListState) params [2];
          if (this.divider != null) {
             int childCount = parent.getChildCount();
             int width = parent.getWidth();
             for (int i = 0; i < childCount; ++ i) {
                 View child = parent.getChildAt (i);
                 if (this.hasDividerBelow (child, parent)) {
                    // The divider starts at the child's bottom edge, with getY including any
                    // translation, and spans the full parent width with the stored height.
                    int top = (int) child.getY () + child.getHeight ();
                    this.divider.setBounds (0, top, width, top + this.dividerHeight);
                    this.divider.draw (c);
                 }
             }
          }
          return null;
       }
       case 9 : {
          int dividerHeight = (int) params [0];
          this.dividerHeight = dividerHeight;
          // This keeps the current drawable and changes only the height that is reserved and
          // drawn.
          host.mList.invalidateItemDecorations ();
          return null;
       }
       case 11 : {
          // hasDividerBelow (View child, RecyclerView parent)
          View child = (View) params [0];
          RecyclerView parent = (RecyclerView) params [1];
          RecyclerView.ViewHolder childHolder = parent.getChildViewHolder(child);
          // A row gets a divider only if it is a preference row that allows one below; any other
          // holder type never gets one.
          boolean drawItemDivider = childHolder instanceof PreferenceViewHolder && ((PreferenceViewHolder) childHolder).isDividerAllowedBelow();
          if (drawItemDivider) {
             // For the last visible child drawDefault decides; otherwise the next child must allow
             // a divider above, and that overrides drawDefault, so a middle row gets one even with
             // drawDefault false.
             drawItemDivider = this.drawDefault;
             int nextPosition = (parent.indexOfChild(child)) + 1;
             if (nextPosition < parent.getChildCount()) {
                RecyclerView.ViewHolder nextHolder = parent.getChildViewHolder(parent.getChildAt(nextPosition));
                drawItemDivider = nextHolder instanceof PreferenceViewHolder && ((PreferenceViewHolder) nextHolder).isDividerAllowedAbove();
             }
          }
          return drawItemDivider;
       }
       }
       // The reduced op, not the original code, is what the superclass receives.
       return super.invoke (op, params);
    }

    private boolean hasDividerBelow (View child, RecyclerView parent) {
        return (boolean) dispatch (224703, child, parent);
    }

    @Override
    public void getItemOffsets (Rect outRect, View view, RecyclerView parent, ListState state) {
        dispatch (190128, outRect, view, parent, state);
    }

    @Override
    public void onDrawOver (Canvas c, RecyclerView parent, ListState state) {
        dispatch (151243, c, parent, state);
    }

    @Override
    public Object invoke (int opCode, Object... params) {
        return dispatch (opCode, params);
    }

    public void setDividerHeight (int dividerHeight) {
        dispatch (293837, dividerHeight);
    }

    public void setDrawDefault (boolean drawDefault) {
        dispatch (427780, drawDefault);
    }

    public void setDivider (Drawable divider) {
        dispatch (319756, divider);
    }
}
