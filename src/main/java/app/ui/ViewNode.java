/*
 * Base node of a drawable tree: each node holds child snapshots, transform points, a paint and a
 * tag. draw asks the subclass whether the node is active, stores the answer as visibility and
 * draws the children only if it is active. addChild re-sorts the children through LayoutUtil, so
 * draw order follows that sort. findChild searches depth-first, checking a node before its
 * children.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

public abstract class ViewNode implements InkSnapshot {
    public List<InkSnapshot> children = new ArrayList<>();
    public Anchor frame;
    public Anchor clipFrame;
    public boolean visible = true;
    public Paint paint;
    public FloatPoint position = new FloatPoint(0f, 0f, 3);
    public FloatPoint scale = new FloatPoint(0f, 0f, 3);
    public FloatPoint pivot = new FloatPoint(0f, 0f, 3);
    public FloatPoint anchor = new FloatPoint(0f, 0f, 3);
    public FloatPoint offset = new FloatPoint(0f, 0f, 3);
    public FloatPoint skew = new FloatPoint(0f, 0f, 3);
    public int level;
    public String tag;

    public ViewNode() {
        paint = new Paint();
        paint.setColor(Color.TRANSPARENT);
        // setFlags replaces all flags, leaving only anti-aliasing set.
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
    }

    public abstract boolean isActive();

    @Override
    public void draw(Canvas canvas) {
        // Visibility is overwritten from isActive() on each draw, so a value set through
        // setVisible lasts only until the next draw.
        visible = isActive();
        if (visible) {
            // Size is read once before the loop, so a child's draw must not remove entries from
            // this list.
            for (int i = 0, size = children.size(); i < size; i++) {
                children.get(i).draw(canvas);
            }
        }
    }

    public InkSnapshot findChild(String tag) {
        // A null tag never matches, so searching for null returns null.
        if (this.tag != null && this.tag.equals(tag)) {
            return this;
        }
        for (int i = 0, size = children.size(); i < size; i++) {
            // Every child must be a ViewNode, or this cast throws ClassCastException even though
            // the list is typed as InkSnapshot.
            ViewNode node = (ViewNode) children.get(i);
            InkSnapshot view = node.findChild(tag);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    public List<InkSnapshot> getChildren() {
        return children;
    }

    public int getLevel() {
        return level;
    }

    public Anchor getFrame() {
        return frame;
    }

    public Anchor getClipFrame() {
        return clipFrame;
    }

    public Paint getPaint() {
        return paint;
    }

    public FloatPoint getPosition() {
        return position;
    }

    public FloatPoint getScale() {
        return scale;
    }

    public FloatPoint getAnchor() {
        return anchor;
    }

    public FloatPoint getPivot() {
        return pivot;
    }

    public FloatPoint getSkewValue() {
        return skew;
    }

    public FloatPoint getOffset() {
        return offset;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setFrame(Anchor frame) {
        this.frame = frame;
    }

    public void setPaint(Paint paint) {
        this.paint = paint;
        // Anti-aliasing is forced on the caller's paint, replacing its other flags.
        this.paint.setFlags(Paint.ANTI_ALIAS_FLAG);
    }

    public void setPosition(FloatPoint position) {
        this.position = position;
    }

    public void setScale(FloatPoint scale) {
        this.scale = scale;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void addChild(InkSnapshot child) {
        children.add(child);
        // The list is re-sorted after every add, so insertion order does not set draw order.
        LayoutUtil.INSTANCE.sortElements(children);
    }

    public void removeChild(InkSnapshot child) {
        children.remove(child);
    }

    public void clearChildren() {
        children.clear();
    }

    public void setOffset(FloatPoint offset) {
        this.offset = offset;
    }

    public void setSkew(FloatPoint skew) {
        this.skew = skew;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * Both dispatch and call return null for every id.
     */
    public Object dispatch(int id, Object... args) {
        return null;
    }

    public Object call(int id, Object... args) {
        return null;
    }

    public boolean isDisplayed() {
        return visible;
    }

    public void setLabel(String label) {
        setTag(label);
    }

    /**
     * The horizontal range is the anchor and the vertical range is the pivot, returned as the same
     * objects.
     */
    public FloatPoint getHorizontalRange() {
        return getAnchor();
    }

    public FloatPoint getVerticalRange() {
        return getPivot();
    }
}
