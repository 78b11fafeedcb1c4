/*
 * A four-argument function singleton whose entry points all pass an integer code and their
 * arguments to one private handle method, which picks a branch from that code. Codes without a
 * branch go on to the superclass dispatch.
 */
package app.ui;

public final class FunctionBlock extends AbstractArityFunction implements Function4 {
    public static final FunctionBlock INSTANCE = new FunctionBlock();

    public FunctionBlock() {
        super(4);
    }

    /**
     * The code i is reduced modulo a value built from SeedGenerator2.nextSeedInt(), and the
     * remainder, not i itself, selects the branch.
     */
    private Object handle(int i, Object... objArr) {
        ConstantLabel result = null;
        int id = i % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (id) {
            // The second and third arguments go to two different loggers with labels built from
            // seeded random values, and the result stays null.
            case 1: {
                ((Boolean) objArr[0]).booleanValue();
                Object obj = objArr[1];
                Object obj2 = objArr[2];
                Object obj3 = objArr[3];
                int nextInt = SeedSource.nextInt();
                Logger2.log(obj, SharedStateHelper.decode("", (short) ((nextInt | 0x5b6f) & (~nextInt | ~23407))));
                int nextInt2 = MersenneRandom.nextInt();
                Logger2.log(obj2, KeyTable.of("", (short) ((nextInt2 | 0xffffffa9) & (~nextInt2 | ~-87))));
                break;
            }
            // The four arguments are unpacked, the first is unboxed to boolean and all are
            // forwarded to the typed invoke, and ConstantLabel.INSTANCE becomes the result.
            case 2043: {
                Object obj = objArr[0];
                Object obj1 = objArr[1];
                Object obj2 = objArr[2];
                Object obj3 = objArr[3];
                invoke(((Boolean) obj).booleanValue(), obj1, obj2, obj3);
                result = ConstantLabel.INSTANCE;
                break;
            }
            default:
                return super.dispatch(id, objArr);
        }
        return result;
    }

    @Override // Function4
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        return handle(239698, obj, obj2, obj3, obj4);
    }

    /**
     * This boxes flag and routes all four values through handle, and the returned value is
     * dropped.
     */
    public final void invoke(boolean flag, Object obj, Object obj2, Object obj3) {
        handle(410496, flag, obj, obj2, obj3);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
