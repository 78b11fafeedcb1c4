package app.ui;

/** Sets its mediator's value when the source's value differs from the last one (LiveDataTransforms.distinctUntilChanged). */
public class DistinctObserver<X> implements Observer2<X> {
    public final MediatorData<X> mediator;
    public boolean firstTime = true;

    public DistinctObserver(MediatorData<X> mediator) {
        this.mediator = mediator;
    }

    @Override
    public void onChanged(X value) {
        X previous = mediator.getValue();
        if (firstTime || (previous == null && value != null) || (previous != null && !previous.equals(value))) {
            firstTime = false;
            mediator.setValue(value);
        }
    }
}
