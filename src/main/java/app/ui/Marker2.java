package app.ui;

public interface Marker2 extends androidx.lifecycle.LifecycleObserver {
}
