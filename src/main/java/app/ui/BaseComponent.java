package app.ui;

public abstract class BaseComponent extends SentinelBase implements DataSubscriber {
    public BaseComponent(ActivityMarker activityMarker) {
        this();
    }

    public BaseComponent() {
    }
}
