package app.ui;

/** Another name of {@link DataSubscriber} (a dispatcher's delay), the one FailureDispatcher implements. */
public interface CallbackSubscriber extends DataSubscriber {
}
