/*
 * Fetches a ComponentHolder stored in a static field of a class whose name is built at run time.
 * The class name is rebuilt character by character from a seed, and the field name comes from
 * StringScrambler. The field is then read reflectively with a null receiver.
 */
package app.ui;

import java.lang.reflect.Field;

public class StaticComponentLoader {
    // Reads the component holder from a static field found by reflection.
    public static ComponentHolder loadComponent() {
        Object component = null;

        int seed = SeedGenerator2.nextSeedInt();
        short key = (short) (seed ^ 0x55D5);
        int[] value = new int["".length()];

        TextCursor cursor = new TextCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int value1 = cursor.next();
            Transform transform = Transform.of(value1);
            value1 = transform.codeOf(value1);
            // Each character's code is lowered by key OR its index and then raised by key AND its
            // index before it is converted back.
            value[index] = transform.charOf(value1 - (key | index) + (key & index));
            index += 1;
        }

        String className = new String(value, 0, index);

        int fieldSeed = SeedTable.nextSeed() ^ 0xEE63BF17;
        short fieldKey = (short) (SeedCounter.nextSeed() ^ 0xFFFFEF18);
        int fieldOffset = SeedCounter.nextSeed();
        String fieldName = StringScrambler.unscramble("", fieldKey, (short) (fieldOffset ^ fieldSeed));

        try {
            Class<?> componentClass = Class.forName(className);
            Field field;
            if (0 != 0) {
                field = componentClass.getField(fieldName);
            } else {
                // The constant condition always takes getDeclaredField, which finds fields of any
                // visibility declared on the class itself but not inherited ones; setAccessible is
                // what allows reading a non-public one.
                field = componentClass.getDeclaredField(fieldName);
            }

            field.setAccessible(true);
            // A null receiver works only for a static field; an instance field would throw here
            // and land in the catch.
            component = field.get(null);
        } catch (Throwable e) {
        }

        // Returns null when any reflective step failed, because component keeps its initial null
        // and casting null succeeds.
        return ((ComponentHolder) component);
    }
}
