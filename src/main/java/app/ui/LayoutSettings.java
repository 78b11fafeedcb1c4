/*
 * Mutable holder for an orientation, reverse and stack-from-end flags, and a span count.
 */
package app.ui;

public class LayoutSettings {
  public int orientation;
  public boolean reverseLayout;
  public boolean stackFromEnd;
  public int spanCount;
}
