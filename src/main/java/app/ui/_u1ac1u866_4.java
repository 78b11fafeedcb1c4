package app.ui;

/**
 * Another name of the coroutine scope {@link CoroutineScopeOwner}.
 */
public interface _u1ac1u866_4 extends CoroutineScopeOwner {
}
