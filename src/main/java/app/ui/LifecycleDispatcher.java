/*
 * Adapts a DefaultLifecycleObserver to the LifecycleObserverCompat interface and passes each event
 * on to a second observer. onStateChanged and invoke both lead into dispatch, which first checks a
 * selector computed from its integer argument and a seed value. It then turns the event's ordinal
 * into one callback on the wrapped observer and hands the same owner and event to next. The
 * wrapped observer is notified before next, so next sees an event only after observer has handled
 * it.
 */
package app.ui;

import androidx.annotation.NonNull;

public class LifecycleDispatcher
implements LifecycleObserverCompat {
    public final DefaultLifecycleObserver observer;
    /**
     * Optional successor in the chain; when it is null, forwarding stops after the wrapped
     * observer.
     */
    public final LifecycleObserverCompat next;

    public LifecycleDispatcher(DefaultLifecycleObserver defaultLifecycleObserver, LifecycleObserverCompat lifecycleObserverCompat) {
        this.observer = defaultLifecycleObserver;
        this.next = lifecycleObserverCompat;
    }

    /**
     * Returns null on every path. If the computed selector is not 2664, it returns before reading
     * the arguments, so an owner at index 0 and an event at index 1 are needed only on the
     * accepted path.
     */
    public Object dispatch(int n, Object ... arrobject) {
        switch (n % (247662312 ^ SeedGenerator2.nextSeedInt())) {
            default: {
                return null;
            }
            case 2664: {
            }
        }
        LifecycleOwnerCompat lifecycleOwnerCompat = (LifecycleOwnerCompat)arrobject[0];
        LifecycleEvent lifecycleEvent = (LifecycleEvent)arrobject[1];
        // Ordinals 0 to 5 call onCreate, onStart, onResume, onPause, onStop and onDestroy in that
        // order. Ordinal 6 throws before next is reached, and any higher ordinal calls no observer
        // method but is still forwarded.
        switch (lifecycleEvent.ordinal()) {
            case 6: {
                int n2 = SeedGenerator2.nextSeedInt();
                short first = (short)(~4415 & n2 | ~n2 & 4415);
                int n3 = SeedGenerator2.nextSeedInt();
                throw new IllegalArgumentException(CodecUtils.unscrambleString("", first, (short)((n3 | 5901) & ~(n3 & 5901))));
            }
            case 5: {
                this.observer.onDestroy(lifecycleOwnerCompat);
                break;
            }
            case 4: {
                this.observer.onStop(lifecycleOwnerCompat);
                break;
            }
            case 3: {
                this.observer.onPause(lifecycleOwnerCompat);
                break;
            }
            case 2: {
                this.observer.onResume(lifecycleOwnerCompat);
                break;
            }
            case 1: {
                this.observer.onStart(lifecycleOwnerCompat);
                break;
            }
            case 0: {
                this.observer.onCreate(lifecycleOwnerCompat);
                break;
            }
        }
        if (this.next != null) {
            this.next.onStateChanged(lifecycleOwnerCompat, lifecycleEvent);
        }
        return null;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwnerCompat lifecycleOwnerCompat, @NonNull LifecycleEvent lifecycleEvent) {
        this.dispatch(41553, lifecycleOwnerCompat, lifecycleEvent);
    }

    @Override
    public Object invoke(int n, Object ... arrobject) {
        return this.dispatch(n, arrobject);
    }
}
