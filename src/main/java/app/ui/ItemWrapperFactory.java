/*
 * Wraps primary and secondary items in wrapper objects, routing both the typed methods and the
 * generic dispatch through one private switch.
 */
package app.ui;

public class ItemWrapperFactory<T> implements ItemWrapperProvider<T> {
    /**
     * The operation code is reduced modulo a value from SeedGenerator2.nextSeedInt(), and the
     * remainder picks the wrapper type; any other remainder yields null, which the typed methods
     * then return as the wrapper.
     */
    private Object createWrapper(int operation, Object... args) {
        while(true) {
            switch (operation % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
                case 4276:
                    PrimaryItem<T> primaryItem = (PrimaryItem<T>) args[0];

                    return new TileUpdateQueue(ItemWrapperFactory.this, primaryItem);
                case 4284:
                    SecondaryItem<T> secondaryItem = (SecondaryItem<T>) args[0];
                    return new SecondaryItemWrapper(ItemWrapperFactory.this, secondaryItem);
                default:
                    return null;
            }
        }
    }

    @Override
    public Object dispatch(int operation, Object... args) {
        return createWrapper(operation, args);
    }

    @Override
    public PrimaryItem<T> wrapPrimary(PrimaryItem<T> primaryItem) {
        return (PrimaryItem<T>) createWrapper(220326, primaryItem);
    }

    @Override
    public SecondaryItem<T> wrapSecondary(SecondaryItem<T> secondaryItem) {
        return (SecondaryItem<T>) createWrapper(393174, secondaryItem);
    }
}
