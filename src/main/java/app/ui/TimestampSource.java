package app.ui;

/** A record that is posted to the web service by the time it was made (see PostEventBody). */
public interface TimestampSource {
}
