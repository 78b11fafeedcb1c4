/*
 * Converts between absolute lengths (a total or a canvas side in pixels) and per-mille positions,
 * either of the whole total or of a sub-range held in a FloatPoint whose Y is the start and X the
 * end. layoutGroup lays out a node's children in two passes built on these conversions. The first
 * pass sizes children that have a fixed frame or clip frame size around an anchor. The second
 * stretches auto-sized children into the gap between same-level siblings, storing each result
 * relative to the parent. No method reads instance fields, so every instance gives the same
 * results; dispatch reaches the helpers by integer id, and the methods at the end forward to them
 * under other names.
 */
package app.ui;

import android.graphics.Canvas;

import java.util.Collections;
import java.util.List;

/**
 * Layout helpers. Positions and sizes are expressed in per-mille (0..1000) of a total.
 */
public final class LayoutUtil {
    /**
     * Shared instance through which layoutGroup calls the conversions; since the methods keep no
     * state, this gives the same results as calling them on this.
     */
    public static final LayoutUtil INSTANCE = new LayoutUtil();
    /**
     * Comparator that sortElements hands to Collections.sort; one instance is shared by all
     * callers.
     */
    public static final LabelOrderComparator LABEL_ORDER = new LabelOrderComparator();

    /**
     * Turns a per-mille into an amount of total: 250 of 800 gives 250 * 800 / 1000 = 200. Nothing
     * is clamped, so percents outside 0..1000 give amounts outside 0..total.
     */
    public final float percentToValue(final float total, final float percent) {
        return percent * total / 1000.0f;
    }

    /**
     * Scales the amount by the range span over 1000: total 800, percent 250 and a range from 200
     * to 600 give 200 / (1000 / 400) = 80. A range with equal ends divides by an infinite value
     * and yields zero.
     */
    public final float percentToValueIn(final float total, final float percent, final FloatPoint range) {
        return percentToValue(total, percent) / (1000.0f / (range.getX() - range.getY()));
    }

    // Like percentToValue, but measured from the far end when flipped
    public final float scaleValue(final float total, final float percent, final boolean flipped) {
        // With total 800 and percent 250, unflipped gives |0 - 200| = 200 and flipped gives |800 -
        // 200| = 600; the absolute value turns a negative unflipped result positive.
        return Math.abs((flipped ? total : 0.0f) - percent / 1000.0f * total);
    }

    /**
     * The width is read from the canvas on each call, so the result follows the canvas's current
     * size.
     */
    public final float fitWidth(final Canvas canvas, final float percent) {
        return percentToValue(canvas.getWidth(), percent);
    }

    /**
     * Unlike fitWidth, the height can be measured from the far edge when flipped, through
     * scaleValue.
     */
    public final float fitHeight(final Canvas canvas, final float percent, final boolean flipped) {
        return scaleValue(canvas.getHeight(), percent, flipped);
    }

    /**
     * Maps a per-mille of a range to a point inside it: a range from 200 to 600 at 500 gives 400 *
     * 500 / 1000 + 200 = 400.
     */
    public final float offsetWithin(final FloatPoint range, final float percent) {
        final float start = range.getY();
        return (range.getX() - range.getY()) * percent / 1000.0f + start;
    }

    // Anchor values -1/-2 stand for the start, -3/-4 for the end
    public final float resolveSize(final Anchor anchor) {
        // Only these sentinels are remapped: -1 and -2 become 0, -3 and -4 become 1000, and any
        // other value, other negatives included, comes back unchanged.
        if (anchor.getValue() != -1.0f && anchor.getValue() != -2.0f) {
            if (anchor.getValue() != -3.0f && anchor.getValue() != -4.0f) {
                return anchor.getValue();
            }
            return 1000.0f;
        }
        return 0.0f;
    }

    /**
     * Same as percentToValueIn but measured through scaleValue, so it can count from the far end;
     * the int cast truncates toward zero, so 80.9 becomes 80.
     */
    public final int resolveSlot(final int total, final float percent, final FloatPoint range, final boolean flipped) {
        return (int) (scaleValue(total, percent, flipped) / (1000.0f / (range.getX() - range.getY())));
    }

    /**
     * Width and height are the pixel extents used to turn frame sizes into per-mille. The second
     * pass reads sibling positions and scales written by the first, so the passes must stay in
     * this order.
     */
    public final void layoutGroup(final int width, final int height, final InkSnapshot inkSnapshot) {
        if (inkSnapshot == null) {
            return;
        }
        // A snapshot that is not a ViewNode makes this cast throw ClassCastException.
        final ViewNode node = (ViewNode) inkSnapshot;
        if (node.getChildren().isEmpty()) {
            return;
        }

        // Place children whose anchors have a fixed size
        final int size = node.getChildren().size();
        for (int i = 0; i < size; i++) {
            final ViewNode child = (ViewNode) node.getChildren().get(i);
            // Hidden children are skipped only in this pass; the fitting pass below does not test
            // visibility.
            if (!child.isVisible()) {
                continue;
            }
            // A frame size of -1 marks an auto-sized child, which this pass leaves to the second
            // pass.
            if (child.getFrame() != null && child.getFrame().getSize() != -1) {
                final float total = width;
                // Value -1 pins the start at the range start and grows by the size in pixels: with
                // width 1000, a range start of 100 and size 200 the skew becomes 100..300.
                if (child.getFrame().getValue() == -1.0f) {
                    final float start = INSTANCE.percentToValue(total, child.getHorizontalRange().getY());
                    child.getSkewValue().setY(INSTANCE.valueToPercent(total, start));
                    child.getSkewValue().setX(INSTANCE.valueToPercent(total, start + child.getFrame().getSize()));
                } else if (child.getFrame().getValue() == -3.0f) {
                    final float end = INSTANCE.percentToValue(total, child.getHorizontalRange().getX());
                    child.getSkewValue().setY(INSTANCE.valueToPercent(total, end - child.getFrame().getSize()));
                    child.getSkewValue().setX(INSTANCE.valueToPercent(total, end));
                } else {
                    final FloatPoint skewValue = child.getSkewValue();
                    final FloatPoint range = child.getHorizontalRange();
                    final float center = INSTANCE.percentToValue(total,
                            child.getFrame().getValue() * (range.getX() - range.getY()) / 1000.0f + range.getY());
                    skewValue.setY(INSTANCE.valueToPercent(total, center - child.getFrame().getSize() / 2));
                    final FloatPoint skewValue2 = child.getSkewValue();
                    final FloatPoint range2 = child.getHorizontalRange();
                    final float center2 = INSTANCE.percentToValue(total,
                            child.getFrame().getValue() * (range2.getX() - range2.getY()) / 1000.0f + range2.getY());
                    skewValue2.setX(INSTANCE.valueToPercent(total, center2 + child.getFrame().getSize() / 2));
                }
                // Stores the skew relative to the parent's skew range as the child's position,
                // which the fitting pass later treats as that sibling's occupied interval.
                placeLabel(child.getPosition(), child.getSkewValue(), node.getSkewValue());
            }
            // The vertical axis mirrors the horizontal one with the clip frame, height and
            // vertical range, using -2 for the start and -4 for the end.
            if (child.getClipFrame() != null && child.getClipFrame().getSize() != -1) {
                final float total = height;
                if (child.getClipFrame().getValue() == -2.0f) {
                    // With flipped false, scaleValue gives the same amount as percentToValue
                    // except that a negative result is made positive.
                    final float start = INSTANCE.scaleValue(total, child.getVerticalRange().getY(), false);
                    child.getOffset().setY(INSTANCE.valueToPercentVertical(total, start));
                    child.getOffset().setX(INSTANCE.valueToPercentVertical(total, start + child.getClipFrame().getSize()));
                } else if (child.getClipFrame().getValue() == -4.0f) {
                    final float end = INSTANCE.scaleValue(total, child.getVerticalRange().getX(), false);
                    child.getOffset().setY(INSTANCE.valueToPercentVertical(total, end - child.getClipFrame().getSize()));
                    child.getOffset().setX(INSTANCE.valueToPercentVertical(total, end));
                } else {
                    final FloatPoint offset = child.getOffset();
                    final FloatPoint range = child.getVerticalRange();
                    final float center = INSTANCE.scaleValue(total,
                            child.getClipFrame().getValue() * (range.getX() - range.getY()) / 1000.0f + range.getY(), false);
                    offset.setY(INSTANCE.valueToPercentVertical(total, center - child.getClipFrame().getSize() / 2));
                    final FloatPoint offset2 = child.getOffset();
                    final FloatPoint range2 = child.getVerticalRange();
                    final float center2 = INSTANCE.scaleValue(total,
                            child.getClipFrame().getValue() * (range2.getX() - range2.getY()) / 1000.0f + range2.getY(), false);
                    offset2.setX(INSTANCE.valueToPercentVertical(total, center2 + child.getClipFrame().getSize() / 2));
                }
                // Scale plays the role position plays horizontally and is what the vertical
                // fitting pass reads from siblings.
                placeLabelVertically(child.getScale(), child.getOffset(), node.getOffset());
            }
        }

        // Fit auto-sized children (size -1) into the free space between siblings of the same level
        final int size2 = node.getChildren().size();
        for (int j = 0; j < size2; j++) {
            final ViewNode child = (ViewNode) node.getChildren().get(j);

            final int level = child.getLevel();
            final Anchor frame = child.getFrame();
            final List<InkSnapshot> list = node.getChildren();
            boolean fitHorizontally = false;
            // Only auto-sized frames are fitted. The anchor is resolved to a per-mille point, and
            // fitting is cancelled if a same-level sibling with a fixed size already covers that
            // point.
            if (frame != null && frame.getSize() == -1) {
                final float anchorPosition = resolveSize(frame);
                fitHorizontally = true;
                if (list != null) {
                    final int size3 = list.size();
                    for (int k = 0; k < size3; k++) {
                        final ViewNode sibling = (ViewNode) list.get(k);
                        if (sibling == null || sibling.getLevel() != level) {
                            continue;
                        }
                        // Siblings with an auto-sized frame, the child itself included, are
                        // ignored; a sibling with no frame at all is not skipped, so its stored
                        // position still counts as occupied.
                        if (sibling.getFrame() != null) {
                            if (sibling.getFrame() == null || sibling.getFrame().getSize() == -1) {
                                continue;
                            }
                        }
                        // Both bounds are inclusive, so an anchor lying exactly on a sibling's
                        // edge blocks fitting.
                        if (anchorPosition >= sibling.getPosition().getY()
                                && anchorPosition <= sibling.getPosition().getX()) {
                            fitHorizontally = false;
                            break;
                        }
                    }
                }
            }
            if (fitHorizontally) {
                final FloatPoint skewValue = child.getSkewValue();
                final int level2 = child.getLevel();
                final Anchor frame2 = child.getFrame();
                final List<InkSnapshot> list2 = node.getChildren();
                if (frame2 != null) {
                    final float anchorPosition = resolveSize(frame2);
                    // The gap starts as the whole parent, 0..1000, and shrinks to the nearest
                    // sibling end below the anchor and the nearest sibling start above it: anchor
                    // 500 with siblings at 100..300 and 700..900 gives 300..700.
                    float lower = 0.0f;
                    float upper = 1000.0f;
                    if (list2 != null) {
                        final int size4 = list2.size();
                        for (int l = 0; l < size4; l++) {
                            final ViewNode sibling = (ViewNode) list2.get(l);
                            // The same level and frame filter as the test loop, so only siblings
                            // that did not cover the anchor bound the gap.
                            if (sibling.getLevel() != level2) {
                                continue;
                            }
                            if (sibling.getFrame() != null) {
                                if (sibling.getFrame() == null || sibling.getFrame().getSize() == -1) {
                                    continue;
                                }
                            }
                            if (anchorPosition >= lower) {
                                if (anchorPosition > sibling.getPosition().getX() && lower < sibling.getPosition().getX()) {
                                    lower = sibling.getPosition().getX();
                                }
                            }
                            if (anchorPosition <= upper) {
                                if (anchorPosition < sibling.getPosition().getY() && upper > sibling.getPosition().getY()) {
                                    upper = sibling.getPosition().getY();
                                }
                            }
                        }
                    }
                    // The bounds are already per-mille of the parent, so they are stored without
                    // conversion.
                    skewValue.setY(lower);
                    skewValue.setX(upper);
                }
                // Unlike the first pass, this is relative to the parent's position rather than its
                // skew value.
                placeLabel(child.getPosition(), child.getSkewValue(), node.getPosition());
            }

            final int level3 = child.getLevel();
            final Anchor clipFrame = child.getClipFrame();
            final List<InkSnapshot> list3 = node.getChildren();
            boolean fitVertically = false;
            // Vertical counterpart of the horizontal fit, testing the anchor against the siblings'
            // scale intervals from the first pass.
            if (clipFrame != null && clipFrame.getSize() == -1) {
                final float anchorPosition = resolveSize(clipFrame);
                fitVertically = true;
                if (list3 != null) {
                    final int size5 = list3.size();
                    for (int m = 0; m < size5; m++) {
                        final ViewNode sibling = (ViewNode) list3.get(m);
                        if (sibling == null || sibling.getLevel() != level3) {
                            continue;
                        }
                        if (sibling.getClipFrame() != null) {
                            if (sibling.getClipFrame() == null || sibling.getClipFrame().getSize() == -1) {
                                continue;
                            }
                        }
                        if (anchorPosition >= sibling.getScale().getY()
                                && anchorPosition <= sibling.getScale().getX()) {
                            fitVertically = false;
                            break;
                        }
                    }
                }
            }
            if (fitVertically) {
                final FloatPoint offset = child.getOffset();
                final int level4 = child.getLevel();
                final Anchor clipFrame2 = child.getClipFrame();
                final List<InkSnapshot> list4 = node.getChildren();
                if (clipFrame2 != null) {
                    final float anchorPosition = resolveSize(clipFrame2);
                    // The gap narrows the same way as horizontally, using the siblings' scale
                    // values.
                    float lower = 0.0f;
                    float upper = 1000.0f;
                    if (list4 != null) {
                        final int size6 = list4.size();
                        for (int n = 0; n < size6; n++) {
                            final ViewNode sibling = (ViewNode) list4.get(n);
                            if (sibling.getLevel() != level4) {
                                continue;
                            }
                            if (sibling.getClipFrame() != null) {
                                if (sibling.getClipFrame() == null || sibling.getClipFrame().getSize() == -1) {
                                    continue;
                                }
                            }
                            if (anchorPosition >= lower) {
                                if (anchorPosition > sibling.getScale().getX() && lower < sibling.getScale().getX()) {
                                    lower = sibling.getScale().getX();
                                }
                            }
                            if (anchorPosition <= upper) {
                                if (anchorPosition < sibling.getScale().getY() && upper > sibling.getScale().getY()) {
                                    upper = sibling.getScale().getY();
                                }
                            }
                        }
                    }
                    offset.setY(lower);
                    offset.setX(upper);
                }
                // Relative to the parent's scale, as the horizontal fit is relative to the
                // parent's position.
                placeLabelVertically(child.getScale(), child.getOffset(), node.getScale());
            }
        }
    }

    // Mirrors the target around the pivot
    public final void alignTo(final FloatPoint floatPoint, final FloatPoint floatPoint2) {
        // Each end is reflected as new = 2 * pivot - old, so with a pivot start of 100 a target
        // start of 30 becomes 170. Passing the same point for both leaves it unchanged.
        final float start = floatPoint2.getY();
        floatPoint.setY(floatPoint2.getY() + start - floatPoint.getY());
        final float end = floatPoint2.getX();
        floatPoint.setX(floatPoint2.getX() + end - floatPoint.getX());
    }

    public final void normalizeBounds(final FloatPoint floatPoint, final FloatPoint floatPoint2, final FloatPoint floatPoint3) {
        // Nothing is written if any argument is null; otherwise each end of the first point
        // becomes the matching per-mille of the third, mapped into the second's range by
        // offsetWithin.
        if (floatPoint != null && floatPoint2 != null && floatPoint3 != null) {
            floatPoint.setY(offsetWithin(floatPoint2, floatPoint3.getY()));
            floatPoint.setX(offsetWithin(floatPoint2, floatPoint3.getX()));
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void sortElements(final List<? extends InkSnapshot> list) {
        // Lists with fewer than two elements are left untouched; longer ones are sorted in place,
        // which throws for an unmodifiable list.
        if (list.size() >= 2) {
            // The raw cast lets a list of any InkSnapshot subtype be sorted with the shared
            // comparator.
            Collections.sort((List) list, LayoutUtil.LABEL_ORDER);
        }
    }

    /**
     * Inverse of percentToValue: 200 of 800 gives 250. A zero total gives an infinite or NaN
     * result under float division.
     */
    public final float valueToPercent(final float total, final float value) {
        return value / total * 1000.0f;
    }

    /**
     * The per-mille of total is added to the range start without scaling by the span: total 800,
     * value 200 and a range starting at 100 give 100 + 250 = 350.
     */
    public final float valueToPercentIn(final float total, final float value, final FloatPoint range) {
        final float percent = valueToPercentVertical(total, value);
        return range.getY() + percent;
    }

    /**
     * Same formula as offsetWithin.
     */
    public final float mapWithin(final FloatPoint range, final float percent) {
        final float start = range.getY();
        return (range.getX() - range.getY()) * percent / 1000.0f + start;
    }

    /**
     * Same null rule and per-end mapping as normalizeBounds, through mapWithin.
     */
    public final void normalizeBoundsVertically(final FloatPoint floatPoint, final FloatPoint floatPoint2, final FloatPoint floatPoint3) {
        if (floatPoint != null && floatPoint2 != null && floatPoint3 != null) {
            floatPoint.setY(mapWithin(floatPoint2, floatPoint3.getY()));
            floatPoint.setX(mapWithin(floatPoint2, floatPoint3.getX()));
        }
    }

    /**
     * Same formula as valueToPercent.
     */
    public final float valueToPercentVertical(final float total, final float value) {
        return value / total * 1000.0f;
    }

    // Stores the bounds relative to the parent range, in per-mille
    public final void placeLabel(final FloatPoint floatPoint, final FloatPoint floatPoint2, final FloatPoint floatPoint3) {
        // Nothing is written if the bounds or the parent are null, but the target itself must not
        // be null. Bounds 300..500 in a parent 200..600 give (300 - 200) / 400 * 1000 = 250 and
        // (500 - 200) / 400 * 1000 = 750; a parent with equal ends gives infinite or NaN results.
        if (floatPoint3 != null && floatPoint2 != null) {
            floatPoint.setY((floatPoint2.getY() - floatPoint3.getY()) / (floatPoint3.getX() - floatPoint3.getY()) * 1000.0f);
            floatPoint.setX((floatPoint2.getX() - floatPoint3.getY()) / (floatPoint3.getX() - floatPoint3.getY()) * 1000.0f);
        }
    }

    public final void placeLabelVertically(final FloatPoint floatPoint, final FloatPoint floatPoint2, final FloatPoint floatPoint3) {
        // Same arithmetic as placeLabel, applied to the vertical scale and offset values.
        if (floatPoint3 != null && floatPoint2 != null) {
            floatPoint.setY((floatPoint2.getY() - floatPoint3.getY()) / (floatPoint3.getX() - floatPoint3.getY()) * 1000.0f);
            floatPoint.setX((floatPoint2.getX() - floatPoint3.getY()) / (floatPoint3.getX() - floatPoint3.getY()) * 1000.0f);
        }
    }

    // Generic entry point: selects a member by id
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object dispatch(final int id, final Object... args) {
        // The id is reduced modulo a value built from DispatchKey; remainders 1 to 19 pick a
        // helper and box its result, and any other remainder, negative ones included, returns
        // null. Arguments must be boxed in the helper's parameter order or the casts throw
        // ClassCastException, and void helpers return null.
        switch (id % (0xec306e8 ^ DispatchKey.value())) {
            case 1:
                return percentToValue((Float) args[0], (Float) args[1]);
            case 2:
                return percentToValueIn((Float) args[0], (Float) args[1], (FloatPoint) args[2]);
            case 3:
                return scaleValue((Float) args[0], (Float) args[1], (Boolean) args[2]);
            case 4:
                return offsetWithin((FloatPoint) args[0], (Float) args[1]);
            case 5:
                return resolveSize((Anchor) args[0]);
            case 6:
                return fitWidth((Canvas) args[0], (Float) args[1]);
            case 7:
                return fitHeight((Canvas) args[0], (Float) args[1], (Boolean) args[2]);
            case 8:
                return resolveSlot((Integer) args[0], (Float) args[1], (FloatPoint) args[2], (Boolean) args[3]);
            case 9:
                layoutGroup((Integer) args[0], (Integer) args[1], (InkSnapshot) args[2]);
                return null;
            case 10:
                alignTo((FloatPoint) args[0], (FloatPoint) args[1]);
                return null;
            case 11:
                normalizeBounds((FloatPoint) args[0], (FloatPoint) args[1], (FloatPoint) args[2]);
                return null;
            case 12:
                sortElements((List) args[0]);
                return null;
            case 13:
                return valueToPercent((Float) args[0], (Float) args[1]);
            case 14:
                return valueToPercentIn((Float) args[0], (Float) args[1], (FloatPoint) args[2]);
            case 15:
                return mapWithin((FloatPoint) args[0], (Float) args[1]);
            case 16:
                normalizeBoundsVertically((FloatPoint) args[0], (FloatPoint) args[1], (FloatPoint) args[2]);
                return null;
            case 17:
                return valueToPercentVertical((Float) args[0], (Float) args[1]);
            case 18:
                placeLabel((FloatPoint) args[0], (FloatPoint) args[1], (FloatPoint) args[2]);
                return null;
            case 19:
                placeLabelVertically((FloatPoint) args[0], (FloatPoint) args[1], (FloatPoint) args[2]);
                return null;
            default:
                return null;
        }
    }

    // Names the renderers call, handed on to the helpers above
    public final float offsetFromStart(final float total, final float value) {
        // Despite the name, returns value / total * 1000, exactly as valueToPercent does.
        return valueToPercentVertical(total, value);
    }

    public final void clampBounds(final FloatPoint target, final FloatPoint range, final FloatPoint percent) {
        // Forwards unchanged, so any null argument makes it write nothing.
        normalizeBoundsVertically(target, range, percent);
    }

    public final float toCanvasX(final Canvas canvas, final float percent) {
        return fitWidth(canvas, percent);
    }

    public final float toCanvasY(final Canvas canvas, final float percent, final boolean flipped) {
        return fitHeight(canvas, percent, flipped);
    }

    public final float toPixels(final int total, final float percent, final FloatPoint range) {
        // The int total is widened to float before the conversion.
        return percentToValueIn(total, percent, range);
    }

    public final int toScaledPixels(final int total, final float percent, final FloatPoint range, final boolean flipped) {
        // The result truncates toward zero as in resolveSlot.
        return resolveSlot(total, percent, range, flipped);
    }

    public final float indexAt(final int total, final int value, final FloatPoint range) {
        // The int value is widened to float, and the result is offset by the range start as in
        // valueToPercentIn.
        return valueToPercentIn(total, value, range);
    }

    public final void computeRange(final FloatPoint target, final FloatPoint range, final FloatPoint percent) {
        normalizeBounds(target, range, percent);
    }

    public final float normalize(final int total, final float value) {
        return valueToPercent(total, value);
    }

    public final Float findInRange(final FloatPoint range, final float percent) {
        // The float result is boxed, so the returned Float is never null.
        return offsetWithin(range, percent);
    }
}
