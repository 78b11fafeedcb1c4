/*
 * Handles elevation, shadow size and padding for a ShadowHost on API 21 and later. It combines the
 * view's native elevation and outline clipping with a BackgroundState drawable that stores the
 * color and radius values. initBackground installs that drawable, and every method that reads
 * through getBackground expects it to be in place. setShadowSize, invalidateBackground and
 * invalidateShadow all end in updatePadding, which recomputes the compat padding from the stored
 * values. invokeOp maps key-reduced ids onto these methods, boxing float arguments and results.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

@RequiresApi(21)
public class ElevationImpl implements ElevationDelegate {
    @Override
    public void initBackground(ShadowHost shadowHost, Context context, ColorStateList backgroundColor, float radius, float elevation, float maxShadowSize) {
        // The drawable has to be installed first because setShadowSize, called last, reads it back
        // through getBackground.
        shadowHost.setBackground(new BackgroundState(backgroundColor, radius));
        View shadowView = shadowHost.getShadowView();
        // Outline clipping together with setElevation lets the platform draw the shadow from the
        // view itself.
        shadowView.setClipToOutline(true);
        shadowView.setElevation(elevation);
        setShadowSize(shadowHost, maxShadowSize);
    }

    @Override
    public void setBackgroundColor(ShadowHost shadowHost, @Nullable ColorStateList color) {
        getBackground(shadowHost).setColor(color);
    }

    @Override
    public ColorStateList getBackgroundColor(ShadowHost shadowHost) {
        return getBackground(shadowHost).getColor();
    }

    @Override
    public void reset() {

    }

    @Override
    public void setElevation(ShadowHost shadowHost, float elevation) {
        shadowHost.getShadowView().setElevation(elevation);
    }

    @Override
    public float getElevation2(ShadowHost shadowHost) {
        return shadowHost.getShadowView().getElevation();
    }

    @Override
    public float getMaxElevation(ShadowHost shadowHost) {
        // The value reported as max elevation is the drawable's getMaxRadius, and setMaxElevation
        // writes it through setRadius, so both use the drawable's radius storage.
        return getBackground(shadowHost).getMaxRadius();
    }

    @Override
    public void setMaxElevation(ShadowHost shadowHost, float maxElevation) {
        getBackground(shadowHost).setRadius(maxElevation);
    }

    @Override
    public void updatePadding(ShadowHost shadowHost) {
        // Without compat padding, all four sides are set to zero and the stored sizes are not
        // consulted.
        if (!shadowHost.getUseCompatPadding()) {
            shadowHost.setShadowPadding(0, 0, 0, 0);
            return;
        }
        float maxElevation = getMaxElevation(shadowHost);
        final float cornerRadius = getCornerRadius(shadowHost);
        // Each padding is rounded up, so 4.2 becomes 5. Horizontal padding goes on the left and
        // right, vertical padding on the top and bottom.
        int hPadding = (int)Math.ceil(ShadowMath.getPaddingX(maxElevation, cornerRadius, shadowHost.getRadius()));
        int vPadding = (int)Math.ceil(ShadowMath.getPaddingY(maxElevation, cornerRadius, shadowHost.getRadius()));
        shadowHost.setShadowPadding(hPadding, vPadding, hPadding, vPadding);
    }

    @Override
    public void setShadowSize(ShadowHost shadowHost, float size) {
        // The new size, the compat-padding flag and the host radius go to the drawable first, and
        // the padding is then recomputed so the insets match the new size.
        getBackground(shadowHost).setSize(size, shadowHost.getUseCompatPadding(), shadowHost.getRadius());
        updatePadding(shadowHost);
    }

    @Override
    public float getCornerRadius(ShadowHost shadowHost) {
        // The corner radius is read from the drawable's getEdgeSize.
        return getBackground(shadowHost).getEdgeSize();
    }

    @Override
    public void invalidateBackground(ShadowHost shadowHost) {
        // Reapplying the current max elevation as the shadow size refreshes both the drawable and
        // the padding; invalidateShadow does the same.
        setShadowSize(shadowHost, getMaxElevation(shadowHost));
    }

    @Override
    public float getShadowRadius(ShadowHost shadowHost) {
        // Twice the corner radius, so a radius of 8 gives 16; getMinWidth returns the same value.
        return getCornerRadius(shadowHost) * 2;
    }

    @Override
    public float getMinWidth(ShadowHost shadowHost) {
        return getCornerRadius(shadowHost) * 2;
    }

    @Override
    public void invalidateShadow(ShadowHost shadowHost) {
        setShadowSize(shadowHost, getMaxElevation(shadowHost));
    }

    private BackgroundState getBackground(ShadowHost shadowHost) {
        return (BackgroundState) shadowHost.getShadowDrawable();
    }



    @Override
    public Object invokeOp(int i, Object... objects) {
        // The reduced id picks the method, and arguments are taken by position, with float
        // parameters expected as boxed Float. Getters return boxed values, setters return null,
        // and an unmatched id also returns null.
        switch (i % (0xec306e8 ^ DispatchKey.get())) {
            case 2:
                return getBackground((ShadowHost) objects[0]);
            case 4230:
                return Float.valueOf(getCornerRadius((ShadowHost) objects[0]));
            case 4234:
                return getBackgroundColor((ShadowHost) objects[0]);
            case 4235:
                invalidateBackground((ShadowHost) objects[0]);
                return null;
            case 4242:
                reset();
                return null;
            case 4248:
                return Float.valueOf(getMinWidth((ShadowHost) objects[0]));
            case 4251:
                setElevation((ShadowHost) objects[0], ((Float) objects[1]).floatValue());
                return null;
            case 4261:
                setMaxElevation((ShadowHost) objects[0], ((Float) objects[1]).floatValue());
                return null;
            case 4264:
                return Float.valueOf(getMaxElevation((ShadowHost) objects[0]));
            case 4267:
                invalidateShadow((ShadowHost) objects[0]);
                return null;
            case 4278:
                initBackground(
                    (ShadowHost) objects[0],
                    (Context) objects[1],
                    (ColorStateList) objects[2],
                    ((Float) objects[3]).floatValue(),
                    ((Float) objects[4]).floatValue(),
                    ((Float) objects[5]).floatValue());
                return null;
            case 4280:
                return Float.valueOf(getShadowRadius((ShadowHost) objects[0]));
            case 4289:
                setBackgroundColor((ShadowHost) objects[0], (ColorStateList) objects[1]);
                return null;
            case 4300:
                return Float.valueOf(getElevation2((ShadowHost) objects[0]));
            case 4308:
                updatePadding((ShadowHost) objects[0]);
                return null;
            case 4317:
                setShadowSize((ShadowHost) objects[0], ((Float) objects[1]).floatValue());
                return null;

        }
        return null;
    }
}
