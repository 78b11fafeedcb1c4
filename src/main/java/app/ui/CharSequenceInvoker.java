/*
 * Four-argument function object over a character sequence and three ints, shared through INSTANCE.
 * The Object overload unboxes its arguments, calls the typed overload and returns
 * ConstantLabel.INSTANCE. Both overloads go through dispatch, and keys this class does not match
 * are handed to the AbstractArityFunction parent's invokeMethod.
 */
package app.ui;

public final class CharSequenceInvoker extends AbstractArityFunction implements QuadFunction {
    public CharSequenceInvoker() {
        // The parent is given an arity of 4, matching the four parameters of invoke.
        super(4);
    }

    public Object dispatch(int id, Object... args) {
        int key = id % (0xEC306E8 ^ SeedGenerator2.nextSeedInt());
        switch (key) {
            case 1:
                // This branch only reads the four typed arguments and returns null.
                CharSequence source = (CharSequence) args[0];
                int start = ((int) args[1]);
                int end = ((int) args[2]);
                int dstart = ((int) args[3]);
                return null;
            case 2043:
                Object first = args[0];
                Object second = args[1];
                Object third = args[2];
                Object fourth = args[3];
                // The Number casts accept any boxed numeric type; for example a Long 5 becomes the
                // int 5 through intValue.
                invoke((CharSequence) first, ((Number) second).intValue(), ((Number) third).intValue(),
                        ((Number) fourth).intValue());
                return ConstantLabel.INSTANCE;
        }
        // Unmatched keys are passed to the parent with the already reduced key, not the original
        // id.
        return super.invokeMethod(key, args);
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object fourth) {
        return dispatch(183525, first, second, third, fourth);
    }

    public final void invoke(CharSequence source, int start, int end, int dstart) {
        dispatch(82100, source, start, end, dstart);
    }

    @Override
    public Object invokeMethod(int id, Object... args) {
        return dispatch(id, args);
    }

    public static final CharSequenceInvoker INSTANCE = new CharSequenceInvoker();
}
