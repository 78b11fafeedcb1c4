package app.ui;

/** A time as the web service answers it. */
public class ServerTime {
}
