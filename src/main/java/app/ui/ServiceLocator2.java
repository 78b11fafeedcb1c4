/*
 * Static front for one locator chosen when the class loads. A decoded class name is loaded by
 * reflection; if the class is missing, is not a DefaultLocator or cannot be instantiated, a plain
 * DefaultLocator is used instead. Each static method forwards to that instance.
 */
package app.ui;

public class ServiceLocator2 {

public static final DefaultLocator INSTANCE;
    static {
        // Decodes the class name of the implementation to load
        short key = (short) (SeedGenerator2.nextSeedInt() ^ 0x1455);
        int[] codePoints = new int[""
                .length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
            codePoints[index] = mapper.fromOffset(mapper.toOffset(codePoint) + (key + key + index));
            index++;
        }
        String implementationName = new String(codePoints, 0, index);
        DefaultLocator instance = null;
        try {
            instance = (DefaultLocator) Class.forName(implementationName).newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException
                | IllegalAccessException ignored) {
            // Falls back to the default locator below
        }

        // This fallback means INSTANCE is never null once the class is loaded.
        INSTANCE = instance == null ? new DefaultLocator() : instance;
    }

public static TaskHandle getProvider(Class name) {
        return INSTANCE.provide(name);
    }

public static CallableMember getFactory(FactoryType factoryType) {
        // Registers the factory, then returns the same object cast to CallableMember, which throws
        // ClassCastException if the object is not one.
        INSTANCE.register(factoryType);
        return (CallableMember) factoryType;
    }

public static String getName(ArityCallable name) {
        return INSTANCE.nameOf(name);
    }

public static String getLabel(AbstractArityFunction label) {
        return INSTANCE.labelOf(label);
    }

public static Marker7 getRepository(Class type) {
        return INSTANCE.providerNamed(type, "");
    }

}
