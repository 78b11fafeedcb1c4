/*
 * Holds screen state for an invite tied to a UUID. The constructor creates four ObservableValue
 * sources and exposes the same objects as the invite, sync state, result and timestamp properties;
 * public methods and static accessors forward codes to dispatchLocal or dispatchStatic. One branch
 * publishes the stored alert config before refreshing. The refresh branch restamps the invite, may
 * post Pending, and starts a SharerRefreshCoroutine. handleResult posts Idle and maps a network
 * outcome to a DashboardStatus.
 */
package app.ui;

import androidx.annotation.MainThread;

import java.util.Date;
import java.util.UUID;

public final class SharerInviteViewModel extends BaseViewModel implements CoroutineScopeOwner {

    public final PreferenceMarker clock;
    public final TaskDispatcher source;
    public final RecordRepositoryImpl repository;
    public final QuickGlanceController preferences;
    public final ObservableValue<TimestampedValue2> invite;
    public final CacheLiveData2<EventRecord2> syncState;
    public final CacheLiveData2<ResultWrapper<DashboardStatus>> result;
    public final CacheLiveData2<Pair2<Date, Boolean>> timestamp;
    public final ObservableValue<EventRecord2> syncStateSource;
    public final ObservableValue<ResultWrapper<DashboardStatus>> resultSource;
    public final ObservableValue<TimestampedValue2> inviteSource;
    public final ObservableValue<Pair2<Date, Boolean>> timestampSource;
    public final TaskMarker coroutineScope;

    public SharerInviteViewModel(PreferenceMarker clock, TaskDispatcher source, RecordRepositoryImpl repository, QuickGlanceController preferences) {
        short clockKey = (short) (SeedGenerator.nextSeedInt() ^ 0xffffdb7c);
        int clockSeed = SeedGenerator.nextSeedInt();
        // Each dependency goes through Checks2.requireNonNull with a message from a decoder keyed
        // by seeds, before any field is assigned.
        Checks2.requireNonNull(clock, ArgDecoder.decodeArg("", clockKey, (short) ((clockSeed | 0xffffcb84) & (~clockSeed | ~-13436))));
        int sourceSeed = ArgumentSeed.nextSeedInt();
        Checks2.requireNonNull(source, NameDecoder.decodeName("", (short) ((sourceSeed | 0xffff85d4) & (~sourceSeed | ~-31276))));
        int repositorySeed = LabelSeed.nextSeedInt();
        Checks2.requireNonNull(repository, TextDecoder.decode("", (short) (~-7073 & repositorySeed | ~repositorySeed & ~0x1ba0)));
        int preferencesSeed = SeedGenerator.nextSeedInt();
        Checks2.requireNonNull(preferences,
                TextDecoder.decodeWithKey("", (short) (~-21704 & preferencesSeed | ~preferencesSeed & ~0x54c7),
                (short) (SeedGenerator.nextSeedInt() ^ 0xffffa5e0)));
        this.clock = clock;
        this.source = source;
        this.repository = repository;
        this.preferences = preferences;
        syncStateSource = new ObservableValue<>();
        resultSource = new ObservableValue<>();
        inviteSource = new ObservableValue<>();
        timestampSource = new ObservableValue<>();
        // The scope is started once here; getCoroutineContext adds the primary scheduler to it on
        // each call and does not cache the result.
        coroutineScope = CoroutineStarter.startCoroutineContext(null, 1, null);
        // Each property is the same object as its source, so values written to a source are seen
        // through it; only the declared type differs, CacheLiveData2 for three of them.
        invite = inviteSource;
        syncState = syncStateSource;
        result = resultSource;
        timestamp = timestampSource;
    }

    /**
     * Each static accessor reads one field of the given instance through dispatchStatic.
     */
    public static final TaskDispatcher getSource(SharerInviteViewModel viewModel) {
        return (TaskDispatcher) dispatchStatic(73466, viewModel);
    }

    public static final void handleResult(SharerInviteViewModel viewModel, ActivityEvent networkResult) {
        dispatchStatic(324089, viewModel, networkResult);
    }

    /**
     * reload and quiet are boxed into the argument array, and the refresh branch unboxes them in
     * that order.
     */
    private final void updateState(UUID uuid, boolean reload, boolean quiet) {
        dispatchLocal(95077, uuid, reload, quiet);
    }

    public static final QuickGlanceController getPreferences(SharerInviteViewModel viewModel) {
        return (QuickGlanceController) dispatchStatic(47547, viewModel);
    }

    public static final RecordRepositoryImpl getRepository(SharerInviteViewModel viewModel) {
        return (RecordRepositoryImpl) dispatchStatic(73474, viewModel);
    }

    public static final PreferenceMarker getClock(SharerInviteViewModel viewModel) {
        return (PreferenceMarker) dispatchStatic(341377, viewModel);
    }

    public static final ObservableValue getInviteSource(SharerInviteViewModel viewModel) {
        return (ObservableValue) dispatchStatic(311131, viewModel);
    }

    public static final ObservableValue getTimestampSource(SharerInviteViewModel viewModel) {
        return (ObservableValue) dispatchStatic(99403, viewModel);
    }

    // Routes an operation code to the matching instance member.
    private Object dispatchLocal(int i, Object... os) {
        Object o = null;
        // Codes that match no case are forwarded to BaseViewModel.dispatch with the reduced code,
        // not the original.
        int code = i % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (code) {
            case 1:
                o = invite;
                break;
            case 2:
                {
                    UUID uuid = (UUID) os[0];
                    int uuidSeed = RandomSeeds.nextInt();
                    Checks2.requireNonNull(uuid, KeyDecoder.decodeKey("", (short) (~26015 & uuidSeed | ~uuidSeed & 0x659f)));
                    // Publishes the current date with the alert config stored for this UUID before
                    // refreshing. clock and repository must be a Clock and a
                    // SubscriptionRepositoryImpl, or the casts throw.
                    this.inviteSource.setValue(new TimestampedValue2(((Clock) clock).getCurrentDate(), ((SubscriptionRepositoryImpl) repository).findAlertConfig(uuid)));
                    // reload true is handed to the coroutine; quiet false means Pending is posted.
                    updateState(uuid, true, false);
                    break;
                }
            case 3:
                {
                    UUID uuid = (UUID) os[0];
                    boolean quiet = (Boolean) os[1];
                    short key = (short) (SeedGenerator2.nextSeedInt() ^ 0xcc4);
                    // Decodes the parameter name for the null check.
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.nextCodePoint();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // (key & key) + (key | key) equals twice the key, so each character moves
                        // back by twice the key plus its index: key 3 at index 2 subtracts 8.
                        codePoints[length] = codec.fromOffset(codec.toOffset(codePoint) - ((key & key) + (key | key) + length));
                        // Adds one to length with XOR and shifted carries.
                        int carry = 1;
                        while (carry != 0) {
                            int sum = length ^ carry;
                            carry = (length & carry) << 1;
                            length = sum;
                        }
                    }
                    Checks2.requireNonNull(uuid, new String(codePoints, 0, length));
                    // Refreshes without rereading the stored config; reload is false, and Pending
                    // is posted only when the caller's quiet flag is false.
                    updateState(uuid, false, quiet);
                    break;
                }
            case 4:
                o = timestamp;
                break;
            case 5:
                {
                    UUID uuid = (UUID) os[0];
                    int firstSeed = SeedGenerator.nextSeedInt();
                    int secondSeed = SeedGenerator.nextSeedInt();
                    Checks2.requireNonNull(uuid,
                            LabelDecoder.decodeLabel("", (short) (~-8733 & firstSeed | ~firstSeed & ~0x221c),
                            (short) (~-10741 & secondSeed | ~secondSeed & ~0x29f4)));
                    // Same refresh settings as the branch that republishes the config, but the
                    // invite's current value is kept as it is.
                    updateState(uuid, true, false);
                    break;
                }
            case 6:
                o = result;
                break;
            case 7:
                o = syncState;
                break;
            case 12:
                // Passes this view model with null to StreamCloser.close; this is the branch
                // reached from onCleared.
                StreamCloser.close(this, null, 1);
                break;
            case 15:
                {
                    UUID uuid = (UUID) os[0];
                    boolean reload = (Boolean) os[1];
                    boolean quiet = (Boolean) os[2];
                    // One date is read and used both for the invite copy and for the coroutine, so
                    // both carry the same time.
                    Date currentDate = ((Clock) clock).getCurrentDate();
                    ObservableValue<TimestampedValue2> inviteSource = this.inviteSource;
                    TimestampedValue2 value = inviteSource.getValue();
                    // An absent invite stays null; otherwise a copy stamped with the new date
                    // replaces it. This write uses setValue, while the Pending update below uses
                    // postValue.
                    inviteSource.setValue(value != null ? TimestampedValue2.copyWithFlags(value, currentDate, null, 2) : null);
                    // quiet suppresses only the Pending state; the coroutine starts either way.
                    if (!quiet) {
                        syncStateSource.postValue(EventRecord2.Pending);
                    }
                    // The coroutine receives this view model, the UUID, the shared date and the
                    // reload flag.
                    CoroutineStarter.startCoroutineUndispatched(this, null, null, new SharerRefreshCoroutine(this, uuid, currentDate, reload, null), 3, null);
                    break;
                }
            case 1289:
                // Builds a new context per call by adding the primary scheduler to the stored
                // scope.
                o = this.coroutineScope.plus(SchedulerHolder.getPrimary());
                break;
            default:
                return super.dispatch(code, os);
        }
        return o;
    }

    // Routes an operation code to the matching static accessor.
    public static Object dispatchStatic(int i, Object... os) {
        Object o = null;
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 9:
                o = ((SharerInviteViewModel) os[0]).source;
                break;
            case 14:
                {
                    SharerInviteViewModel viewModel = (SharerInviteViewModel) os[0];
                    ActivityEvent networkResult = (ActivityEvent) os[1];
                    // Idle is posted first, so the sync state leaves Pending whatever the outcome.
                    viewModel.syncStateSource.postValue(EventRecord2.Idle);
                    ObservableValue<ResultWrapper<DashboardStatus>> resultSource = viewModel.resultSource;
                    ResultWrapper wrapper;
                    // ValueHolder maps to Success, Cancellation to NoInternet and ValueWrapper to
                    // ServerError; any other type, null included, throws AbortException after Idle
                    // was already posted and before any result is posted.
                    if (networkResult instanceof ValueHolder) {
                        wrapper = new ResultWrapper<>(DashboardStatus.Success);
                    } else if (networkResult instanceof Cancellation) {
                        wrapper = new ResultWrapper<>(DashboardStatus.NoInternet);
                    } else {
                        if (!(networkResult instanceof ValueWrapper)) {
                            throw new AbortException();
                        }
                        wrapper = new ResultWrapper<>(DashboardStatus.ServerError);
                    }
                    resultSource.postValue(wrapper);
                    break;
                }
            case 16:
                o = ((SharerInviteViewModel) os[0]).preferences;
                break;
            case 17:
                o = ((SharerInviteViewModel) os[0]).repository;
                break;
            case 18:
                o = ((SharerInviteViewModel) os[0]).clock;
                break;
            case 19:
                o = ((SharerInviteViewModel) os[0]).inviteSource;
                break;
            case 20:
                o = ((SharerInviteViewModel) os[0]).timestampSource;
                break;
            default:
                return null;
        }
        return o;
    }

    public final ObservableValue<TimestampedValue2> getInvite() {
        return (ObservableValue) dispatchLocal(272224);
    }

    public final void loadInvite(UUID uuid) {
        dispatchLocal(142595, uuid);
    }

    public final void refreshInvite(UUID uuid, boolean quiet) {
        dispatchLocal(380251, uuid, quiet);
    }

    public final CacheLiveData2<Pair2<Date, Boolean>> getTimestamp() {
        return (CacheLiveData2) dispatchLocal(146918);
    }

    @MainThread
    public final void sendInvite(UUID uuid) {
        dispatchLocal(4326, uuid);
    }

    public final CacheLiveData2<ResultWrapper<DashboardStatus>> getResult() {
        return (CacheLiveData2) dispatchLocal(56179);
    }

    public final CacheLiveData2<EventRecord2> getSyncState() {
        return (CacheLiveData2) dispatchLocal(151242);
    }

    @Override
    public ScopeContext getCoroutineContext() {
        return (ScopeContext) dispatchLocal(53141);
    }

    @Override
    public void onCleared() {
        dispatchLocal(129642);
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return dispatchLocal(i, os);
    }
}
