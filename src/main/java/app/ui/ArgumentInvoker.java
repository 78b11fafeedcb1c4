/*
 * Adapts a two-argument call into GlucoseValueFormatter.formatValueStatic. It passes the held
 * formatter, the first argument as a GlucoseUnit and the second as an int, and any id that does
 * not reduce to key 2041 falls through to the superclass dispatch.
 */
package app.ui;

public final class ArgumentInvoker extends AbstractArityFunction implements BinaryFunction, TwoArgFunction {
    public final GlucoseValueFormatter function;

    public ArgumentInvoker(GlucoseValueFormatter formatFunction) {
        super(2);
        this.function = formatFunction;
    }

    // Routes a call id, reduced by the shared modulus, to its body.
    private Object handle(int t, Object... args) {
        int key = t % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        if (key != 2041) {
            return super.dispatch(key, args);
        }
        Object obj = args[0];
        Object obj2 = args[1];
        // The second argument may be any Number, and intValue truncates it; arguments of other
        // types throw ClassCastException.
        return GlucoseValueFormatter.formatValueStatic(this.function, (GlucoseUnit) obj, ((Number) obj2).intValue());
    }

    @Override // app.ui.BinaryFunction
    public Object invoke(Object obj, Object obj2) {
        return handle(131671, obj, obj2);
    }

    @Override
    public Object dispatch(int t, Object... args) {
        return handle(t, args);
    }
}
