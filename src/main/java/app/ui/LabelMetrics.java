package app.ui;

/**
 * Holds label text together with a width and a height.
 */
public class LabelMetrics {
    public String label;
    public float width;
    public float height;

    /**
     * @param text      The text of the label
     * @param extra1    Ignored
     * @param extra2    Ignored
     * @param w         The width of the label
     * @param h         The height of the label
     */
    public LabelMetrics(String text, int extra1, int extra2, float w, float h) {
        this.label = text;
        this.width = w;
        this.height = h;
    }

    /**
     * getLabel - returns the label text.
     */
    public final String getLabel() {
        Object retVal = dispatch(319755);
        return (String) retVal;
    }

    /**
     * setWidth - sets the width of the label.
     */
    public final void setWidth(float w) {
        dispatch(82101, w);
    }

    /**
     * getWidth - returns the width of the label.
     */
    public final float getWidth() {
        Object retVal = dispatch(142596);
        return ((Float) retVal).floatValue();
    }

    /**
     * getHeight - returns the height of the label.
     */
    public final float getHeight() {
        Object retVal = dispatch(302474);
        return ((Float) retVal).floatValue();
    }

    private Object dispatch(int index, Object... args) {
        Object returnValue = null;
        switch (index % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1:
                returnValue = label;
                break;
            case 2:
                width = ((Float) args[0]).floatValue();
                break;
            case 3:
                returnValue = width;
                break;
            case 4:
                returnValue = height;
                break;
            default:
                return null;
        }
        return returnValue;
    }

    public Object call(int action, Object... args) {
        return dispatch(action, args);
    }
}
