package app.ui;

/**
 * Simple observer of an incoming stream of events.
 */
public interface LegalObserver<T>  {
	/**
	 * Provides the LegalObserver with the handle of its subscription.
	 *
	 * @param d the subscription handle
	 */
	void onSubscribe(SubscriptionHandle d);
	
	/**
	 * Provides the LegalObserver with a new item to observe.
	 *
	 * @param item the item
	 */
	void onNext(T item);
	
	/**
	 * Notifies the LegalObserver that the source has experienced an error condition.
	 *
	 * @param e the exception encountered by the source
	 */
	void onError(Throwable e);
	
	/**
	 * Notifies the LegalObserver that the source has finished sending notifications.
	 */
	void onComplete();

	Object dispatch(int opCode, Object... args);

}
