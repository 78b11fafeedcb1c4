package app.ui;

/** A coroutine scope tied to a lifecycle, as LifecycleLaunchContinuation launches in it: its lifecycle. */
public abstract class LifecycleCoroutineScope {
    public abstract Lifecycle getLifecycle$lifecycle_runtime_ktx_release();
}
