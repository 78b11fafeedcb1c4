/*
 * Draws a chart line or filled shape from a list of data points onto a canvas. The setters store
 * the stroke width, the point list and the closed flag. Each visible draw rebuilds one reused
 * Path: it maps each point's two coordinates through LayoutUtil against the node's anchor and
 * pivot, then scales them to the canvas width and height. Every public entry point goes through
 * invoke, which picks a case from the selector reduced modulo a divisor built from SeedGenerator2;
 * any selector that matches no case goes to the superclass dispatch.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.List;

public final class ChartPathDrawable extends ViewNode {
    /**
     * When true, draw closes the path and paints it with FILL_AND_STROKE; when false it paints
     * only the stroke.
     */
    public boolean closed;
    /**
     * May be null, which gives an empty path. A null entry, or an entry with a null first or
     * second value, is skipped while drawing.
     */
    public List<? extends InkPoint<Float, Float>> points;
    public float strokeWidth;
    /**
     * One Path is reused across draws and reset at the start of each visible draw, so no new Path
     * is made for each frame.
     */
    public final Path path = new Path();

    private Object invoke(int selector, Object... args) {
        // The selector is reduced modulo a divisor from SeedGenerator2, and only that reduced
        // index picks a case. The default branch passes the reduced index to the superclass, not
        // the original selector.
        int index = selector % (0xEC306E8 ^ SeedGenerator2.nextSeedInt());
        switch (index) {
            case 1:
                this.strokeWidth = ((Float) args[0]).floatValue();
                return null;
            case 2: {
                List list = (List) args[0];
                int seed = SeedCounter.nextValue();
                // A null list is rejected before it is stored. The list is kept as given rather
                // than copied, so later changes to it show up on the next draw.
                Checks2.requireNonNull(list, SharedStateHelper.decode("", (short) (~28428 & seed | ~seed & 0x6f0c), (short) (SeedCounter.nextValue() ^ 0x5e01)));
                this.points = list;
                return null;
            }
            case 3:
                this.closed = ((Boolean) args[0]).booleanValue();
                return null;
            case 19:
                return Boolean.valueOf(isVisible());
            case 970: {
                Canvas canvas = (Canvas) args[0];
                int seed = RandomSeeds.nextInt();
                short offset = (short) ((seed | 0x23b7) & (~seed | ~9143));
                int seed2 = RandomSeeds.nextInt();
                short mask = (short) (~14337 & seed2 | ~seed2 & 0x3801);
                int[] chars = new int["".length()];
                TextCursor textCursor = new TextCursor("");
                int length = 0;
                // This loop builds the message for the null check one character at a time. The
                // inner carry loop adds one to length without using the + operator.
                while (textCursor.hasNext()) {
                    int next = textCursor.next();
                    Transform transform = Transform.forCodePoint(next);
                    int shifted = transform.getShift(next) - ((offset & length) + (offset | length));
                    chars[length] = transform.toChar((shifted & mask) + (shifted | mask));
                    int carry = 1;
                    while (carry != 0) {
                        int sum = length ^ carry;
                        carry = (length & carry) << 1;
                        length = sum;
                    }
                }
                Checks2.requireNonNull(canvas, new String(chars, 0, length));
                // An invisible node builds and paints nothing, but super.draw below still runs.
                if (isVisible()) {
                    int width = canvas.getWidth();
                    int height = canvas.getHeight();
                    // Without this reset, each draw would add segments on top of those from the
                    // previous frame.
                    this.path.reset();
                    List<? extends InkPoint<Float, Float>> current = this.points;
                    if (current != null) {
                        int size = current.size();
                        // (pos & 1) + (pos | 1) equals pos + 1; for example pos 2 gives 0 + 3 = 3,
                        // and pos 3 gives 1 + 3 = 4.
                        for (int pos = 0; pos < size; pos = (pos & 1) + (pos | 1)) {
                            // The field is read again before each access, and Checks2.throwNpe is
                            // raised if it has become null since the loop started.
                            List<? extends InkPoint<Float, Float>> list3 = this.points;
                            if (list3 == null) {
                                Checks2.throwNpe();
                                throw null;
                            }
                            // All four nested checks must pass, meaning the entry and both its
                            // coordinates are non-null, before a point is added; otherwise the
                            // point is skipped silently.
                            if (list3.get(pos) != null) {
                                List<? extends InkPoint<Float, Float>> list4 = this.points;
                                if (list4 == null) {
                                    Checks2.throwNpe();
                                    throw null;
                                }
                                if (list4.get(pos) != null) {
                                    List<? extends InkPoint<Float, Float>> list5 = this.points;
                                    if (list5 == null) {
                                        Checks2.throwNpe();
                                        throw null;
                                    }
                                    if (list5.get(pos).first != null) {
                                        List<? extends InkPoint<Float, Float>> list6 = this.points;
                                        if (list6 == null) {
                                            Checks2.throwNpe();
                                            throw null;
                                        }
                                        if (list6.get(pos).second != null) {
                                            // The x value comes from first: offsetWithin relative
                                            // to the anchor, then percentToValue against the
                                            // canvas width.
                                            LayoutUtil layoutUtil = LayoutUtil.INSTANCE;
                                            FloatPoint anchor = getAnchor();
                                            List<? extends InkPoint<Float, Float>> list7 = this.points;
                                            if (list7 == null) {
                                                Checks2.throwNpe();
                                                throw null;
                                            }
                                            Float first = list7.get(pos).first;
                                            if (first == null) {
                                                Checks2.throwNpe();
                                                throw null;
                                            }
                                            short key = (short) (MersenneRandom.nextInt() ^ 0xfffffb93);
                                            int[] firstChars = new int["".length()];
                                            TextCursor firstCursor = new TextCursor("");
                                            int firstLength = 0;
                                            while (firstCursor.hasNext()) {
                                                int codePoint = firstCursor.next();
                                                Transform firstTransform = Transform.forCodePoint(codePoint);
                                                int shift = firstTransform.getShift(codePoint);
                                                // (key & key) + (key | key) is key + key, and the
                                                // carry loops below add key, the position and the
                                                // shift. For example, key 1, position 2 and shift 5
                                                // give 10.
                                                int total = (key & key) + (key | key);
                                                int addend = key;
                                                while (addend != 0) {
                                                    int sum = total ^ addend;
                                                    addend = (total & addend) << 1;
                                                    total = sum;
                                                }
                                                int position = firstLength;
                                                while (position != 0) {
                                                    int sum = total ^ position;
                                                    position = (total & position) << 1;
                                                    total = sum;
                                                }
                                                while (shift != 0) {
                                                    int sum = total ^ shift;
                                                    shift = (total & shift) << 1;
                                                    total = sum;
                                                }
                                                firstChars[firstLength] = firstTransform.toChar(total);
                                                int carry = 1;
                                                while (carry != 0) {
                                                    int sum = firstLength ^ carry;
                                                    carry = (firstLength & carry) << 1;
                                                    firstLength = sum;
                                                }
                                            }
                                            Checks2.requireValue(first, new String(firstChars, 0, firstLength));
                                            float offsetWithin = layoutUtil.offsetWithin(anchor, first.floatValue());
                                            LayoutUtil layoutUtil2 = LayoutUtil.INSTANCE;
                                            // The y value comes from second: mapWithin relative to
                                            // the pivot, then scaleValue against the canvas height
                                            // with the flag set to true.
                                            FloatPoint pivot = getPivot();
                                            List<? extends InkPoint<Float, Float>> list8 = this.points;
                                            if (list8 == null) {
                                                Checks2.throwNpe();
                                                throw null;
                                            }
                                            Float second = list8.get(pos).second;
                                            if (second == null) {
                                                Checks2.throwNpe();
                                                throw null;
                                            }
                                            int nextSeedInt = SeedGenerator2.nextSeedInt();
                                            Checks2.requireValue(second, DigestUtils.decodeSequence("", (short) (~15197 & nextSeedInt | ~nextSeedInt & 0x3b5d), (short) (SeedGenerator2.nextSeedInt() ^ 0x4aec)));
                                            float mapWithin = layoutUtil2.mapWithin(pivot, second.floatValue());
                                            float percentToValue = LayoutUtil.INSTANCE.percentToValue(width, offsetWithin);
                                            float scaleValue = LayoutUtil.INSTANCE.scaleValue(height, mapWithin, true);
                                            // The first usable point starts the path with moveTo
                                            // and each later one adds a lineTo. A skipped entry
                                            // therefore does not break the line; its two
                                            // neighbours are joined directly.
                                            if (this.path.isEmpty()) {
                                                this.path.moveTo(percentToValue, scaleValue);
                                            } else {
                                                this.path.lineTo(percentToValue, scaleValue);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Closing joins the last added point back to the first one.
                        if (this.closed) {
                            this.path.close();
                        }
                    }
                    // The style and width are applied on every draw, so a change made through
                    // setClosed or setStrokeWidth takes effect on the next frame.
                    getPaint().setStyle(this.closed ? Paint.Style.FILL_AND_STROKE : Paint.Style.STROKE);
                    getPaint().setStrokeWidth(this.strokeWidth);
                    canvas.drawPath(this.path, getPaint());
                }
                // Runs whether or not the node is visible.
                super.draw(canvas);
                return null;
            }
            default:
                return super.dispatch(index, args);
        }
    }

    /**
     * Stores the stroke width through invoke; it is used the next time draw runs.
     */
    public final void setStrokeWidth3(float width) {
        invoke(203088, Float.valueOf(width));
    }

    /**
     * Routes the list through invoke, which rejects null before storing it.
     */
    public final void setPoints(List<? extends InkPoint<Float, Float>> list) {
        invoke(103706, list);
    }

    @Override
    public boolean isActive() {
        return ((Boolean) invoke(358662, new Object[0])).booleanValue();
    }

    public final void setClosed(boolean closed) {
        invoke(155559, Boolean.valueOf(closed));
    }

    @Override
    public void draw(Canvas canvas) {
        invoke(117637, canvas);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return invoke(selector, args);
    }

    /**
     * Plain alias for setStrokeWidth3.
     */
    public final void setStrokeWidth(float width) {
        setStrokeWidth3(width);
    }

    /**
     * Only sets the closed flag; the paint style is then chosen from that flag at draw time.
     */
    public final void setStyle(boolean closed) {
        setClosed(closed);
    }
}
