/*
 * A zero-argument function object that holds a BaseFragment and returns it when invoked. Both
 * invoke and invoke_2 pass an encoded constant to callField. callField reduces the constant modulo
 * a divisor built from SeedGenerator2.nextSeedInt(), so the case reached depends on that seed
 * source.
 */
package app.ui;

public final class OwnerProducer extends AbstractArityFunction implements Invocable {
    public final BaseFragment $this_viewModels;

    public OwnerProducer(BaseFragment baseFragment) {
        // The 0 passed to the superclass is the arity: invoke takes no arguments.
        super(0);
        this.$this_viewModels = baseFragment;
    }

    public final BaseFragment invoke_2() {
        return (BaseFragment) callField(362965, new Object[0]);
    }

    @Override
    public Object invoke() {
        return callField(369324, new Object[0]);
    }

    @Override
    public Object callField(int field, Object... parameters) {
        // Java's % takes the sign of the dividend, so both constants used here give a non-negative
        // index; a divisor of zero would throw ArithmeticException.
        int index = field % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (index) {
            case 1:
                return this.$this_viewModels;
            case 2039:
                return invoke_2();
            default:
                // Any unmatched index goes to the superclass with the already reduced value.
                return super.callField(index, parameters);
        }
    }
}
