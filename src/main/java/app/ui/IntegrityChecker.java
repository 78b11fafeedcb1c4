/*
 * Runs a guarded check that reports a boolean. verifyWithLock finds a ReentrantLock in a static
 * field through reflection, waits a bounded time to take it, and then asks scanMarkerFile for a
 * hit. If there is no hit, it calls a no-argument static method found by reflection and uses that
 * Boolean. It then unlocks a lock looked up the same way, on both the normal path and the
 * exception path. scanMarkerFile reads a file line by line and reports a hit when the second field
 * of the first line carrying a set prefix differs from an expected value. The class and member
 * names used by both methods are rebuilt at run time from keyed seed values.
 */
package app.ui;

import java.io.RandomAccessFile;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

public class IntegrityChecker extends LockHolder {
    // Takes a shared lock found by reflection, runs the checks and releases a lock found the same way.
    public static boolean verifyWithLock() {
        // The two shorts built from these keys and ClassKeySeed values are the keys
        // ClassNameDecoder uses to produce the name of the class that holds the lock.
        int classKeyA = ~1861370080 & 0x6ef23194 | ~1861366164 & 0x6ef240e0;
        int classKeyB = 0x16b051d8 ^ 0x16b01b90;
        int classSeedA = ClassKeySeed.get();
        int classSeedB = ClassKeySeed.get();
        String lockClassName = ClassNameDecoder.decode("", (short) ((classSeedA | classKeyA) & (~classSeedA | ~classKeyA)),
                (short) ((classSeedB | classKeyB) & (~classSeedB | ~classKeyB)));
        int fieldKey = (0x16ae40fc | 0x6afc10e4) & (~380518652 | ~1794904292) ^ 0x83add8fc;
        int fieldSeed = FieldKeySeed.get();
        short fieldShift = (short) ((fieldSeed | fieldKey) & (~fieldSeed | ~fieldKey));
        int[] fieldChars = new int["".length()];
        CodePointIterator fieldIterator = new CodePointIterator("");
        int fieldLength = 0;
        // Each code point is mapped to a value by its CharCodec, offset by a TableDecoder.KEY
        // entry picked by position (index modulo table length) and XORed with twice the shift plus
        // the index, then mapped back. So the same source character gives different output at
        // different positions.
        while (fieldIterator.hasNext()) {
            int codePoint = fieldIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            short[] table = TableDecoder.KEY;
            short tableKey = table[fieldLength % table.length];
            int mask = tableKey ^ (fieldShift + fieldShift + fieldLength);
            fieldChars[fieldLength] = codec.fromValue(mask + value);
            fieldLength++;
        }
        String lockFieldName = new String(fieldChars, 0, fieldLength);
        Object lockObject = null;
        try {
            Class<?> lockClass = Class.forName(lockClassName);
            Field field;
            if (0 != 0) {
                field = lockClass.getField(lockFieldName);
            } else {
                // getDeclaredField finds the field only if it is declared on that class itself,
                // whatever its visibility. setAccessible then allows reading a private field, and
                // get(null) needs the field to be static.
                field = lockClass.getDeclaredField(lockFieldName);
            }
            field.setAccessible(true);
            lockObject = field.get(null);
        } catch (Throwable e) {
        }
        boolean verified;
        try {
            // tryLock waits at most the computed number of milliseconds. If the lock cannot be
            // taken in that time the method returns false at once, without running any check or
            // unlocking anything.
            if (!((ReentrantLock) lockObject)
                    .tryLock(~715432428060553053L & 0x9edba00b7582f6fL | ~715432428060553071L & 0x9edba00b7582f5dL,
                    TimeUnit.MILLISECONDS)) {
                return false;
            }
            verified = false;
        } catch (InterruptedException e) {
            return false;
        }
        try {
            // A hit from the file scan is enough; the reflective check below runs only when the
            // scan finds nothing.
            if (scanMarkerFile()) {
                verified = true;
            } else {
                int checkKeyA = 0x713ff6b4 ^ 0x341dfbc1;
                int checkKeyB = ~1159860860 & checkKeyA | ~checkKeyA & 0x4522127c;
                int checkSeed = MethodKeySeed.get();
                short checkShift = (short) (~checkKeyB & checkSeed | ~checkSeed & checkKeyB);
                int[] classChars = new int["".length()];
                CodePointIterator classIterator = new CodePointIterator("");
                int classLength = 0;
                while (classIterator.hasNext()) {
                    int codePoint = classIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    // Each character is shifted down by twice the key-derived shift plus its own
                    // index, so a shift of 3 moves character 0 by 6 and character 1 by 7.
                    classChars[classLength] = codec.fromValue(value - (checkShift + checkShift + classLength));
                    classLength++;
                }
                String checkClassName = new String(classChars, 0, classLength);
                Class<?> checkClass = Class.forName(checkClassName);
                Class<?>[] parameterTypes = new Class[0];
                Object[] arguments = new Object[0];
                int methodKeyA = ~344761057 & 0x144804dd | ~340264157 & 0x148ca2e1;
                int methodKeyB = ~12899865 & methodKeyA | ~methodKeyA & 0xc4d619;
                short methodBase = (short) (KeySeed.get() ^ (0x4d42e175 ^ 0x1525fc01 ^ 0x586719ec));
                int methodSeed = KeySeed.get();
                short methodStep = (short) ((methodSeed | methodKeyB) & (~methodSeed | ~methodKeyB));
                int[] methodChars = new int["".length()];
                CodePointIterator methodIterator = new CodePointIterator("");
                int methodLength = 0;
                while (methodIterator.hasNext()) {
                    int codePoint = methodIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // Here the offset is the index times a step, XORed with a base. The step and
                    // the base come from two separate KeySeed reads, so the first character is
                    // offset by the base alone.
                    methodChars[methodLength] = codec.fromValue(codec.toValue(codePoint) - (methodLength * methodStep ^ methodBase));
                    methodLength++;
                }
                String checkMethodName = new String(methodChars, 0, methodLength);
                Method checkMethod = checkClass.getDeclaredMethod(checkMethodName, parameterTypes);
                Object result;
                try {
                    checkMethod.setAccessible(true);
                    // The method is looked up with an empty parameter list and invoked with no
                    // receiver, so it has to be a static method that takes no arguments.
                    result = checkMethod.invoke(null, arguments);
                } catch (InvocationTargetException targetException) {
                    // Rethrowing the cause sends an exception thrown inside the called method down
                    // the same catch path as a lookup or reflection failure.
                    throw targetException.getCause();
                }
                // The result has to be a non-null Boolean. A null or any other type throws here
                // before verified is set, so the catch below sees verified still false.
                verified = (Boolean) result;
            }
        } catch (Throwable e) {
            // Every step in the try that can throw does so before verified is set to true, so this
            // path always returns false after releasing the lock.
            int fallbackKeyA = 0x56f95184 ^ 0x274db766;
            int fallbackKeyB = ~1907665090 & fallbackKeyA | ~fallbackKeyA & 0x71b4a8c2;
            int fallbackSeed = ClassKeySeed.get();
            String fallbackClassName = TableDecoder.decode("", (short) (~fallbackKeyB & fallbackSeed | ~fallbackSeed & fallbackKeyB));
            int offsetKey = (~1869463099 & 0x3fb9bf72 | ~1069137778 & 0x6f6dbe3b) ^ 0xaf2bdea2;
            int offsetSeed = CallKeySeed.get();
            short leadOffset = (short) (~offsetKey & offsetSeed | ~offsetSeed & offsetKey);
            short tailOffset = (short) (CallKeySeed.get() ^ (~-129572500 & 0x7b92afc | ~129575676 & 0xf846e16c));
            int[] fallbackChars = new int["".length()];
            CodePointIterator fallbackIterator = new CodePointIterator("");
            int fallbackLength = 0;
            while (fallbackIterator.hasNext()) {
                int codePoint = fallbackIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.toValue(codePoint);
                fallbackChars[fallbackLength] = codec.fromValue(leadOffset + fallbackLength + value + tailOffset);
                fallbackLength++;
            }
            String fallbackFieldName = new String(fallbackChars, 0, fallbackLength);
            Object fallbackLock = null;
            try {
                Class<?> fallbackClass = Class.forName(fallbackClassName);
                Field field;
                if (0 != 0) {
                    field = fallbackClass.getField(fallbackFieldName);
                } else {
                    field = fallbackClass.getDeclaredField(fallbackFieldName);
                }
                field.setAccessible(true);
                fallbackLock = field.get(null);
            } catch (Throwable ignored) {
            }
            ReentrantLock lock = (ReentrantLock) fallbackLock;
            // ReentrantLock.unlock throws IllegalMonitorStateException when the current thread
            // does not hold the lock. This lookup therefore has to reach the same lock that
            // tryLock took above.
            lock.unlock();
            return verified;
        }
        // On the normal path the lock is looked up a third time, with its own keys and seeds,
        // before it is released.
        int unlockKeyA = ~-264190183 & 0xfbf5015 | ~264196117 & 0xf040c719;
        int unlockKeyB = ~1747050302 & 0x15c5c97c | ~365283708 & 0x6821df3e;
        int unlockKeyC = ~-2112099054 & unlockKeyB | ~unlockKeyB & 0x821bed12;
        int unlockSeedA = FieldKeySeed.get();
        short unlockShift = (short) (~unlockKeyA & unlockSeedA | ~unlockSeedA & unlockKeyA);
        int unlockSeedB = FieldKeySeed.get();
        short unlockOffset = (short) ((unlockSeedB | unlockKeyC) & (~unlockSeedB | ~unlockKeyC));
        int[] unlockChars = new int["".length()];
        CodePointIterator unlockIterator = new CodePointIterator("");
        int unlockLength = 0;
        while (unlockIterator.hasNext()) {
            int codePoint = unlockIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            // Each character is shifted down by the key shift plus its index, and then by a second
            // offset from a separate FieldKeySeed read.
            unlockChars[unlockLength] = codec.fromValue(value - (unlockShift + unlockLength) - unlockOffset);
            unlockLength++;
        }
        String unlockClassName = new String(unlockChars, 0, unlockLength);
        int unlockFieldKey = 0x58c3d065 ^ 0x58c3bc19;
        int unlockFieldSeed = MessageKeySeed.get();
        String unlockFieldName = FieldNameDecoder.decode("", (short) ((unlockFieldSeed | unlockFieldKey) & (~unlockFieldSeed | ~unlockFieldKey)));
        Object unlockObject = null;
        try {
            Class<?> unlockClass = Class.forName(unlockClassName);
            Field field;
            if (0 != 0) {
                field = unlockClass.getField(unlockFieldName);
            } else {
                field = unlockClass.getDeclaredField(unlockFieldName);
            }
            field.setAccessible(true);
            unlockObject = field.get(null);
        } catch (Throwable e) {
        }
        ReentrantLock lock = (ReentrantLock) unlockObject;
        lock.unlock();
        // Holds true from the file scan or the Boolean returned by the reflective method.
        return verified;
    }

    // Reads the file line by line and checks the value after the separator on the line with the given prefix.
    public static boolean scanMarkerFile() {
        int pathKey = ~661912709 & 0x1232c98f | ~305318287 & 0x2773fc85;
        // The shift is applied three times, plus the index, when each path character is rebuilt
        // below.
        short pathShift = (short) (KeySeed.get() ^ (pathKey | 0x35416827) & (~pathKey | ~893478951));
        int[] pathChars = new int["".length()];
        CodePointIterator pathIterator = new CodePointIterator("");
        int pathLength = 0;
        while (pathIterator.hasNext()) {
            int codePoint = pathIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            pathChars[pathLength] = codec.fromValue(value - (pathShift + pathShift + pathShift + pathLength));
            pathLength++;
        }
        String path = new String(pathChars, 0, pathLength);
        int modeKey = 0x3774a7c0 ^ 0x377480c3;
        int modeSeed = ClassKeySeed.get();
        // RandomAccessFile accepts only the modes "r", "rw", "rws" and "rwd". Any other decoded
        // mode throws IllegalArgumentException, which the outer catch turns into false.
        String mode = TableDecoder.decodeAlternate("", (short) (~modeKey & modeSeed | ~modeSeed & modeKey));
        // The try-with-resources closes the file on every return and on every exception.
        try (RandomAccessFile file = new RandomAccessFile(path, mode)) {
            while (true) {
                String line = file.readLine();
                // Reaching end of file without a hit means no hit.
                if (line == null) {
                    return false;
                }
                int prefixKeyA = (0x258413db | 0x7151c963) & (~629412827 | ~1901185379);
                int prefixKeyB = (prefixKeyA | 0x54d5a8e3) & (~prefixKeyA | ~1423288547);
                int prefixKeyC = 0x7aba9f69 ^ 0x6ce3d9d5;
                int prefixSeed = KeySeed.get();
                // The prefix, and the separator and expected value below, are decoded again for
                // every line read.
                String prefix = PrefixDecoder.decode("", (short) (~prefixKeyB & prefixSeed | ~prefixSeed & prefixKeyB),
                        (short) (KeySeed.get() ^ (~374947880 & prefixKeyC | ~prefixKeyC & 0x16594028)));
                if (line.startsWith(prefix)) {
                    int separatorKey = (0x4a679c49 | 0x4a67e18a) & (~1248304201 | ~1248321930);
                    int separatorSeed = MethodKeySeed.get();
                    short separatorShift = (short) (~separatorKey & separatorSeed | ~separatorSeed & separatorKey);
                    int[] separatorChars = new int["".length()];
                    CodePointIterator separatorIterator = new CodePointIterator("");
                    int separatorLength = 0;
                    while (separatorIterator.hasNext()) {
                        int codePoint = separatorIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        separatorChars[separatorLength] = codec.fromValue(value - (separatorShift + separatorLength));
                        separatorLength++;
                    }
                    String separator = new String(separatorChars, 0, separatorLength);
                    // String.split treats the separator as a regular expression, and it drops
                    // trailing empty fields.
                    String[] parts = line.split(separator);
                    int countKey = ~376969591 & 0x52769a4c | ~1383504460 & 0x16781977;
                    // The first matching line with the wrong field count ends the whole scan with
                    // false; later lines are never read.
                    if (parts.length != ((countKey | 0x440e8339) & (~countKey | ~1141801785))) {
                        return false;
                    }
                    // With the required count, parts[1] is the field right after the first
                    // separator.
                    String reported = parts[1];
                    int expectedKeyA = 0x4540a40d ^ 0x1d1275f7;
                    int expectedKeyB = (expectedKeyA | 0x5852a1c5) & (~expectedKeyA | ~1481810373);
                    int expectedKeyC = 0x248b94a9 ^ 0x248b93f2;
                    int expectedSeedA = MessageKeySeed.get();
                    int expectedSeedB = MessageKeySeed.get();
                    String expected = ValueDecoder.decode("", (short) (~expectedKeyB & expectedSeedA | ~expectedSeedA & expectedKeyB),
                            (short) ((expectedSeedB | expectedKeyC) & (~expectedSeedB | ~expectedKeyC)));
                    // Any value other than the expected one counts as a hit.
                    if (!reported.equals(expected)) {
                        return true;
                    }
                }
            }
        } catch (Throwable e) {
            // A missing or unreadable file, or a bad mode, gives false as well.
            return false;
        }
    }
}
