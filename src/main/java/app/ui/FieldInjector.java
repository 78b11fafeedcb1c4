/*
 * Constructor-only holder that stores its two arguments by reflection rather than by direct
 * assignment. For each argument it builds a class name and a field name from runtime seeds, looks
 * the field up on that class, and sets it on this instance. Any failure in the lookup or the
 * assignment is caught and ignored, so that argument is simply not stored.
 */
package app.ui;

import java.lang.reflect.Field;

public class FieldInjector  {

    public PresenterRef presenter;
    public CallbackRef listener;

    // Both arguments are stored through reflection into fields whose names are decoded at runtime.
    public FieldInjector(PresenterRef presenter_, CallbackRef listener_) {
        int seed = SeedGenerator.nextSeed();
        int classKey = seed ^ 0xF2D93FA3;
        int mask = SeedGenerator2.nextSeedInt() ^ 0xF13CC4B6;
        int seed2 = SeedGenerator.nextSeed();
        int seed3 = SeedGenerator.nextSeed();
        String className = SharedStateHelper.unscrambleString("", (short) (classKey ^ seed2), (short) (mask ^ seed3));

        int offsetSeed = SeedSource.nextSeed() ^ 0xC885E4DA;
        short key = (short) (SeedProvider.nextOffset() ^ offsetSeed);
        short addend = (short) (SeedProvider.nextOffset() ^ 0xFFFFD929);

        int[] value = new int["".length()];

        TextCursor cursor = new TextCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int value1 = cursor.next();
            Transform transform = Transform.of(value1);
            value1 = transform.codeOf(value1);

            // (key | index) + (key & index) equals key + index. Each code point is therefore
            // lowered by key plus its position, and the loop below then adds addend.
            value1 -= (key | index) + (key & index);
            int carry = addend;

            // Ripple-carry addition: XOR sums the bits and AND shifted left carries them, until
            // carry is zero. The result is value1 + addend.
            while (carry != 0) {
                int sum = value1 ^ carry;
                carry = (value1 & carry) << 1;
                value1 = sum;
            }

            value[index] = transform.charOf(value1);

            index += 1;
        }

        String fieldName = new String(value, 0, index);
        try {
            Class<?> class_ = Class.forName(className);
            Field field;
            if (1 != 0) {
                // The constant condition always takes getField, which finds only public fields but
                // includes inherited ones. setAccessible follows either way.
                field = class_.getField(fieldName);
            } else {
                field = class_.getDeclaredField(fieldName);
            }

            field.setAccessible(true);
            // If the class or field is missing, or the value has the wrong type, the exception is
            // swallowed and the constructor goes on to the second field.
            field.set(this, presenter_);
        } catch (Throwable e) {
        }

        int listenerSeed = SeedGenerator2.nextSeedInt();
        String listenerClassName = ReflectiveLoader.unscrambleStringKeyed("", (short) (listenerSeed ^ 0x62AF));
        short base = (short) (0x3B8E ^ SeedGenerator2.nextSeedInt());
        short step = (short) (SeedGenerator2.nextSeedInt() ^ 0x4B2B);

        int[] value_ = new int["".length()];

        TextCursor cursor_ = new TextCursor("");
        int index_ = 0;
        while (cursor_.hasNext()) {
            int value1 = cursor_.next();
            Transform transform = Transform.of(value1);
            int code = transform.codeOf(value1);

            // Each character starts from base XOR (position × step), and the carry loop then adds
            // the code to it. For example, base 0x10 and step 2 at index 3 give 0x10 ^ 6 = 0x16
            // before the addition.
            int result = base ^ (index_ * step);
            while (code != 0) {
                int sum = result ^ code;
                code = (result & code) << 1;
                result = sum;
            }

            value_[index_] = transform.charOf(result);

            index_ += 1;
        }

        String listenerFieldName = new String(value_, 0, index_);
        try {
            Class<?> class_ = Class.forName(listenerClassName);
            Field field_;
            if (1 != 0) {
                field_ = class_.getField(listenerFieldName);
            } else {
                field_ = class_.getDeclaredField(listenerFieldName);
            }

            field_.setAccessible(true);
            // Failures here are swallowed as well, so the constructor never throws from either
            // reflective assignment.
            field_.set(this, listener_);
        } catch (Throwable e) {
        }
    }
}
