package app.ui;

import android.content.Intent;
import android.view.View;

import com.fendaria.follow.presentation.dashboard.NotificationsOffActivity;

/** The notifications-off banner of the sharer's detail: opens NotificationsOffActivity, as the dashboard's banner does. */
public final class RetryClickListener implements View.OnClickListener {
    public final SharerDetailFragment fragment;

    public RetryClickListener(SharerDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(fragment.getContext(), NotificationsOffActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        fragment.startActivity(intent);
    }
}
