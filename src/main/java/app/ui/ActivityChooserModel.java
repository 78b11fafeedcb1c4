package app.ui;

import android.content.Context;

/**
 * The share-target history that WriteXmlTask saves and an ActivityChooserHost is handed: its context,
 * the name of its history file and whether its last save has finished.
 */
public class ActivityChooserModel extends ChooserModel {
    public static final String TAG = ActivityChooserModel.class.getSimpleName();
    public final Context context;
    public final String label;
    public boolean done;

    public ActivityChooserModel(Context context, String label) {
        this.context = context;
        this.label = label;
    }
}
