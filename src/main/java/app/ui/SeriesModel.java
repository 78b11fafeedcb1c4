/*
 * Holds a chart's series as pixel rectangles, an index for the selected one, and four FloatPoint
 * values for bounds, margins and two scales. Series are added and removed by reference through the
 * list, and pointers attach as child view nodes. Selection is only an index, which getSeries
 * checks against the list's current size.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

/** The chart's series (their pixel rects) with the selected one, the data bounds, margins and scales (per-mille). */
public final class SeriesModel extends ViewNode implements SceneNode {
    public final List<IntRect> series = new ArrayList<>();
    public final FloatPoint bounds = new FloatPoint(0.0f, 0.0f, 3);
    public final FloatPoint margins = new FloatPoint(0.0f, 0.0f, 0);
    public final FloatPoint primaryScale = new FloatPoint(0.0f, 0.0f, 3);
    public final FloatPoint secondaryScale = new FloatPoint(0.0f, 0.0f, 3);
    /**
     * -1 means nothing is selected; select does no range check, so a bad index only shows up as
     * null from getSeries.
     */
    public int selected = -1;

    public final void addSeries(IntRect rect) {
        series.add(rect);
    }

    public final void removeSeries(IntRect rect) {
        // Removes the first element equal to rect, and does nothing if there is none; a later
        // series shifts down, so an unchanged selected index may then name a different rect.
        series.remove(rect);
    }

    public final void select(int index) {
        selected = index;
    }

    /**
     * With two series, selected 1 gives the second rect, while -1 or 2 give null.
     */
    public final IntRect getSeries() {
        return selected >= 0 && selected < series.size() ? series.get(selected) : null;
    }

    public final void addPointer(PointerState pointer) {
        addChild(pointer);
    }

    public final FloatPoint getBounds() {
        return bounds;
    }

    public final FloatPoint getMargins() {
        return margins;
    }

    public final FloatPoint getPrimaryScale() {
        return primaryScale;
    }

    public final FloatPoint getSecondaryScale() {
        return secondaryScale;
    }

    @Override
    public boolean isActive() {
        return isVisible();
    }
}
