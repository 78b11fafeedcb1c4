package app.ui;

import android.content.Intent;

/**
 * Callback interface that clients can use to be notified when an activity has
 * been chosen.
 */
public interface ChooseActivityListener {
    /**
     * Called when an activity has been chosen.
     *
     * @param host The backing chooser model.
     * @param intent The intent for launching the chosen activity.
     */
    boolean onChooseActivity(ChooserModel host, Intent intent);

    Object dispatch(int code, Object... args);
}
