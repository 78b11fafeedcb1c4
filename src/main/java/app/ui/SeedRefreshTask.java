/*
 * Schedules itself to run again after each run, using a random delay taken from a SecureRandom.
 * The static initializer builds a class name and a field name by shifting code points with
 * seed-derived keys, then stores a new SecureRandom into that static field by reflection.
 * nextDelay finds a static field the same way, reads it, and draws the delay from it, so class
 * initialization has to finish before nextDelay is useful. Each run creates a fresh task and a
 * fresh Timer.
 */
package app.ui;

import java.lang.reflect.Field;
import java.security.SecureRandom;
import java.util.Timer;
import java.util.TimerTask;

public class SeedRefreshTask extends TimerTask {
    /**
     * Exclusive bound passed to nextInt, so the random part is 0 to 59.
     */
    public static final int MAX_INTERVAL = 60;
    /**
     * Added to the random part before converting to milliseconds.
     */
    public static final int BASE_INTERVAL = 30;
    public static final SecureRandom SECURE_RANDOM = null;

    static {
        // Created once, during class initialization.
        SecureRandom random = new SecureRandom();
        int saltKey = SaltSource.nextSalt() ^ (0x42a9282e ^ 0x7fee3198);
        int maskKey = MaskSource.nextMask() ^ 0x202d8fd5;
        // Offset and step both come from KeySourceE keys, masked by the salt key and the mask key.
        short classOffset = (short) (KeySourceE.nextKey() ^ saltKey);
        short classStep = (short) (KeySourceE.nextKey() ^ maskKey);
        int[] classCodes = new int["".length()];
        CodePointReader classReader = new CodePointReader("");
        int classLength = 0;
        while (classReader.hasNext()) {
            int codePoint = classReader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            int value = mapper.toValue(codePoint);
            // Each code point moves down by (index * step) XOR offset. For example, index 2 with
            // step 3 and offset 1 gives 6 ^ 1 = 7.
            classCodes[classLength] = mapper.fromValue(value - ((classLength * classStep) ^ classOffset));
            classLength++;
        }
        String className = new String(classCodes, 0, classLength);
        int seedKey = SeedGenerator.nextSeedInt() ^ 0xf2d9117f;
        short fieldOffset = (short) (MaskSource.nextMask() ^ (0x482b819 ^ 0xfb7d3940));
        short fieldShift = (short) (MaskSource.nextMask() ^ seedKey);
        int[] fieldCodes = new int["".length()];
        CodePointReader fieldReader = new CodePointReader("");
        int fieldLength = 0;
        while (fieldReader.hasNext()) {
            int codePoint = fieldReader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            int value = mapper.toValue(codePoint);
            // Each code point moves down by offset plus index plus shift. For example, offset 1,
            // index 2 and shift 3 give 6.
            fieldCodes[fieldLength] = mapper.fromValue(value - (fieldOffset + fieldLength) - fieldShift);
            fieldLength++;
        }
        String fieldName = new String(fieldCodes, 0, fieldLength);
        // the shared generator is stored through reflection
        try {
            // getDeclaredField finds a field declared on that class at any visibility, and
            // setAccessible lifts the access check. Any failure along the way is caught, so class
            // loading goes on.
            Class<?> target = Class.forName(className);
            Field field;
            if (0 != 0) {
                field = target.getField(fieldName);
            } else {
                field = target.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            field.set(null, random);
        } catch (Throwable e) {
        }
    }

    // random delay of 30 to 89 seconds, in milliseconds
    public static long nextDelay() {
        int classKey = SeedGenerator.nextSeedInt() ^ (0x9de2f2 ^ 0xdbb33bf);
        // The names here come from decoder helpers keyed by seed values, instead of inline loops.
        String className = StringDecoder.decode("", (short) (KeySourceE.nextKey() ^ classKey));
        int fieldKey = 0x563d7f39 ^ 0x72485e17 ^ 0xdb8adc0c;
        String fieldName = KeyTable.decodeWord("", (short) (IntSource.next() ^ fieldKey));
        Object value = null;
        try {
            Class<?> target = Class.forName(className);
            Field field;
            if (0 != 0) {
                field = target.getField(fieldName);
            } else {
                field = target.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            // A static field is read with a null receiver.
            value = field.get(null);
        } catch (Throwable e) {
        }
        int nextInt = ((SecureRandom) value).nextInt(MAX_INTERVAL);
        // Multiplying by 1000L keeps the product a long. For example, a draw of 15 gives (15 + 30)
        // * 1000 = 45000.
        return (nextInt + BASE_INTERVAL) * 1000L;
    }

    @Override
    public void run() {
        // tick runs before the next schedule. A TimerTask cannot be scheduled twice, so a new
        // instance goes onto a new Timer each time.
        tick();
        long delay = nextDelay();
        new Timer().schedule(new SeedRefreshTask(), delay);
    }

    public static void tick() {
    }
}
