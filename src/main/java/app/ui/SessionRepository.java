package app.ui;

import com.fendaria.follow.database.realm.KeyValueRepository;

import java.util.UUID;

import javax.inject.Inject;

public class SessionRepository {

    public final FollowApi database;
    public final KeyValueStore<String, KeyValueEntry> entries;
    public final AlertNotifier source;
    public final NotificationServiceType transport;
    public final PreferenceMarker account;
    public final AnalyticsTracker scheduler;

    @Inject
    public SessionRepository(FollowApi database,
                    KeyValueStore<String, KeyValueEntry> entries,
                    AlertNotifier source,
                    NotificationServiceType transport,
                    PreferenceMarker account,
                    AnalyticsTracker scheduler) {
        NullChecks.check(database, KeyTable.decodeKeyed("", (short) (MersenneRandom.nextInt() ^ -27505)));

        short entriesBase = (short) (SeedGenerator.nextSeedInt() ^ -17878);
        short entriesOffset = (short) (SeedGenerator.nextSeedInt() ^ 0xffff8e51);
        int[] entriesChars = new int["".length()];
        CharCursor entriesCursor = new CharCursor("");
        int entriesLength = 0;
        while (entriesCursor.hasNext()) {
            int code = entriesCursor.next();
            Glyph glyph = Glyph.of(code);
            entriesChars[entriesLength] = glyph.encode(entriesBase + entriesLength + glyph.decode(code) - entriesOffset);
            entriesLength++;
        }
        NullChecks.check(entries, new String(entriesChars, 0, entriesLength));

        NullChecks.check(source, CodecUtils.unscrambleString("", (short) (MersenneRandom.nextInt() ^ -17211),
                (short) (MersenneRandom.nextInt() ^ 0xfffffef3)));
        NullChecks.check(transport, ReflectiveLoader.unscrambleWithKey("", (short) (SeedLoader.readInt() ^ 14426)));

        short accountBase = (short) (SeedGenerator.nextSeedInt() ^ -24059);
        short accountStep = (short) (SeedGenerator.nextSeedInt() ^ -23658);
        int[] accountChars = new int["".length()];
        CharCursor accountCursor = new CharCursor("");
        int accountLength = 0;
        while (accountCursor.hasNext()) {
            int code = accountCursor.next();
            Glyph glyph = Glyph.of(code);
            int value = glyph.decode(code);
            accountChars[accountLength] = glyph.encode(((accountLength * accountStep) ^ accountBase) + value);
            accountLength++;
        }
        NullChecks.check(account, new String(accountChars, 0, accountLength));

        NullChecks.check(scheduler, StringDecoder.decodeString("", (short) (SeedLoader.readInt() ^ 7766)));

        this.database = database;
        this.entries = entries;
        this.source = source;
        this.transport = transport;
        this.account = account;
        this.scheduler = scheduler;
    }

    public static final FollowApi getDatabase(SessionRepository state) {
        return (FollowApi) dispatchStatic(77789, new Object[]{state});
    }

    public static final NotificationServiceType getTransport(SessionRepository state) {
        return (NotificationServiceType) dispatchStatic(38901, new Object[]{state});
    }

    public NotificationServiceType getTransport() {
        return (NotificationServiceType) dispatch(324076, new Object[0]);
    }

    public final void signIn(final TransmitterRecord record) {
        dispatch(82101, new Object[]{record});
    }

    public void invoke(final String name) {
        dispatch(146918, new Object[]{name});
    }

    public void query(final EventHandler<? super ActivityEvent, ConstantLabel> block) {
        dispatch(4324, new Object[]{block});
    }

    /** The name DashboardActivity calls on first sign-in: hands on to query. */
    public void register(final EventHandler<? super ActivityEvent, ConstantLabel> block) {
        query(block);
    }

    public void observe(final String name, final EventHandler<? super ActivityEvent, ConstantLabel> block) {
        dispatch(427788, new Object[]{name, block});
    }

    public void loadAll(final String token, final EventHandler<? super ActivityEvent, ConstantLabel> block) {
        dispatch(384574, new Object[]{token, block});
    }

    public void loadRange(final UUID label, final UUID address, final EventHandler<? super ActivityEvent, ConstantLabel> block) {
        dispatch(410501, new Object[]{label, address, block});
    }

    public String getSessionId() {
        return (String) dispatch(77785, new Object[0]);
    }

    public String getToken(final TransmitterRecord record) {
        return (String) dispatch(198774, new Object[]{record});
    }

    // The divisor is derived at runtime; each remainder selects one member body.
    private Object dispatch(int opcode, Object[] args) {
        switch (opcode % (DispatchSeed.nextSeedInt() ^ 0xec306e8)) {
            case 1:
                return this.transport;
            case 2: {
                TransmitterRecord record = (TransmitterRecord) args[0];
                short base = (short) (SeedSource.nextSeedInt() ^ -2233);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int code = cursor.next();
                    Glyph glyph = Glyph.of(code);
                    chars[length] = glyph.encode(glyph.decode(code) - (base ^ length));
                    length++;
                }
                NullChecks.check(record, new String(chars, 0, length));
                if (!record.isValid()) {
                    loadRange(record.getSecondaryId(), record.getPrimaryId(), ErrorReporter.INSTANCE);
                }
                return null;
            }
            case 3: {
                EventHandler block = (EventHandler) args[0];
                NullChecks.check(block, CodecUtils.unscrambleStringWithKey("", (short) (SeedStream.nextInt() ^ 25537),
                        (short) (SeedStream.nextInt() ^ 24615)));
                TaskLauncher.createAsync(block, this.scheduler, new AcknowledgeAllAlertsTask(this));
                return null;
            }
            case 4: {
                String key = (String) args[0];
                short keyBase = (short) (SeedSource.nextSeedInt() ^ -11044);
                int[] keyChars = new int["".length()];
                CharCursor keyCursor = new CharCursor("");
                int keyLength = 0;
                while (keyCursor.hasNext()) {
                    int code = keyCursor.next();
                    Glyph glyph = Glyph.of(code);
                    int value = glyph.decode(code);
                    short mask = KeyTable.KEY[keyLength % KeyTable.KEY.length];
                    keyChars[keyLength] = glyph.encode(((keyBase + keyBase + keyLength) ^ mask) + value);
                    keyLength++;
                }
                NullChecks.check(key, new String(keyChars, 0, keyLength));

                KeyValueStore<String, KeyValueEntry> store = this.entries;
                short nameBase = (short) (SeedStream.nextInt() ^ 3516);
                int[] nameChars = new int["".length()];
                CharCursor nameCursor = new CharCursor("");
                int nameLength = 0;
                while (nameCursor.hasNext()) {
                    int code = nameCursor.next();
                    Glyph glyph = Glyph.of(code);
                    int value = glyph.decode(code);
                    nameChars[nameLength] = glyph.encode(value - (nameBase + nameBase + nameLength));
                    nameLength++;
                }
                String entryName = new String(nameChars, 0, nameLength);
                ((KeyValueRepository) store).save(new KeyValueEntry(entryName, key));

                KeyValueStore<String, KeyValueEntry> dateStore = this.entries;
                String currentDate = ((Clock) this.account).getCurrentDate().toString();
                short dateBase = (short) (SeedGenerator.nextSeedInt() ^ 0xffffc39f);
                short dateStep = (short) (SeedGenerator.nextSeedInt() ^ -17185);
                int[] dateChars = new int["".length()];
                CharCursor dateCursor = new CharCursor("");
                int dateLength = 0;
                while (dateCursor.hasNext()) {
                    int code = dateCursor.next();
                    Glyph glyph = Glyph.of(code);
                    dateChars[dateLength] = glyph.encode(glyph.decode(code) - ((dateLength * dateStep) ^ dateBase));
                    dateLength++;
                }
                NullChecks.verify(currentDate, new String(dateChars, 0, dateLength));
                String dateName = SignatureUtils.decodeText("", (short) (SeedProvider.nextOffset() ^ -26665),
                        (short) (SeedProvider.nextOffset() ^ -23310));
                ((KeyValueRepository) dateStore).save(new KeyValueEntry(dateName, currentDate));
                return null;
            }
            case 5: {
                String token = (String) args[0];
                EventHandler block = (EventHandler) args[1];
                short tokenBase = (short) (SeedLoader.readInt() ^ 0x4de7);
                int[] tokenChars = new int["".length()];
                CharCursor tokenCursor = new CharCursor("");
                int tokenLength = 0;
                while (tokenCursor.hasNext()) {
                    int code = tokenCursor.next();
                    Glyph glyph = Glyph.of(code);
                    int value = glyph.decode(code);
                    short mask = KeyTable.KEY[tokenLength % KeyTable.KEY.length];
                    tokenChars[tokenLength] = glyph.encode(value - (mask ^ (tokenBase + tokenLength)));
                    tokenLength++;
                }
                NullChecks.check(token, new String(tokenChars, 0, tokenLength));
                short blockBase = (short) (SeedSource.nextSeedInt() ^ 0xffffa50c);
                int[] blockChars = new int["".length()];
                CharCursor blockCursor = new CharCursor("");
                int blockLength = 0;
                while (blockCursor.hasNext()) {
                    int code = blockCursor.next();
                    Glyph glyph = Glyph.of(code);
                    int value = glyph.decode(code);
                    blockChars[blockLength] = glyph.encode(blockBase + blockBase + blockLength + value);
                    blockLength++;
                }
                NullChecks.check(block, new String(blockChars, 0, blockLength));
                TaskLauncher.createAsync(block, this.scheduler, new DeviceTokenUpdater(this, token));
                return null;
            }
            case 6: {
                UUID label = (UUID) args[0];
                UUID address = (UUID) args[1];
                EventHandler block = (EventHandler) args[2];
                short labelBase = (short) (MersenneRandom.nextInt() ^ -26506);
                short labelOffset = (short) (MersenneRandom.nextInt() ^ 0xffffc473);
                int[] labelChars = new int["".length()];
                CharCursor labelCursor = new CharCursor("");
                int labelLength = 0;
                while (labelCursor.hasNext()) {
                    int code = labelCursor.next();
                    Glyph glyph = Glyph.of(code);
                    int value = glyph.decode(code);
                    labelChars[labelLength] = glyph.encode(labelBase + labelLength + value + labelOffset);
                    labelLength++;
                }
                NullChecks.check(label, new String(labelChars, 0, labelLength));
                NullChecks.check(address, KeyTable.decodeSimple("", (short) (SeedProvider.nextOffset() ^ -28547)));
                short blockBase = (short) (SeedGenerator.nextSeedInt() ^ -28557);
                int[] blockChars = new int["".length()];
                CharCursor blockCursor = new CharCursor("");
                int blockLength = 0;
                while (blockCursor.hasNext()) {
                    int code = blockCursor.next();
                    Glyph glyph = Glyph.of(code);
                    int value = glyph.decode(code);
                    blockChars[blockLength] = glyph.encode(blockBase + blockLength + value);
                    blockLength++;
                }
                NullChecks.check(block, new String(blockChars, 0, blockLength));
                TaskLauncher.createAsync(block, this.scheduler, new AcknowledgeAlertTask(this, address, label));
                return null;
            }
            case 7: {
                KeyValueRepository repository = (KeyValueRepository) this.entries;
                short base = (short) (SeedSource.nextSeedInt() ^ -6638);
                short step = (short) (SeedSource.nextSeedInt() ^ -31086);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int code = cursor.next();
                    Glyph glyph = Glyph.of(code);
                    int value = glyph.decode(code);
                    short mask = KeyTable.KEY[length % KeyTable.KEY.length];
                    int shifted = length * step + base;
                    chars[length] = glyph.encode(value - (shifted ^ mask));
                    length++;
                }
                KeyValueEntry entry = repository.find(new String(chars, 0, length));
                return entry == null ? null : entry.getValue();
            }
            case 8: {
                TransmitterRecord transmitterRecord = (TransmitterRecord) args[0];
                String recordName = KeyTable.decodeKeyed("", (short) (SeedLoader.readInt() ^ 30989));
                NullChecks.check(transmitterRecord, recordName);
                NullChecks.check(transmitterRecord, recordName);
                AlertNotifier notifier = this.source;
                AlertCallback callback = new AlertCallback(this);
                ((SharerNotifier) notifier).handleAlert(transmitterRecord, callback);
                if (!transmitterRecord.isValid()) {
                    NullChecks.check(transmitterRecord, recordName);
                    UUID label = transmitterRecord.getSecondaryId();
                    UUID address = transmitterRecord.getPrimaryId();
                    ErrorReporter block = ErrorReporter.INSTANCE;
                    short labelBase = (short) (SeedStream.nextInt() ^ 5650);
                    short labelOffset = (short) (SeedStream.nextInt() ^ 0x6c28);
                    int[] labelChars = new int["".length()];
                    CharCursor labelCursor = new CharCursor("");
                    int labelLength = 0;
                    while (labelCursor.hasNext()) {
                        int code = labelCursor.next();
                        Glyph glyph = Glyph.of(code);
                        int value = glyph.decode(code);
                        labelChars[labelLength] = glyph.encode(labelBase + labelLength + value - labelOffset);
                        labelLength++;
                    }
                    NullChecks.check(label, new String(labelChars, 0, labelLength));
                    short addressBase = (short) (MersenneRandom.nextInt() ^ 0xffffaef4);
                    NullChecks.check(address, CodecUtils.unscrambleString("", addressBase,
                            (short) (MersenneRandom.nextInt() ^ -27408)));
                    NullChecks.check(block, ReflectiveLoader.unscrambleWithKey("", (short) (SeedProvider.nextOffset() ^ -13524)));
                    TaskLauncher.createAsync(block, this.scheduler, new AlertAcknowledgeAction(this, address, label));
                }
                if (transmitterRecord.isValid()) {
                    short base = (short) (DispatchSeed.nextSeedInt() ^ 15077);
                    short step = (short) (DispatchSeed.nextSeedInt() ^ 21504);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.next();
                        Glyph glyph = Glyph.of(code);
                        int value = glyph.decode(code);
                        chars[length] = glyph.encode(((length * step) ^ base) + value);
                        length++;
                    }
                    return new String(chars, 0, length);
                }
                return transmitterRecord.getDescription();
            }
            case 9: {
                String token = (String) args[0];
                EventHandler block = (EventHandler) args[1];
                short tokenBase = (short) (SeedSource.nextSeedInt() ^ 0xffffadf8);
                int[] tokenChars = new int["".length()];
                CharCursor tokenCursor = new CharCursor("");
                int tokenLength = 0;
                while (tokenCursor.hasNext()) {
                    int code = tokenCursor.next();
                    Glyph glyph = Glyph.of(code);
                    int value = glyph.decode(code);
                    tokenChars[tokenLength] = glyph.encode((tokenBase ^ tokenLength) + value);
                    tokenLength++;
                }
                NullChecks.check(token, new String(tokenChars, 0, tokenLength));
                short blockBase = (short) (MersenneRandom.nextInt() ^ 0xffff87b9);
                int[] blockChars = new int["".length()];
                CharCursor blockCursor = new CharCursor("");
                int blockLength = 0;
                while (blockCursor.hasNext()) {
                    int code = blockCursor.next();
                    Glyph glyph = Glyph.of(code);
                    blockChars[blockLength] = glyph.encode(glyph.decode(code) - (blockBase ^ blockLength));
                    blockLength++;
                }
                NullChecks.check(block, new String(blockChars, 0, blockLength));
                TaskLauncher.createAsync(block, this.scheduler, new ServiceTypeUpdater(this))
                        .addListener(new ResultListener(this, token, block));
                return null;
            }
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int opcode, Object[] args) {
        switch (opcode % (DispatchSeed.nextSeedInt() ^ 0xec306e8)) {
            case 11:
                return ((SessionRepository) args[0]).database;
            case 12:
                return ((SessionRepository) args[0]).transport;
            default:
                return null;
        }
    }

    public Object invokeMethod(int opcode, Object... args) {
        return dispatch(opcode, args);
    }
}
