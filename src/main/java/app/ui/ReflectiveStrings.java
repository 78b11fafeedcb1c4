/*
 * Holds a title and subtitle that are written and read only through reflection. The constructor
 * and both readers build a class name and a field name at run time, find the field with
 * Class.getField, and then set or get it on this instance. Each reflective step runs inside a try
 * that swallows every Throwable, so a failed lookup leaves the field unset. Each name comes either
 * from a decoder class seeded by source values or from an inline loop that shifts every code point
 * by a seed-derived key.
 */
package app.ui;

import java.lang.reflect.Field;

public class ReflectiveStrings {
    public final FieldRegistry registry;
    public String subtitle;
    public String title;

    public ReflectiveStrings(FieldRegistry registry, String title, String subtitle) {
        this.registry = registry;
        final int seed1 = KeySource.next();
        final int mask1 = 0x2e104a4a ^ 0x0e3defeb;
        // Mixed with a SeedSource value to seed the TextDecoder call that yields the class name.
        final int key1 = seed1 ^ mask1;
        final int seed2 = SeedSource.nextSeed();
        final String obf1 = TextDecoder.decode("", (short) (seed2 ^ key1));
        final int key2 = MaskSource.next() ^ 0x3d4759cd;
        final String obf2 = StringDecoder.decode("", (short) (key2 ^ SeedGenerator2.nextSeedInt()));
        try {
            final Class<?> aClass = Class.forName(obf1);
            final Field declaredField;
            if (true) {
                // getField finds only public fields, inherited ones included, which covers the
                // public title and subtitle declared here.
                declaredField = aClass.getField(obf2);
            } else {
                declaredField = aClass.getDeclaredField(obf2);
            }
            declaredField.setAccessible(true);
            // Field.set throws when this is not an instance of the resolved class or the value
            // does not fit, and the catch below swallows that.
            declaredField.set(this, title);
        } catch (Throwable ignored) {
        }
        final int mask2 = 0x28407062 ^ 0x28405d84;
        final int mask3 = 0x4a9697f1 ^ 0x31aaee9d ^ 0x7b3c36c9;
        final short base = (short) (MaskSource.next() ^ mask2);
        final short step = (short) (MaskSource.next() ^ mask3);
        // Each code point is shifted by a key table entry mixed with its position.
        final int[] codes = new int["".length()];
        final CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
            final int codePoint = reader.nextCodePoint();
            final Transform transform = Transform.forCodePoint(codePoint);
            final int value = transform.unwrap(codePoint);
            final short[] keys = KeyTable.KEYS;
            // With base 5 and step 2, index 3 uses keys[3] XORed with 10 + 6 = 16.
            final int key = keys[count % keys.length] ^ (base + base + count * step);
            codes[count] = transform.wrap(key + value);
            count++;
        }
        final String obf3 = new String(codes, 0, count);
        final int mask4 = 0x140530e9 ^ 0x14054207;
        final String obf4 = LabelDecoder.decode("", (short) (mask4 ^ OffsetSource.next()));
        try {
            final Class<?> aClass = Class.forName(obf3);
            final Field declaredField;
            if (true) {
                declaredField = aClass.getField(obf4);
            } else {
                declaredField = aClass.getDeclaredField(obf4);
            }
            declaredField.setAccessible(true);
            // Writes the subtitle argument, not the field, which is still null at this point
            // unless the first reflective write reached it.
            declaredField.set(this, subtitle);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Reads a field on this instance by reflection, returning null when any step fails.
     */
    public String readTitle() {
        Object obj = null;
        final int salt = SaltSource.next() ^ 0xf2d92ac4;
        final short shift = (short) (salt ^ ShiftSource.next());
        final int[] codes = new int["".length()];
        final CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
            final int codePoint = reader.nextCodePoint();
            final Transform transform = Transform.forCodePoint(codePoint);
            // Each code point is lowered by twice the shift plus its index.
            codes[count] = transform.wrap(transform.unwrap(codePoint) - (shift + shift + count));
            count++;
        }
        final String obf1 = new String(codes, 0, count);
        final int seed = SeedSource.nextSeed();
        final int mask1 = 0x53b7b55d ^ 0xbdd43461;
        final int mask2 = 0x6b656fd6 ^ 0x35f19634;
        final short offset = (short) (ShiftSource.next() ^ (seed ^ mask1));
        final short step = (short) (ShiftSource.next() ^ (mask2 ^ 0xa16b2636));
        final int[] codes2 = new int["".length()];
        final CodePointReader reader2 = new CodePointReader("");
        int count2 = 0;
        while (reader2.hasNext()) {
            final int codePoint = reader2.nextCodePoint();
            final Transform transform = Transform.forCodePoint(codePoint);
            // The code point at index 0 is lowered by the offset itself, since 0 times step is 0.
            codes2[count2] = transform.wrap(transform.unwrap(codePoint) - (offset ^ (count2 * step)));
            count2++;
        }
        final String obf2 = new String(codes2, 0, count2);
        try {
            final Class<?> aClass = Class.forName(obf1);
            final Field declaredField;
            if (true) {
                declaredField = aClass.getField(obf2);
            } else {
                declaredField = aClass.getDeclaredField(obf2);
            }
            declaredField.setAccessible(true);
            obj = declaredField.get(this);
        } catch (Throwable ignored) {
        }
        // This cast sits outside the try, so a field holding a non-String value throws
        // ClassCastException to the caller.
        return (String) obj;
    }

    /**
     * Same steps as readTitle, with other decoders for the class and field names.
     */
    public String readSubtitle() {
        Object obj = null;
        final int mask1 = 0x7d21bde8 ^ 0x650cd10e ^ 0x182d7055;
        final int mask2 = SaltSource.next() ^ (0x458d4a02 ^ 0x48abd69e);
        final int seed1 = SeedSource.nextSeed();
        final int seed2 = SeedSource.nextSeed();
        final String obf1 = NameDecoder.decode("", (short) (seed1 ^ mask1), (short) (seed2 ^ mask2));
        final int mask3 = 0x46e6057b ^ 0x46e63568;
        final short base = (short) (MaskSource.next() ^ mask3);
        final int[] codes = new int["".length()];
        final CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
            final int codePoint = reader.nextCodePoint();
            final Transform transform = Transform.forCodePoint(codePoint);
            final int value = transform.unwrap(codePoint);
            final short[] keys = KeyTable.KEYS;
            final short key = keys[count % keys.length];
            // Each code point is lowered by its index plus the base, XORed with the key table
            // entry for that index.
            codes[count] = transform.wrap(value - ((base + count) ^ key));
            count++;
        }
        final String obf2 = new String(codes, 0, count);
        try {
            final Class<?> aClass = Class.forName(obf1);
            final Field declaredField;
            if (true) {
                declaredField = aClass.getField(obf2);
            } else {
                declaredField = aClass.getDeclaredField(obf2);
            }
            declaredField.setAccessible(true);
            obj = declaredField.get(this);
        } catch (Throwable ignored) {
        }
        // Like readTitle, a non-String field value makes this cast throw.
        return (String) obj;
    }
}
