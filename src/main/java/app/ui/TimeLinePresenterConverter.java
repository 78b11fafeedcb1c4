package app.ui;

/** A time axis that lays out its tick marks over the scrollable time (TimeAxis). */
public interface TimeLinePresenterConverter {
    void displayAxisWithTickMarks();
}
