/*
 * Raises ClassCastException failures through one id-keyed dispatch method. Each public helper
 * passes a fixed id to dispatch, which picks a case from that id modulo a value mixed with
 * SeedGenerator2. Case 2 records the exception through Checks2 and then throws it. Case 3 checks a
 * value against a requested arity. Case 4 builds a message from the value's class name and an
 * expected type, then hands a new exception to throwCast.
 */
package app.ui;

public class CastUtils {
    /**
     * The return type is ClassCastException, but case 2 throws after recording rather than
     * returning the exception.
     */
    public static ClassCastException throwCast(ClassCastException exception) {
        return (ClassCastException) dispatch(354324, exception);
    }

    public static Object checkArity(Object value, int arity) {
        return dispatch(380251, value, arity);
    }

    public static void failCast(Object value, String expected) {
        dispatch(168523, value, expected);
    }

    public static Object dispatch(int id, Object... varArgs) {
        switch (id % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2:
                ClassCastException exception = (ClassCastException) varArgs[0];
                Checks2.recordFailure(exception, CastUtils.class.getName());
                throw exception;
            case 3:
                // Fails when the value is not a function of the requested arity.
                Object value = varArgs[0];
                int arity = ((Integer) varArgs[1]).intValue();
                // A null value passes. A value that does not implement ResultMarker fails.
                // Otherwise the arity comes from ArityCallable.getArity(), or from the first
                // matching fixed-arity interface, from Invocable at 0 through TwentyTwoArgFunction
                // at 22, and is -1 if none match. For example, a ResultMarker that is also a
                // Function3 passes only when arity is 2.
                if (value != null && (!(value instanceof ResultMarker) || (value instanceof ArityCallable ? ((ArityCallable) value).getArity() : (value instanceof Invocable ? 0 : (value instanceof Action1 ? 1 : (value instanceof Function3 ? 2 : (value instanceof TripleAction ? 3 : (value instanceof Function4 ? 4 : (value instanceof FiveParamFunction ? 5 : (value instanceof SixArgFunction ? 6 : (value instanceof SevenArgFunction ? 7 : (value instanceof EightArgFunction ? 8 : (value instanceof NineArgFunction ? 9 : (value instanceof TenArgFunction ? 10 : (value instanceof Function11 ? 11 : (value instanceof TwelveArgFunction ? 12 : (value instanceof ThirteenArgFunction ? 13 : (value instanceof FourteenArgFunction ? 14 : (value instanceof FifteenArgFunction ? 15 : (value instanceof SixteenArgFunction ? 16 : (value instanceof SeventeenArgFunction ? 17 : (value instanceof EighteenArgFunction ? 18 : (value instanceof NineteenArgFunction ? 19 : (value instanceof TwentyArgFunction ? 20 : (value instanceof TwentyOneArgFunction ? 21 : (value instanceof TwentyTwoArgFunction ? 22 : -1)))))))))))))))))))))))) != arity)) {
                    int seed = RandomSeeds.nextInt();
                    // The message is text from KeyTable.unscrambleText with the requested arity
                    // appended. failCast is expected to throw, so the throw null below is reached
                    // only if it returns.
                    failCast(value, KeyTable.unscrambleText("", (short) (~684 & seed | ~seed & 0x2ac)) + arity);
                    throw null;
                }

                return value;
            case 4:
                Object target = varArgs[0];
                String expected = (String) varArgs[1];
                // A null target is named by a KeyTable label instead of a class name, so building
                // the message does not dereference null.
                String typeName = target == null ? KeyTable.unscrambleLabel("", (short) (0x4aec ^ SeedGenerator2.nextSeedInt())) : target.getClass().getName();
                int seedA = SeedGenerator.nextSeedInt();
                int seedB = SeedGenerator.nextSeedInt();
                // The message joins the type name, separator text from ReflectionHelper2 and the
                // expected type, in that order, through concatThree.
                String message = TextBuilder.concatThree(typeName, ReflectionHelper2.unscrambleRange("", (short) ((seedA | 0xffff8b52) & (~seedA | ~-29870)), (short) (~-3932 & seedB | ~seedB & ~0xf5b)), expected);
                throwCast(new ClassCastException(message));
                throw null;
        }

        // Ids whose remainder matches no case fall through to a null result.
        return null;
    }
}
