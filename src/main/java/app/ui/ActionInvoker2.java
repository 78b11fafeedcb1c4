/*
 * Wraps a ReadingsTracker as a zero-argument callable. invoke() goes through the marker dispatch,
 * and the matching index registers a new ResultCallback3 for the owner with the owner's sharer,
 * then returns ConstantLabel.INSTANCE; other indices go to the superclass's indexed call.
 */
package app.ui;

public final class ActionInvoker2 extends AbstractArityFunction implements Invocable {
    public final ReadingsTracker owner;

    public ActionInvoker2(ReadingsTracker readingsTracker) {
        this.owner = readingsTracker;
        super(0);
    }

    @Override
    public Object invoke() {
        return dispatch(377966);
    }

    // The remainder of the marker selects the member; unknown ones go to the superclass.
    public Object dispatch(int marker, Object... args) {
        // The divisor is taken afresh from SeedGenerator2 on each call, so which case a marker
        // reaches depends on that seed source.
        int index = marker % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (index) {
            case 2039:
                ReadingsTracker.sharerOf(this.owner).register(new ResultCallback3(this.owner));
                return ConstantLabel.INSTANCE;
            default:
                return super.invokeIndexed(index, args);
        }
    }

    @Override
    public Object invokeIndexed(int marker, Object... args) {
        return dispatch(marker, args);
    }
}
