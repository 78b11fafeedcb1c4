/*
 * Holds one thumb's label, position and owner, and computes its rectangle within a given width and
 * height. Public methods forward a code to dispatch, and the remainder of that code against a
 * value from SeedGenerator2 selects the branch.
 */
package app.ui;

import android.graphics.Rect;

public final class ThumbLayout {
  public boolean inverted;
  public InkSnapshot owner;
  public int position;
  public String label;

  public final Rect computeBounds(int width, int height) {
    return (Rect) dispatch(103705, width, height);
  }

  public final String getLabel() {
    return (String) dispatch(354324);
  }

  public final int getPosition() {
    return (Integer) dispatch(397535);
  }

  public Object call(int i, Object... ps) {
    return dispatch(i, ps);
  }

  // Routes each call code to the matching operation
  private Object dispatch(int i, Object... ps) {
    switch (i % (0x0ec306e8 ^ SeedGenerator2.nextSeedInt())) {
      case 1:

        int width = (Integer) ps[0];
        int height = (Integer) ps[1];

        float min;
        // The owner must be a ViewNode, or these casts throw. When inverted, the top is measured
        // down from 1000, so an upper offset of 700 gives 300.
        if (this.inverted) {
          min = 1000.0F - ((ViewNode) this.owner).getOffset().getUpper();
        } else {
          min = ((ViewNode) this.owner).getOffset().getLower();
        }

        LayoutUtil layoutUtil = LayoutUtil.INSTANCE;

        // Left comes from the skew end and right from the skew start, each taken as a percentage
        // of the width.
        float left = layoutUtil.percentToValue(width,
          ((ViewNode) this.owner).getSkewValue().getEnd());
        float top = layoutUtil.scaleValue(height, min, true);
        float right = layoutUtil.percentToValue(width,
          ((ViewNode) this.owner).getSkewValue().getStart());
        float bottom = layoutUtil.scaleValue(height,
          ((ViewNode) this.owner).getOffset().getUpper(), true);

        return new Rect((int) left, (int) top, (int) right, (int) bottom);
      case 2:
        return this.label;
      case 3:
        return this.position;
    }
    return null;
  }
}
