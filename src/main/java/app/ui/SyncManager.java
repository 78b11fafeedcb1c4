package app.ui;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

/**
 * The screens' shared event stream (AppModule.provideTaskRunner makes one for the graph): a screen
 * emits a {@link Flag} on resume, and whoever subscribes to this stream receives it.
 */
public final class SyncManager extends Observable<Flag> {
    private final PublishSubject<Flag> events = PublishSubject.create();

    @Inject
    public SyncManager() {
    }

    public void emit(Flag flag) {
        events.onNext(flag);
    }

    @Override
    protected void subscribeActual(Observer<? super Flag> observer) {
        events.subscribe(observer);
    }
}
