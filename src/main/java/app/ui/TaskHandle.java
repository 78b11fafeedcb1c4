package app.ui;

/**
 * A handle its callers pass around: what ServiceLocator2.getProvider gives for a class and
 * CoroutineBuildersKt2.run for a started task. None of them calls a member on it.
 */
public interface TaskHandle<T> {
}
