package app.ui;

/** What the block of CoroutineBuildersKt2.run receives: the outcome of the call that it started. */
public interface LaunchScope {
}
