/*
 * Wrapper that pairs a tree node with the value that node was expected to hold. getValue and
 * resolve both go through dispatchImpl. One branch checks whether the node still holds that value
 * and yields null if it does or a sentinel from Sentinels if it does not. Unhandled remainders go
 * to ValueWrapperBase.dispatch.
 */
package app.ui;

public final class NullableValueWrapper extends ValueWrapperBase {
    public final TreeNodeBase source;
    public final Object value;

    public NullableValueWrapper(final ValueWrapperContext context, final TreeNodeBase source, final Object value) {
        super(context);
        this.source = source;
        this.value = value;
    }

    private Object dispatchImpl(int opCode, Object... _args) {
        int reduced = opCode % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        Object result;
        switch (reduced) {
            case 7:
                result = getValue();
                break;
            // The check uses reference identity (==), so an equal but distinct object counts as a
            // mismatch.
            case 9:
                // Succeeds only while the source still holds the expected value
                result = source.getNodeValue() == value ? null : Sentinels.sentinel();
                break;
            default:
                return super.dispatch(reduced, _args);
        }
        return result;
    }

    public Object getValue() {
        return dispatchImpl(233343);
    }

    @Override
    public Object resolve(final Object current) {
        return dispatchImpl(207415, current);
    }

    @Override
    public Object dispatch(int opCode, Object... _args) {
        return dispatchImpl(opCode, _args);
    }
}
