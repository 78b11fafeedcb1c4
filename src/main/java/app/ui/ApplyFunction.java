/*
 * Adapts a two-argument call into AxisTickPresenter.formatGlucose on the stored target. The first
 * argument must be a GlucoseUnit, and the second may be any Number.
 */
package app.ui;

public final class ApplyFunction extends AbstractArityFunction implements TwoArgInvocable
{
    public final AxisTickPresenter target;

    public ApplyFunction(AxisTickPresenter target)
    {
        super(2);
        this.target = target;
    }

    @Override
    public Object invoke(Object p1, Object p2)
    {
        return apply(36609, p1, p2);
    }

    private Object apply(int seed, Object... args) {
        int index = seed % (0xec306e8 ^ Constants.value());
        switch (index)
        {
        case 2041:
        {
            ApplyFunction receiver = this;
            GlucoseUnit p1 = (GlucoseUnit) args[0];
            // intValue unboxes any Number subtype and truncates fractional values, so 4.9 becomes
            // 4.
            int p2 = ((Number) args[1]).intValue();
            int seedValue = MersenneRandom.nextInt();
            // The parameter name is looked up with a key mixed from MersenneRandom.nextInt.
            Checks2.checkParameter(p1, KeyTable.lookup("", (short) (seedValue ^ 0xfffffc98)));
            return AxisTickPresenter.formatGlucose(receiver.target, p1, p2);
        }
        }

        return super.dispatch(index, args);
    }

    @Override
    public Object dispatch(int seed, Object... args) {
        return apply(seed, args);
    }
}
