/*
 * Forwards editor actions from a TextView to a static handler on SharerProfileEditActivity. It
 * passes the activity held since construction, along with the view, the action id and the key
 * event.
 */
package app.ui;

import android.view.KeyEvent;
import android.widget.TextView;

import com.fendaria.follow.presentation.settings.SharerProfileEditActivity;

public final class SharerProfileEditorActionListener implements TextView.OnEditorActionListener {
    public final SharerProfileEditActivity activity;


    public SharerProfileEditorActionListener(SharerProfileEditActivity sharerProfileEditActivity) {
        activity = sharerProfileEditActivity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        return (Boolean)execute(205584, textView, i, keyEvent);
    }

    // Runs the operation selected by the given id
    public Object execute(int id, Object... arguments) {
        switch (id % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {

            case 2497:
                // The action id arrives boxed as an Integer. The handler's boolean becomes
                // onEditorAction's return value, which tells the TextView whether the action was
                // consumed.
                return SharerProfileEditActivity.onEditorAction(activity, (TextView) arguments[0], (Integer) arguments[1], (KeyEvent) arguments[2]);
        }
        return null;
    }
}
