/*
 * A four-argument function object whose calls all go through dispatchImpl. The boxed invoke and
 * the typed invoke pass different fixed codes along with their arguments, and codes that no branch
 * handles go to the superclass dispatch. One branch unboxes the flag, checks the second and third
 * arguments, and returns null. Another calls the typed invoke and returns ConstantLabel.INSTANCE.
 */
package app.ui;

public final class MenuItemOperation extends AbstractArityFunction implements Function4 {
    /**
     * Shared instance; the class declares no fields of its own.
     */
    public static final MenuItemOperation INSTANCE = new MenuItemOperation();

    public MenuItemOperation() {
        super(4);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        return dispatchImpl(71179, obj, obj2, obj3, obj4);
    }

    // Selects the operation from its code reduced by a runtime key.
    private Object dispatchImpl(int i, Object... args) {
        int operation = i % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (operation) {
            case 1: {
                ((Boolean) args[0]).booleanValue();
                Object arg1 = args[1];
                Object arg2 = args[2];
                Object arg3 = args[3];
                int seed = SeedGenerator2.nextSeedInt();
                Checks2.check(arg1, BinaryUtils.decodeString("", (short) (seed ^ 0x5d3b), (short) (SeedGenerator2.nextSeedInt() ^ 0x4afa)));
                short key = (short) (RandomSeeds.nextInt() ^ 0x15ac);
                int seed2 = RandomSeeds.nextInt();
                Checks2.check(arg2, SignatureUtils.decodeText("", key, (short) (seed2 ^ 0x6f05)));
                return null;
            }
            case 2043: {
                Object arg0 = args[0];
                Object arg1 = args[1];
                Object arg2 = args[2];
                Object arg3 = args[3];
                invoke(((Boolean) arg0).booleanValue(), arg1, arg2, arg3);
                return ConstantLabel.INSTANCE;
            }
            default:
                return super.dispatch(operation, args);
        }
    }

    public final void invoke(boolean flag, Object first, Object second, Object third) {
        dispatchImpl(203088, Boolean.valueOf(flag), first, second, third);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return dispatchImpl(i, args);
    }
}
