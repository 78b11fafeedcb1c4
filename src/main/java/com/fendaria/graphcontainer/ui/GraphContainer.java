/*
 * Wraps a single SwimLaneContainer in a FrameLayout, stretching it to fill the parent with one
 * shared match-parent layout-params object. The container is either taken from inflated children
 * after inflation or created lazily on first request. Public overrides route through a
 * seed-dependent switch, as in the swim lane view. Touch handling never intercepts, turns touches
 * on this view into clicks, and sends touch listeners to the inner container instead of this
 * frame.
 */
package com.fendaria.graphcontainer.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.ui.SeedProvider;
import app.ui.SeedGenerator;
import app.ui.Checks2;
import app.ui.SeedSource;
import app.ui.ConfigMarker;
import app.ui.ReflectionHelper2;
import app.ui.SeedGenerator2;
import app.ui.Transform;
import app.ui.SeedSource2;
import app.ui.TextCursor;
import app.ui.KeyTable;

public class GraphContainer extends FrameLayout implements ConfigMarker {
  public SwimLaneContainer swimLaneContainer;
  /**
   * One instance serves every container this frame holds, so the created and the inflated
   * container both get match-parent sizing.
   */
  public final FrameLayout.LayoutParams layoutParams;

  public GraphContainer(Context context) {
    super(context);
    int seed = SeedGenerator.nextSeedInt();
    Checks2.checkParameter(context, KeyTable.decode("", (short) (seed ^ -24504)));
    this.layoutParams = new FrameLayout.LayoutParams(-1, -1);
  }

  public GraphContainer(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    int seed = SeedGenerator2.nextSeedInt();
    short base = (short) (~29070 & seed | ~seed & 0x718e);
    int seed2 = SeedGenerator2.nextSeedInt();
    short shift = (short) (seed2 ^ 24076);
    // Builds the parameter name for the null check.
    int[] chars = new int["".length()];
    TextCursor cursor = new TextCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int ch = cursor.nextChar();
      Transform transform = Transform.of(ch);
      int code = transform.codeOf(ch);
      int sum = (base & index) + (base | index);
      while (code != 0) {
        int partial = sum ^ code;
        code = (sum & code) << 1;
        sum = partial;
      }
      int carry = shift;
      while (carry != 0) {
        int partial = sum ^ carry;
        carry = (sum & carry) << 1;
        sum = partial;
      }
      chars[index] = transform.charOf(sum);
      index = (index & 1) + (index | 1);
    }
    Checks2.checkParameter(context, new String(chars, 0, index));
    int seed3 = SeedSource2.next();
    Checks2.checkParameter(attributeSet, KeyTable.decodeString("", (short) (seed3 ^ -16494)));
    this.layoutParams = new FrameLayout.LayoutParams(-1, -1);
  }

  private Object dispatch(int i, Object... objArr) {
    Object result = null;
    // The case comes from i modulo a seed-mixed divisor; remainders with no case return null.
    switch (i%(0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
      case 1: {
        SwimLaneContainer container;
        // Lazy creation: the container is built and attached only the first time it is asked for
        // and no inflated child set it.
        if (this.swimLaneContainer == null) {
          Context context = this.getContext();
          Checks2.checkArgument(context, KeyTable.decodeText("", (short) (SeedProvider.nextOffset() ^ 0xffffcb78)));
          this.swimLaneContainer = new SwimLaneContainer(context);
          LinearLayout layout = this.swimLaneContainer;
          if (layout == null) {
            Checks2.fail();
            throw null;
          }

          layout.setLayoutParams(this.layoutParams);
          // Adding the view after setting its params makes it fill the frame from its first layout
          // pass.
          this.addView(this.swimLaneContainer);
        }

        container = this.swimLaneContainer;
        if (container == null) {
          Checks2.fail();
          throw null;
        }

        result = container;
        break;
      }
      case 4: {
        super.onFinishInflate();
        int childIndex = 0;
        int childCount = this.getChildCount();

        // Scans every child; if several are SwimLaneContainers, the last one found is kept.
        while(childIndex < childCount) {
          int current = childIndex++;
          View child = this.getChildAt(current);
          if (child instanceof SwimLaneContainer) {
            child.setLayoutParams(this.layoutParams);
            this.swimLaneContainer = (SwimLaneContainer)child;
          }
        }

        return result;
      }
      case 5: {
        MotionEvent event = (MotionEvent) objArr[0];
        short base = (short) (SeedGenerator2.nextSeedInt() ^ 0x40c1);
        int seed = SeedGenerator2.nextSeedInt();
        Checks2.checkParameter(event, ReflectionHelper2.decode("", base, (short) (~26655 & seed | ~seed & 0x681f)));
        // Returning false never steals events, so children still receive the touches.
        result = false;
        break;
      }
      case 6: {
        MotionEvent event = (MotionEvent) objArr[0];
        int seed = SeedSource2.next();
        Checks2.checkParameter(event, KeyTable.decodeChars("", (short) (seed ^ 0xffffb63c)));
        // Performing a click keeps touch and accessibility click handling in line; this call goes
        // back through the overridden performClick.
        this.performClick();
        result = true;
        break;
      }
      case 7:
        // Calls the FrameLayout version directly, so listeners run without re-entering this
        // dispatch.
        super.performClick();
        result = true;
        break;
      case 8: {
        View.OnTouchListener listener = (View.OnTouchListener) objArr[0];
        int seed = SeedSource.next();
        short base = (short) (~5817 & seed | ~seed & 0x16b9);
        int seed2 = SeedSource.next();
        short shift = (short) (~11577 & seed2 | ~seed2 & 0x2d39);
        // Builds the parameter name for the null check.
        int[] chars = new int["".length()];
        TextCursor cursor = new TextCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.nextChar();
          Transform transform = Transform.of(ch);
          int code = transform.codeOf(ch);
          int sum = base;
          int carry = index;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }

          chars[index] = transform.charOf((sum & code) + (sum | code) - shift);
          int increment = 1;
          while (increment != 0) {
            int partial = index ^ increment;
            increment = (index & increment) << 1;
            index = partial;
          }
        }

        Checks2.checkParameter(listener, new String(chars, 0, index));
        // The listener goes to the inner container, creating it if needed, so this frame keeps
        // none itself.
        this.getSwimLaneContainer().setOnTouchListener(listener);
        break;
      }
      default:
        return null;
    }

    return result;
  }

  /**
   * Never returns null: either the stored container or a newly created one.
   */
  public final SwimLaneContainer getSwimLaneContainer() {
    return (SwimLaneContainer) dispatch(241977);
  }

  @Override
  public void onFinishInflate() {
    dispatch(82103);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    return (Boolean) dispatch(341364, event);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    return (Boolean) dispatch(267908, event);
  }

  @Override
  public boolean performClick() {
    return (Boolean) dispatch(306798);
  }

  @Override
  @SuppressLint("ClickableViewAccessibility")
  public void setOnTouchListener(View.OnTouchListener listener) {
    dispatch(216058, listener);
  }

  /**
   * External codes reach the same switch as the overrides, so each code maps to a case only
   * through the run-time seed.
   */
  public Object invoke(int code, Object... paramArgs) {
    return this.dispatch(code, paramArgs);
  }
}
