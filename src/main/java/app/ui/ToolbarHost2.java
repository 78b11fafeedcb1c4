package app.ui;

import androidx.appcompat.widget.Toolbar;

/** The decor toolbar whose visibility animates (appcompat's ToolbarWidgetWrapper). */
public abstract class ToolbarHost2 {
    public Toolbar mToolbar;
}
