package app.ui;

/** Sets its mediator's value to the function of each source value (LiveDataTransforms.map). */
public class MapObserver<X, Y> implements Observer2<X> {
    public final MediatorData<Y> mediator;
    public final Dispatchable2<X, Y> function;

    public MapObserver(MediatorData<Y> mediator, Dispatchable2<X, Y> function) {
        this.mediator = mediator;
        this.function = function;
    }

    @Override
    public void onChanged(X value) {
        mediator.setValue(function.apply(value));
    }
}
