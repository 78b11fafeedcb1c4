/*
 * Abstract base combining SentinelBase with DataSubscriber; the marker constructor just delegates
 * to the plain one.
 */
package app.ui;

public abstract class BaseComponent extends SentinelBase implements DataSubscriber {
    public BaseComponent(kotlin.jvm.internal.DefaultConstructorMarker activityMarker) {
        this();
    }

    public BaseComponent() {
    }
}
