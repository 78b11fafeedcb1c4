/*
 * The presenter updates the sharer settings view through these calls: alerts, loading, hiding
 * content, leaving for the dashboard, the sharer's name and image, and an enabled flag with text
 * for each no-data, low, urgent and high status.
 */
package app.ui;

import android.graphics.Bitmap;

/** The sharer settings view that InvitationPresenter drives (SharerSettingsView). */
public interface ViewContract extends InvitationScreen {
    void showAlert(String title, String message);

    void moveToDashboard();

    void setNoDataStatus(boolean enabled, String message);

    void showLoading();

    void hideLoading();

    void setLowStatus(boolean enabled, String message);

    void setUrgentStatus(boolean enabled, String message);

    void hideContent();

    void setHighStatus(boolean enabled, String message);

    void setSharerName(String name);

    void setSharerImage(Bitmap image);

    void hideUrgentHolder();

    void updateSharerText(String statusScreenDescription, String settingsChangeText);
}
