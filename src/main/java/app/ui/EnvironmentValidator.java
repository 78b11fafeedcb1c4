/*
 * Checks whether the app's environment is supported and keeps the outcome in a key-value store. It
 * holds injected collaborators, derives two UUIDs when constructed, and sends every operation
 * through one dispatch method that picks a case from the remainder of a fixed id. One case fetches
 * a record from the compatibility service, stores its status, id and settings, and can also fetch
 * a message and store its fields. Other cases read those stored values back into a warning,
 * compare stored ids, counts and times with the clock, or move a count and the next due time
 * forward. Failed service calls and caught IOExceptions are logged through the preference store.
 */
package app.ui;

import androidx.annotation.WorkerThread;

import com.fendaria.follow.database.realm.KeyValueRepository;

import java.io.IOException;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Scoped as a singleton, so the injector hands every caller the same instance, which shares one
 * settings field and one view of the store.
 */
@Singleton
public class EnvironmentValidator {
    /**
     * Remote service behind both network cases: getMessage for a message and checkValidity for the
     * stored record.
     */
    public final AppCompatibilityService service;
    /**
     * Supplies getUuid, which both service calls send as their first argument.
     */
    public final SessionInfo endpoints;
    /**
     * Not final, unlike its neighbours; case 11 reads it while holding the instance lock.
     */
    public AppDeviceInfo settings;
    /**
     * Cast to KeyValueRepository at every use, so the injected store must also be that type or
     * each access throws ClassCastException.
     */
    public final KeyValueStore<String, KeyValueEntry> cache;
    /**
     * Time source for the schedule checks in cases 5, 6 and 7; case 13 reads
     * System.currentTimeMillis instead.
     */
    public final Clock clock;
    /**
     * Cast to CommunicationRecorder wherever a failed call or caught IOException is logged.
     */
    public final PreferenceStore preferences;
    /**
     * Added to the current time in case 13 to set when the next check is due.
     */
    public long refreshIntervalMillis;
    /**
     * Compared with the stored record's id: a match marks the default id, so the change check and
     * message fetch in case 1 are skipped.
     */
    public final UUID clientId;
    /**
     * Written under the id key in place of the record's id when the stored status is
     * VALID_ENVIRONMENT_WARN.
     */
    public final UUID installationId;

    /**
     * Stores the injected collaborators, sets a one-day refresh interval, then builds the two
     * UUIDs from character loops whose shifts depend on seed values.
     */
    @Inject
    public EnvironmentValidator(AppCompatibilityService service, SessionInfo endpoints, AppDeviceInfo settings,
            KeyValueStore<String, KeyValueEntry> cache, Clock clock, PreferenceStore preferences) {
        this.service = service;
        this.endpoints = endpoints;
        this.settings = settings;
        this.cache = cache;
        this.clock = clock;
        this.preferences = preferences;
        // One day in milliseconds is 24 × 3,600,000 = 86,400,000.
        refreshIntervalMillis = TimeUnit.HOURS.toMillis(24L);

        // XOR with the seed gives the per-character shift; the cast keeps only the low 16 bits.
        short clientIdShift = (short) (SaltSource.nextInt() ^ 0xffff978f);
        int[] clientIdCodes = new int["".length()];
        CharCursor clientIdCursor = new CharCursor("");
        int clientIdLength = 0;
        while (clientIdCursor.hasNext()) {
            int ch = clientIdCursor.next();
            CharCodec codec = CharCodec.of(ch);
            // Each code point is mapped to a value by its codec, raised by the shift plus its
            // index, then mapped back; at index 2 the raise is shift + 2.
            clientIdCodes[clientIdLength] = codec.fromValue(clientIdShift + clientIdLength + codec.toValue(ch));
            clientIdLength++;
        }
        // UUID.fromString rejects text not in UUID form with IllegalArgumentException, so the
        // built text must be a canonical UUID.
        clientId = UUID.fromString(new String(clientIdCodes, 0, clientIdLength));

        // This UUID uses two seed-derived values: a base shift and a per-index step.
        short installationIdShift = (short) (SaltSource.nextInt() ^ ~0x555d);
        short installationIdStep = (short) (SaltSource.nextInt() ^ 0xffffff02);
        int[] installationIdCodes = new int["".length()];
        CharCursor installationIdCursor = new CharCursor("");
        int installationIdLength = 0;
        while (installationIdCursor.hasNext()) {
            int ch = installationIdCursor.next();
            CharCodec codec = CharCodec.of(ch);
            // The shared key table is cycled by index modulo its length, so it may be shorter than
            // the text.
            short[] keys = KeyTable.keys;
            // Because + and * bind tighter than ^, the value subtracted is key XOR (index × step +
            // shift); at index 3 with step 2 and shift 5 that is key XOR 11.
            installationIdCodes[installationIdLength] = codec.fromValue(codec.toValue(ch)
                    - (keys[installationIdLength % keys.length]
                            ^ installationIdLength * installationIdStep + installationIdShift));
            installationIdLength++;
        }
        installationId = UUID.fromString(new String(installationIdCodes, 0, installationIdLength));
    }

    /**
     * Passes the UUID as the single vararg, which case 9 reads as args[0].
     */
    private final AppMessage findRecord(UUID clientId) {
        return (AppMessage) dispatch(406183, clientId);
    }

    /**
     * Each private wrapper sends a fixed id and casts whatever the selected case returns.
     */
    private final CachedMessage getStoredRecord() {
        return (CachedMessage) dispatch(108035);
    }

    private final AppDeviceInfo getSettings() {
        return (AppDeviceInfo) dispatch(259271);
    }

    private final CompatibilityStatus getEnvironmentStatus() {
        return (CompatibilityStatus) dispatch(393223);
    }

    private final void initialize() {
        dispatch(73470);
    }

    private final void prepare() {
        dispatch(259274);
    }

    // Every operation of this class runs through here, selected by the remainder of its id.
    private Object dispatch(int id, Object... args) {
        Object result = null;
        // The divisor is computed at run time from a seed, so the case an id reaches is fixed by
        // that remainder rather than by the id itself; remainders with no matching case reach
        // default.
        switch (id % (0xec306e8 ^ DispatchSeed.nextInt())) {
            case 1: {
                // Runs initialize first whenever isInitialized reports false, before the record is
                // read.
                if (!isInitialized()) {
                    initialize();
                }
                // Stays false unless control reaches the end of the labelled block; every early
                // break done leaves it false.
                boolean success = false;
                // Breaking out of done skips the logging path: it is used when no record or no
                // message was found, and after a full success.
                done:
                {
                    IOException failure;
                    // Breaking out of failed lands on the logging code below, with failure set to
                    // the caught IOException.
                    failed:
                    {
                        CachedMessage stored;
                        boolean isDefaultId;
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            stored = getStoredRecord();
                            // A null record ends the case with false and nothing written to the
                            // store.
                            if (stored == null) {
                                break done;
                            }
                            // True when the record carries the same id as clientId; such a record
                            // skips the change check below.
                            isDefaultId = Checks2.equal(stored.getId(), clientId);
                        } catch (IOException e) {
                            failure = e;
                            break failed;
                        }
                        // The id key is built once and used both for reading the previous id and
                        // for writing the new one later.
                        int idSeed = SeedSource.nextInt();
                        String idKey = TextCodec.decode("", (short) (idSeed ^ 0x3d62),
                                (short) (SeedSource.nextInt() ^ 0x2337));
                        AppMessage message;
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            message = null;
                            boolean idChanged;
                            // For another id, the stored id text is compared with the value saved
                            // under the id key; a missing entry gives null for that comparison.
                            if (!isDefaultId) {
                                String previousIdText = stored.getId().toString();
                                KeyValueEntry idEntry = ((KeyValueRepository) this.cache).fetch(idKey);
                                idChanged = !Checks2.equal((Object) previousIdText,
                                        idEntry == null ? (Object) null : (Object) idEntry.getValue());
                            } else {
                                idChanged = false;
                            }
                            // A message is fetched only when the id differs from the saved one; if
                            // the fetch returns null the case ends with false before anything is
                            // written.
                            if (idChanged) {
                                message = findRecord(stored.getId());
                                if (message == null) {
                                    break done;
                                }
                            }
                        } catch (IOException e) {
                            failure = e;
                            break failed;
                        }

                        // The current device settings are kept as text so that case 6 can compare
                        // them later.
                        String settingsText = getSettings().toString();
                        short settingsShift = (short) (IntSource.nextInt() ^ 0xffffb9ea);
                        int[] settingsKeyCodes = new int["".length()];
                        CharCursor settingsKeyCursor = new CharCursor("");
                        int settingsKeyLength = 0;
                        while (settingsKeyCursor.hasNext()) {
                            int ch = settingsKeyCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            settingsKeyCodes[settingsKeyLength] = codec.fromValue(
                                    settingsShift + settingsShift + settingsKeyLength + codec.toValue(ch));
                            settingsKeyLength++;
                        }
                        String settingsKey = new String(settingsKeyCodes, 0, settingsKeyLength);
                        ((KeyValueRepository) this.cache).clear(new KeyValueEntry(settingsKey, settingsText));

                        // The status is stored by enum name, which case 12 turns back into a
                        // constant with valueOf.
                        String statusName = stored.getStatus().name();
                        short statusShift = (short) (DispatchSeed.nextInt() ^ 0x45b8);
                        short statusOffset = (short) (DispatchSeed.nextInt() ^ 0x1528);
                        int[] statusKeyCodes = new int["".length()];
                        CharCursor statusKeyCursor = new CharCursor("");
                        int statusKeyLength = 0;
                        while (statusKeyCursor.hasNext()) {
                            int ch = statusKeyCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            statusKeyCodes[statusKeyLength] = codec.fromValue(
                                    statusShift + statusKeyLength + codec.toValue(ch) + statusOffset);
                            statusKeyLength++;
                        }
                        String statusKey = new String(statusKeyCodes, 0, statusKeyLength);
                        ((KeyValueRepository) this.cache).clear(new KeyValueEntry(statusKey, statusName));

                        // Writing the record's id after the comparison above means a later run
                        // with the same id sees no change and fetches no message.
                        String storedId = stored.getId().toString();
                        ((KeyValueRepository) this.cache).clear(new KeyValueEntry(idKey, storedId));

                        CompatibilityStatus status = stored.getStatus();
                        short intervalShift = (short) (IntSource.nextInt() ^ 0xffffdab5);
                        int[] intervalKeyCodes = new int["".length()];
                        CharCursor intervalKeyCursor = new CharCursor("");
                        int intervalKeyLength = 0;
                        while (intervalKeyCursor.hasNext()) {
                            int ch = intervalKeyCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            intervalKeyCodes[intervalKeyLength] = codec.fromValue(
                                    intervalShift + intervalKeyLength + codec.toValue(ch));
                            intervalKeyLength++;
                        }
                        // Both the interval key and the count key are built before the status test
                        // because the warn branch and the message branch each write them.
                        String intervalKey = new String(intervalKeyCodes, 0, intervalKeyLength);
                        String countKey = LabelCodec.decode("",
                                (short) (SeedGenerator.nextInt() ^ 0xffffe1f1),
                                (short) (SeedGenerator.nextInt() ^ 0xffffcf0d));
                        // On a warn status the id key is given the installation id, and both count
                        // and interval are set to 1; a message handled below can then overwrite
                        // count and interval.
                        if (status == CompatibilityStatus.VALID_ENVIRONMENT_WARN) {
                            String installationIdText = installationId.toString();
                            ((KeyValueRepository) this.cache).clear(new KeyValueEntry(idKey, installationIdText));
                            ((KeyValueRepository) this.cache).clear(new KeyValueEntry(countKey, String.valueOf(1)));
                            ((KeyValueRepository) this.cache).clear(new KeyValueEntry(intervalKey, String.valueOf(1)));
                        }
                        // Set only when the id changed and the fetch succeeded, so message fields
                        // are written only for a new id.
                        if (message != null) {
                            String messageId = message.getMessageId();
                            int messageIdSeed = SeedProvider.nextInt();
                            int messageIdSeed2 = SeedProvider.nextInt();
                            String messageIdKey = NameCodec.decode("", (short) (messageIdSeed ^ 0x63a3),
                                    (short) (messageIdSeed2 ^ 0x22b2));
                            ((KeyValueRepository) this.cache).clear(new KeyValueEntry(messageIdKey, messageId));

                            String title = message.getTitle();
                            int titleSeed = DispatchSeed.nextInt();
                            int titleSeed2 = DispatchSeed.nextInt();
                            String titleKey = KeyCodec.decode("", (short) (titleSeed ^ 0x78be),
                                    (short) (titleSeed2 ^ 0x6921));
                            ((KeyValueRepository) this.cache).clear(new KeyValueEntry(titleKey, title));

                            String body = message.getBody();
                            short bodyShift = (short) (IntSource.nextInt() ^ ~0x31bf);
                            int[] bodyKeyCodes = new int["".length()];
                            CharCursor bodyKeyCursor = new CharCursor("");
                            int bodyKeyLength = 0;
                            while (bodyKeyCursor.hasNext()) {
                                int ch = bodyKeyCursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                bodyKeyCodes[bodyKeyLength] = codec.fromValue(
                                        bodyShift + bodyShift + bodyShift + bodyKeyLength + codec.toValue(ch));
                                bodyKeyLength++;
                            }
                            String bodyKey = new String(bodyKeyCodes, 0, bodyKeyLength);
                            ((KeyValueRepository) this.cache).clear(new KeyValueEntry(bodyKey, body));

                            // The display interval is stored as text; case 7 reads it as seconds.
                            String interval = String.valueOf(message.getDisplayInterval());
                            ((KeyValueRepository) this.cache).clear(new KeyValueEntry(intervalKey, interval));

                            int displayCount = message.getDisplayCount();
                            // A display count of zero is stored as 1; for example 0 becomes 1 and
                            // 3 stays 3.
                            int count = displayCount == 0 ? 1 : displayCount;
                            ((KeyValueRepository) this.cache).clear(new KeyValueEntry(countKey, String.valueOf(count)));
                        }
                        // Reached only after every write, just before the case reports success.
                        initialize();
                        success = true;
                        break done;
                    }
                    // Reached only through break failed: the exception text is logged and the
                    // result stays false.
                    String error = failure.toString();
                    int errorSeed = RandomSeeds.nextInt();
                    int errorSeed2 = RandomSeeds.nextInt();
                    ((CommunicationRecorder) this.preferences).recordCommunication(
                            MessageCodec.decode("", (short) (errorSeed ^ ~0x63), (short) (errorSeed2 ^ ~0x78c6)), error);
                }
                // Boxed into a Boolean, which checkEnvironment unboxes.
                result = success;
                break;
            }
            case 2: {
                // prepare runs before the status is read here and in cases 3 and 5.
                prepare();
                CompatibilityStatus status = getEnvironmentStatus();

                short firstShift = (short) (IntSource.nextInt() ^ ~0x2a83);
                int[] firstKeyCodes = new int["".length()];
                CharCursor firstKeyCursor = new CharCursor("");
                int firstKeyLength = 0;
                while (firstKeyCursor.hasNext()) {
                    int ch = firstKeyCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    // Parentheses make the raise the index XOR the shift; at index 1 with shift 4
                    // that is 5.
                    firstKeyCodes[firstKeyLength] = codec.fromValue((firstKeyLength ^ firstShift) + codec.toValue(ch));
                    firstKeyLength++;
                }
                KeyValueEntry firstEntry = ((KeyValueRepository) this.cache)
                        .fetch(new String(firstKeyCodes, 0, firstKeyLength));
                // A missing entry yields null, and so do the other two values;
                // CompatibilityWarning receives all three as they are.
                String firstValue = firstEntry == null ? null : firstEntry.getValue();

                short secondShift = (short) (SeedProvider.nextInt() ^ 0x667d);
                int[] secondKeyCodes = new int["".length()];
                CharCursor secondKeyCursor = new CharCursor("");
                int secondKeyLength = 0;
                while (secondKeyCursor.hasNext()) {
                    int ch = secondKeyCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    // Subtracts the index XOR the shift from each code; for shift 4 the subtracted
                    // amounts run 4, 5, 6, 7.
                    secondKeyCodes[secondKeyLength] = codec.fromValue(codec.toValue(ch) - (secondKeyLength ^ secondShift));
                    secondKeyLength++;
                }
                KeyValueEntry secondEntry = ((KeyValueRepository) this.cache)
                        .fetch(new String(secondKeyCodes, 0, secondKeyLength));
                String secondValue = secondEntry == null ? null : secondEntry.getValue();

                KeyValueEntry thirdEntry = ((KeyValueRepository) this.cache)
                        .fetch(KeyCodec.unscramble("", (short) (OffsetSource.nextInt() ^ 0x21ab),
                                (short) (OffsetSource.nextInt() ^ 0x67a7)));
                String thirdValue = thirdEntry != null ? thirdEntry.getValue() : null;
                // Combines the current status with the three stored values into a single object.
                result = new CompatibilityWarning(status, firstValue, secondValue, thirdValue);
                break;
            }
            case 3:
                prepare();
                // Any status other than INVALID_UNSUPPORTED_ENVIRONMENT gives true.
                result = getEnvironmentStatus() != CompatibilityStatus.INVALID_UNSUPPORTED_ENVIRONMENT;
                break;
            case 4: {
                KeyValueEntry entry = ((KeyValueRepository) this.cache)
                        .fetch(NameCodec.unscramble("", (short) (RandomSeeds.nextInt() ^ 0xffffa603)));
                // True when the entry is missing or its value is null.
                result = (entry == null ? null : entry.getValue()) == null;
                break;
            }
            case 5: {
                prepare();
                // Starts true; an unsupported status skips every later check and keeps it true.
                boolean registered = true;
                if (getEnvironmentStatus() != CompatibilityStatus.INVALID_UNSUPPORTED_ENVIRONMENT) {
                    String clientIdText = clientId.toString();
                    short idShift = (short) (SeedGenerator.nextInt() ^ 0xffffaed8);
                    int[] idKeyCodes = new int["".length()];
                    CharCursor idKeyCursor = new CharCursor("");
                    int idKeyLength = 0;
                    while (idKeyCursor.hasNext()) {
                        int ch = idKeyCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        idKeyCodes[idKeyLength] = codec.fromValue(codec.toValue(ch) - (idShift + idShift + idKeyLength));
                        idKeyLength++;
                    }
                    KeyValueEntry idEntry = ((KeyValueRepository) this.cache)
                            .fetch(new String(idKeyCodes, 0, idKeyLength));
                    // A saved id equal to clientId gives false at once, without reading the count.
                    if (Checks2.equal((Object) clientIdText, idEntry == null ? (Object) null : (Object) idEntry.getValue())) {
                        registered = false;
                    } else {
                        int countSeed = DispatchSeed.nextInt();
                        int countSeed2 = DispatchSeed.nextInt();
                        KeyValueEntry countEntry = ((KeyValueRepository) this.cache)
                                .fetch(StringCodec.decode("", (short) (countSeed ^ 0x2202), (short) (countSeed2 ^ 0x60ee)));
                        String countText;
                        int count;
                        // A missing entry or null value counts as 0; non-numeric text makes
                        // Integer.parseInt throw NumberFormatException.
                        if (countEntry != null && (countText = countEntry.getValue()) != null) {
                            count = Integer.parseInt(countText);
                        } else {
                            count = 0;
                        }
                        // A count of zero or below gives false, so the next-time entry is never
                        // read.
                        if (count <= 0) {
                            registered = false;
                        } else {
                            long now = this.clock.getCurrentDate().getTime();
                            int nextSeed = SeedGenerator.nextInt();
                            KeyValueEntry nextEntry = ((KeyValueRepository) this.cache)
                                    .fetch(TextCodec.decode("", (short) (nextSeed ^ 0xffff8ff8),
                                            (short) (SeedGenerator.nextInt() ^ 0xffff993b)));
                            String nextText;
                            long next;
                            if (nextEntry != null && (nextText = nextEntry.getValue()) != null) {
                                next = Long.parseLong(nextText);
                            } else {
                                next = 0L;
                            }
                            // False while the stored next time is still ahead; with next 10,000
                            // and now 9,000 the difference 1,000 is positive, so false.
                            if (next - now > 0L) {
                                registered = false;
                            }
                        }
                    }
                }
                result = registered;
                break;
            }
            case 6: {
                int settingsSeed = SaltSource.nextInt();
                KeyValueEntry settingsEntry = ((KeyValueRepository) this.cache)
                        .fetch(FieldCodec.decode("", (short) (settingsSeed ^ ~0xc88)));
                String storedSettings = settingsEntry == null ? null : settingsEntry.getValue();
                boolean sameSettings = Checks2.equal((Object) getSettings().toString(), (Object) storedSettings);
                // Starts true and becomes false only when the settings match and the stored time
                // has not passed.
                boolean pending = true;
                if (sameSettings) {
                    int timeSeed = SeedSource.nextInt();
                    KeyValueEntry timeEntry = ((KeyValueRepository) this.cache)
                            .fetch(KeyTable.decode("", (short) (timeSeed ^ 0x37a)));
                    String timeText;
                    long time;
                    if (timeEntry != null && (timeText = timeEntry.getValue()) != null) {
                        time = Long.parseLong(timeText);
                    } else {
                        time = 0L;
                    }
                    // Because the test is now − time ≤ 0, a stored time of 5,000 at now 4,000
                    // gives false, while at now 6,000 it stays true.
                    if (this.clock.getCurrentDate().getTime() - time <= 0L) {
                        pending = false;
                    }
                }
                result = pending;
                break;
            }
            case 7: {
                String countKey = ValueCodec.decode("", (short) (IntSource.nextInt() ^ 0xffffaf71),
                        (short) (IntSource.nextInt() ^ 0xfffff6d9));
                KeyValueEntry countEntry = ((KeyValueRepository) this.cache).fetch(countKey);
                // Missing entries count as 0, so a first call writes −1.
                int count = 0;
                if (countEntry != null) {
                    String countText = countEntry.getValue();
                    if (countText != null) {
                        count = Integer.parseInt(countText);
                    }
                }
                ((KeyValueRepository) this.cache).clear(new KeyValueEntry(countKey, String.valueOf(count - 1)));

                long now = this.clock.getCurrentDate().getTime();
                short intervalShift = (short) (SeedGenerator.nextInt() ^ 0xffff83d9);
                int[] intervalKeyCodes = new int["".length()];
                CharCursor intervalKeyCursor = new CharCursor("");
                int intervalKeyLength = 0;
                while (intervalKeyCursor.hasNext()) {
                    int ch = intervalKeyCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    intervalKeyCodes[intervalKeyLength] = codec.fromValue(codec.toValue(ch)
                            - (intervalShift + intervalShift + intervalShift + intervalKeyLength));
                    intervalKeyLength++;
                }
                KeyValueEntry intervalEntry = ((KeyValueRepository) this.cache)
                        .fetch(new String(intervalKeyCodes, 0, intervalKeyLength));
                long intervalSeconds = 0L;
                if (intervalEntry != null) {
                    String intervalText = intervalEntry.getValue();
                    if (intervalText != null) {
                        intervalSeconds = Long.parseLong(intervalText);
                    }
                }
                // The stored interval is read as seconds; 3,600 seconds become 3,600,000 ms.
                long intervalMillis = TimeUnit.SECONDS.toMillis(intervalSeconds);
                // With now at 1,000,000 ms and 3,600 seconds, the next time is 4,600,000.
                String nextTime = String.valueOf(intervalMillis + now);
                int nextSeed = SeedSource.nextInt();
                String nextKey = KeyTable.reveal("", (short) (nextSeed ^ 0x54dd));
                ((KeyValueRepository) this.cache).clear(new KeyValueEntry(nextKey, nextTime));
                break;
            }
            case 9: {
                UUID uuid = (UUID) args[0];
                // The language code picks one of three branches by hashCode; each branch confirms
                // with equals, as hash values can collide, before replacing the code.
                String language = Locale.getDefault().getLanguage();
                if (language != null) {
                    switch (language.hashCode()) {
                        case 3391: {
                            int matchSeed = SeedSource.nextInt();
                            if (language.equals(KeyTable.unscramble("  ", (short) (matchSeed ^ 0x1743)))) {
                                short shift = (short) (SeedSource.nextInt() ^ 0x40b7);
                                short offset = (short) (SeedSource.nextInt() ^ 0x3914);
                                int[] codes = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int length = 0;
                                while (cursor.hasNext()) {
                                    int ch = cursor.next();
                                    CharCodec codec = CharCodec.of(ch);
                                    codes[length] = codec.fromValue(shift + length + codec.toValue(ch) - offset);
                                    length++;
                                }
                                language = new String(codes, 0, length);
                            }
                            break;
                        }
                        case 3374: {
                            int matchSeed = SeedSource.nextInt();
                            int matchSeed2 = SeedSource.nextInt();
                            if (language.equals(KeyCodec.decode("", (short) (matchSeed ^ 0x3fa4),
                                    (short) (matchSeed2 ^ 0x36bd)))) {
                                short shift = (short) (SeedSource.nextInt() ^ 0x35aa);
                                int[] codes = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int length = 0;
                                while (cursor.hasNext()) {
                                    int ch = cursor.next();
                                    CharCodec codec = CharCodec.of(ch);
                                    codes[length] = codec.fromValue(shift + shift + shift + length + codec.toValue(ch));
                                    length++;
                                }
                                language = new String(codes, 0, length);
                            }
                            break;
                        }
                        case 3365: {
                            int matchSeed = SaltSource.nextInt();
                            if (language.equals(MessageCodec.decode("", (short) (matchSeed ^ 0xffff8713),
                                    (short) (SaltSource.nextInt() ^ 0xffffefb0)))) {
                                short shift = (short) (DispatchSeed.nextInt() ^ 0x3e1c);
                                int[] codes = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int length = 0;
                                while (cursor.hasNext()) {
                                    int ch = cursor.next();
                                    CharCodec codec = CharCodec.of(ch);
                                    codes[length] = codec.fromValue((shift ^ length) + codec.toValue(ch));
                                    length++;
                                }
                                language = new String(codes, 0, length);
                            }
                            break;
                        }
                        default:
                            break;
                    }
                }
                ApiCall<AppMessage> call = this.service.getMessage(this.endpoints.getUuid(), uuid,
                        language + "" + Locale.getDefault().getCountry());
                Result<AppMessage> response = call.execute();
                // Only a successful response returns its body; otherwise the URL and status code
                // are logged and the case returns null.
                if (response.isSuccessful()) {
                    result = response.body();
                    break;
                }
                String url = call.request().url().toString();
                String code = String.valueOf(response.code());
                ((CommunicationRecorder) this.preferences).recordCommunication(url, code);
                result = null;
                break;
            }
            case 10: {
                // Sends the session UUID and the current settings; the handling that follows
                // matches case 9.
                ApiCall<CachedMessage> call = this.service.checkValidity(this.endpoints.getUuid(), getSettings());
                Result<CachedMessage> response = call.execute();
                if (response.isSuccessful()) {
                    result = response.body();
                    break;
                }
                String url = call.request().url().toString();
                String code = String.valueOf(response.code());
                ((CommunicationRecorder) this.preferences).recordCommunication(url, code);
                result = null;
                break;
            }
            case 11:
                // break inside the synchronized block still releases the lock when it leaves the
                // block.
                synchronized (this) {
                    result = settings;
                    break;
                }
            case 12: {
                short statusShift = (short) (IntSource.nextInt() ^ ~0x5d4b);
                int[] statusKeyCodes = new int["".length()];
                CharCursor statusKeyCursor = new CharCursor("");
                int statusKeyLength = 0;
                while (statusKeyCursor.hasNext()) {
                    int ch = statusKeyCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    short[] keys = KeyTable.keys;
                    short key = keys[statusKeyLength % keys.length];
                    statusKeyCodes[statusKeyLength] = codec.fromValue(
                            (key ^ (statusShift + statusShift + statusKeyLength)) + codec.toValue(ch));
                    statusKeyLength++;
                }
                KeyValueEntry statusEntry = ((KeyValueRepository) this.cache)
                        .fetch(new String(statusKeyCodes, 0, statusKeyLength));
                String statusName;
                if (statusEntry == null) {
                    statusName = null;
                } else {
                    statusName = statusEntry.getValue();
                }
                // Enum.valueOf throws NullPointerException for a null name and
                // IllegalArgumentException for a name that is no constant.
                result = CompatibilityStatus.valueOf(statusName);
                break;
            }
            case 13: {
                // With the default interval, the next check is 86,400,000 ms after the wall-clock
                // time of this call.
                long nextCheck = System.currentTimeMillis() + this.refreshIntervalMillis;
                String nextCheckText = String.valueOf(nextCheck);
                short nextShift = (short) (RandomSeeds.nextInt() ^ 0xffffe8bb);
                int[] nextKeyCodes = new int["".length()];
                CharCursor nextKeyCursor = new CharCursor("");
                int nextKeyLength = 0;
                while (nextKeyCursor.hasNext()) {
                    int ch = nextKeyCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    nextKeyCodes[nextKeyLength] = codec.fromValue(codec.toValue(ch)
                            - (nextShift + nextShift + nextKeyLength));
                    nextKeyLength++;
                }
                String nextKey = new String(nextKeyCodes, 0, nextKeyLength);
                ((KeyValueRepository) this.cache).clear(new KeyValueEntry(nextKey, nextCheckText));
                break;
            }
            case 14:
                // Throws IllegalStateException when isInitialized reports true and does nothing
                // otherwise.
                if (isInitialized()) {
                    int messageSeed = RandomSeeds.nextInt();
                    int messageSeed2 = RandomSeeds.nextInt();
                    String message = StringCodec.decode("", (short) (messageSeed ^ 0xfffff544),
                            (short) (messageSeed2 ^ ~0xb84));
                    throw new IllegalStateException(message);
                }
                break;
            default:
                return null;
        }
        return result;
    }

    /**
     * Marked for a worker thread because the selected path can make network calls and store
     * writes.
     */
    @WorkerThread
    public boolean checkEnvironment() {
        return (Boolean) dispatch(367286);
    }

    public CompatibilityWarning getResult() {
        return (CompatibilityWarning) dispatch(362966);
    }

    public boolean isSetupComplete() {
        return (Boolean) dispatch(319757);
    }

    public boolean isInitialized() {
        return (Boolean) dispatch(77782);
    }

    public boolean isRegistered() {
        return (Boolean) dispatch(64820);
    }

    public boolean isPending() {
        return (Boolean) dispatch(112352);
    }

    public void refresh() {
        dispatch(207415);
    }

    /** The invitation screen goes back to the splash screen on the states that AppLifecycleTracker sends there. */
    public boolean needsRestart() {
        // The || chain evaluates lazily: isRegistered runs only when isInitialized is false, and
        // isPending only when both are false.
        return isInitialized() || isRegistered() || isPending();
    }

    // The names the compatibility warning screen calls, handed on to the members above
    /** The names the splash screen's check (ReadingsTracker) calls: the check itself, and the next check's time set anew. */
    public boolean load() {
        // Delegates with no extra work; the other public names below hand on to their members in
        // the same way.
        return checkEnvironment();
    }

    public void restart() {
        // Exposes the private initialize under a public name.
        initialize();
    }

    public CompatibilityWarning getCompatibilityWarning() {
        return getResult();
    }

    public boolean canContinue() {
        return isSetupComplete();
    }

    public void acknowledgeWarning() {
        refresh();
    }

    /**
     * Hands any caller-supplied id and arguments straight to dispatch, so it can reach every case,
     * including ones with no public wrapper.
     */
    public Object lookupDescriptor(int id, Object... args) {
        return dispatch(id, args);
    }
}
