package app.ui;

/** A computed live data (RefreshableLiveData) as CacheLiveData reads it: the executor and the refresh it runs when it becomes active. */
public class _u1ac2u870 extends RefreshableLiveData<Object> {
}
