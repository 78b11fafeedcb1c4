/*
 * Anchored layout that keeps four pixel insets and two anchor points, and turns them into position
 * and scale values on its AnchorBase parent whenever bounds are set. Every public entry passes a
 * fixed code into dispatchInternal. That method picks a case from the remainder against a divisor
 * taken from SwitchKey.next() and hands unknown remainders to the parent's dispatch. The offset
 * and skew cases store the point's coordinates locally before forwarding, and the bounds case
 * reads those stored points. Offsets and skews therefore must be set before setBounds to take
 * effect.
 */
package app.ui;

/**
 * 带四边像素边距的锚定布局。
 */
public final class InsetLayout extends AnchorBase {

    /** 短锚偏移点 */
    public final FloatPoint startPoint = new FloatPoint(0.0F, 0.0F, 3);

    /** 长锚偏移点 */
    public final FloatPoint endPoint = new FloatPoint(0.0F, 0.0F, 3);

    /** 左锚像素数 */
    public int leftWidth;

    /** 右锚像素数 */
    public int rightWidth;

    /** 上锚像素数 */
    public int topHeight;

    /** 下锚像素数 */
    public int bottomHeight;

    public InsetLayout() {
        super();
    }

    /**
     * The default branch forwards the remainder to super.dispatch, not the original i.
     */
    private Object dispatchInternal(int i, Object... objArr) {
        int key = i % (0xec306e8 ^ SwitchKey.next());
        switch (key) {
            case 1: { // 设置顶部距离
                this.topHeight = (Integer) objArr[0];
                return null;
            }

            case 2: { // 设置底部距离
                this.bottomHeight = (Integer) objArr[0];
                return null;
            }

            case 3: { // 更新视图位置和缩放
                // Width and height are pixel sizes. Each inset that is zero or negative
                // contributes 0, so only positive insets move the anchors.
                final int width = (Integer) objArr[0];
                final int height = (Integer) objArr[1];

                float w0 = 0f;
                if (leftWidth > 0) {
                    // Horizontal insets go through valueToPercent and vertical ones through
                    // offsetFromStart, each relative to the new width or height.
                    w0 = LayoutUtil.INSTANCE.valueToPercent(width, leftWidth);
                }

                float w1 = 0f;
                if (rightWidth > 0) {
                    w1 = LayoutUtil.INSTANCE.valueToPercent(width, rightWidth);
                }

                float h0 = 0f;
                if (topHeight > 0) {
                    h0 = LayoutUtil.INSTANCE.offsetFromStart(height, topHeight);
                }

                float h1 = 0f;
                if (bottomHeight > 0) {
                    h1 = LayoutUtil.INSTANCE.offsetFromStart(height, bottomHeight);
                }

                // Position takes the start point shifted forward by the left inset on Y and back
                // by the right inset on X. Scale takes the end point shifted forward by the top
                // inset on Y and back by the bottom inset on X.
                super.getPosition().setY(startPoint.getY() + w0);
                super.getPosition().setX(startPoint.getX() - w1);
                super.getScale().setY(endPoint.getY() + h0);
                super.getScale().setX(endPoint.getX() - h1);
                // Calls the parent directly, because calling this.setBounds here would re-enter
                // dispatchInternal.
                super.setBounds(width, height);
                return null;
            }

            case 14: { // 设置短锚偏移
                final FloatPoint offset = (FloatPoint) objArr[0];
                final short base = (short) (OffsetSource.next() ^ 0xffffa109);
                final short step = (short) (OffsetSource.next() ^ 0xffff8b49);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.decode(codePoint);
                    short mask = KeyTable.KEYS[count % KeyTable.KEYS.length];
                    // The subtracted amount XORs a cyclic KeyTable mask with base plus the
                    // position times step. The built text is handed to Checks.checkPoint together
                    // with the point.
                    codes[count] = codec.encode(value - (mask ^ (count * step + base)));
                    count++;
                }
                Checks.checkPoint(offset, new String(codes, 0, count));
                // Keeps the coordinates in startPoint so the bounds case can add insets to them
                // later, then lets the parent apply the point itself.
                this.startPoint.setY(offset.getY());
                this.startPoint.setX(offset.getX());
                super.setOffset(offset);
                return null;
            }

            case 21: { // 设置倾斜
                final FloatPoint skew = (FloatPoint) objArr[0];
                final short base = (short) (ShiftSource.next() ^ 0x3576);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.decode(codePoint);
                    codes[count] = codec.encode(value - (base + count));
                    count++;
                }
                Checks.checkPoint(skew, new String(codes, 0, count));
                // Same pattern for skew: endPoint keeps the coordinates that the bounds case later
                // shifts by the vertical insets.
                this.endPoint.setY(skew.getY());
                this.endPoint.setX(skew.getX());
                super.setSkew(skew);
                return null;
            }

            default: {
                return super.dispatch(key, objArr);
            }
        }
    }

    /**
     * 设置布局边界
     * @param width 宽度
     * @param height 高度
     */
    @Override
    public void setBounds(int width, int height) {
        dispatchInternal(220374, width, height);
    }

    @Override
    public void setOffset(FloatPoint offset) {
        dispatchInternal(311126, offset);
    }

    @Override
    public void setSkew(FloatPoint skew) {
        dispatchInternal(229034, skew);
    }

    /**
     * 设置布局上边距离
     * @param topHeight 上边距离(像素)
     */
    public final void setTopHeight(int topHeight) {
        dispatchInternal(211730, topHeight);
    }

    /**
     * 设置布局下边距离
     * @param bottomHeight 下边距离(像素)
     */
    public final void setBottomHeight(int bottomHeight) {
        dispatchInternal(341361, bottomHeight);
    }

    /**
     * Gives outside callers the same routing that the typed setters use.
     */
    @Override
    public Object dispatch(int msg, Object... objs) {
        return dispatchInternal(msg, objs);
    }

}
