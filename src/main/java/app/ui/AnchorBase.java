package app.ui;

import android.graphics.Canvas;

/** A group node: takes the parent's ranges, lays its children out in them and draws them. */
public class AnchorBase extends SceneNode {

    public void setBounds(int width, int height) {
        LayoutUtil.INSTANCE.clampBounds(getSkewValue(), getAnchor(), getPosition());
        LayoutUtil.INSTANCE.normalizeBounds(getOffset(), getPivot(), getScale());
        for (int i = 0, size = getChildren().size(); i < size; i++) {
            getChildren().get(i).setPosition(getSkewValue());
            getChildren().get(i).setScale(getOffset());
        }
        LayoutUtil.INSTANCE.layoutGroup(width, height, this);
    }

    public final void setLimit(int level) {
        setLevel(level);
    }

    public final void clear() {
        clearChildren();
    }

    @Override
    public void draw(Canvas canvas) {
        setBounds(canvas.getWidth(), canvas.getHeight());
        super.draw(canvas);
    }

    @Override
    public boolean isActive() {
        return isVisible();
    }
}
