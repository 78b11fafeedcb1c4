/*
 * Keeps the locally stored sharers in step with the account's subscriptions and answers lookups
 * over that store. The constructor checks all seven injected dependencies and keeps them. Each
 * suspending operation is a resumable state machine: its continuation object holds a step label
 * and saved locals (L$0 to L$7), so when a dispatcher action suspends, the method returns the
 * suspended marker and a later call with the same continuation resumes at the saved step. The dao
 * field, cast to SharerRepository, is the store all these operations read and write, and
 * realmProvider opens the transactions that group writes. loadSharers is the central sync: it
 * fetches subscriptions, creates sharers for unknown ones, updates known ones, deletes vanished
 * ones, gathers readings and caches a report and a stale list.
 */
package app.ui;

import com.fendaria.follow.database.realm.KeyValueRepository;
import com.fendaria.follow.database.realm.TransactionProvider;
import com.fendaria.follow.database.realm.sharer.SharerRepository;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import kotlin.Triple;

import javax.inject.Inject;

/**
 * Most public SubscriptionRepository calls delegate to static Impl methods that take the
 * repository explicitly; the static access* and get* methods expose private members and fields
 * through a repository reference.
 */
public class SubscriptionRepositoryImpl implements SubscriptionRepository {
    public final FollowApi alertStore;
    /**
     * Cast to SharerRepository at each use; sharer reads, inserts, updates and deletes all go
     * through this one object.
     */
    public final MetricsSink dao;
    /**
     * Cast to TransactionProvider to open the transactions that wrap the write batches in
     * createSharer and loadSharers.
     */
    public final LifecycleObserver realmProvider;
    /**
     * Source of the current date for the 24-hour reading window and for the staleness test against
     * STALE_THRESHOLD_MILLIS.
     */
    public final Clock clock;
    /**
     * Passed as the context argument to each CoroutineRunner.dispatcherAction call in this class,
     * so every remote or background action runs under it.
     */
    public final AnalyticsTracker dispatcher;
    /**
     * Cast to KeyValueRepository when the joined report and the stale-sharer list are saved as
     * KeyValueEntry values.
     */
    public final Cache<String, KeyValueEntry> cache;
    /**
     * Besides the constructor check, read only where loadSharers fetches subscriptions while
     * sharers already exist; there it is passed as a second context to dispatcherAction.
     */
    public final AuthSession ioDispatcher;
    /**
     * Injected after construction, not through the constructor, so it can still be null while the
     * object is being built; getSessionHolder guards each read.
     */
    @Inject
    public SessionHolder session;
    // A sharer whose last reading is older than this is reported as stale.
    public static final long STALE_THRESHOLD_MILLIS = TimeUnit.MINUTES.toMillis(8L);

    /**
     * Every parameter passes Checks.checkParameter before any field is assigned, so a rejected
     * argument throws before the object holds any dependency. Each check's message is built at run
     * time just before the check, from a literal and keys derived from a Cipher value.
     */
    @Inject
    public SubscriptionRepositoryImpl(
            FollowApi alertStore,
            MetricsSink dao,
            LifecycleObserver realmProvider,
            Clock clock,
            AnalyticsTracker dispatcher,
            Cache<String, KeyValueEntry> cache,
            AuthSession ioDispatcher) {
        // Seed, key and shift for the alertStore check message; the key is derived from the seed
        // by bitwise mixing with a constant.
        int alertStoreSeed = CipherKey.value();
        short alertStoreKey = (short) (~-16506 & alertStoreSeed | ~alertStoreSeed & ~0x4079);
        short alertStoreShift = (short) (CipherKey.value() ^ 0xfffff008);
        // The array is sized by the literal's char count; a code point can span two chars, so the
        // loop never fills more slots than that, and new String uses only the slots 0 to index-1
        // that were written.
        int[] alertStoreChars = new int["".length()];
        CodePointReader alertStoreReader = new CodePointReader("");
        int alertStoreIndex = 0;
        // Each code point is decoded by the codec chosen for it, offset by key plus index plus
        // shift, and encoded back; the index is both the output position and the final length.
        while (alertStoreReader.hasNext()) {
            int codePoint = alertStoreReader.nextCodePoint();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.decode(codePoint);
            alertStoreChars[alertStoreIndex] = codec.encode(alertStoreKey + alertStoreIndex + value + alertStoreShift);
            alertStoreIndex++;
        }
        // Rejects a missing alertStore with the message just built.
        Checks.checkParameter(alertStore, new String(alertStoreChars, 0, alertStoreIndex));
        int daoSeed = CipherSalt.value();
        short daoKey = (short) (~11220 & daoSeed | ~daoSeed & 0x2bd4);
        int[] daoChars = new int["".length()];
        CodePointReader daoReader = new CodePointReader("");
        int daoIndex = 0;
        while (daoReader.hasNext()) {
            int codePoint = daoReader.nextCodePoint();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.decode(codePoint);
            // Same loop shape as above, but subtracts three times the key plus the index instead
            // of adding.
            daoChars[daoIndex] = codec.encode(value - (daoKey + daoKey + daoKey + daoIndex));
            daoIndex++;
        }
        Checks.checkParameter(dao, new String(daoChars, 0, daoIndex));
        int realmSeed = CipherSalt.value();
        // The realmProvider message comes from a single StringCipher.reveal call instead of an
        // inline loop.
        Checks.checkParameter(realmProvider,
                StringCipher.reveal("", (short) (~317 & realmSeed | ~realmSeed & 0x13d)));
        int clockSeed = CipherMask.value();
        int clockShiftSeed = CipherMask.value();
        // Two values from CipherMask feed the key and the shift that TextDecoder.decode takes.
        Checks.checkParameter(clock,
                TextDecoder.decode("", (short) (~-23019 & clockSeed | ~clockSeed & ~0x59ea),
                        (short) ((clockShiftSeed | 0xffffe77f) & (~clockShiftSeed | ~-6273))));
        int dispatcherSeed = CipherSalt.value();
        short dispatcherKey = (short) ((dispatcherSeed | 0x6b4d) & (~dispatcherSeed | ~27469));
        int[] dispatcherChars = new int["".length()];
        CodePointReader dispatcherReader = new CodePointReader("");
        int dispatcherIndex = 0;
        while (dispatcherReader.hasNext()) {
            int codePoint = dispatcherReader.nextCodePoint();
            CharCodec codec = CharCodec.of(codePoint);
            // Subtracts key plus index from each decoded value before encoding it back.
            dispatcherChars[dispatcherIndex] = codec.encode(codec.decode(codePoint) - (dispatcherKey + dispatcherIndex));
            dispatcherIndex++;
        }
        Checks.checkParameter(dispatcher, new String(dispatcherChars, 0, dispatcherIndex));
        int cacheSeed = CipherMask.value();
        int cacheShiftSeed = CipherMask.value();
        // The cache message uses LiteralDecoder.decodePair with two keys derived from two
        // CipherMask values.
        Checks.checkParameter(cache,
                LiteralDecoder.decodePair("", (short) ((cacheSeed | 0xffffb9ac) & (~cacheSeed | ~-18004)),
                        (short) ((cacheShiftSeed | 0xffff8513) & (~cacheShiftSeed | ~-31469))));
        int ioSeed = CipherOffset.value();
        // The ioDispatcher message uses SymbolDecoder.decode; its second key comes from a fresh
        // CipherOffset value XORed with a constant.
        Checks.checkParameter(ioDispatcher,
                SymbolDecoder.decode("",
                        (short) (~2717 & ioSeed | ~ioSeed & 0xa9d), (short) (CipherOffset.value() ^ 0x5d18)));
        // Assignments come only after all seven checks have passed.
        this.alertStore = alertStore;
        this.dao = dao;
        this.realmProvider = realmProvider;
        this.clock = clock;
        this.dispatcher = dispatcher;
        this.cache = cache;
        this.ioDispatcher = ioDispatcher;
    }

    /**
     * Static accessor that returns the dao field of the given repository to code that holds only a
     * repository reference.
     */
    public static final MetricsSink accessDao(SubscriptionRepositoryImpl repository) {
        return repository.dao;
    }

    /**
     * Static bridge to the private createSharer; it passes the continuation through, so the result
     * may be the suspended marker rather than a DisplayConfig.
     */
    public static final Object accessCreateSharer(SubscriptionRepositoryImpl repository, Subscription3 subscription,
            String source, SuspendContinuation continuation) {
        return repository.createSharer(subscription, source, continuation);
    }

    // Loads the alert settings of a sharer, applies the delays of the given range and stores them again.
    public static Object loadAlertSettingsImpl(SubscriptionRepositoryImpl repository, MenuEntry entry,
            GlucoseRange range, SuspendContinuation continuation) {
        LoadAlertSettingsContinuation state;
        // Reuses the given continuation only if it is this method's own type and its label has the
        // sign bit set, which marks a resumption. Clearing the bit restores the plain step number;
        // any other continuation is wrapped in a fresh state whose label starts at 0.
        reuse: {
            if (continuation instanceof LoadAlertSettingsContinuation) {
                state = (LoadAlertSettingsContinuation) continuation;
                int pendingLabel = state.label;
                if ((pendingLabel & Integer.MIN_VALUE) != 0) {
                    state.label = pendingLabel - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            state = new LoadAlertSettingsContinuation(repository, continuation);
        }
        // On resumption this holds the value or failure delivered by the action that suspended.
        Object result = state.result;
        Object suspended = CoroutineState.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        saved: {
            if (currentLabel != 0) {
                if (currentLabel != 1) {
                    // Label 2 means the save already finished: only repository and entry are
                    // restored, because range was cleared before the save.
                    if (currentLabel == 2) {
                        entry = (MenuEntry) state.L$1;
                        repository = (SubscriptionRepositoryImpl) state.L$0;
                        // Rethrows if the resumed action failed, so the local updateSharer is
                        // skipped after a failed save.
                        ResultSupport.throwOnFailure(result);
                        break saved;
                    }
                    // Any label other than 0, 1 or 2 is a broken state and ends in
                    // IllegalStateException.
                    int errorSeed = CipherShift.value();
                    short errorKey = (short) (~7781 & errorSeed | ~errorSeed & 0x1e65);
                    int[] errorChars = new int["".length()];
                    CodePointReader errorReader = new CodePointReader("");
                    int errorIndex = 0;
                    while (errorReader.hasNext()) {
                        int codePoint = errorReader.nextCodePoint();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.decode(codePoint);
                        errorChars[errorIndex] = codec.encode(errorKey + errorKey + errorKey + errorIndex + value);
                        errorIndex++;
                    }
                    String message = new String(errorChars, 0, errorIndex);
                    throw new IllegalStateException(message);
                }
                // Label 1: the fetch has finished and result holds the AlertSettings, so all three
                // saved locals are restored before the merge below.
                range = (GlucoseRange) state.L$2;
                entry = (MenuEntry) state.L$1;
                repository = (SubscriptionRepositoryImpl) state.L$0;
                ResultSupport.throwOnFailure(result);
            } else {
                ResultSupport.throwOnFailure(result);
                // The sharer is identified by the uuid of the entry's ProfileRecord part.
                UUID uuid = entry.getFirst().getUuid();
                // The locals are stored before the call so a suspension inside the fetch can
                // restore them at label 1.
                state.L$0 = repository;
                state.L$1 = entry;
                state.L$2 = range;
                state.label = 1;
                result = CoroutineRunner.dispatcherAction(repository.dispatcher,
                        new AlertSettingsFetchAction(repository, uuid), state);
                // Only a real suspension returns early; a value returned at once falls through to
                // the merge below with the settings in result.
                if (result == suspended) {
                    return suspended;
                }
            }
            // Merges the fetched settings with the entry's DisplayConfig for the chosen range.
            AlertSettings2 settings = ModelFactory.applyAlert((AlertSettings) result, entry.getSecond(), range);
            // Each alert's delay and repeat come from the fields its setting screen writes them to
            String alarmDelay;
            // Low, High and NoData take their delay from the DisplayConfig, formatted by
            // formatMinutes; any other range keeps the delay applyAlert produced. For example, a
            // low delay of 90 is formatted with the arguments 1 and 30.
            switch (range) {
                case Low:
                    alarmDelay = repository.formatMinutes(String.valueOf(entry.getSecond().getLowDelay()));
                    break;
                case High:
                    alarmDelay = repository.formatMinutes(String.valueOf(entry.getSecond().getHighDelay()));
                    break;
                case NoData:
                    alarmDelay = repository.formatMinutes(String.valueOf(entry.getSecond().getNoDataDelay()));
                    break;
                default:
                    alarmDelay = settings.getAlarmDelay();
                    break;
            }
            settings.setAlarmDelay(alarmDelay);
            String realarmDelay;
            // The repeat switch has no NoData case, so for NoData, as for any other range besides
            // Low and High, the repeat delay from applyAlert is kept.
            switch (range) {
                case Low:
                    realarmDelay = repository.formatMinutes(String.valueOf(entry.getSecond().getLowRepeat()));
                    break;
                case High:
                    realarmDelay = repository.formatMinutes(String.valueOf(entry.getSecond().getHighRepeat()));
                    break;
                default:
                    realarmDelay = settings.getRealarmDelay();
                    break;
            }
            settings.setRealarmDelay(realarmDelay);
            state.L$0 = repository;
            state.L$1 = entry;
            // range is no longer needed after the save, so its slot is cleared while repository
            // and entry stay saved for label 2.
            state.L$2 = null;
            state.label = 2;
            Object saveResult = CoroutineRunner.dispatcherAction(repository.dispatcher,
                    new AlertSettingsAction(repository, settings), state);
            // A value other than the suspended marker is replaced by UnitValue before the
            // comparison, so only a real suspension returns here.
            if ((saveResult != CoroutineState.COROUTINE_SUSPENDED ? UnitValue.INSTANCE : saveResult) == suspended) {
                return suspended;
            }
        }
        // Runs once per call, after the save completed: it writes the entry's DisplayConfig to the
        // local sharer with that uuid.
        MetricsSink sharerDao = repository.dao;
        UUID uuid = entry.getFirst().getUuid();
        DisplayConfig config = entry.getSecond();
        ((SharerRepository) sharerDao).updateSharer(uuid, config);
        return UnitValue.INSTANCE;
    }

    /**
     * Two steps: label 0 runs SharerConfigUpdateAction through the dispatcher, and after it
     * completes (directly or at label 1) the entry's photo URI and label are written to the local
     * store.
     */
    public static Object updateSharerConfigImpl(SubscriptionRepositoryImpl repository, MenuEntry entry,
            SuspendContinuation continuation) {
        UpdateSharerConfigContinuation state;
        // Same reuse rule as in loadAlertSettingsImpl: a resumption is this method's continuation
        // type with the sign bit set on its label.
        reuse: {
            if (continuation instanceof UpdateSharerConfigContinuation) {
                state = (UpdateSharerConfigContinuation) continuation;
                int pendingLabel = state.label;
                if ((pendingLabel & Integer.MIN_VALUE) != 0) {
                    state.label = pendingLabel - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            state = new UpdateSharerConfigContinuation(repository, continuation);
        }
        Object result = state.result;
        Object suspended = CoroutineState.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                // Any label other than 0 or 1 is a broken state and ends in IllegalStateException.
                String message = MessageDecoder.decode("",
                        (short) (CipherPad.value() ^ 0xfffff990), (short) (CipherPad.value() ^ 0xffffe24b));
                throw new IllegalStateException(message);
            }
            // Label 1: the remote update has finished, so repository and entry are restored and a
            // delivered failure is rethrown before any local write.
            entry = (MenuEntry) state.L$1;
            repository = (SubscriptionRepositoryImpl) state.L$0;
            ResultSupport.throwOnFailure(result);
        } else {
            ResultSupport.throwOnFailure(result);
            state.L$0 = repository;
            state.L$1 = entry;
            state.label = 1;
            Object updateResult = CoroutineRunner.dispatcherAction(repository.dispatcher,
                    new SharerConfigUpdateAction(repository, entry), state);
            // A value other than the suspended marker is replaced by UnitValue first, so only a
            // real suspension returns.
            if ((updateResult != CoroutineState.COROUTINE_SUSPENDED ? UnitValue.INSTANCE : updateResult) == suspended) {
                return suspended;
            }
        }
        MetricsSink photoDao = repository.dao;
        UUID uuid = entry.getFirst().getUuid();
        String photoUri = entry.getFirst().getPhotoUri();
        // A null photo URI is stored as an empty string, so setSharerPhotoUri never receives null
        // from here.
        String photo = photoUri == null ? "" : photoUri;
        ((SharerRepository) photoDao).setSharerPhotoUri(uuid, photo);
        MetricsSink labelDao = repository.dao;
        UUID labelUuid = entry.getFirst().getUuid();
        String label = entry.getFirst().getLabel();
        ((SharerRepository) labelDao).setSharerLabel(labelUuid, label);
        return UnitValue.INSTANCE;
    }

    /** Sharers.kt's name for the step that saves a sharer's picture and name: updateSharerConfig's. */
    public static Object saveImageAndName$suspendImpl(SubscriptionRepositoryImpl repository, MenuEntry entry,
            SuspendContinuation continuation) {
        // Passes the same continuation through, so a resumption is recognised by
        // updateSharerConfigImpl's own state type.
        return updateSharerConfigImpl(repository, entry, continuation);
    }

    /**
     * Static bridge to the private loadSharers that passes its continuation through unchanged.
     */
    public static final Object accessLoadSharers(SubscriptionRepositoryImpl repository, String source,
            SuspendContinuation continuation) {
        return repository.loadSharers(source, continuation);
    }

    // Applies the default source when bit 0 of the mask is set.
    public static Object loadSharersDefault(SubscriptionRepositoryImpl repository, String source,
            SuspendContinuation continuation, int defaults, Object marker) {
        // A non-null marker is rejected below with UnsupportedOperationException. Otherwise, if
        // bit 0 of defaults is set, the given source is replaced: defaults 1 gives 1 & 1 = 1, so
        // even a passed null source becomes the decoded default, while defaults 0 keeps the
        // caller's source.
        if (marker == null) {
            if ((defaults & 1) != 0) {
                int sourceSeed = CipherPad.value();
                source = LabelDecoder.decode("", (short) ((sourceSeed | 0xffffc311) & (~sourceSeed | ~-15599)));
            }
            return repository.loadSharers(source, continuation);
        }
        // Builds the message for the rejected marker: each decoded value has the key XORed with
        // the index subtracted from it.
        short errorKey = (short) (CipherPad.value() ^ 0xffffe00f);
        int[] errorChars = new int["".length()];
        CodePointReader errorReader = new CodePointReader("");
        int errorIndex = 0;
        while (errorReader.hasNext()) {
            int codePoint = errorReader.nextCodePoint();
            CharCodec codec = CharCodec.of(codePoint);
            errorChars[errorIndex] = codec.encode(codec.decode(codePoint) - (errorKey ^ errorIndex));
            errorIndex++;
        }
        String message = new String(errorChars, 0, errorIndex);
        throw new UnsupportedOperationException(message);
    }

    /**
     * Deletes the sharer remotely first, through RemoveSubscriptionAction, and locally only after
     * that action completes. A failure thrown by the action, or rethrown by throwOnFailure on
     * resumption, skips deleteSharer, so the local record stays.
     */
    public static Object removeSharerImpl(SubscriptionRepositoryImpl repository, UUID uuid,
            SuspendContinuation continuation) {
        RemoveSharerContinuation state;
        reuse: {
            if (continuation instanceof RemoveSharerContinuation) {
                state = (RemoveSharerContinuation) continuation;
                int pendingLabel = state.label;
                if ((pendingLabel & Integer.MIN_VALUE) != 0) {
                    state.label = pendingLabel - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            state = new RemoveSharerContinuation(repository, continuation);
        }
        Object result = state.result;
        Object suspended = CoroutineState.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        if (currentLabel != 0) {
            // Any label other than 0 or 1 is a broken state and ends in IllegalStateException.
            if (currentLabel != 1) {
                int errorSeed = CipherShift.value();
                int errorShiftSeed = CipherShift.value();
                String message = SymbolDecoder.decodeAlternate("",
                        (short) (~9003 & errorSeed | ~errorSeed & 0x232b),
                        (short) (~10412 & errorShiftSeed | ~errorShiftSeed & 0x28ac));
                throw new IllegalStateException(message);
            }
            uuid = (UUID) state.L$1;
            repository = (SubscriptionRepositoryImpl) state.L$0;
            ResultSupport.throwOnFailure(result);
        } else {
            ResultSupport.throwOnFailure(result);
            AnalyticsTracker context = repository.dispatcher;
            RemoveSubscriptionAction action = new RemoveSubscriptionAction(repository, uuid);
            // uuid is saved because the local delete after a resumption needs it.
            state.L$0 = repository;
            state.L$1 = uuid;
            state.label = 1;
            // Here the action's return is compared with the suspended marker directly, without the
            // UnitValue step the other methods use.
            if (CoroutineRunner.dispatcherAction(context, action, state) == suspended) {
                return suspended;
            }
        }
        ((SharerRepository) repository.dao).deleteSharer(uuid);
        return UnitValue.INSTANCE;
    }

    // Optionally reloads all sharers first, then returns the stored sharer.
    public static Object setMessageInactiveImpl(SubscriptionRepositoryImpl repository, UUID uuid, boolean refresh,
            SuspendContinuation continuation) {
        SharerLookupContinuation state;
        reuse: {
            if (continuation instanceof SharerLookupContinuation) {
                state = (SharerLookupContinuation) continuation;
                int pendingLabel = state.label;
                if ((pendingLabel & Integer.MIN_VALUE) != 0) {
                    state.label = pendingLabel - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            state = new SharerLookupContinuation(repository, continuation);
        }
        Object result = state.result;
        Object suspended = CoroutineState.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                // Any label other than 0 or 1 is a broken state and ends in IllegalStateException.
                String message = LiteralDecoder.decodeSingle("",
                        (short) (CipherSalt.value() ^ 0x2afe));
                throw new IllegalStateException(message);
            }
            uuid = (UUID) state.L$1;
            repository = (SubscriptionRepositoryImpl) state.L$0;
            ResultSupport.throwOnFailure(result);
        } else {
            ResultSupport.throwOnFailure(result);
            if (refresh) {
                state.L$0 = repository;
                state.L$1 = uuid;
                state.label = 1;
                // Defaults mask 1 makes loadSharersDefault substitute the default source, as
                // getSubscriptions does. The state passed is a SharerLookupContinuation, which
                // loadSharers does not reuse; it wraps it in a new LoadSharersContinuation that
                // later resumes this method at label 1.
                if (loadSharersDefault(repository, null, state, 1, null) == suspended) {
                    return suspended;
                }
            }
        }
        // Read after any refresh, so the result reflects the sync just done.
        return ((SharerRepository) repository.dao).getSharer(uuid);
    }

    /**
     * Static accessor for alertStore; apart from the constructor check, this is the field's only
     * read in the class.
     */
    public static final FollowApi getAlertStore(SubscriptionRepositoryImpl repository) {
        return repository.alertStore;
    }

    // Loads the alert settings of a new subscription and stores it as a sharer.
    private final Object createSharer(Subscription3 subscription, String source,
            SuspendContinuation<? super DisplayConfig> continuation) {
        SubscriptionRepositoryImpl repository = this;
        // The suffix ends both photo paths built below, so the old and new file names differ only
        // in the source or uuid part.
        short suffixKey = (short) (CipherStep.value() ^ 0xffffe30c);
        int[] suffixChars = new int["".length()];
        CodePointReader suffixReader = new CodePointReader("");
        int suffixIndex = 0;
        while (suffixReader.hasNext()) {
            int codePoint = suffixReader.nextCodePoint();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.decode(codePoint);
            suffixChars[suffixIndex] = codec.encode(value - (suffixKey + suffixKey + suffixIndex));
            suffixIndex++;
        }
        String suffix = new String(suffixChars, 0, suffixIndex);
        int directorySeed = CipherStep.value();
        // Directory segment placed between the session's base directory and the file name in both
        // photo paths.
        String directory = KeyDecoder.decode("", (short) ((directorySeed | 0xffffd1ae) & (~directorySeed | ~-11858)),
                (short) (CipherStep.value() ^ 0xffffb6ce));
        CreateSharerContinuation state;
        reuse: {
            if (continuation instanceof CreateSharerContinuation) {
                state = (CreateSharerContinuation) continuation;
                int pendingLabel = state.label;
                if ((pendingLabel & Integer.MIN_VALUE) != 0) {
                    state.label = pendingLabel - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            state = new CreateSharerContinuation(this, continuation);
        }
        Object result = state.result;
        Object suspended = CoroutineState.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                // Any label other than 0 or 1 is a broken state and ends in IllegalStateException.
                short errorKey = (short) (CipherBias.value() ^ 0x4737);
                int errorSeed = CipherBias.value();
                short errorShift = (short) (~7038 & errorSeed | ~errorSeed & 0x1b7e);
                int[] errorChars = new int["".length()];
                CodePointReader errorReader = new CodePointReader("");
                int errorIndex = 0;
                while (errorReader.hasNext()) {
                    int codePoint = errorReader.nextCodePoint();
                    CharCodec codec = CharCodec.of(codePoint);
                    errorChars[errorIndex] = codec.encode(codec.decode(codePoint) - (errorKey + errorIndex) - errorShift);
                    errorIndex++;
                }
                String message = new String(errorChars, 0, errorIndex);
                throw new IllegalStateException(message);
            }
            // Label 1: the settings fetch has finished and result holds the AlertSettings; the
            // three saved locals are restored.
            source = (String) state.L$2;
            subscription = (Subscription3) state.L$1;
            repository = (SubscriptionRepositoryImpl) state.L$0;
            ResultSupport.throwOnFailure(result);
        } else {
            ResultSupport.throwOnFailure(result);
            AnalyticsTracker context = this.dispatcher;
            // The fetch runs under the dispatcher context; subscription and source are saved first
            // because both are needed after it.
            ReadAlertSettingsAction action = new ReadAlertSettingsAction(this, subscription);
            state.L$0 = this;
            state.L$1 = subscription;
            state.L$2 = source;
            state.label = 1;
            result = CoroutineRunner.dispatcherAction(context, action, state);
            if (result == suspended) {
                return suspended;
            }
        }
        // The subscription's integer permissions are turned into a boolean by
        // ModelFactory.intToBoolean before building the config.
        DisplayConfig config = ModelFactory.buildAlertConfig((AlertSettings) result,
                ModelFactory.intToBoolean(subscription.getPermissions()));
        // From here to the commit, each step sits in its own try: a Throwable is stored in failure
        // and breaks out of the failed block. The only exit from that block on success is the
        // return after commit, so the code after the block runs only on failure.
        Transaction transaction = ((TransactionProvider) repository.realmProvider).beginTransaction();
        // Message for the subscription check; the loop mixes a value from StringCipher.keyTable,
        // chosen by index modulo the table length, into each offset.
        int subscriptionSeed = CipherMask.value();
        short subscriptionKey = (short) (~-22156 & subscriptionSeed | ~subscriptionSeed & ~0x568b);
        int[] subscriptionChars = new int["".length()];
        CodePointReader subscriptionReader = new CodePointReader("");
        int subscriptionIndex = 0;
        while (subscriptionReader.hasNext()) {
            int codePoint = subscriptionReader.nextCodePoint();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.decode(codePoint);
            short[] table = StringCipher.keyTable;
            short tableKey = table[subscriptionIndex % table.length];
            subscriptionChars[subscriptionIndex] = codec.encode(value - (tableKey ^ (subscriptionKey + subscriptionIndex)));
            subscriptionIndex++;
        }
        String subscriptionMessage = new String(subscriptionChars, 0, subscriptionIndex);
        Throwable failure;
        failed: {
            UUID subscriptionId;
            try {
                Checks.checkParameter(subscription, subscriptionMessage);
                // The subscription id becomes the ProfileRecord's first argument below.
                subscriptionId = subscription.getSubscriptionId();
            } catch (Throwable thrown) {
                failure = thrown;
                break failed;
            }
            int idSeed = CipherPad.value();
            String idMessage = StringCipher.unmask("",
                    (short) (~-25736 & idSeed | ~idSeed & ~0x6487));
            String displayName;
            try {
                Checks.check(subscriptionId, idMessage);
                displayName = subscription.getDisplayName();
            } catch (Throwable thrown) {
                failure = thrown;
                break failed;
            }
            int nameSeed = CipherOffset.value();
            short nameKey = (short) ((nameSeed | 0x67b1) & (~nameSeed | ~26545));
            int nameShiftSeed = CipherOffset.value();
            short nameShift = (short) (~27267 & nameShiftSeed | ~nameShiftSeed & 0x6a83);
            int[] nameChars = new int["".length()];
            CodePointReader nameReader = new CodePointReader("");
            int nameIndex = 0;
            while (nameReader.hasNext()) {
                int codePoint = nameReader.nextCodePoint();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.decode(codePoint);
                nameChars[nameIndex] = codec.encode(nameKey + nameIndex + value + nameShift);
                nameIndex++;
            }
            String nameMessage = new String(nameChars, 0, nameIndex);
            MenuEntry entry;
            StringBuilder oldPathBuilder;
            SessionHolder holder;
            try {
                Checks.check(displayName, nameMessage);
                String priorityApp = subscription.getPriorityApp();
                String[] features = subscription.getFeatures();
                // The photo URI is filled in further down, and only when a photo file exists under
                // either the old or the new name.
                ProfileRecord profile = new ProfileRecord(subscriptionId, displayName, null,
                        priorityApp, features, 4);
                ConnectionState sharerSession = ModelFactory.toSessionState(subscription);
                // The entry pairs the profile with the config built above and a session state
                // derived from the subscription; entry.getFirst() is the profile from here on.
                entry = new MenuEntry(profile, config, sharerSession);
                oldPathBuilder = new StringBuilder();
                holder = repository.getSessionHolder();
            } catch (Throwable thrown) {
                failure = thrown;
                break failed;
            }
            SessionHolderImpl holderImpl = (SessionHolderImpl) holder;
            File oldFile;
            StringBuilder newPathBuilder;
            SessionHolder newHolder;
            try {
                // Old photo path: base directory, separator, directory segment, separator, then
                // source followed by suffix. For a source s this gives base/dir/s+suffix.
                String oldPath = oldPathBuilder.append(holderImpl.getBaseDirectory()).append(File.separator)
                        .append(directory).append(File.separator).append(source).append(suffix).toString();
                oldFile = new File(oldPath);
                newPathBuilder = new StringBuilder();
                // The session holder is read again for the new path; getSessionHolder throws if
                // the session has not been injected.
                newHolder = repository.getSessionHolder();
            } catch (Throwable thrown) {
                failure = thrown;
                break failed;
            }
            SessionHolderImpl newHolderImpl = (SessionHolderImpl) newHolder;
            File newFile;
            boolean exists;
            try {
                // New photo path: same directory and suffix, but named after the profile's uuid
                // instead of the source.
                String newPath = newPathBuilder.append(newHolderImpl.getBaseDirectory()).append(File.separator)
                        .append(directory).append(File.separator).append(entry.getFirst().getUuid())
                        .append(suffix).toString();
                newFile = new File(newPath);
                // Existence of the old file is taken before any rename, so it decides which branch
                // below runs.
                exists = oldFile.exists();
            } catch (Throwable thrown) {
                failure = thrown;
                break failed;
            }
            short uuidKey = (short) (CipherMask.value() ^ 0xffffa3cd);
            int[] uuidChars = new int["".length()];
            CodePointReader uuidReader = new CodePointReader("");
            int uuidIndex = 0;
            while (uuidReader.hasNext()) {
                int codePoint = uuidReader.nextCodePoint();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.decode(codePoint);
                uuidChars[uuidIndex] = codec.encode(value - (uuidKey + uuidKey + uuidKey + uuidIndex));
                uuidIndex++;
            }
            String uuidMessage = new String(uuidChars, 0, uuidIndex);
            MetricsSink sharerDao;
            try {
                // A photo stored under the old name moves to the sharer's id.
                if (exists) {
                    // Both branches point the profile at photoUriFor(id); the else branch covers a
                    // photo that already sits under the uuid name while no old-name file exists.
                    oldFile.renameTo(newFile);
                    ProfileRecord profile = entry.getFirst();
                    String id = entry.getFirst().getUuid().toString();
                    Checks.check(id, uuidMessage);
                    // Set on the profile inside entry, so the insert below stores the sharer with
                    // this photo URI.
                    profile.setPhotoUri(repository.photoUriFor(id));
                } else if (newFile.exists()) {
                    ProfileRecord profile = entry.getFirst();
                    String id = entry.getFirst().getUuid().toString();
                    Checks.check(id, uuidMessage);
                    profile.setPhotoUri(repository.photoUriFor(id));
                }
                sharerDao = repository.dao;
            } catch (Throwable thrown) {
                failure = thrown;
                break failed;
            }
            SharerRepository sharers = (SharerRepository) sharerDao;
            known: {
                MetricsSink insertDao;
                try {
                    // The stored ids are turned into a set, and an id already present skips the
                    // insert, so creating the same subscription twice leaves one stored sharer.
                    if (CollectionUtils.toSet((Iterable) sharers.getSharerIds()).contains(entry.getFirst().getUuid())) {
                        break known;
                    }
                    insertDao = repository.dao;
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                SharerRepository insertSharers = (SharerRepository) insertDao;
                try {
                    // Inserts the full MenuEntry: profile, config and session state.
                    insertSharers.insertSharer(entry);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
            }
            try {
                // Commits only after the photo move and the optional insert; a failing commit is
                // stored and handled by the rethrow below.
                transaction.commit();
            } catch (Throwable thrown) {
                failure = thrown;
                break failed;
            }
            // The transaction is closed with no failure before the config is returned; loadSharers
            // stores that config under the subscriber id.
            ResultSupport.closeFinally(transaction, null);
            return config;
        }
        try {
            // rethrow throws the stored failure without wrapping it, and the finally closes the
            // transaction with that same failure passed in.
            throw rethrow(failure);
        } finally {
            ResultSupport.closeFinally(transaction, failure);
        }
    }

    /**
     * Parses the text as an int and picks one of three patterns. More than 60 minutes that are not
     * whole hours: hours and remainder, so 90 gives 1 and 30. Whole hours: hours only, so 60 gives
     * 1 and 120 gives 2. Otherwise: minutes, so 45 gives 45 and 0 gives 0. A negative value: -120
     * gives -2, but -90 gives -90, since -90 % 60 is -30. Text that is not an integer throws
     * NumberFormatException from parseInt.
     */
    private final String formatMinutes(String text) {
        int minutes = Integer.parseInt(text);
        int messageSeed = CipherKey.value();
        // The same check message is passed to each of the three format calls.
        String checkMessage = StringCipher.reveal("", (short) (~-22927 & messageSeed | ~messageSeed & ~0x598e));
        if (minutes > 60) {
            int remainder = minutes % 60;
            if (remainder != 0) {
                // Two arguments, hours first; length is passed along with the array to
                // StringFormats.format.
                Object[] args = {minutes / 60, remainder};
                int length = args.length;
                int patternSeed = CipherStep.value();
                short patternKey = (short) (~-22735 & patternSeed | ~patternSeed & ~0x58ce);
                int patternStepSeed = CipherStep.value();
                short patternStep = (short) ((patternStepSeed | 0xffff9976) & (~patternStepSeed | ~-26250));
                int[] patternChars = new int["".length()];
                CodePointReader patternReader = new CodePointReader("");
                int patternIndex = 0;
                while (patternReader.hasNext()) {
                    int codePoint = patternReader.nextCodePoint();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.decode(codePoint);
                    short[] table = StringCipher.keyTable;
                    patternChars[patternIndex] = codec.encode(value
                            - (table[patternIndex % table.length] ^ patternIndex * patternStep + patternKey));
                    patternIndex++;
                }
                return StringFormats.format(args, length, new String(patternChars, 0, patternIndex), checkMessage);
            }
        }
        // The minutes != 0 test keeps 0 out of the hours pattern; 0 % 60 is 0, but 0 is formatted
        // as minutes instead.
        if (minutes % 60 == 0 && minutes != 0) {
            Object[] args = {minutes / 60};
            return StringFormats.format(args, args.length,
                    StringCipher.unscramble("", (short) (CipherMask.value() ^ 0xffffb93f)), checkMessage);
        }
        // Fallback for 60 or fewer minutes that are not a whole hour, for 0, and for negatives
        // that are not multiples of 60.
        Object[] args = {minutes};
        int length = args.length;
        int patternSeed = CipherStep.value();
        short patternKey = (short) (~-7682 & patternSeed | ~patternSeed & ~0x1e01);
        int patternShiftSeed = CipherStep.value();
        short patternShift = (short) (~-31630 & patternShiftSeed | ~patternShiftSeed & ~0x7b8d);
        int[] patternChars = new int["".length()];
        CodePointReader patternReader = new CodePointReader("");
        int patternIndex = 0;
        while (patternReader.hasNext()) {
            int codePoint = patternReader.nextCodePoint();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.decode(codePoint);
            patternChars[patternIndex] = codec.encode(patternKey + patternIndex + value - patternShift);
            patternIndex++;
        }
        return StringFormats.format(args, length, new String(patternChars, 0, patternIndex), checkMessage);
    }

    // Syncs the stored sharers with the subscriptions of the account and records their recent readings.
    private final Object loadSharers(String source, SuspendContinuation<? super List<AlertMessage>> continuation) {
        SubscriptionRepositoryImpl repository = this;
        LoadSharersContinuation state;
        reuse: {
            if (continuation instanceof LoadSharersContinuation) {
                state = (LoadSharersContinuation) continuation;
                int pendingLabel = state.label;
                if ((pendingLabel & Integer.MIN_VALUE) != 0) {
                    state.label = pendingLabel - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            state = new LoadSharersContinuation(this, continuation);
        }
        Object result = state.result;
        Object suspended = CoroutineState.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        // These messages are used both by the first transaction and by the second one near the
        // end, so they are built once per entry.
        int featuresSeed = CipherOffset.value();
        int featuresShiftSeed = CipherOffset.value();
        String featuresMessage = SymbolDecoder.decode("", (short) (~19322 & featuresSeed | ~featuresSeed & 0x4b7a),
                (short) ((featuresShiftSeed | 0x61a8) & (~featuresShiftSeed | ~25000)));
        int priorityAppSeed = CipherOffset.value();
        short priorityAppKey = (short) (~20110 & priorityAppSeed | ~priorityAppSeed & 0x4e8e);
        int[] priorityAppChars = new int["".length()];
        CodePointReader priorityAppReader = new CodePointReader("");
        int priorityAppIndex = 0;
        while (priorityAppReader.hasNext()) {
            int codePoint = priorityAppReader.nextCodePoint();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.decode(codePoint);
            priorityAppChars[priorityAppIndex] = codec.encode(priorityAppKey + priorityAppKey + priorityAppKey
                    + priorityAppIndex + value);
            priorityAppIndex++;
        }
        String priorityAppMessage = new String(priorityAppChars, 0, priorityAppIndex);
        short receiverKey = (short) (CipherKey.value() ^ 0xffffc0e5);
        int receiverSeed = CipherKey.value();
        short receiverStep = (short) ((receiverSeed | 0xffffc527) & (~receiverSeed | ~-15065));
        int[] receiverChars = new int["".length()];
        CodePointReader receiverReader = new CodePointReader("");
        int receiverIndex = 0;
        while (receiverReader.hasNext()) {
            int codePoint = receiverReader.nextCodePoint();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.decode(codePoint);
            receiverChars[receiverIndex] = codec.encode((receiverIndex * receiverStep ^ receiverKey) + value);
            receiverIndex++;
        }
        String receiverMessage = new String(receiverChars, 0, receiverIndex);
        short subscriptionIdKey = (short) (CipherBias.value() ^ 0x187c);
        int[] subscriptionIdChars = new int["".length()];
        CodePointReader subscriptionIdReader = new CodePointReader("");
        int subscriptionIdIndex = 0;
        while (subscriptionIdReader.hasNext()) {
            int codePoint = subscriptionIdReader.nextCodePoint();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.decode(codePoint);
            subscriptionIdChars[subscriptionIdIndex] = codec.encode((subscriptionIdKey ^ subscriptionIdIndex) + value);
            subscriptionIdIndex++;
        }
        String subscriptionIdMessage = new String(subscriptionIdChars, 0, subscriptionIdIndex);
        // The labelled blocks nest so that each resumption restores its locals from the state and
        // breaks out to the code after its step. For example, label 4 breaks out of recent and
        // continues in the per-sharer readings loop, and label 5 breaks out of refreshed to the
        // final transaction.
        List readingsBySharer;
        refreshed: {
            List reportEntries;
            report: {
                ValueHolder lastDateHolder;
                UUID sharerId;
                Iterator sharerIds;
                Date since;
                Map sharersById;
                recent: {
                    Iterable knownSubscriptions;
                    Set removedIds;
                    ValueHolder sharerIdsHolder;
                    stored: {
                        Subscription3 subscription;
                        Iterator unknownIterator;
                        Map settingsBySubscriber;
                        created: {
                            Iterable subscriptions;
                            if (currentLabel != 0) {
                                if (currentLabel != 1) {
                                    if (currentLabel != 2) {
                                        if (currentLabel != 3) {
                                            if (currentLabel != 4) {
                                                if (currentLabel == 5) {
                                                    // Label 5 restores only repository and
                                                    // readingsBySharer, since the slots L$2 to L$7 were
                                                    // cleared before that call.
                                                    readingsBySharer = (List) state.L$1;
                                                    repository = (SubscriptionRepositoryImpl) state.L$0;
                                                    ResultSupport.throwOnFailure(result);
                                                    break refreshed;
                                                }
                                                // Any label outside 0 to 5 is a broken state and
                                                // ends in IllegalStateException.
                                                int errorSeed = CipherMask.value();
                                                short errorKey = (short) ((errorSeed | 0xffff9831)
                                                        & (~errorSeed | ~-26575));
                                                int[] errorChars = new int["".length()];
                                                CodePointReader errorReader = new CodePointReader("");
                                                int errorIndex = 0;
                                                while (errorReader.hasNext()) {
                                                    int codePoint = errorReader.nextCodePoint();
                                                    CharCodec codec = CharCodec.of(codePoint);
                                                    errorChars[errorIndex] = codec.encode(codec.decode(codePoint)
                                                            - (errorKey ^ errorIndex));
                                                    errorIndex++;
                                                }
                                                String message = new String(errorChars, 0, errorIndex);
                                                throw new IllegalStateException(message);
                                            }
                                            // Label 4 restores the eight saved locals of the
                                            // per-sharer loop; result then holds that sharer's
                                            // fetched list.
                                            lastDateHolder = (ValueHolder) state.L$7;
                                            sharerId = (UUID) state.L$6;
                                            sharerIds = (Iterator) state.L$5;
                                            reportEntries = (List) state.L$4;
                                            since = (Date) state.L$3;
                                            readingsBySharer = (List) state.L$2;
                                            sharersById = (Map) state.L$1;
                                            repository = (SubscriptionRepositoryImpl) state.L$0;
                                            ResultSupport.throwOnFailure(result);
                                            break recent;
                                        }
                                        // Label 3 restores the creation loop's locals; result then
                                        // holds the DisplayConfig of the sharer just created.
                                        subscription = (Subscription3) state.L$7;
                                        unknownIterator = (Iterator) state.L$6;
                                        settingsBySubscriber = (HashMap) state.L$5;
                                        knownSubscriptions = (List) state.L$4;
                                        removedIds = (Set) state.L$3;
                                        sharerIdsHolder = (ValueHolder) state.L$2;
                                        source = (String) state.L$1;
                                        repository = (SubscriptionRepositoryImpl) state.L$0;
                                        ResultSupport.throwOnFailure(result);
                                        break created;
                                    }
                                    // Labels 2 and 1 restore the same two locals and differ only
                                    // in which fetch call produced the list in result.
                                    source = (String) state.L$1;
                                    repository = (SubscriptionRepositoryImpl) state.L$0;
                                    ResultSupport.throwOnFailure(result);
                                    subscriptions = (List) result;
                                } else {
                                    source = (String) state.L$1;
                                    repository = (SubscriptionRepositoryImpl) state.L$0;
                                    ResultSupport.throwOnFailure(result);
                                    subscriptions = (List) result;
                                }
                            } else {
                                ResultSupport.throwOnFailure(result);
                                // With no stored sharer, subscriptions are fetched under the
                                // dispatcher alone (label 2); otherwise under the dispatcher plus
                                // ioDispatcher (label 1).
                                if (!((SharerRepository) this.dao).hasSharer()) {
                                    AnalyticsTracker context = this.dispatcher;
                                    SubscriptionsReadAction action = new SubscriptionsReadAction(this);
                                    state.L$0 = this;
                                    state.L$1 = source;
                                    state.label = 2;
                                    result = CoroutineRunner.dispatcherAction(context, action, state);
                                    if (result == suspended) {
                                        return suspended;
                                    }
                                    subscriptions = (List) result;
                                } else {
                                    AnalyticsTracker context = this.dispatcher;
                                    AuthSession authSession = this.ioDispatcher;
                                    SubscriptionsReadAction action = new SubscriptionsReadAction(this);
                                    state.L$0 = this;
                                    state.L$1 = source;
                                    state.label = 1;
                                    result = CoroutineRunner.dispatcherAction(context, authSession, action, state);
                                    if (result == suspended) {
                                        return suspended;
                                    }
                                    subscriptions = (List) result;
                                }
                            }
                            // Stored sharers missing from the account are removed later.
                            sharerIdsHolder = new ValueHolder<>();
                            // The holder keeps the stored ids in a slot saved across createSharer
                            // suspensions; after the first commit it is replaced with the ids of
                            // the sharers read back.
                            sharerIdsHolder.value = ((SharerRepository) repository.dao).getSharerIds();
                            Set storedIds = CollectionUtils.toSet((Iterable) sharerIdsHolder.value);
                            // sizeOrDefault presizes the list from the subscription count, falling
                            // back to 10.
                            int capacity = CollectionUtils.sizeOrDefault(subscriptions, 10);
                            Collection remoteIds = new ArrayList<>(capacity);
                            for (Subscription3 remote : (Iterable<Subscription3>) subscriptions) {
                                remoteIds.add(remote.getSubscriptionId());
                            }
                            // Checks both id collections before the difference below;
                            // receiverMessage serves as the message for several such checks in
                            // this method.
                            Checks.checkParameter(storedIds, receiverMessage);
                            short remoteKey = (short) (CipherStep.value() ^ 0xffffee10);
                            int remoteSeed = CipherStep.value();
                            Checks.checkParameter(remoteIds,
                                    SymbolDecoder.decodeAlternate("", remoteKey,
                                            (short) (~-7449 & remoteSeed | ~remoteSeed & ~0x1d18)));
                            Checks.checkParameter(remoteIds, receiverMessage);
                            int storedSeed = CipherMask.value();
                            short storedKey = (short) ((storedSeed | 0xffff8b73) & (~storedSeed | ~-29837));
                            int[] storedChars = new int["".length()];
                            CodePointReader storedReader = new CodePointReader("");
                            int storedIndex = 0;
                            while (storedReader.hasNext()) {
                                int codePoint = storedReader.nextCodePoint();
                                CharCodec codec = CharCodec.of(codePoint);
                                int value = codec.decode(codePoint);
                                short[] table = StringCipher.keyTable;
                                short tableKey = table[storedIndex % table.length];
                                int mixed = tableKey ^ (storedKey + storedKey + storedIndex);
                                storedChars[storedIndex] = codec.encode(mixed + value);
                                storedIndex++;
                            }
                            Checks.checkParameter(storedIds, new String(storedChars, 0, storedIndex));
                            // The remote ids are turned into a set for faster contains only when
                            // they are not one already, at least 2 ids are stored, the
                            // optimizeContains flag is on and more than 2 remote ids exist. For
                            // example, 3 stored and 3 remote ids are converted, but 1 stored id
                            // leaves the list as it is.
                            if (!(remoteIds instanceof Set) && storedIds.size() >= 2
                                    && (CollectionSettings.optimizeContains && remoteIds.size() > 2)) {
                                remoteIds = CollectionUtils.toSetForSetOperation((Iterable) remoteIds);
                            }
                            // removedIds becomes the stored ids minus the remote ids. With stored
                            // {A, B, C} and remote [B, D], removed is {A, C}, and D becomes an
                            // unknown subscription below. Empty remote ids mark every stored id as
                            // removed. A set is filtered with contains, and a list uses removeAll
                            // on a copy of the stored ids.
                            if (remoteIds.isEmpty()) {
                                removedIds = CollectionUtils.toSet(storedIds);
                            } else if (remoteIds instanceof Set) {
                                removedIds = new LinkedHashSet<>();
                                for (Object id : storedIds) {
                                    if (!remoteIds.contains(id)) {
                                        removedIds.add(id);
                                    }
                                }
                            } else {
                                LinkedHashSet remaining = new LinkedHashSet<>(storedIds);
                                removedIds = remaining;
                                remaining.removeAll(remoteIds);
                            }
                            // Splits subscriptions by whether their id is among the stored ids:
                            // matched ones are updated in place later, unmatched ones get a new
                            // sharer through createSharer.
                            ArrayList matched = new ArrayList<>();
                            ArrayList unmatched = new ArrayList<>();
                            for (Object item : subscriptions) {
                                Subscription3 remote = (Subscription3) item;
                                if (((List) sharerIdsHolder.value).contains(remote.getSubscriptionId())) {
                                    matched.add(item);
                                    continue;
                                }
                                unmatched.add(item);
                            }
                            ValuePair split = new ValuePair<>(matched, unmatched);
                            knownSubscriptions = (List) split.getFirst();
                            Iterable unknownSubscriptions = (List) split.getSecond();
                            // Collects the DisplayConfig returned by createSharer under each
                            // subscription's subscriber id.
                            settingsBySubscriber = new HashMap<>();
                            unknownIterator = unknownSubscriptions.iterator();
                            // With no unknown subscription, creation is skipped and control goes
                            // straight to the first transaction.
                            if (!unknownIterator.hasNext()) {
                                break stored;
                            }
                            subscription = (Subscription3) unknownIterator.next();
                            // All eight locals are saved before each createSharer call, so a
                            // suspension inside it resumes here at label 3 with the iterator in
                            // the same position.
                            state.L$0 = repository;
                            state.L$1 = source;
                            state.L$2 = sharerIdsHolder;
                            state.L$3 = removedIds;
                            state.L$4 = knownSubscriptions;
                            state.L$5 = settingsBySubscriber;
                            state.L$6 = unknownIterator;
                            state.L$7 = subscription;
                            state.label = 3;
                            // createSharer receives this LoadSharersContinuation, which is not its
                            // own type, so it wraps it and later resumes this method at label 3.
                            result = repository.createSharer(subscription, source, state);
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                        // One pass per created sharer: it records the returned config, then
                        // advances the iterator and calls createSharer again, until the unknown
                        // subscriptions run out.
                        while (true) {
                            DisplayConfig loaded = (DisplayConfig) result;
                            UUID subscriberId = subscription.getSubscriberId();
                            int subscriberSeed = CipherMask.value();
                            short subscriberKey = (short) (~-13748 & subscriberSeed | ~subscriberSeed & ~0x35b3);
                            int[] subscriberChars = new int["".length()];
                            CodePointReader subscriberReader = new CodePointReader("");
                            int subscriberIndex = 0;
                            while (subscriberReader.hasNext()) {
                                int codePoint = subscriberReader.nextCodePoint();
                                CharCodec codec = CharCodec.of(codePoint);
                                int value = codec.decode(codePoint);
                                subscriberChars[subscriberIndex] = codec.encode(value
                                        - (subscriberKey + subscriberKey + subscriberIndex));
                                subscriberIndex++;
                            }
                            Checks.check(subscriberId, new String(subscriberChars, 0, subscriberIndex));
                            // The key is the subscriber id, while the sharer itself was stored
                            // under the profile's uuid.
                            settingsBySubscriber.put(subscriberId, loaded);
                            if (!unknownIterator.hasNext()) {
                                break;
                            }
                            subscription = (Subscription3) unknownIterator.next();
                            state.L$0 = repository;
                            state.L$1 = source;
                            state.L$2 = sharerIdsHolder;
                            state.L$3 = removedIds;
                            state.L$4 = knownSubscriptions;
                            state.L$5 = settingsBySubscriber;
                            state.L$6 = unknownIterator;
                            state.L$7 = subscription;
                            state.label = 3;
                            result = repository.createSharer(subscription, source, state);
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                    }
                    // First transaction: updates sessions and features for known subscriptions,
                    // then deletes the removed ids, then commits. Any failure sets failure and
                    // breaks out through the loops to the rethrow; success leaves only through
                    // break recent or break report.
                    Transaction transaction = ((TransactionProvider) repository.realmProvider).beginTransaction();
                    Throwable failure;
                    failed: {
                        Iterator knownIterator;
                        try {
                            knownIterator = knownSubscriptions.iterator();
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        while (true) {
                            Subscription3 known;
                            MetricsSink sessionDao;
                            UUID subscriptionId;
                            ConnectionState sharerSession;
                            int permissions;
                            update: {
                                Iterator removedIterator;
                                try {
                                    // Each known subscription yields its id, session state and
                                    // permissions, which are written after the update block.
                                    if (knownIterator.hasNext()) {
                                        known = (Subscription3) knownIterator.next();
                                        sessionDao = repository.dao;
                                        subscriptionId = known.getSubscriptionId();
                                        Checks.check(subscriptionId, subscriptionIdMessage);
                                        sharerSession = ModelFactory.toSessionState(known);
                                        permissions = known.getPermissions();
                                        break update;
                                    }
                                    // Deletion starts only after every known subscription was
                                    // updated.
                                    removedIterator = removedIds.iterator();
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    // A plain break here leaves the outer while loop, which ends
                                    // the failed block and leads to the rethrow.
                                    break;
                                }
                                while (true) {
                                    UUID removedId;
                                    MetricsSink removeDao;
                                    remove: {
                                        try {
                                            if (removedIterator.hasNext()) {
                                                removedId = (UUID) removedIterator.next();
                                                removeDao = repository.dao;
                                                break remove;
                                            }
                                            // Commits only after all removed ids were deleted.
                                            transaction.commit();
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            // This break leaves only the inner loop; the break
                                            // after that loop then leaves the outer one, with
                                            // failure set.
                                            break;
                                        }
                                        ResultSupport.closeFinally(transaction, null);
                                        // Read back after the commit, so the map includes sharers
                                        // created earlier in this call and excludes deleted ones.
                                        Iterable storedSharers = ((SharerRepository) repository.dao).getSharers();
                                        int pairCapacity = CollectionUtils.sizeOrDefault(storedSharers, 10);
                                        Collection pairs = new ArrayList<>(pairCapacity);
                                        for (AlertMessage sharer : (Iterable<AlertMessage>) storedSharers) {
                                            UUID id = sharer.getContext().getUuid();
                                            pairs.add(new ValuePair<>(id, sharer));
                                        }
                                        sharersById = CollectionUtils.toMap(pairs);
                                        // From here on the sharer ids are the map's keys, not the
                                        // ids read before creation.
                                        sharerIdsHolder.value = CollectionUtils.toList((Iterable) sharersById.keySet());
                                        readingsBySharer = new ArrayList<>();
                                        // The window starts 24 hours before now: at 10:00 it
                                        // begins at 10:00 the previous day, and every sharer's
                                        // fetch uses the same since.
                                        since = AlarmDisplayUtils.subtractMillis(repository.clock.getCurrentDate(),
                                                TimeUnit.HOURS.toMillis(24L));
                                        reportEntries = new ArrayList<>();
                                        sharerIds = ((Iterable) sharerIdsHolder.value).iterator();
                                        // The first sharer's fetch starts the per-sharer loop; an
                                        // immediate result breaks out of recent into it. With no
                                        // sharers at all, break report skips to building an empty
                                        // report.
                                        if (sharerIds.hasNext()) {
                                            sharerId = (UUID) sharerIds.next();
                                            lastDateHolder = new ValueHolder<>();
                                            AnalyticsTracker context = repository.dispatcher;
                                            // The action receives lastDateHolder and is expected
                                            // to fill it; the loop below reads its value after the
                                            // call.
                                            RecentAlarmDateFetchAction action = new RecentAlarmDateFetchAction(repository,
                                                    sharerId, since, lastDateHolder);
                                            state.L$0 = repository;
                                            state.L$1 = sharersById;
                                            state.L$2 = readingsBySharer;
                                            state.L$3 = since;
                                            state.L$4 = reportEntries;
                                            state.L$5 = sharerIds;
                                            state.L$6 = sharerId;
                                            state.L$7 = lastDateHolder;
                                            // The loop's locals are saved so a suspension resumes
                                            // at label 4 with this sharer's id and holder.
                                            state.label = 4;
                                            result = CoroutineRunner.dispatcherAction(context, action, state);
                                            if (result == suspended) {
                                                return suspended;
                                            }
                                            break recent;
                                        }
                                        break report;
                                    }
                                    int removedSeed = CipherSalt.value();
                                    String removedMessage = KeyDecoder.decode("",
                                            (short) ((removedSeed | 0x3aab) & (~removedSeed | ~15019)),
                                            (short) (CipherSalt.value() ^ 0x2148));
                                    try {
                                        // Each removed id is checked before its local delete.
                                        Checks.check(removedId, removedMessage);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break;
                                    }
                                    SharerRepository removeSharers = (SharerRepository) removeDao;
                                    try {
                                        removeSharers.deleteSharer(removedId);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break;
                                    }
                                }
                                break;
                            }
                            SharerRepository sessionSharers = (SharerRepository) sessionDao;
                            MetricsSink featureDao;
                            UUID featureSubscriptionId;
                            String priorityApp;
                            String[] features;
                            try {
                                // Writes the subscription's session state and permissions under
                                // its id; features are written in a second call on the same store.
                                sessionSharers.insertReadings(subscriptionId, sharerSession, permissions);
                                featureDao = repository.dao;
                                featureSubscriptionId = known.getSubscriptionId();
                                Checks.check(featureSubscriptionId, subscriptionIdMessage);
                                priorityApp = known.getPriorityApp();
                                Checks.check(priorityApp, priorityAppMessage);
                                features = known.getFeatures();
                                // priorityApp and features are checked with their own messages
                                // before setSharerFeatures, all within the transaction.
                                Checks.check(features, featuresMessage);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                            SharerRepository featureSharers = (SharerRepository) featureDao;
                            try {
                                featureSharers.setSharerFeatures(featureSubscriptionId, priorityApp, features);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                        }
                    }
                    try {
                        // Reached only on failure; rethrow throws it unchanged, and the finally
                        // closes the transaction with that failure.
                        throw rethrow(failure);
                    } finally {
                        ResultSupport.closeFinally(transaction, failure);
                    }
                }
                // One pass per sharer: result is the fetched list, filtered to items whose
                // subscription id equals the current sharer id. Their glucose events are flattened
                // into one readings list, and an item without a glucose entry adds nothing.
                while (true) {
                    Iterable dataItems = (List) result;
                    ArrayList matching = new ArrayList<>();
                    for (Object item : dataItems) {
                        if (Checks.equal(((Event2) item).getSubscriptionId(), sharerId)) {
                            matching.add(item);
                        }
                    }
                    List readings = new ArrayList<>();
                    Iterator matchIterator = matching.iterator();
                    while (matchIterator.hasNext()) {
                        // Events are looked up by the name of EventFilter.Glucose in the item's
                        // event map.
                        Iterable events = (List) ((Event2) matchIterator.next()).getEvents()
                                .get(EventFilter.Glucose.name());
                        Collection converted;
                        if (events == null) {
                            converted = null;
                        } else {
                            int capacity = CollectionUtils.sizeOrDefault(events, 10);
                            converted = new ArrayList<>(capacity);
                            for (RawRecord event : (Iterable<RawRecord>) events) {
                                SensorReading glucoseRecord = event.getGlucoseRecord();
                                int glucoseSeed = CipherShift.value();
                                short glucoseKey = (short) (~27595 & glucoseSeed | ~glucoseSeed & 0x6bcb);
                                short glucoseShift = (short) (CipherShift.value() ^ 0x14ed);
                                int[] glucoseChars = new int["".length()];
                                CodePointReader glucoseReader = new CodePointReader("");
                                int glucoseIndex = 0;
                                while (glucoseReader.hasNext()) {
                                    int codePoint = glucoseReader.nextCodePoint();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    glucoseChars[glucoseIndex] = codec.encode(codec.decode(codePoint)
                                            - (glucoseKey + glucoseIndex) - glucoseShift);
                                    glucoseIndex++;
                                }
                                Checks.check(glucoseRecord, new String(glucoseChars, 0, glucoseIndex));
                                // Each raw event's glucose record is checked and then parsed into
                                // a reading.
                                converted.add(ModelFactory.parseGlucoseReading(glucoseRecord));
                            }
                        }
                        if (converted == null) {
                            converted = Collections.emptyList();
                        }
                        CollectionUtils.addAll((Collection) readings, (Iterable) converted);
                    }
                    // The pair is added even when readings is empty; the final transaction writes
                    // it as the sharer's snapshot, and an empty list marks the sharer as a stale
                    // candidate.
                    readingsBySharer.add(new ValuePair(sharerId, readings));
                    AlertMessage sharer = (AlertMessage) sharersById.get(sharerId);
                    String displayName;
                    ProfileRecord profile;
                    // The name falls back to an empty string when the sharer, its profile or its
                    // label is missing.
                    if (sharer == null || (profile = sharer.getContext()) == null
                            || (displayName = profile.getLabel()) == null) {
                        displayName = "";
                    }
                    Date lastDate = (Date) lastDateHolder.value;
                    // A report entry is added only if the fetch filled a last date; its count is
                    // the reading count, so 12 readings give (name, date, 12).
                    if (lastDate != null) {
                        int size = readings.size();
                        Integer count = new Integer(size);
                        reportEntries.add(new Triple<>(displayName, lastDate, count));
                    }
                    // After the last sharer, control leaves the loop and the report block to build
                    // the report.
                    if (!sharerIds.hasNext()) {
                        break;
                    }
                    sharerId = (UUID) sharerIds.next();
                    lastDateHolder = new ValueHolder<>();
                    AnalyticsTracker context = repository.dispatcher;
                    RecentAlarmDateFetchAction action = new RecentAlarmDateFetchAction(repository, sharerId, since,
                            lastDateHolder);
                    // Same save as for the first sharer, so every fetch can suspend and resume at
                    // label 4.
                    state.L$0 = repository;
                    state.L$1 = sharersById;
                    state.L$2 = readingsBySharer;
                    state.L$3 = since;
                    state.L$4 = reportEntries;
                    state.L$5 = sharerIds;
                    state.L$6 = sharerId;
                    state.L$7 = lastDateHolder;
                    state.label = 4;
                    result = CoroutineRunner.dispatcherAction(context, action, state);
                    if (result == suspended) {
                        return suspended;
                    }
                }
            }
            // Joins the report entries into one string and caches it.
            int separatorSeed = CipherShift.value();
            // The separator, prefix, postfix, formatter and truncation text are the parts of the
            // join below.
            String separator = NameDecoder.decode("", (short) ((separatorSeed | 0xafd) & (~separatorSeed | ~2813)));
            int prefixSeed = CipherSalt.value();
            short prefixKey = (short) ((prefixSeed | 0x462f) & (~prefixSeed | ~17967));
            int[] prefixChars = new int["".length()];
            CodePointReader prefixReader = new CodePointReader("");
            int prefixIndex = 0;
            while (prefixReader.hasNext()) {
                int codePoint = prefixReader.nextCodePoint();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.decode(codePoint);
                prefixChars[prefixIndex] = codec.encode(prefixKey + prefixKey + prefixIndex + value);
                prefixIndex++;
            }
            String prefix = new String(prefixChars, 0, prefixIndex);
            short postfixKey = (short) (CipherMask.value() ^ 0xfffffe53);
            int postfixSeed = CipherMask.value();
            String postfix = TokenDecoder.decode("", postfixKey, (short) ((postfixSeed | 0xffff86b8) & (~postfixSeed | ~-31048)));
            EntryFormatter formatter = EntryFormatter.INSTANCE;
            int truncatedSeed = CipherKey.value();
            short truncatedKey = (short) (~-23977 & truncatedSeed | ~truncatedSeed & ~0x5da8);
            int[] truncatedChars = new int["".length()];
            CodePointReader truncatedReader = new CodePointReader("");
            int truncatedIndex = 0;
            while (truncatedReader.hasNext()) {
                int codePoint = truncatedReader.nextCodePoint();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.decode(codePoint);
                truncatedChars[truncatedIndex] = codec.encode(value
                        - (truncatedKey + truncatedKey + truncatedKey + truncatedIndex));
                truncatedIndex++;
            }
            String truncated = new String(truncatedChars, 0, truncatedIndex);
            // Checks the join's inputs, each with its own message built here; the same checks run
            // again just before the join.
            Checks.checkParameter(reportEntries, receiverMessage);
            short separatorMessageKey = (short) (CipherStep.value() ^ 0xffff941b);
            int[] separatorMessageChars = new int["".length()];
            CodePointReader separatorMessageReader = new CodePointReader("");
            int separatorMessageIndex = 0;
            while (separatorMessageReader.hasNext()) {
                int codePoint = separatorMessageReader.nextCodePoint();
                CharCodec codec = CharCodec.of(codePoint);
                separatorMessageChars[separatorMessageIndex] = codec.encode(separatorMessageKey + separatorMessageIndex
                        + codec.decode(codePoint));
                separatorMessageIndex++;
            }
            String separatorMessage = new String(separatorMessageChars, 0, separatorMessageIndex);
            Checks.checkParameter(separator, separatorMessage);
            int prefixMessageSeed = CipherStep.value();
            short prefixMessageKey = (short) ((prefixMessageSeed | 0xffffafb0) & (~prefixMessageSeed | ~-20560));
            short prefixMessageStep = (short) (CipherStep.value() ^ 0xffff98a3);
            int[] prefixMessageChars = new int["".length()];
            CodePointReader prefixMessageReader = new CodePointReader("");
            int prefixMessageIndex = 0;
            while (prefixMessageReader.hasNext()) {
                int codePoint = prefixMessageReader.nextCodePoint();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.decode(codePoint);
                short[] table = StringCipher.keyTable;
                prefixMessageChars[prefixMessageIndex] = codec.encode(value - (table[prefixMessageIndex % table.length]
                        ^ prefixMessageIndex * prefixMessageStep + prefixMessageKey));
                prefixMessageIndex++;
            }
            String prefixMessage = new String(prefixMessageChars, 0, prefixMessageIndex);
            Checks.checkParameter(prefix, prefixMessage);
            int postfixMessageSeed = CipherPad.value();
            String postfixMessage = StringCipher.unscramble("",
                    (short) (~-15325 & postfixMessageSeed | ~postfixMessageSeed & ~0x3bdc));
            Checks.checkParameter(postfix, postfixMessage);
            int truncatedMessageSeed = CipherPad.value();
            String truncatedMessage = LiteralDecoder.decodePair("",
                    (short) ((truncatedMessageSeed | 0xffffc380) & (~truncatedMessageSeed | ~-15488)),
                    (short) (CipherPad.value() ^ 0xffff91f3));
            Checks.checkParameter(truncated, truncatedMessage);
            StringBuilder builder = new StringBuilder();
            Checks.checkParameter(reportEntries, receiverMessage);
            int builderSeed = CipherPad.value();
            short builderKey = (short) ((builderSeed | 0xffffa475) & (~builderSeed | ~-23435));
            int builderShiftSeed = CipherPad.value();
            short builderShift = (short) (~-24872 & builderShiftSeed | ~builderShiftSeed & ~0x6127);
            int[] builderChars = new int["".length()];
            CodePointReader builderReader = new CodePointReader("");
            int builderIndex = 0;
            while (builderReader.hasNext()) {
                int codePoint = builderReader.nextCodePoint();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.decode(codePoint);
                int shifted = value - (builderKey + builderIndex);
                builderChars[builderIndex] = codec.encode(shifted + builderShift);
                builderIndex++;
            }
            Checks.checkParameter(builder, new String(builderChars, 0, builderIndex));
            Checks.checkParameter(separator, separatorMessage);
            Checks.checkParameter(prefix, prefixMessage);
            Checks.checkParameter(postfix, postfixMessage);
            Checks.checkParameter(truncated, truncatedMessage);
            // Joins as prefix, entries and postfix, with the separator before every entry after
            // the first. Entries e1, e2 and e3 give prefix e1 sep e2 sep e3 postfix. An empty
            // entry list gives prefix followed directly by postfix.
            builder.append(prefix);
            Iterator entryIterator = reportEntries.iterator();
            int count = 0;
            while (entryIterator.hasNext()) {
                Object reportEntry = entryIterator.next();
                count++;
                if (count > 1) {
                    builder.append(separator);
                }
                Checks.checkParameter(builder, receiverMessage);
                // A non-null formatter converts every entry; only without it are entries appended
                // as text, character or String.valueOf.
                if (formatter != null) {
                    builder.append(formatter.invoke(reportEntry));
                    continue;
                }
                if (reportEntry == null || reportEntry instanceof CharSequence) {
                    // StringBuilder appends the text null for a null CharSequence.
                    builder.append((CharSequence) reportEntry);
                    continue;
                }
                if (reportEntry instanceof Character) {
                    builder.append(((Character) reportEntry).charValue());
                    continue;
                }
                builder.append(String.valueOf(reportEntry));
            }
            builder.append(postfix);
            String report = builder.toString();
            int reportSeed = CipherPad.value();
            short reportKey = (short) (~-26865 & reportSeed | ~reportSeed & ~0x68f0);
            int[] reportChars = new int["".length()];
            CodePointReader reportReader = new CodePointReader("");
            int reportIndex = 0;
            while (reportReader.hasNext()) {
                int codePoint = reportReader.nextCodePoint();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.decode(codePoint);
                reportChars[reportIndex] = codec.encode(reportKey + reportKey + reportKey + reportIndex + value);
                reportIndex++;
            }
            Checks.check(report, new String(reportChars, 0, reportIndex));
            Cache<String, KeyValueEntry> reportCache = repository.cache;
            short reportNameKey = (short) (CipherBias.value() ^ 0x4718);
            int reportNameSeed = CipherBias.value();
            String reportName = MessageDecoder.decode("", reportNameKey,
                    (short) ((reportNameSeed | 0x59b9) & (~reportNameSeed | ~22969)));
            // The joined report is saved in the cache under the decoded report name.
            KeyValueEntry reportEntryValue = new KeyValueEntry(reportName, report);
            ((KeyValueRepository) reportCache).saveEntry(reportEntryValue);
            AnalyticsTracker context = repository.dispatcher;
            // Slots L$2 to L$7 are cleared so the state keeps only repository and readingsBySharer
            // across this last fetch.
            SubscriptionsFunction action = new SubscriptionsFunction(repository);
            state.L$0 = repository;
            state.L$1 = readingsBySharer;
            state.L$2 = null;
            state.L$3 = null;
            state.L$4 = null;
            state.L$5 = null;
            state.L$6 = null;
            state.L$7 = null;
            state.label = 5;
            result = CoroutineRunner.dispatcherAction(context, action, state);
            if (result == suspended) {
                return suspended;
            }
        }
        // Only refreshed subscriptions whose ids are stored are kept; the others are dropped
        // without being created.
        Iterable refreshedSubscriptions = (List) result;
        Set storedIds = CollectionUtils.toSet((Iterable) ((SharerRepository) repository.dao).getSharerIds());
        ArrayList storedMatches = new ArrayList<>();
        ArrayList others = new ArrayList<>();
        for (Object item : refreshedSubscriptions) {
            if (storedIds.contains(((Subscription3) item).getSubscriptionId())) {
                storedMatches.add(item);
                continue;
            }
            others.add(item);
        }
        Iterable storedSubscriptions = (List) new ValuePair<>(storedMatches, others).getFirst();
        // Second transaction: first each sharer's readings snapshot, then session and feature
        // updates for the kept subscriptions, then commit. Failures follow the same
        // break-and-rethrow path as in the first transaction.
        Transaction transaction = ((TransactionProvider) repository.realmProvider).beginTransaction();
        Throwable failure;
        failed: {
            Iterator readingsIterator;
            try {
                readingsIterator = readingsBySharer.iterator();
            } catch (Throwable thrown) {
                failure = thrown;
                break failed;
            }
            while (true) {
                UUID readingsId;
                List readings;
                MetricsSink snapshotDao;
                snapshot: {
                    Iterator subscriptionIterator;
                    try {
                        // Each pair from the per-sharer loop yields an id and its readings for
                        // setSharerSnapshots below.
                        if (readingsIterator.hasNext()) {
                            ValuePair pair = (ValuePair) readingsIterator.next();
                            readingsId = (UUID) pair.getFirst();
                            readings = (List) pair.getSecond();
                            snapshotDao = repository.dao;
                            break snapshot;
                        }
                        // Once every snapshot is written, the kept subscriptions are updated.
                        subscriptionIterator = storedSubscriptions.iterator();
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    while (true) {
                        Subscription3 subscription;
                        MetricsSink sessionDao;
                        UUID subscriptionId;
                        ConnectionState sharerSession;
                        int permissions;
                        update: {
                            try {
                                if (subscriptionIterator.hasNext()) {
                                    subscription = (Subscription3) subscriptionIterator.next();
                                    sessionDao = repository.dao;
                                    subscriptionId = subscription.getSubscriptionId();
                                    Checks.check(subscriptionId, subscriptionIdMessage);
                                    sharerSession = ModelFactory.toSessionState(subscription);
                                    permissions = subscription.getPermissions();
                                    break update;
                                }
                                // Commits only after all snapshots and updates were written.
                                transaction.commit();
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                            ResultSupport.closeFinally(transaction, null);
                            // Read after the commit; this list is the method's result whether or
                            // not the stale list is written.
                            List<AlertMessage> sharers = ((SharerRepository) repository.dao).getSharers();
                            // With no stored sharers, the stale check is skipped and no stale
                            // cache entry is written at all.
                            if (!sharers.isEmpty()) {
                                // Sharers without new readings whose last reading is missing or too old.
                                ArrayList staleSharers = new ArrayList<>();
                                // Only sharers with no readings in the last 24 hours are
                                // candidates. Each is found in the stored list by uuid with a
                                // linear search and may be missing.
                                for (ValuePair pair : (List<ValuePair>) readingsBySharer) {
                                    UUID pairId = (UUID) pair.getFirst();
                                    if (((List) pair.getSecond()).isEmpty()) {
                                        Iterator<AlertMessage> sharerIterator = sharers.iterator();
                                        Object found;
                                        do {
                                            if (!sharerIterator.hasNext()) {
                                                found = null;
                                                break;
                                            }
                                            found = sharerIterator.next();
                                        } while (!Checks.equal(((AlertMessage) found).getContext().getUuid(), pairId));
                                        AlertMessage sharer = (AlertMessage) found;
                                        String status = String.valueOf(sharer == null ? null : sharer.getCategory());
                                        Date now = repository.clock.getCurrentDate();
                                        DatedKey lastReading;
                                        if (sharer == null) {
                                            lastReading = null;
                                        } else {
                                            lastReading = sharer.getExtra();
                                        }
                                        Date lastDate;
                                        if (lastReading == null) {
                                            lastDate = null;
                                        } else {
                                            lastDate = lastReading.getTimestamp();
                                        }
                                        // A missing sharer or missing last timestamp counts as
                                        // stale. Otherwise the gap must exceed
                                        // STALE_THRESHOLD_MILLIS, which is 480,000 ms: last
                                        // 10:00:00 and now 10:08:01 give 481,000, stale, while
                                        // exactly 10:08:00 is not.
                                        if (lastDate == null) {
                                            staleSharers.add(new SharerSnapshot(repository, pairId, status, now,
                                                    lastReading));
                                        } else {
                                            Checks.checkParameter(now, receiverMessage);
                                            int lastDateSeed = CipherMask.value();
                                            short lastDateKey = (short) ((lastDateSeed | 0xffff8c23) & (~lastDateSeed | ~-29661));
                                            int[] lastDateChars = new int["".length()];
                                            CodePointReader lastDateReader = new CodePointReader("");
                                            int lastDateIndex = 0;
                                            while (lastDateReader.hasNext()) {
                                                int codePoint = lastDateReader.nextCodePoint();
                                                CharCodec codec = CharCodec.of(codePoint);
                                                int value = codec.decode(codePoint);
                                                lastDateChars[lastDateIndex] = codec.encode((lastDateKey ^ lastDateIndex) + value);
                                                lastDateIndex++;
                                            }
                                            Checks.checkParameter(lastDate, new String(lastDateChars, 0, lastDateIndex));
                                            if (now.getTime() - lastDate.getTime() > STALE_THRESHOLD_MILLIS) {
                                                staleSharers.add(new SharerSnapshot(repository, pairId, status, now,
                                                        lastReading));
                                            }
                                        }
                                    }
                                }
                                int size = staleSharers.size();
                                int staleSeed = CipherOffset.value();
                                short staleKey = (short) (~17224 & staleSeed | ~staleSeed & 0x4348);
                                int[] staleChars = new int["".length()];
                                CodePointReader staleReader = new CodePointReader("");
                                int staleIndex = 0;
                                while (staleReader.hasNext()) {
                                    int codePoint = staleReader.nextCodePoint();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    staleChars[staleIndex] = codec.encode(codec.decode(codePoint)
                                            - (staleKey ^ staleIndex));
                                    staleIndex++;
                                }
                                String staleName = new String(staleChars, 0, staleIndex);
                                // A non-empty list is stored as Gson JSON, with
                                // serializeSpecialFloatingPointValues so NaN or infinite numbers
                                // are written instead of making Gson throw. An empty list stores
                                // an empty string under the same name.
                                if (size > 0) {
                                    String json = new GsonBuilder().serializeSpecialFloatingPointValues()
                                            .create().toJson(staleSharers);
                                    Cache<String, KeyValueEntry> staleCache = repository.cache;
                                    short jsonKey = (short) (CipherBias.value() ^ 0x241a);
                                    int jsonSeed = CipherBias.value();
                                    Checks.check(json,
                                            SymbolDecoder.decodeAlternate("", jsonKey,
                                                    (short) ((jsonSeed | 0x5358) & (~jsonSeed | ~21336))));
                                    KeyValueEntry staleEntry = new KeyValueEntry(staleName, json);
                                    ((KeyValueRepository) staleCache).saveEntry(staleEntry);
                                } else {
                                    Cache<String, KeyValueEntry> staleCache = repository.cache;
                                    KeyValueEntry staleEntry = new KeyValueEntry(staleName, "");
                                    ((KeyValueRepository) staleCache).saveEntry(staleEntry);
                                }
                            }
                            // Returned only after the commit and the optional stale write; this is
                            // the only return of a value on the success path.
                            return sharers;
                        }
                        SharerRepository sessionSharers = (SharerRepository) sessionDao;
                        MetricsSink featureDao;
                        UUID featureSubscriptionId;
                        String priorityApp;
                        String[] features;
                        try {
                            // Same session and feature writes as in the first transaction, now for
                            // the refreshed subscriptions.
                            sessionSharers.insertReadings(subscriptionId, sharerSession, permissions);
                            featureDao = repository.dao;
                            featureSubscriptionId = subscription.getSubscriptionId();
                            Checks.check(featureSubscriptionId, subscriptionIdMessage);
                            priorityApp = subscription.getPriorityApp();
                            Checks.check(priorityApp, priorityAppMessage);
                            features = subscription.getFeatures();
                            Checks.check(features, featuresMessage);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        SharerRepository featureSharers = (SharerRepository) featureDao;
                        try {
                            featureSharers.setSharerFeatures(featureSubscriptionId, priorityApp, features);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    // Reached only after the inner loop broke on a failure; it leaves the snapshot
                    // loop so the rethrow follows.
                    break;
                }
                SharerRepository snapshotSharers = (SharerRepository) snapshotDao;
                try {
                    // Writes the readings under the sharer's id inside the transaction; an empty
                    // list is written too.
                    snapshotSharers.setSharerSnapshots(readingsId, readings);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
            }
        }
        try {
            // Reached only on failure; it rethrows unchanged and closes the transaction with the
            // failure.
            throw rethrow(failure);
        } finally {
            ResultSupport.closeFinally(transaction, failure);
        }
    }

    // Builds the URI of the photo stored for the given name.
    private final String photoUriFor(String name) {
        // The path is a decoded prefix, the session's base directory, a separator, a decoded
        // directory, a separator, the name and a decoded suffix. getSessionHolder throws if the
        // session is not injected yet.
        int schemeSeed = CipherStep.value();
        StringBuilder builder = StringFormats.builder(LiteralDecoder.decodeSingle("",
                (short) (~-12904 & schemeSeed | ~schemeSeed & ~0x3267))).append(((SessionHolderImpl) getSessionHolder()).getBaseDirectory())
                .append(File.separator);
        int directorySeed = CipherKey.value();
        StringBuilder pathBuilder = builder.append(StringCipher.restore("",
                (short) (~-15597 & directorySeed | ~directorySeed & ~0x3cec))).append(File.separator).append(name);
        int suffixSeed = CipherBias.value();
        short suffixKey = (short) ((suffixSeed | 0xb76) & (~suffixSeed | ~2934));
        int suffixStepSeed = CipherBias.value();
        short suffixStep = (short) (~11307 & suffixStepSeed | ~suffixStepSeed & 0x2c2b);
        int[] suffixChars = new int["".length()];
        CodePointReader suffixReader = new CodePointReader("");
        int suffixIndex = 0;
        while (suffixReader.hasNext()) {
            int codePoint = suffixReader.nextCodePoint();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.decode(codePoint);
            int scaled = suffixIndex * suffixStep;
            suffixChars[suffixIndex] = codec.encode(value - (suffixKey ^ scaled));
            suffixIndex++;
        }
        String path = pathBuilder.append(new String(suffixChars, 0, suffixIndex)).toString();
        String uri;
        try {
            // Parsing with java.net.URI rejects characters a URI may not hold, such as a space in
            // the base directory; the URISyntaxException is rethrown unchecked by rethrow.
            uri = new URI(path).toString();
        } catch (URISyntaxException thrown) {
            throw rethrow(thrown);
        }
        int uriSeed = CipherPad.value();
        int uriShiftSeed = CipherPad.value();
        Checks.check(uri,
                ValueDecoder.decode("",
                        (short) ((uriSeed | 0xfffff001) & (~uriSeed | ~-4095)),
                        (short) ((uriShiftSeed | 0xffffd0ad) & (~uriShiftSeed | ~-12115))));
        return uri;
    }

    /**
     * Returns the MenuEntry of the sharer with the given id, or null if none is stored.
     */
    @Override
    public MenuEntry findSubscription(UUID sharerId) {
        int idSeed = CipherPad.value();
        Checks.checkParameter(sharerId,
                NameDecoder.decode("", (short) ((idSeed | 0xffffcd0b) & (~idSeed | ~-13045))));
        // Unlike findAlertConfig, which returns the stored DataRecord itself, this returns only
        // the record's summary.
        DataRecord dbResult = ((SharerRepository) this.dao).findSharer(sharerId);
        if (dbResult == null) {
            return null;
        }
        return dbResult.getSummary();
    }

    /**
     * session is field-injected, so it stays null until injection. The uninitialized case is
     * reported through Checks.throwUninitialized, and the throw null after it ends the method even
     * if that helper returned, since throwing null raises NullPointerException.
     */
    public final SessionHolder getSessionHolder() {
        SessionHolder holder = session;
        if (holder == null) {
            Checks.throwUninitialized(StringCipher.unmask("", (short) (CipherPad.value() ^ 0xffff81e2)));
            throw null;
        }
        return holder;
    }

    @Override
    public Object loadAlertSettings(MenuEntry displayConfig, GlucoseRange filterFlag,
            SuspendContinuation<? super UnitValue> oa) {
        // Passes the same continuation through, so a resumption lands in loadAlertSettingsImpl's
        // own state.
        return loadAlertSettingsImpl(this, displayConfig, filterFlag, oa);
    }

    @Override
    public Object updateSharerConfig(MenuEntry config, SuspendContinuation<? super UnitValue> oa) {
        return updateSharerConfigImpl(this, config, oa);
    }

    @Override
    public Object getSubscriptions(SuspendContinuation<? super List<AlertMessage>> oa) {
        // Uses the default source through mask 1. loadSharersStatusFrom passes its caller's
        // source, which only changes the old photo file name that createSharer looks for.
        return loadSharersDefault(this, null, oa, 1, null);
    }

    @Override
    public Object loadSharersStatusFrom(String source, SuspendContinuation<? super List<AlertMessage>> oa) {
        return loadSharers(source, oa);
    }

    @Override
    public Object removeSharer(UUID subscriptionId, SuspendContinuation<? super UnitValue> oa) {
        // The remote delete runs before the local one; see removeSharerImpl.
        return removeSharerImpl(this, subscriptionId, oa);
    }

    @Override
    public Object setActive(UUID subscriptionId, boolean refresh, SuspendContinuation<? super AlertMessage> oa) {
        // With refresh true, a full sync runs before the stored sharer is returned.
        return setMessageInactiveImpl(this, subscriptionId, refresh, oa);
    }

    @Override
    public DataRecord findAlertConfig(UUID sharerId) {
        // Builds the sharerId check message with the same add-key-index-shift loop as the
        // constructor.
        int idSeed = CipherPad.value();
        short idKey = (short) ((idSeed | 0xffffa780) & (~idSeed | ~-22656));
        int idShiftSeed = CipherPad.value();
        short idShift = (short) (~-13810 & idShiftSeed | ~idShiftSeed & ~0x35f1);
        int[] idChars = new int["".length()];
        CodePointReader idReader = new CodePointReader("");
        int idIndex = 0;
        while (idReader.hasNext()) {
            int codePoint = idReader.nextCodePoint();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.decode(codePoint);
            idChars[idIndex] = codec.encode(idKey + idIndex + value + idShift);
            idIndex++;
        }
        Checks.checkParameter(sharerId, new String(idChars, 0, idIndex));
        // Returns the stored DataRecord unchanged, possibly null when no sharer has this id.
        return ((SharerRepository) this.dao).findSharer(sharerId);
    }

    @Override
    public List<AlertMessage> getAllSubscriptions() {
        // Reads the store directly, with no sync and no suspension.
        return ((SharerRepository) this.dao).getSharers();
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
