package app.ui;

import androidx.lifecycle.LiveData;

/**
 * Makes its mediator follow the value that the function gives for each source value, leaving the
 * one it followed before (LiveDataTransforms.switchMap).
 */
public class SwitchObserver<X, Y> implements Observer2<X> {
    public final Dispatchable2<X, LiveData<Y>> function;
    public final MediatorData<Y> mediator;
    public LiveData<Y> followed;

    public SwitchObserver(Dispatchable2<X, LiveData<Y>> function, MediatorData<Y> mediator) {
        this.function = function;
        this.mediator = mediator;
    }

    @Override
    public void onChanged(X value) {
        LiveData<Y> next = function.apply(value);
        if (followed == next) {
            return;
        }
        if (followed != null) {
            mediator.removeSource(followed);
        }
        followed = next;
        if (followed != null) {
            mediator.addSource(followed, mediator::setValue);
        }
    }
}
