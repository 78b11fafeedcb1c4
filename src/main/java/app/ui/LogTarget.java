package app.ui;

/** Where {@link AcceptanceResponse}'s owner logs to. */
public interface LogTarget {
}
