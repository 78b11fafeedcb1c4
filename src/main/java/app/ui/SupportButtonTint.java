/*
 * Declares getters and setters for a button's tint color list and blend mode, each allowing null,
 * plus an id-routed handle method.
 */
package app.ui;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

import androidx.annotation.Nullable;

public interface SupportButtonTint {
    @Nullable
    ColorStateList getSupportButtonTintList();

    @Nullable
    PorterDuff.Mode getSupportButtonTintMode();

    void setSupportButtonTintList(@Nullable ColorStateList tint);

    void setSupportButtonTintMode(@Nullable PorterDuff.Mode tintMode);

    Object handle(int id, Object... args);
}
