package app.ui;

/** Another name of {@link Job}, the one {@link TaskMarker} (a job that is completed by hand) extends. */
public interface BaseMarker extends Job {
}
