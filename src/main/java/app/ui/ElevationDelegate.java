/*
 * Declares what a card's elevation handler does to a card. It builds the background from colour,
 * corner radius and elevation, reads and changes those values, and refreshes padding, background
 * and shadow. Every method except reset and invokeOp takes the ShadowHost it acts on as its first
 * argument.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;

/** A card's elevation and background handling (ElevationImpl): what it does with the card it is handed. */
public interface ElevationDelegate {
    void initBackground(ShadowHost shadowHost, Context context, ColorStateList backgroundColor, float radius, float elevation, float maxShadowSize);

    void setBackgroundColor(ShadowHost shadowHost, ColorStateList color);

    ColorStateList getBackgroundColor(ShadowHost shadowHost);

    void reset();

    void setElevation(ShadowHost shadowHost, float elevation);

    float getElevation2(ShadowHost shadowHost);

    float getMaxElevation(ShadowHost shadowHost);

    void setMaxElevation(ShadowHost shadowHost, float maxElevation);

    void updatePadding(ShadowHost shadowHost);

    void setShadowSize(ShadowHost shadowHost, float size);

    float getCornerRadius(ShadowHost shadowHost);

    void invalidateBackground(ShadowHost shadowHost);

    float getShadowRadius(ShadowHost shadowHost);

    float getMinWidth(ShadowHost shadowHost);

    void invalidateShadow(ShadowHost shadowHost);

    Object invokeOp(int i, Object... objects);
}
