package app.ui;

/** The time source the glucose notifier measures a reading's age against (Clock is the one in use). */
public interface DataSyncer {
}
