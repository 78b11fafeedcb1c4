package app.ui;

import android.content.res.Resources;
import android.widget.SpinnerAdapter;

import androidx.annotation.Nullable;

/**
 * A {@link SpinnerAdapter} whose drop down views can be given a theme.
 */
public interface ThemedSpinnerAdapter extends SpinnerAdapter {

    /**
     * @return the theme used for the drop down views, or {@code null}
     * @see #setDropDownViewTheme(Resources.Theme)
     */
    @Nullable
    Resources.Theme getDropDownViewTheme();

    /**
     * @param theme the theme for the drop down views, or {@code null}
     * @see #getDropDownViewTheme()
     */
    void setDropDownViewTheme(@Nullable Resources.Theme theme);


    Object dispatch(int i, Object... objArr);
}
