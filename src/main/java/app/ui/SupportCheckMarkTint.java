/*
 * Contract for a view whose check-mark tint colors and tint mode can be read and set, each
 * nullable, plus a numbered dispatch entry. It is restricted to the library group.
 */
package app.ui;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public interface SupportCheckMarkTint {
    @Nullable
    public ColorStateList getSupportCheckMarkTintList();

    @Nullable
    public PorterDuff.Mode getSupportCheckMarkTintMode();

    public void setSupportCheckMarkTintList(@Nullable ColorStateList tint);

    public void setSupportCheckMarkTintMode(@Nullable PorterDuff.Mode tintMode);

    public Object dispatch(int _fn, Object... _args);
}
