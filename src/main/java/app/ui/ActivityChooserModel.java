package app.ui;

import android.content.Context;

/**
 * The share-target history that WriteXmlTask saves and an ActivityChooserHost is handed: its context,
 * the name of its history file and whether its last save has finished.
 */
public class ActivityChooserModel extends ChooserModel {
    public static final String TAG = ActivityChooserModel.class.getSimpleName();
    public Context context;
    public String label;
    public boolean done;
}
