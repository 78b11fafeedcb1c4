/*
 * Chooses, once at class initialization, which Implementation object the app uses, based on a
 * version number parsed from a system property. The property text is split at its first two dots
 * into major and minor parts and folded into major*65536+minor, and an unset or unparsable value
 * counts as 65542. Versions of at least 65544 try two reflectively loaded class names, then
 * versions of at least 65543 try two more, and the first class that loads and casts becomes
 * instance; otherwise a plain Implementation is created. INSTANCE exposes the same object, and any
 * failure during this work aborts class initialization.
 */
package app.ui;

public final class ImplLoader {
    /**
     * Assigned exactly once, at the end of the static block, to either a loaded candidate or a new
     * Implementation, so it is non-null whenever initialization succeeds.
     */
    public static final Implementation instance;

    /**
     * The unchecked cast lets T be inferred as RuntimeException at the call site, so any
     * Throwable, checked or not, is thrown unchanged without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    // Picks an implementation class by the version number read from a system property.
    static {
        try {
            short propertyKey = (short) (SeedProvider.nextOffset() ^ 0xffff8cb0);
            int propertySeed = SeedProvider.nextOffset();
            // The property key is rebuilt at run time from two seed values; getProperty returns
            // null when the property is unset, which the else branch below handles.
            String property = System.getProperty(StringCodec.decode("", propertyKey,
                    (short) (~-1100 & propertySeed | ~propertySeed & ~0x44b)));
            int version;
            if (property != null) {
                // A negative result means the text has no dot and is read as a bare major number.
                int firstDot = TextSearch.indexOf(property, '.', 0, false, 6, null);
                if (firstDot < 0) {
                    try {
                        // A bare major becomes the high half: "9" gives 9*65536 = 589824, which
                        // passes both thresholds below.
                        version = Integer.parseInt(property) * 65536;
                    } catch (NumberFormatException e) {
                        // 65542 is 1*65536+6, below both thresholds, so unparsable text always
                        // ends in the default Implementation.
                        version = 65542;
                    }
                } else {
                    int minorStart = firstDot + 1;
                    // Searches only after the first dot, so "1.8.0" stops the minor part at the
                    // second dot.
                    int secondDot = TextSearch.indexOf(property, '.', minorStart, false, 4, null);
                    if (secondDot < 0) {
                        // Without a second dot the minor part runs to the end, so "1.8" yields
                        // minor "8".
                        secondDot = property.length();
                    }
                    String major = property.substring(0, firstDot);
                    int partSeed = KeySource.next();
                    short partKey = (short) (~17395 & partSeed | ~partSeed & 0x43f3);
                    int[] partCodes = new int["".length()];
                    TextCursor partCursor = new TextCursor("");
                    int partLength = 0;
                    // Builds a label by shifting each code point by the partKey-derived value XOR
                    // a KeyTable.keys entry chosen cyclically by index.
                    while (partCursor.hasNext()) {
                        int next = partCursor.next();
                        Transform transform = Transform.of(next);
                        int decode = transform.decode(next);
                        short[] keys = KeyTable.keys;
                        short key = keys[partLength % keys.length];
                        int shift = partKey + partKey + partLength;
                        partCodes[partLength] = transform.encode((shift ^ key) + decode);
                        partLength++;
                    }
                    String partLabel = new String(partCodes, 0, partLength);
                    // The major and minor substrings are handed to Checks2.logResult with the
                    // label before any parsing, so this happens even for non-numeric text.
                    Checks2.logResult(major, partLabel);
                    String minor = property.substring(minorStart, secondDot);
                    Checks2.logResult(minor, partLabel);
                    try {
                        int majorValue = Integer.parseInt(major) * 65536;
                        // Example: "1.8" gives 1*65536+8 = 65544; "1.8-ea" has no second dot, so
                        // minor is "8-ea", parsing fails and the catch sets 65542.
                        version = Integer.parseInt(minor) + majorValue;
                    } catch (NumberFormatException e) {
                        version = 65542;
                    }
                }
            } else {
                // An unset property takes the same default as unparsable text.
                version = 65542;
            }
            // These labels and the two parts of the cast-error message are built before the class
            // search so that every branch below can use them.
            int labelSeed = IntSource.next();
            String throwableLabel = KeyTable.unscrambleBasic("",
                    (short) (~-3852 & labelSeed | ~labelSeed & ~0xf0b));
            int middleSeed = SeedProvider.nextOffset();
            short middleKey = (short) (~-24360 & middleSeed | ~middleSeed & ~0x5f27);
            int middleStepSeed = SeedProvider.nextOffset();
            short middleStep = (short) ((middleStepSeed | 0xffffeb08) & (~middleStepSeed | ~-5368));
            int[] middleCodes = new int["".length()];
            TextCursor middleCursor = new TextCursor("");
            int middleLength = 0;
            while (middleCursor.hasNext()) {
                int next = middleCursor.next();
                Transform transform = Transform.of(next);
                middleCodes[middleLength] = transform.encode(transform.decode(next) - (middleLength * middleStep ^ middleKey));
                middleLength++;
            }
            String castMiddle = new String(middleCodes, 0, middleLength);
            short prefixKey = (short) (MaskSource.next() ^ 0x367e);
            short prefixStep = (short) (MaskSource.next() ^ 0x72d6);
            int[] prefixCodes = new int["".length()];
            TextCursor prefixCursor = new TextCursor("");
            int prefixLength = 0;
            while (prefixCursor.hasNext()) {
                int next = prefixCursor.next();
                Transform transform = Transform.of(next);
                prefixCodes[prefixLength] = transform.encode(transform.decode(next) - (prefixKey + prefixLength) - prefixStep);
                prefixLength++;
            }
            String castPrefix = new String(prefixCodes, 0, prefixLength);
            String instanceLabel = CipherTable.unscramble("",
                    (short) (SeedGenerator2.nextSeedInt() ^ 0x2b03));
            Implementation implementation;
            // The labeled block lets the first successful cast jump past every remaining candidate
            // and the default with break resolve.
            resolve: {
                // Checked before the 65543 tier so the higher version's classes are preferred; if
                // neither of its names is found, control falls through to the next tier.
                if (version >= 65544) {
                    int nameSeed = ShiftSource.next();
                    short nameKey = (short) ((nameSeed | 0xffffb692) & (~nameSeed | ~-18798));
                    int[] nameCodes = new int["".length()];
                    TextCursor nameCursor = new TextCursor("");
                    int nameLength = 0;
                    while (nameCursor.hasNext()) {
                        int next = nameCursor.next();
                        Transform transform = Transform.of(next);
                        int decode = transform.decode(next);
                        nameCodes[nameLength] = transform.encode(nameKey + nameKey + nameLength + decode);
                        nameLength++;
                    }
                    String className = new String(nameCodes, 0, nameLength);
                    try {
                        // Requires an accessible no-argument constructor; instantiation or access
                        // failures are not caught here and reach the outer catch.
                        Object o = Class.forName(className).newInstance();
                        Checks2.logResult(o, instanceLabel);
                        try {
                            implementation = (Implementation) o;
                            break resolve;
                        } catch (ClassCastException e) {
                            ClassLoader classLoader = o.getClass().getClassLoader();
                            ClassLoader implementationLoader = Implementation.class.getClassLoader();
                            Throwable castError = new ClassCastException(castPrefix + classLoader + castMiddle + implementationLoader).initCause(e);
                            Checks2.logResult(castError, throwableLabel);
                            // The ClassNotFoundException catch does not match this throw, so it
                            // leaves the search and reaches the outer catch, failing
                            // initialization.
                            throw castError;
                        }
                    } catch (ClassNotFoundException e) {
                        // Try the alternative class name.
                        int altSeed = MaskSource.next();
                        short altKey = (short) (~23229 & altSeed | ~altSeed & 0x5abd);
                        short altStep = (short) (MaskSource.next() ^ 0x7bc5);
                        int[] altCodes = new int["".length()];
                        TextCursor altCursor = new TextCursor("");
                        int altLength = 0;
                        while (altCursor.hasNext()) {
                            int next = altCursor.next();
                            Transform transform = Transform.of(next);
                            int decode = transform.decode(next);
                            altCodes[altLength] = transform.encode(altKey + altLength + decode + altStep);
                            altLength++;
                        }
                        String altClassName = new String(altCodes, 0, altLength);
                        try {
                            Object o = Class.forName(altClassName).newInstance();
                            Checks2.logResult(o, instanceLabel);
                            try {
                                implementation = (Implementation) o;
                                break resolve;
                            } catch (ClassCastException castException) {
                                ClassLoader classLoader = o.getClass().getClassLoader();
                                ClassLoader implementationLoader = Implementation.class.getClassLoader();
                                Throwable castError = new ClassCastException(castPrefix + classLoader + castMiddle + implementationLoader)
                                        .initCause(castException);
                                Checks2.logResult(castError, throwableLabel);
                                throw castError;
                            }
                        } catch (ClassNotFoundException missing) {}
                    }
                }
                // Also reached by versions of at least 65544 whose two class names were not found.
                if (version >= 65543) {
                    int nameSeed = SeedSource.next();
                    short nameKey = (short) ((nameSeed | 0x6a4b) & (~nameSeed | ~27211));
                    int[] nameCodes = new int["".length()];
                    TextCursor nameCursor = new TextCursor("");
                    int nameLength = 0;
                    while (nameCursor.hasNext()) {
                        int next = nameCursor.next();
                        Transform transform = Transform.of(next);
                        int decode = transform.decode(next);
                        nameCodes[nameLength] = transform.encode(decode - (nameKey + nameKey + nameKey + nameLength));
                        nameLength++;
                    }
                    String className = new String(nameCodes, 0, nameLength);
                    try {
                        Object o = Class.forName(className).newInstance();
                        Checks2.logResult(o, instanceLabel);
                        try {
                            implementation = (Implementation) o;
                            break resolve;
                        } catch (ClassCastException e) {
                            ClassLoader classLoader = o.getClass().getClassLoader();
                            ClassLoader implementationLoader = Implementation.class.getClassLoader();
                            Throwable castError = new ClassCastException(castPrefix + classLoader + castMiddle + implementationLoader).initCause(e);
                            Checks2.logResult(castError, throwableLabel);
                            throw castError;
                        }
                    } catch (ClassNotFoundException e) {
                        // Try the alternative class name.
                        int altSeed = ShiftSource.next();
                        short altKey = (short) ((altSeed | 0xffff885f) & (~altSeed | ~-30625));
                        int[] altCodes = new int["".length()];
                        TextCursor altCursor = new TextCursor("");
                        int altLength = 0;
                        while (altCursor.hasNext()) {
                            int next = altCursor.next();
                            Transform transform = Transform.of(next);
                            int decode = transform.decode(next);
                            altCodes[altLength] = transform.encode(altKey + altLength + decode);
                            altLength++;
                        }
                        String altClassName = new String(altCodes, 0, altLength);
                        try {
                            Object o = Class.forName(altClassName).newInstance();
                            Checks2.logResult(o, instanceLabel);
                            try {
                                implementation = (Implementation) o;
                                break resolve;
                            } catch (ClassCastException castException) {
                                ClassLoader classLoader = o.getClass().getClassLoader();
                                ClassLoader implementationLoader = Implementation.class.getClassLoader();
                                Throwable castError = new ClassCastException(castPrefix + classLoader + castMiddle + implementationLoader)
                                        .initCause(castException);
                                Checks2.logResult(castError, throwableLabel);
                                throw castError;
                            }
                        } catch (ClassNotFoundException missing) {}
                    }
                }
                // Reached when the version is below 65543 or when none of the names tried could be
                // found.
                implementation = new Implementation();
            }
            instance = implementation;
        } catch (Throwable th) {
            // Because this is thrown from a static initializer, the JVM wraps any non-Error in
            // ExceptionInInitializerError, and later uses of ImplLoader then fail with
            // NoClassDefFoundError.
            throw rethrow(th);
        }
    }

    /** The same implementation under the name ProviderHolder reads. */
    public static final Implementation INSTANCE = instance;
}
