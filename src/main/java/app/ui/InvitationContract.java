/*
 * Calls a presenter makes on the invitation screen to toggle its progress and invitation sections,
 * show invitation text in a dialog or inline, and set the sharer's bitmap.
 */
package app.ui;

import android.graphics.Bitmap;

/** The invitation screen that InvitationPresenter2 drives (InvitationView). */
public interface InvitationContract extends InvitationScreen {
    void showProgress();

    void hideProgress();

    void showInvitationDialog(String title, String invitationBody);

    void setInvitationBody(String invitationBody);

    void showInvitationParent();

    void hideInvitationParent();

    void setSharerImage(Bitmap imageBitmap);
}
