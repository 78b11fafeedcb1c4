/*
 * Keeps the five values given at construction and, on each click, passes them together with the
 * clicked view to NotificationDialogActivity.handleAlert; the listener keeps no other state.
 */
package app.ui;

import android.view.View;

import com.fendaria.follow.presentation.NotificationDialogActivity;

/**
 * Listens for when notification item is clicked.
 */
public final class NotificationClickListener2 implements View.OnClickListener {
  public final TransmitterRecord owner;
  public final NotificationDialogActivity activity;
  public final String title;
  public final String message;
  public final String channelId;

  public NotificationClickListener2(TransmitterRecord owner, NotificationDialogActivity activity, String title, String message, String channelId) {
    this.owner = owner;
    this.activity = activity;
    this.title = title;
    this.message = message;
    this.channelId = channelId;
  }

  /**
   * The arguments go in the order owner, activity, title, message, channel id, then the clicked
   * view.
   */
  @Override
  public final void onClick(View view) {      NotificationDialogActivity.handleAlert(owner, activity,
      title,
      message,
      channelId,
      view);
  }
}
