/*
 * Click listener that holds a ContactActivity and, for the matching remainder, passes the clicked
 * view to the activity's static onFindAnswersClick; onClick and dispatch both route through one
 * private switch.
 */
package app.ui;

import android.view.View;

import com.fendaria.follow.presentation.menu.ContactActivity;

/**
 * Forwards clicks to the {@link ContactActivity}.
 */
public final class ContactActivityClickListener implements View.OnClickListener {
  public final ContactActivity activity;

  public ContactActivityClickListener(ContactActivity activity) {
    this.activity = activity;
  }

  private Object handleClick(int code, Object... args) {
    // Only remainder 2442 acts; any other remainder returns null with no effect, and onClick
    // ignores the return value.
    switch (code % (0xEC306E8 ^ SeedGenerator2.nextSeedInt())) {
      case 2442:
        View view = (View) args[0];
        ContactActivity.onFindAnswersClick(this.activity, view);
        return null;
      default:
        return null;
    }
  }

  @Override
  public final void onClick(View view) {
    handleClick(149356, view);
  }

  public Object dispatch(int i, Object... args) {
    return handleClick(i, args);
  }
}
