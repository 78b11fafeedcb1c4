package app.ui;

/** A view model with its own coroutine scope, as the alert setting screens take it (BulkDataViewModel). */
public interface ScopedViewModel extends CoroutineScopeOwner {
}
