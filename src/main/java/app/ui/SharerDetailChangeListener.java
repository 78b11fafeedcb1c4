package app.ui;

import androidx.appcompat.app.AlertDialog;

import com.fendaria.follow.presentation.detail.SharerDetailActivity;

/** The sharer detail screen's observer of its legal popup: keeps the dialog shown (SharerDetailActivity.storeDialog). */
public final class SharerDetailChangeListener implements Observer2 {
    public final SharerDetailActivity activity;

    public SharerDetailChangeListener(SharerDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object dialog) {
        SharerDetailActivity.storeDialog(activity, (AlertDialog) dialog);
    }
}
