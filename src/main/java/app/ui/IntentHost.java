package app.ui;

/** A queued piece of a job intent service's work (WorkQueueBinder hands them out): the intent it carries. */
public interface IntentHost {
}
