package app.ui;

public final class MarginAdjuster extends CornerShapeDrawable {
    public final FloatPoint topLeft = new FloatPoint(0.0f, 0.0f, 3);
    public final FloatPoint bottomRight = new FloatPoint(0.0f, 0.0f, 3);
    public float bottomMargin;
    public float leftMargin;
    public float rightMargin;
    public float topMargin;

    public Object dispatch(int n, Object... p){
        int key = n % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (key){
            case 1: {
                float margin = (float) p[0];
                rightMargin = margin;
                break;
            }
            case 2: {
                float margin = (float) p[0];
                leftMargin = margin;
                break;
            }
            case 3: {
                int width = (int) p[0];
                int height = (int) p[1];
                float pl = 0.0f;
                if (leftMargin != 0.0f) {
                    pl = LayoutUtil.INSTANCE.percentToValue(getWidth(), LayoutUtil.INSTANCE.valueToPercent(width, leftMargin));
                }
                float pt = 0.0f;
                if (rightMargin != 0.0f) {
                    pt = LayoutUtil.INSTANCE.percentToValue(getWidth(), LayoutUtil.INSTANCE.valueToPercent(width, rightMargin));
                }
                float pr = 0.0f;
                if (topMargin != 0.0f) {
                    pr = LayoutUtil.INSTANCE.valueToPercent(getHeight(), LayoutUtil.INSTANCE.offsetFromStart(height, topMargin));
                }
                float pb = 0.0f;
                if (bottomMargin != 0.0f) {
                    pb = LayoutUtil.INSTANCE.valueToPercent(getHeight(), LayoutUtil.INSTANCE.offsetFromStart(height, bottomMargin));
                }
                super.getPosition().setY(topLeft.getY() + pl);
                super.getPosition().setX(topLeft.getX() - pt);
                super.getScale().setY(bottomRight.getY() + pr);
                super.getScale().setX(bottomRight.getX() - pb);
                super.setBounds(width, height);
                break;
            }
            case 5: {
                float margin = (float) p[0];
                topMargin = margin;
                break;
            }
            case 6: {
                float margin = (float) p[0];
                bottomMargin = margin;
                break;
            }
            case 14: {
                FloatPoint offset = (FloatPoint) p[0];
                int seed = SeedGenerator.nextSeedInt();
                int seed2 = SeedGenerator.nextSeedInt();
                Checks2.check(offset, ArgStringDecoder.decode("", (short) (~19401 & seed | ~seed & 0x4bc9),
                        (short) (~28771 & seed2 | ~seed2 & 0x7063)));
                topLeft.setY(offset.getY());
                topLeft.setX(offset.getX());
                super.setOffset(offset);
                break;
            }
            case 21: {
                FloatPoint skew = (FloatPoint) p[0];
                Checks2.check(skew, NativeLibLocator.decode("", (short) (SaltSource.next() ^ 0xffffc1f7)));
                bottomRight.setY(skew.getY());
                bottomRight.setX(skew.getX());
                super.setSkew(skew);
                break;
            }
            default: return super.call(key,p);
        }
        return null;
    }

    public final void setRightMargin(float f) {
        dispatch(397533,f);
    }

    @Override
    public void setBounds(int i, int i2) {
        dispatch(112349,i,i2);
    }

    @Override
    public void setOffset(FloatPoint offset) {
        dispatch(280879,offset);
    }

    public final void setLeftMargin(float f) {
        dispatch(77780,f);
    }

    @Override
    public void setSkew(FloatPoint skew) {
        dispatch(354343,skew);
    }

    public final void setBottomMargin(float f) {
        dispatch(419142,f);
    }

    public final void setTopMargin(float f) {
        dispatch(69142,f);
    }

    @Override
    public Object call(int n, Object... p) {
        return dispatch(n,p);
    }
}
