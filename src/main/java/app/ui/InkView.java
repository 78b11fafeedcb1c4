/*
 * Groups points into one stroke per DotStyle and draws each stroke as round dots, outline under
 * fill. pens records which styles already own a stroke, so addPoint either appends to the matching
 * stroke or builds a new one with two paints. clearChildren empties both collections together to
 * keep them in step.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class InkView extends ViewNode {
	public final Set<DotStyle> pens = new HashSet<>();
	public final List<ChartPointsDrawer> strokes = new ArrayList<>();

	public final void addPoint(float x, float y, DotStyle style) {
		// The set lookup decides new versus existing style. The scan then appends to the first
		// stroke whose style Checks2.same matches.
		if (pens.contains(style)) {
			for (int i = 0, size = strokes.size(); i < size; i++)
				if (Checks2.same(strokes.get(i).getStyle(), style)) {
					strokes.get(i).getPoints().add(new InkPoint(x, y));
					break;
				}
		} else {
			final ChartPointsDrawer stroke = new ChartPointsDrawer();
			stroke.getPoints().add(new InkPoint(x, y));
			final Paint ink0 = new Paint();
			ink0.setColor(style.getOutlineColor());
			// The outline dot is wider by the outline on each side. For example, radius 4 with
			// outline 1 gives width 10, against 8 for the fill.
			ink0.setStrokeWidth((style.getRadius() + style.getOutlineWidth()) * 2);
			ink0.setStyle(Paint.Style.FILL);
			ink0.setStrokeCap(Paint.Cap.ROUND);
			ink0.setFlags(Paint.ANTI_ALIAS_FLAG);
			// Copying ink0 keeps the round cap, fill style and anti-aliasing, so only colour and
			// width change.
			final Paint ink1 = new Paint(ink0);
			ink1.setColor(style.getFillColor());
			ink1.setStrokeWidth(style.getRadius() * 2);
			stroke.setPaints(ink0, ink1);
			stroke.setOutlineWidth(style.getOutlineWidth());
			stroke.setStyle(style);

			pens.add(style);
			strokes.add(stroke);
		}
	}

	@Override
	public void addChild(InkSnapshot child) {
		super.addChild(child);
	}

	@Override
	public void clearChildren() {
		pens.clear();
		strokes.clear();
	}

	@Override
	public void draw(Canvas canvas) {
		// Bounds are adjusted before the visibility check, so this also runs for hidden views.
		LayoutUtil.INSTANCE.clampBounds(getSkewValue(), getAnchor(), getPosition());
		LayoutUtil.INSTANCE.normalizeBounds(getOffset(), getPivot(), getScale());
		if (isVisible())
			for (int i = 0, size = strokes.size(); i < size; i++) {
				// The outline paint is used only while the stroke's phase is positive. The fill
				// paint is used whenever it is set.
				strokes.get(i).draw(canvas, getAnchor(), getPivot());
				// outline paint first, then the fill paint on top
				if (strokes.get(i).getPhase() > 0 && strokes.get(i).getPaints().first != null)
					canvas.drawPoints(strokes.get(i).getPointBuffer(), strokes.get(i).getPaints().first);
				if (strokes.get(i).getPaints().second != null)
					canvas.drawPoints(strokes.get(i).getPointBuffer(), strokes.get(i).getPaints().second);
			}
		super.draw(canvas);
	}

	@Override
	public boolean isActive() {
		// Activity follows visibility alone.
		return isVisible();
	}
}
