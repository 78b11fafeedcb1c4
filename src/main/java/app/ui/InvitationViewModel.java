/*
 * Holds invite and resend state in observable values and turns outcome events into status results.
 * The constructor checks its four dependencies, stores them, creates the observables, aliases each
 * *Data field to its ObservableValue, and seeds uiState with the clock's date and grouped
 * subscriptions. Most methods just pass an id and arguments to dispatchMember or dispatchStatic,
 * which pick a case from the id's remainder against a value mixed with SeedGenerator2 output. Work
 * runs as coroutine blocks with this view model as scope; outcome cases post Idle to a status, and
 * two of them then post a Success, NoInternet or ServerError wrapper.
 */
package app.ui;

import androidx.annotation.MainThread;

import java.util.Date;
import java.util.Map;

public final class InvitationViewModel extends BaseViewModel implements CoroutineScopeOwner {

    /**
     * Read as a Clock for the current date, both when seeding uiState and when case 8 of
     * dispatchMember restamps it.
     */
    public final PreferenceMarker clock;
    /**
     * Read as a SubscriptionStore: its subscriptions seed uiState, and their count goes into the
     * analytics event of case 20.
     */
    public final RecordRepositoryImpl repository;
    /**
     * Receives the single logEvent call, made only when a resend outcome is a ValueHolder.
     */
    public final AnalyticsTracker analytics;
    /**
     * Only stored here and handed back by case 15 of dispatchStatic.
     */
    public final QuickGlanceController args;
    /**
     * Status values are set to Pending when work starts and posted back to Idle by the outcome
     * cases, so observers see both edges.
     */
    public final ObservableValue<EventRecord2> inviteStatus;
    /**
     * Holds the last invite outcome wrapper; case 22 of dispatchStatic is its only writer.
     */
    public final ObservableValue<ResultWrapper<DashboardStatus>> inviteResult;
    public final ObservableValue<EventRecord2> resendStatus;
    public final ObservableValue<ResultWrapper<DashboardStatus>> resendResult;
    public final ObservableValue<TrendRecord> uiState;
    public final ObservableValue<Pair2<Date, Boolean>> dateValidator;
    /**
     * Case 1289 of dispatchMember adds SchedulerHolder.getPrimary() to this value to form the
     * coroutine context.
     */
    public final TaskMarker scope;
    /**
     * Each *Data field is the same instance as its ObservableValue, so a value set on one is
     * exactly what observers of the other see.
     */
    public final ObservableValue<TrendRecord> uiStateData;
    public final CacheLiveData2<EventRecord2> inviteStatusData;
    public final CacheLiveData2<ResultWrapper<DashboardStatus>> inviteResultData;
    public final CacheLiveData2<EventRecord2> resendStatusData;
    public final CacheLiveData2<ResultWrapper<DashboardStatus>> resendResultData;
    public final CacheLiveData2<Pair2<Date, Boolean>> dateValidatorData;

    /**
     * Static entry points take the view model as args[0] and any event or flag as args[1]; which
     * case of dispatchStatic runs depends on the id and the seed, not on the method name.
     */
    public static final QuickGlanceController accessArgs(InvitationViewModel vm) {
        return (QuickGlanceController) dispatchStatic(224707, vm);
    }

    public static final void handleLoadResult(InvitationViewModel vm, ActivityEvent event) {
        dispatchStatic(116683, vm, event);
    }

    public static final RecordRepositoryImpl accessRepository(InvitationViewModel vm) {
        return (RecordRepositoryImpl) dispatchStatic(82118, vm);
    }

    public static final void handleResendResult(InvitationViewModel vm, ActivityEvent event) {
        dispatchStatic(60514, vm, event);
    }

    public static final PreferenceMarker accessClock(InvitationViewModel vm) {
        return (PreferenceMarker) dispatchStatic(82120, vm);
    }

    public static final void handleInviteResult(InvitationViewModel vm, ActivityEvent event) {
        dispatchStatic(34590, vm, event);
    }

    public static final ObservableValue accessUiState(InvitationViewModel vm) {
        return (ObservableValue) dispatchStatic(211752, vm);
    }

    public static final ObservableValue accessDateValidator(InvitationViewModel vm) {
        return (ObservableValue) dispatchStatic(216074, vm);
    }

    public static final ObservableValue accessInviteStatus(InvitationViewModel vm) {
        return (ObservableValue) dispatchStatic(69161, vm);
    }

    public static final void accessLoad(InvitationViewModel vm, boolean value) {
        dispatchStatic(350018, vm, value);
    }

    /**
     * The four Checks2.check calls all come before any field is assigned, so each check sees only
     * its parameter and a message string built here.
     */
    public InvitationViewModel(PreferenceMarker clock, RecordRepositoryImpl repository, AnalyticsTracker analytics, QuickGlanceController args) {
        int clockMask = MaskSource2.nextInt();
        short clockBase = (short) ((clockMask | 0xffffbd8d) & (~clockMask | ~-17011));
        short clockOffset = (short) (MaskSource2.nextInt() ^ 0xffff8df8);
        int[] clockChars = new int["".length()];
        CodePointReader clockReader = new CodePointReader("");
        int clockLength = 0;
        // Each code point is decoded through its own CharCodec, shifted by base, index and offset,
        // then encoded again; with base 10, offset 5 and index 2, a decoded value v becomes v +
        // 17.
        while (clockReader.hasNext()) {
            int codePoint = clockReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.decode(codePoint);
            clockChars[clockLength] = codec.encode(clockBase + clockLength + value + clockOffset);
            clockLength++;
        }
        Checks2.check(clock, new String(clockChars, 0, clockLength));

        int repositoryMask = KeySourceE.nextKey();
        short repositoryKey = (short) (~5090 & repositoryMask | ~repositoryMask & 0x13e2);
        int[] repositoryChars = new int["".length()];
        CodePointReader repositoryReader = new CodePointReader("");
        int repositoryLength = 0;
        while (repositoryReader.hasNext()) {
            int codePoint = repositoryReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.decode(codePoint);
            // The key is tripled via doubled plus key and the index is added before subtracting;
            // with key 4 at index 1, a decoded value v becomes v - 13.
            int doubled = repositoryKey + repositoryKey;
            repositoryChars[repositoryLength] = codec.encode(value - (doubled + repositoryKey + repositoryLength));
            repositoryLength++;
        }
        Checks2.check(repository, new String(repositoryChars, 0, repositoryLength));

        short analyticsKey = (short) (SeedSource2.nextSeed() ^ 0xffffbee9);
        int[] analyticsChars = new int["".length()];
        CodePointReader analyticsReader = new CodePointReader("");
        int analyticsLength = 0;
        while (analyticsReader.hasNext()) {
            int codePoint = analyticsReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.decode(codePoint);
            // Adds the key and the index to each decoded value: key 3 at index 2 turns v into v +
            // 5.
            analyticsChars[analyticsLength] = codec.encode(analyticsKey + analyticsLength + value);
            analyticsLength++;
        }
        Checks2.check(analytics, new String(analyticsChars, 0, analyticsLength));

        int argsFirst = KeySourceE.nextKey();
        int argsSecond = KeySourceE.nextKey();
        // The args message comes from ReflectionHelper2.decodeString with two shorts mixed from
        // successive KeySourceE keys.
        Checks2.check(args, ReflectionHelper2.decodeString("", (short) (~616 & argsFirst | ~argsFirst & 0x268), (short) ((argsSecond | 0x5d22) & (~argsSecond | ~23842))));
        this.clock = clock;
        this.repository = repository;
        this.analytics = analytics;
        this.args = args;
        inviteStatus = new ObservableValue<>();
        inviteResult = new ObservableValue<>();
        resendStatus = new ObservableValue<>();
        resendResult = new ObservableValue<>();
        uiState = new ObservableValue<>();
        dateValidator = new ObservableValue<>();
        scope = CoroutineBuildersKt.startCoroutineContext(null, 1, null);
        uiStateData = uiState;
        inviteStatusData = inviteStatus;
        inviteResultData = inviteResult;
        resendStatusData = resendStatus;
        resendResultData = resendResult;
        dateValidatorData = dateValidator;
        // Seeds uiState synchronously from the current date and TouchTargetHelper.sortAndGroup of
        // every subscription, so observers find a state on their first read.
        uiStateData.setValue(new TrendRecord(((Clock) this.clock).getCurrentDate(),
                TouchTargetHelper.sortAndGroup(((SubscriptionStore) this.repository).getAllSubscriptions())));
    }

    /**
     * Each getter returns whatever dispatchMember's chosen case yields, cast to the declared type;
     * a case returning another type fails only where the value is used, with ClassCastException.
     */
    public final CacheLiveData2<ResultWrapper<DashboardStatus>> getInviteResultData() {
        return (CacheLiveData2<ResultWrapper<DashboardStatus>>) dispatchMember(341362);
    }

    public final CacheLiveData2<EventRecord2> getInviteStatusData() {
        return (CacheLiveData2<EventRecord2>) dispatchMember(164202);
    }

    public final CacheLiveData2<Pair2<Date, Boolean>> getDateValidatorData() {
        return (CacheLiveData2<Pair2<Date, Boolean>>) dispatchMember(34573);
    }

    public final CacheLiveData2<ResultWrapper<DashboardStatus>> getResendResultData() {
        return (CacheLiveData2<ResultWrapper<DashboardStatus>>) dispatchMember(263587);
    }

    public final CacheLiveData2<EventRecord2> getResendStatusData() {
        return (CacheLiveData2<EventRecord2>) dispatchMember(21612);
    }

    public final ObservableValue<TrendRecord> getUiState() {
        return (ObservableValue<TrendRecord>) dispatchMember(4322);
    }

    /**
     * Called from case 17 of dispatchStatic and from cases 8 and 9 of dispatchMember.
     */
    private final void load(boolean value) {
        dispatchMember(8660, value);
    }

    @MainThread
    public final void sendInvitations(ProfileRecord profiles) {
        dispatchMember(21607, profiles);
    }

    @MainThread
    public final void resendInvitations() {
        dispatchMember(298157);
    }

    @Override
    public ScopeContext getCoroutineContext() {
        return (ScopeContext) dispatchMember(139561);
    }

    @MainThread
    public final void refresh() {
        dispatchMember(423467);
    }

    /** The module-internal name ReceiverInvoker calls: hands on to refresh. */
    public final void refresh$courier_release() {
        refresh();
    }

    @Override
    public void onCleared() {
        dispatchMember(419149);
    }

    /**
     * The public route into the private dispatchMember; the id is reduced there, not here.
     */
    @Override
    public Object dispatch(int id, Object... args) {
        return dispatchMember(id, args);
    }

    /**
     * For a positive id the remainder is never negative whatever the divisor's sign; an unmatched
     * remainder yields null.
     */
    public static Object dispatchStatic(int id, Object... args) {
        Object result = null;
        switch (id % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 15:
                // Cases 15, 19 and 25 return at once while 21, 23 and 24 break to result; either
                // way the caller gets the field.
                return ((InvitationViewModel) args[0]).args;
            case 16: {
                InvitationViewModel vm = (InvitationViewModel) args[0];
                ActivityEvent event = (ActivityEvent) args[1];
                vm.inviteStatus.postValue(EventRecord2.Idle);
                boolean succeeded = event instanceof ValueHolder;
                break;
            }
            case 17:
                ((InvitationViewModel) args[0]).load(((Boolean) args[1]).booleanValue());
                break;
            case 19:
                return ((InvitationViewModel) args[0]).repository;
            case 20: {
                InvitationViewModel vm = (InvitationViewModel) args[0];
                ActivityEvent event = (ActivityEvent) args[1];
                // Idle goes out before the event type is checked, so even the AbortException
                // branch leaves resendStatus at Idle, with nothing posted to resendResult.
                vm.resendStatus.postValue(EventRecord2.Idle);
                ObservableValue<ResultWrapper<DashboardStatus>> target = vm.resendResult;
                ResultWrapper<DashboardStatus> outcome;
                if (event instanceof ValueHolder) {
                    AnalyticsTracker analytics = vm.analytics;
                    // The subscription count is read at outcome time and passed as text: three
                    // subscriptions give "3".
                    String count = String.valueOf(((SubscriptionStore) vm.repository).getAllSubscriptions().size());
                    int keyMask = MaskSource2.nextInt();
                    // One-entry map whose key comes from KeyTable.decodeKey; the event name is
                    // built by the loop that follows.
                    Map map = CollectionUtils.toMap(new Pair2<>(KeyTable.decodeKey("",
                            (short) ((keyMask | 0xffffbb69) & (~keyMask | ~-17559))), count));
                    int firstSeed = SeedGenerator2.nextSeedInt();
                    short base = (short) ((firstSeed | 0x5047) & (~firstSeed | ~20551));
                    int secondSeed = SeedGenerator2.nextSeedInt();
                    short offset = (short) (~18026 & secondSeed | ~secondSeed & 0x466a);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Shifts each decoded value by base plus index minus offset: base 9,
                        // offset 4 and index 1 give v + 6.
                        chars[length] = codec.encode(base + length + codec.decode(codePoint) - offset);
                        length++;
                    }
                    analytics.logEvent(new String(chars, 0, length), map);
                    outcome = new ResultWrapper<>(DashboardStatus.Success);
                } else if (event instanceof Cancellation) {
                    outcome = new ResultWrapper<>(DashboardStatus.NoInternet);
                } else if (event instanceof ValueWrapper) {
                    outcome = new ResultWrapper<>(DashboardStatus.ServerError);
                } else {
                    throw new AbortException();
                }
                target.postValue(outcome);
                break;
            }
            case 21:
                result = ((InvitationViewModel) args[0]).clock;
                break;
            case 22: {
                InvitationViewModel vm = (InvitationViewModel) args[0];
                ActivityEvent event = (ActivityEvent) args[1];
                vm.inviteStatus.postValue(EventRecord2.Idle);
                ObservableValue<ResultWrapper<DashboardStatus>> target = vm.inviteResult;
                ResultWrapper<DashboardStatus> outcome;
                // Same mapping as case 20 but with no analytics event; the wrapper goes to
                // inviteResult.
                if (event instanceof ValueHolder) {
                    outcome = new ResultWrapper<>(DashboardStatus.Success);
                } else if (event instanceof Cancellation) {
                    outcome = new ResultWrapper<>(DashboardStatus.NoInternet);
                } else if (event instanceof ValueWrapper) {
                    outcome = new ResultWrapper<>(DashboardStatus.ServerError);
                } else {
                    throw new AbortException();
                }
                target.postValue(outcome);
                break;
            }
            case 23:
                result = ((InvitationViewModel) args[0]).uiState;
                break;
            case 24:
                result = ((InvitationViewModel) args[0]).dateValidator;
                break;
            case 25:
                return ((InvitationViewModel) args[0]).inviteStatus;
            default:
                return null;
        }
        return result;
    }

    /**
     * Same remainder rule as dispatchStatic, but an unmatched remainder goes to super.dispatch
     * with the reduced index, not the original id.
     */
    private Object dispatchMember(int id, Object... args) {
        Object result = null;
        int index = id % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (index) {
            // Cases 1 and 3 to 7 return the *Data aliases.
            case 1:
                result = uiStateData;
                break;
            case 2: {
                // Checks the ProfileRecord, sets resendStatus to Pending with setValue so the
                // change is in place before the block is launched, then starts
                // ResendCoroutineBlock with this view model as scope.
                ProfileRecord params = (ProfileRecord) args[0];
                int key = KeySourceE.nextKey();
                Checks2.check(params, CodecUtils.unscrambleString("", (short) ((key | 0x5cc4) & (~key | ~23748)),
                        (short) (KeySourceE.nextKey() ^ 0x79c4)));
                resendStatus.setValue(EventRecord2.Pending);
                CoroutineBuildersKt.startCoroutineUndispatched(this, null, null, new ResendCoroutineBlock(this, params, null), 3, null);
                break;
            }
            case 3:
                result = resendResultData;
                break;
            case 4:
                result = resendStatusData;
                break;
            case 5:
                result = dateValidatorData;
                break;
            case 6:
                result = inviteResultData;
                break;
            case 7:
                result = inviteStatusData;
                break;
            case 8: {
                // Restamps the existing TrendRecord with a fresh date via copy, leaving uiState
                // null if it was never set, then marks inviteStatus Pending and loads with true;
                // case 9 skips the date and loads with false.
                Date currentDate = ((Clock) clock).getCurrentDate();
                ObservableValue<TrendRecord> uiState = this.uiState;
                TrendRecord newState = uiState.getValue();
                uiState.setValue(newState != null ? TrendRecord.copy(newState, currentDate, null, 2) : null);
                inviteStatus.setValue(EventRecord2.Pending);
                load(true);
                break;
            }
            case 9:
                inviteStatus.setValue(EventRecord2.Pending);
                load(false);
                break;
            case 12:
                StreamCloser.close(this, null, 1);
                break;
            case 18: {
                boolean value = (Boolean) args[0];
                // Launches InviteLoadingBlock with the boolean from args[0] and this view model as
                // scope.
                CoroutineBuildersKt.startCoroutineUndispatched(this, null, null, new InviteLoadingBlock(this, value, null), 3, null);
                break;
            }
            case 1289:
                // Remainder 1289 can only occur when the divisor exceeds 1289.
                result = scope.plus(SchedulerHolder.getPrimary());
                break;
            default:
                return super.dispatch(index, args);
        }
        return result;
    }

}
