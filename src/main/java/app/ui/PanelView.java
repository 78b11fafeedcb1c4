/*
 * Declares what a panel-like view offers its caller: dismissal, a style attribute, a title that
 * can be animated, visibility and enabled state, several text slots, an error text, a message
 * shown with an error flag and a parent record, and an id-based invoke entry point.
 */
package app.ui;

import androidx.annotation.AttrRes;

public interface PanelView {
    void dismiss();

    void setStyleAttr(@AttrRes int styleAttr);

    void setTitle(String title);

    void setTitleAnimated(String title, boolean animated);

    void setVisible(boolean visible);

    void showMessage(boolean error, String message, DataRecord parent);

    void setSubtitle(String subtitle);

    void setEnabled(boolean enabled);

    void setMessage(String message);

    void setHint(String hint);

    void setLabel(String label);

    void setDescription(String description);

    void setContentDescription2(String description);

    void setError(String message);

    Object invoke(int _method_id, Object... _args);
}
