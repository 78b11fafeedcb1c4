/*
 * Abstract provider with one shared instance, built by ImplLoader during class initialization.
 * getInstance routes through dispatchStatic, which returns that instance only when the seed's
 * remainder modulo a SeedGenerator2-derived value is 5, and otherwise returns null.
 */
package app.ui;

public abstract class ProviderHolder {

    public abstract int getVersion();


    public static final SerializableIntHolder companion = new SerializableIntHolder(null);

    public static final ProviderHolder instance;

    static {
        instance = ImplLoader.INSTANCE.create();
    }

    public static final ProviderHolder getInstance() {
        return (ProviderHolder) dispatchStatic(168524);
    }

    public static Object dispatchStatic(int seed, Object... args) {
        int size = 0xec306e8 ^ SeedGenerator2.nextSeedInt();
        int pos = seed % size;
        switch (pos) {
            case 5:
                return instance;
        }
        return null;
    }

    abstract public Object dispatch(int seed, Object... args);
}
