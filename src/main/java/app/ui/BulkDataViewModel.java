/*
 * Holds the state for a screen that loads one record, starts a sync or upload for it, and reports
 * progress and outcome through observable values. Each public method passes a fixed numeric key
 * and its arguments to route or routeStatic, which reduce the key by a runtime divisor and run the
 * matching case. Starting a job marks syncStatus Pending, stores the record in pendingRecord and
 * launches a coroutine. The static result cases later post syncStatus back to Idle, read
 * pendingRecord and post a DashboardStatus into syncResult, so pendingRecord must be set before a
 * success outcome is handled.
 */
package app.ui;

import com.fendaria.follow.presentation.utils.bulkdata.BulkDataUtil;

import java.util.UUID;

public final class BulkDataViewModel extends BaseViewModel implements ScopedViewModel {

    /**
     * The load case casts this to SubscriptionRepositoryImpl, so any other implementation makes
     * that case throw ClassCastException. routeStatic case 9 also returns it.
     */
    public final RecordRepositoryImpl repository;
    public final BulkDataUtil bulkDataUtil;
    public final AnalyticsTracker messenger;
    /**
     * Created fresh in the constructor; route case 1289 combines it with
     * SchedulerHolder.getPrimary() to form the coroutine context.
     */
    public final TaskMarker scope;
    public final ObservableValue<MenuEntry> recordState;
    /**
     * Progress flag: set to Pending when a job starts and posted Idle by a result case before the
     * outcome is even classified.
     */
    public final ObservableValue<EventRecord2> syncStatus;
    /**
     * Outcome of the last job as a ResultWrapper of Success, NoInternet or ServerError; only
     * routeStatic's result cases post to it.
     */
    public final ObservableValue<ResultWrapper<DashboardStatus>> syncResult;
    public final CacheLiveData2<EventRecord2> status;
    public final CacheLiveData2<ResultWrapper<DashboardStatus>> result;
    public final CacheLiveData2<MenuEntry> records;
    /**
     * Record of the job in flight. A success outcome handled while this is still null ends in
     * Checks2.throwUninitialized and a thrown exception, and no result is posted.
     */
    public MenuEntry pendingRecord;

    // Dispatches to the member selected by the reduced key; unknown keys go to the base class.
    private Object route(int seed, Object... payload) {
        // The divisor mixes a constant with SeedGenerator2.nextSeedInt(), so the case a key
        // reaches depends on that value as well as on the key.
        int selector = seed % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (selector) {
            case 1:
                return this.result;
            // Starts work on one record. Order matters: the argument is checked first, then
            // syncStatus goes Pending and pendingRecord is stored before the coroutine launches,
            // so a result case reached from the coroutine finds both already set.
            case 2: {
                MenuEntry record = (MenuEntry) payload[0];
                short offset = (short) (RandomSeeds.nextInt() ^ 0x46ce);
                short shift = (short) (RandomSeeds.nextInt() ^ 0x1718);
                // Builds the check's message one code point at a time, shifting each value by the
                // two keys and its position, then passes it with the record to Checks2.check.
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextCodePoint();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    codes[length] = mapper.fromValue(mapper.toValue(codePoint) - (offset + length) + shift);
                    length++;
                }
                Checks2.check(record, new String(codes, 0, length));
                this.syncStatus.setValue(EventRecord2.Pending);
                this.pendingRecord = record;
                // Launched last, after the state above; route returns null without waiting for the
                // coroutine.
                CoroutineBuildersKt.startCoroutineUndispatched(this, null, null, new SyncRecordCoroutine(this, record, null), 3, null);
                return null;
            }
            // Starts work on a record with a range: both arguments are checked, syncStatus goes
            // Pending, prepareSession(range) runs and re-enters route with its own key, and only
            // then is pendingRecord stored and the coroutine launched.
            case 3: {
                MenuEntry record = (MenuEntry) payload[0];
                GlucoseRange range = (GlucoseRange) payload[1];
                Checks2.check(record, ReflectiveLoader.decodeString("", (short) (SeedSource2.nextSeedInt() ^ 0xffffeffe)));
                Checks2.check(range, TextDigest.digest("", (short) (RandomSeeds.nextInt() ^ 0x3b61), (short) (RandomSeeds.nextInt() ^ 0x3a39)));
                this.syncStatus.setValue(EventRecord2.Pending);
                this.prepareSession(range);
                this.pendingRecord = record;
                CoroutineBuildersKt.startCoroutineUndispatched(this, null, null, new SaveSharerDescriptionCoroutine(this, record, range, null), 3, null);
                return null;
            }
            // Only checks the range and returns; no field changes.
            case 4: {
                GlucoseRange range = (GlucoseRange) payload[0];
                Checks2.check(range, NativeLibLocator.locate("", (short) (SeedGenerator2.nextSeedInt() ^ 0x237b)));
                return null;
            }
            // Loads a record by id: after the check, the repository lookup is set into recordState
            // directly on the calling thread, with no coroutine involved.
            case 5: {
                UUID recordId = (UUID) payload[0];
                short shift = (short) (RandomSeeds.nextInt() ^ 0xe33);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextCodePoint();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    codes[length] = mapper.fromValue(mapper.toValue(codePoint) - (shift ^ length));
                    length++;
                }
                Checks2.check(recordId, new String(codes, 0, length));
                // If repository is not a SubscriptionRepositoryImpl, the cast throws before
                // recordState changes.
                this.recordState.setValue(((SubscriptionRepositoryImpl) this.repository).findSubscription(recordId));
                return null;
            }
            case 6:
                return this.status;
            case 7:
                return this.records;
            case 12:
                StreamCloser.close(this, null, 1);
                return null;
            // Builds a new context object on every call rather than caching one.
            case 1289:
                return this.scope.plus(SchedulerHolder.getPrimary());
            default:
                return super.dispatch(selector, payload);
        }
    }

    /**
     * Static counterpart of route for calls that pass the view model in payload[0]; unmatched keys
     * return null here instead of going to a base class.
     */
    public static Object routeStatic(int seed, Object... payload) {
        switch (seed % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 9:
                return ((BulkDataViewModel) payload[0]).repository;
            // Handles one outcome. syncStatus is posted Idle first, so it clears even when the
            // outcome type is unknown and AbortException is thrown without any result being
            // posted.
            case 14: {
                BulkDataViewModel self = (BulkDataViewModel) payload[0];
                ActivityEvent outcome = (ActivityEvent) payload[1];
                self.syncStatus.postValue(EventRecord2.Idle);
                ResultWrapper<DashboardStatus> result;
                // ValueHolder means success: the pending record goes to
                // addNotificationSettingsRecord, its return value to util.add, an analytics event
                // is tracked and Success is posted. Cancellation maps to NoInternet, ValueWrapper
                // to ServerError.
                if (outcome instanceof ValueHolder) {
                    BulkDataUtil util = self.bulkDataUtil;
                    MenuEntry record = self.pendingRecord;
                    if (record == null) {
                        short offset = (short) (SeedSource2.nextSeedInt() ^ 0xffffe46e);
                        short step = (short) (SeedSource2.nextSeedInt() ^ 0xffffe59c);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.nextCodePoint();
                            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                            int value = mapper.toValue(codePoint);
                            short[] table = DemoMode2.keyTable;
                            short tableKey = table[length % table.length];
                            codes[length] = mapper.fromValue(value - (tableKey ^ (length * step + offset)));
                            length++;
                        }
                        Checks2.throwUninitialized(new String(codes, 0, length));
                        // throw null raises a NullPointerException should throwUninitialized
                        // return normally, so this branch never reaches util.
                        throw null;
                    }
                    util.add(util.addNotificationSettingsRecord(record));
                    // The event name comes from DemoMode2.initName with a seeded key; the trailing
                    // null, 2, null go to track as given.
                    AnalyticsTracker.track(self.messenger, DemoMode2.initName("", (short) (MersenneRandom.nextInt() ^ 0xffffb3c4)), null, 2, null);
                    result = new ResultWrapper<>(DashboardStatus.Success);
                } else if (outcome instanceof Cancellation) {
                    result = new ResultWrapper<>(DashboardStatus.NoInternet);
                } else {
                    if (!(outcome instanceof ValueWrapper)) {
                        throw new AbortException();
                    }

                    result = new ResultWrapper<>(DashboardStatus.ServerError);
                }

                self.syncResult.postValue(result);
                return null;
            }
            // Same flow as case 14, including the Idle post first and the outcome mapping; it
            // differs only in building the tracked event name inline.
            case 15: {
                BulkDataViewModel self = (BulkDataViewModel) payload[0];
                ActivityEvent outcome = (ActivityEvent) payload[1];
                self.syncStatus.postValue(EventRecord2.Idle);
                ResultWrapper<DashboardStatus> result;
                if (outcome instanceof ValueHolder) {
                    BulkDataUtil util = self.bulkDataUtil;
                    MenuEntry record = self.pendingRecord;
                    if (record == null) {
                        short offset = (short) (SeedGenerator2.nextSeedInt() ^ 0x7ae2);
                        short shift = (short) (SeedGenerator2.nextSeedInt() ^ 0x73c4);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.nextCodePoint();
                            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                            codes[length] = mapper.fromValue((offset + length) + mapper.toValue(codePoint) - shift);
                            length++;
                        }
                        Checks2.throwUninitialized(new String(codes, 0, length));
                        throw null;
                    }
                    util.add(util.addNotificationSettingsRecord(record));
                    AnalyticsTracker tracker = self.messenger;
                    // Each code point of the event name is shifted down by this key plus its
                    // position.
                    short offset = (short) (SeedGenerator2.nextSeedInt() ^ 0x1c30);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.nextCodePoint();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        codes[length] = mapper.fromValue(mapper.toValue(codePoint) - (offset + length));
                        length++;
                    }
                    AnalyticsTracker.track(tracker, new String(codes, 0, length), null, 2, null);
                    result = new ResultWrapper<>(DashboardStatus.Success);
                } else if (outcome instanceof Cancellation) {
                    result = new ResultWrapper<>(DashboardStatus.NoInternet);
                } else {
                    if (!(outcome instanceof ValueWrapper)) {
                        throw new AbortException();
                    }

                    result = new ResultWrapper<>(DashboardStatus.ServerError);
                }

                self.syncResult.postValue(result);
                return null;
            }
            default:
                return null;
        }
    }

    /**
     * Like the other accessors here, returns route's answer for a fixed key cast to the expected
     * type; a key reaching a case that returns another type throws ClassCastException.
     */
    public final CacheLiveData2<ResultWrapper<DashboardStatus>> getResult() {
        return (CacheLiveData2) this.route(168520);
    }

    /**
     * Returns as soon as route does; any work it launches reports later through syncStatus and
     * syncResult.
     */
    public final void startRecordSync(MenuEntry record) {
        this.route(77780, record);
    }

    /**
     * Also called from inside route's upload case, so route is re-entered while that case is still
     * running.
     */
    public final void prepareSession(GlucoseRange range) {
        this.route(82103, range);
    }

    // The names the urgent low and graph height screens save by
    public final void saveAlert(MenuEntry record, GlucoseRange range) {
        startUpload(record, range);
    }

    public final void saveSetting(MenuEntry record, GlucoseRange range) {
        startUpload(record, range);
    }

    /**
     * Both save entry points above land here with the same two arguments.
     */
    public final void startUpload(MenuEntry record, GlucoseRange range) {
        this.route(276547, record, range);
    }

    // The names the urgent low screen calls: its load and its three observed values
    public final void load(UUID recordId) {
        loadRecord(recordId);
    }

    /**
     * These three return exactly the objects from getResult, getStatus and getRecords.
     */
    public final CacheLiveData2<ResultWrapper<DashboardStatus>> getSettingsData() {
        return getResult();
    }

    public final CacheLiveData2<EventRecord2> getEventData() {
        return getStatus();
    }

    public final CacheLiveData2<MenuEntry> getStatusData() {
        return getRecords();
    }

    public final void loadRecord(UUID recordId) {
        this.route(207413, recordId);
    }

    @Override
    public Object dispatch(int seed, Object... payload) {
        return this.route(seed, payload);
    }

    public final CacheLiveData2<EventRecord2> getStatus() {
        return (CacheLiveData2) this.route(393217);
    }

    public final CacheLiveData2<MenuEntry> getRecords() {
        return (CacheLiveData2) this.route(423465);
    }

    @Override
    public TaskContext getCoroutineContext() {
        return (TaskContext) this.route(83388);
    }

    @Override
    public void onCleared() {
        this.route(198778);
    }

    /**
     * Each argument is checked with a built message before super() and before any field is
     * assigned, so a failing check stops construction with no field set.
     */
    public BulkDataViewModel(RecordRepositoryImpl repository, BulkDataUtil bulkDataUtil, AnalyticsTracker messenger) {
        short repositoryKey = (short) (SeedTable.nextSeedInt() ^ 0xffff98d8);
        int[] repositoryCodes = new int["".length()];
        CodePointReader repositoryReader = new CodePointReader("");
        int repositoryLength = 0;
        while (repositoryReader.hasNext()) {
            int codePoint = repositoryReader.nextCodePoint();
            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
            // Each code point is shifted up by twice the key plus its position.
            repositoryCodes[repositoryLength] = mapper.fromValue(mapper.toValue(codePoint) + 2 * repositoryKey + repositoryLength);
            repositoryLength++;
        }
        Checks2.check(repository, new String(repositoryCodes, 0, repositoryLength));
        Checks2.check(bulkDataUtil, ReflectiveLoader.decodeKeyed("", (short) (SeedGenerator2.nextSeedInt() ^ 0x41f1), (short) (SeedGenerator2.nextSeedInt() ^ 0x217)));
        short messengerKey = (short) (RandomSeeds.nextInt() ^ 0x28c9);
        int[] messengerCodes = new int["".length()];
        CodePointReader messengerReader = new CodePointReader("");
        int messengerLength = 0;
        while (messengerReader.hasNext()) {
            int codePoint = messengerReader.nextCodePoint();
            GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
            messengerCodes[messengerLength] = mapper.fromValue(mapper.toValue(codePoint) - (3 * messengerKey + messengerLength));
            messengerLength++;
        }
        Checks2.check(messenger, new String(messengerCodes, 0, messengerLength));
        super();
        this.repository = repository;
        this.bulkDataUtil = bulkDataUtil;
        this.messenger = messenger;
        this.scope = CoroutineBuildersKt.createScope$default(null, 1, null);
        this.recordState = new ObservableValue<>();
        this.syncStatus = new ObservableValue<>();
        this.syncResult = new ObservableValue<>();
        // Aliases, not copies: the read-side fields share the objects created above, so values
        // written to syncStatus, syncResult and recordState are what observers of status, result
        // and records get.
        this.status = this.syncStatus;
        this.result = this.syncResult;
        this.records = this.recordState;
    }

    /**
     * payload[0] must be a BulkDataViewModel, or routeStatic's casts throw ClassCastException.
     */
    public static final RecordRepositoryImpl getRepository(BulkDataViewModel viewModel) {
        return (RecordRepositoryImpl) routeStatic(12972, viewModel);
    }

    /**
     * If routed to a result case, a null outcome matches no instanceof test and ends in
     * AbortException after syncStatus is posted Idle.
     */
    public static final void postSyncResult(BulkDataViewModel viewModel, ActivityEvent outcome) {
        routeStatic(267916, viewModel, outcome);
    }

    public static final void postUploadResult(BulkDataViewModel viewModel, ActivityEvent outcome) {
        routeStatic(121003, viewModel, outcome);
    }
}
