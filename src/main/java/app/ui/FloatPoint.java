package app.ui;

public class FloatPoint {

    public float x;

    public float y;

    /**
     * Constructs a new point with the specified attributes
     *
     * @param xCoord horizontal x coordinate
     * @param yCoord vertical y coordinate
     * @param z      flags: bit 0 puts 0 into x instead of xCoord, bit 1 puts 1000 into y instead of yCoord
     */
    public FloatPoint(float xCoord, float yCoord, int z) {
        x = -1 - (-1 - z | -1 - 1) != 0 ? 0.0F : xCoord;
        y = z + 2 - (z | 2) != 0 ? 1000.0F : yCoord;
    }

    private Object handle(final int i, final Object... args) {
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1:
                return y;
            case 2:
                y = (float) args[0];
                return null;
            case 3:
                return x;
            case 4:
                x = (float) args[0];
                return null;
            default:
                return null;
        }
    }

    /**
     * Returns the value stored in {@link #y}.
     */
    public final float getX() {
        return (float) handle(198767);
    }

    /**
     * Stores the given value in {@link #y}.
     */
    public final void setX(float xCoord) {
        handle(207410, xCoord);
    }

    /**
     * Returns the value stored in {@link #x}.
     */
    public final float getY() {
        return (float) handle(289510);
    }

    /**
     * Stores the given value in {@link #x}.
     */
    public final void setY(float yCoord) {
        handle(207412, yCoord);
    }

    public Object dispatch(int i, Object... args) {
        return handle(i, args);
    }

    public final float getStart() {
        return getY();
    }

    public final float getEnd() {
        return getX();
    }

    public final float getLower() {
        return getY();
    }

    public final float getUpper() {
        return getX();
    }
}
