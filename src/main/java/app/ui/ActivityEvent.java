package app.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The outcome of a call to the web service: ValueHolder (success), Cancellation (no connection) or ValueWrapper (a service error). */
public abstract class ActivityEvent {
    public ActivityEvent(DefaultConstructorMarker marker) {
    }
}
