package app.ui;

/** The activity chooser's model (ActivityChooserModel is one), as ChooseActivityListener is handed it when an activity is chosen. */
public class ChooserModel {
}
