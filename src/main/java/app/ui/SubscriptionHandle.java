package app.ui;

import io.reactivex.disposables.Disposable;

/** The handle of a subscription that {@link LegalObserver} is given: an RxJava disposable. */
public interface SubscriptionHandle extends Disposable {
}
