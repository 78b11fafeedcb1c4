package app.ui;

/** The padding a card keeps for its shadow (ElevationImpl.updatePadding). */
public final class ShadowMath {
    private static final double CORNER_FACTOR = 1 - Math.cos(Math.toRadians(45));

    private ShadowMath() {
    }

    public static float getPaddingX(float maxElevation, float cornerRadius, boolean coverCorners) {
        return coverCorners ? (float) (maxElevation + CORNER_FACTOR * cornerRadius) : maxElevation;
    }

    /** Below and above, the shadow reaches half as far again as at the sides. */
    public static float getPaddingY(float maxElevation, float cornerRadius, boolean coverCorners) {
        float vertical = maxElevation * 1.5f;
        return coverCorners ? (float) (vertical + CORNER_FACTOR * cornerRadius) : vertical;
    }
}
