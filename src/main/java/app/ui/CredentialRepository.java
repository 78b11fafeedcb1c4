/*
 * Holds the app's session, credential, cache and task-launch dependencies and coordinates
 * credential and session work across them. The constructor checks that each of its seven arguments
 * is non-null, then stores them and builds the fixed key that isRememberMe uses. Cache reads go
 * through a cast to KeyValueRepository, and credentials are written back through the AuthSession
 * field. syncCredentials copies cached values into credentials only when the session holds none,
 * then always calls refresh. refresh, logout and loadCredentials hand their work to
 * TaskLauncher.createAsync, using the scheduler field and a callback bound to this instance.
 */
package app.ui;

import androidx.annotation.WorkerThread;

import com.fendaria.follow.database.realm.KeyValueRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * One instance is shared within the injector's scope, so the synchronized block in refresh orders
 * calls from every user of that instance.
 */
@Singleton
public class CredentialRepository {

    public final SessionInfo apiClient;
    public final AuthSession credentialsStore;
    public final FollowApi settings;
    /**
     * Every read casts this to KeyValueRepository, so an injected store of any other type makes
     * those reads throw ClassCastException.
     */
    public final KeyValueStore<String, KeyValueEntry> cache;
    public final SessionRepository userIdProvider;
    /**
     * Passed as the second argument to each TaskLauncher.createAsync call in this class.
     */
    public final AnalyticsTracker scheduler;
    /**
     * Supplies both the user id and the isSyncing answer; neither is cached here.
     */
    public final SessionManager sessionState;
    /**
     * Key of the remember-me entry read by isRememberMe; built once at the end of the constructor
     * and never reassigned.
     */
    public final String cacheKey;

    /**
     * All seven null checks run before any field is assigned. Each check's message comes either
     * from a per-argument character loop or from a helper, using keys derived from seeds.
     */
    @Inject
    public CredentialRepository(SessionInfo apiClient,
                                AuthSession credentialsStore,
                                FollowApi settings,
                                KeyValueStore<String, KeyValueEntry> cache,
                                SessionRepository userIdProvider,
                                AnalyticsTracker scheduler,
                                SessionManager sessionState) {
        Checks2.requireNonNull(apiClient, CodecUtils.unscrambleString("", (short) (SeedGenerator.nextSeedInt() ^ 0xfffff3a7), (short) (SeedGenerator.nextSeedInt() ^ 0xffffcc12)));

        // Each parameter name is decoded character by character before the null check.
        short credentialsStoreKey = (short) (SeedGenerator2.nextSeedInt() ^ 0x999);
        int[] credentialsStoreName = new int["".length()];
        TextCursor credentialsStoreCursor = new TextCursor("");
        int credentialsStoreLength = 0;
        while (credentialsStoreCursor.hasNext()) {
            int ch = credentialsStoreCursor.nextChar();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            // Each output code is the input code plus three times the key plus the position; for
            // example, key 2 at position 1 turns code 100 into 107.
            credentialsStoreName[credentialsStoreLength] = codec.fromCode(3 * credentialsStoreKey + credentialsStoreLength + code);
            credentialsStoreLength++;
        }
        Checks2.requireNonNull(credentialsStore, new String(credentialsStoreName, 0, credentialsStoreLength));

        int settingsSeed = SeedGenerator2.nextSeedInt();
        Checks2.requireNonNull(settings, DigestUtils.unscramble("", (short) (settingsSeed ^ 0x67d5), (short) (SeedGenerator2.nextSeedInt() ^ 0x1d9b)));

        short cacheNameKey = (short) (RandomSeeds.nextInt() ^ 0xffffebc4);
        int[] cacheName = new int["".length()];
        TextCursor cacheCursor = new TextCursor("");
        int cacheLength = 0;
        while (cacheCursor.hasNext()) {
            int ch = cacheCursor.nextChar();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            // The shift is the position XOR the key, so with key 4, position 1 adds 5 and position
            // 4 adds 0.
            cacheName[cacheLength] = codec.fromCode((cacheLength ^ cacheNameKey) + code);
            cacheLength++;
        }
        Checks2.requireNonNull(cache, new String(cacheName, 0, cacheLength));

        int userIdSeed = SeedSupplier.nextInt();
        short userIdKey = (short) (userIdSeed ^ 0x2be5);
        int[] userIdName = new int["".length()];
        TextCursor userIdCursor = new TextCursor("");
        int userIdLength = 0;
        while (userIdCursor.hasNext()) {
            int ch = userIdCursor.nextChar();
            CharCodec codec = CharCodec.of(ch);
            // Subtracts the key XOR the position; key 3 at position 1 subtracts 2.
            userIdName[userIdLength] = codec.fromCode(codec.toCode(ch) - (userIdKey ^ userIdLength));
            userIdLength++;
        }
        Checks2.requireNonNull(userIdProvider, new String(userIdName, 0, userIdLength));

        int schedulerBaseSeed = SeedProvider.nextOffset();
        short schedulerBase = (short) (schedulerBaseSeed ^ 0xfffff328);
        int schedulerStepSeed = SeedProvider.nextOffset();
        short schedulerStep = (short) (schedulerStepSeed ^ 0xffff8aff);
        int[] schedulerName = new int["".length()];
        TextCursor schedulerCursor = new TextCursor("");
        int schedulerLength = 0;
        while (schedulerCursor.hasNext()) {
            int ch = schedulerCursor.nextChar();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            short[] keys = KeyTable.keys;
            // The table is indexed modulo its length, so positions past its end wrap back to its
            // first entry.
            short keyPart = keys[schedulerLength % keys.length];
            // With base 1 and step 2, position 3 gives a shift of 2 + 6 = 8, which is then XORed
            // with that position's table entry.
            int shift = 2 * schedulerBase + schedulerLength * schedulerStep;
            schedulerName[schedulerLength] = codec.fromCode((shift ^ keyPart) + code);
            schedulerLength++;
        }
        Checks2.requireNonNull(scheduler, new String(schedulerName, 0, schedulerLength));

        int sessionStateSeed = SeedProvider.nextOffset();
        Checks2.requireNonNull(sessionState, ReflectionHelper.deobfuscate("", (short) (sessionStateSeed ^ 0xffffa83a)));
        // Assignment starts only after the last check.
        this.apiClient = apiClient;
        this.credentialsStore = credentialsStore;
        this.settings = settings;
        this.cache = cache;
        this.userIdProvider = userIdProvider;
        this.scheduler = scheduler;
        this.sessionState = sessionState;

        int cacheKeySeed = SeedSource.nextSeed();
        short cacheKeyMask = (short) (cacheKeySeed ^ 0x70b);
        int[] cacheKeyChars = new int["".length()];
        TextCursor cacheKeyCursor = new TextCursor("");
        int cacheKeyLength = 0;
        while (cacheKeyCursor.hasNext()) {
            int ch = cacheKeyCursor.nextChar();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            // Subtracts twice the mask plus the position; mask 1 at position 2 subtracts 4.
            cacheKeyChars[cacheKeyLength] = codec.fromCode(code - (2 * cacheKeyMask + cacheKeyLength));
            cacheKeyLength++;
        }
        this.cacheKey = new String(cacheKeyChars, 0, cacheKeyLength);
    }

    /**
     * A missing entry or a null value yields false. Otherwise the value goes through
     * Boolean.parseBoolean, which is true only for "true" in any letter case.
     */
    public boolean isRememberMe() {
        boolean isRememberMe = false;
        KeyValueEntry entry = ((KeyValueRepository) this.cache).get(cacheKey);
        if (entry != null) {
            String value = entry.getValue();
            if (value != null) {
                isRememberMe = Boolean.parseBoolean(value);
            }
        }
        return isRememberMe;
    }

    /** The name the About screen shows the account by: hands on to getUserId. */
    public String getAccountId() {
        return getUserId();
    }

    /**
     * Reads sessionState on every call, so it reflects the session's current value.
     */
    public String getUserId() {
        return sessionState.getAccountName2();
    }

    /**
     * Checks the callback, then starts SupportedCountriesCallback for this repository through
     * TaskLauncher on the scheduler.
     */
    public void logout(Action1<? super ActivityEvent, ConstantLabel> callback) {
        Checks2.requireNonNull(callback, KeyTable.unshift("", (short) (IntSourceD.nextInt() ^ 0x27cc)));
        TaskLauncher.createAsync(callback, this.scheduler, new SupportedCountriesCallback(this));
    }

    /** The name the country picker's load (ProfileLoadTask) calls: the supported countries, as logout loads them. */
    public void register(Action1<? super ActivityEvent, ConstantLabel> callback) {
        // Behaves exactly as logout, null check included.
        logout(callback);
    }

    /**
     * syncCredentials, which is also marked for worker threads, calls this as its last step.
     */
    @WorkerThread
    public void refresh(Action1<? super ActivityEvent, ConstantLabel> callback) {
        short callbackKey = (short) (SeedGenerator2.nextSeedInt() ^ 0x5aa9);
        int callbackSeed = SeedGenerator2.nextSeedInt();
        Checks2.requireNonNull(callback, ReflectionHelper2.decodeWithKey("", callbackKey, (short) (callbackSeed ^ 0x37db)));
        // Reading the entry, reading the session id and launching the task all happen under the
        // instance lock, so concurrent refreshes can't interleave these steps.
        synchronized (this) {
            String entryKey = KeyTable.decode("", (short) (SeedProvider.nextOffset() ^ 0xffffafbe));
            KeyValueEntry entry = ((KeyValueRepository) this.cache).get(entryKey);
            // A missing entry becomes null here rather than an error, and that possibly null value
            // is passed on to the listener.
            String storedValue = entry == null ? null : entry.getValue();
            String sessionId = this.userIdProvider.getSessionId();
            // SessionRefreshAction gets the session id read just above. InvitationCallback gets
            // the stored value and the caller's callback, and is attached as a listener on the
            // launched task.
            TaskLauncher.createAsync(callback, this.scheduler, new SessionRefreshAction(this, sessionId)).addListener(new InvitationCallback(this, storedValue, callback));
        }
    }

    @WorkerThread
    public void syncCredentials(Action1<? super ActivityEvent, ConstantLabel> callback) {
        short callbackKey = (short) (SeedGenerator.nextSeedInt() ^ 0xffff851c);
        short callbackStep = (short) (SeedGenerator.nextSeedInt() ^ 0xffffc5a5);
        int[] callbackName = new int["".length()];
        TextCursor callbackCursor = new TextCursor("");
        int callbackLength = 0;
        while (callbackCursor.hasNext()) {
            int ch = callbackCursor.nextChar();
            CharCodec codec = CharCodec.of(ch);
            // Subtracts (position × step) XOR key; with step 2 and key 1, position 3 subtracts 6
            // XOR 1 = 7.
            callbackName[callbackLength] = codec.fromCode(codec.toCode(ch) - ((callbackLength * callbackStep) ^ callbackKey));
            callbackLength++;
        }
        Checks2.requireNonNull(callback, new String(callbackName, 0, callbackLength));
        // Read before the isSyncing test so that the fallback branch below can inspect the current
        // credentials.
        AccountCredentials credentials = credentialsStore.readCredentials();
        // Cached values are copied in only when the session has no stored credentials.
        if (!isSyncing()) {
            int accountKeySeed = SeedSource.nextSeed();
            short accountKeyBase = (short) (accountKeySeed ^ 0x2968);
            short accountKeyOffset = (short) (SeedSource.nextSeed() ^ 0x4cdc);
            int[] accountKeyChars = new int["".length()];
            TextCursor accountKeyCursor = new TextCursor("");
            int accountKeyLength = 0;
            while (accountKeyCursor.hasNext()) {
                int ch = accountKeyCursor.nextChar();
                CharCodec codec = CharCodec.of(ch);
                // Subtracts base + position + offset; with base 2 and offset 3, position 1
                // subtracts 6.
                accountKeyChars[accountKeyLength] = codec.fromCode(codec.toCode(ch) - (accountKeyBase + accountKeyLength) - accountKeyOffset);
                accountKeyLength++;
            }
            KeyValueEntry accountIdEntry = ((KeyValueRepository) this.cache).get(new String(accountKeyChars, 0, accountKeyLength));
            String secondaryValue = null;
            String accountIdValue = accountIdEntry == null ? null : accountIdEntry.getValue();
            int userIdSeed = IntSourceD.nextInt();
            KeyValueEntry userIdEntry = ((KeyValueRepository) this.cache).get(BufferParser.decodeText("", (short) (userIdSeed ^ 0x62cf)));
            String userIdValue = userIdEntry == null ? null : userIdEntry.getValue();
            short secondaryKeyBase = (short) (SeedProvider.nextOffset() ^ 0xffffe39c);
            int[] secondaryKeyChars = new int["".length()];
            TextCursor secondaryKeyCursor = new TextCursor("");
            int secondaryKeyLength = 0;
            while (secondaryKeyCursor.hasNext()) {
                int ch = secondaryKeyCursor.nextChar();
                CharCodec codec = CharCodec.of(ch);
                int code = codec.toCode(ch);
                // Adds twice the base plus the position; base 5 at position 0 adds 10.
                secondaryKeyChars[secondaryKeyLength] = codec.fromCode(2 * secondaryKeyBase + secondaryKeyLength + code);
                secondaryKeyLength++;
            }
            KeyValueEntry secondaryEntry = ((KeyValueRepository) this.cache).get(new String(secondaryKeyChars, 0, secondaryKeyLength));
            if (secondaryEntry != null) {
                secondaryValue = secondaryEntry.getValue();
            }
            // A non-empty user id takes priority: credentials are rebuilt from the three cached
            // values, and the account id and secondary value may still be null.
            if (userIdValue != null && !Checks2.equal((Object) userIdValue, (Object) "")) {
                this.credentialsStore.updateCredentials(new AccountCredentials(accountIdValue, userIdValue, secondaryValue));
            } else if (!RealmMappers.isAccountIdPresent(credentials)) {
                this.credentialsStore.updateCredentials(new AccountCredentials());
            }
        }
        // Runs on every path, including when isSyncing was already true.
        refresh(callback);
    }

    /**
     * True when the session reports stored credentials, which makes syncCredentials skip its copy
     * step.
     */
    public boolean isSyncing() {
        return sessionState.hasStoredCredentials();
    }

    /**
     * Checks both arguments, then launches CountryCodeUpdateAction with the account name on the
     * scheduler, with a CountryCodeUpdater listener that carries the callback.
     */
    public void loadCredentials(String accountName, Action1<? super ActivityEvent, ConstantLabel> callback) {
        int accountNameBaseSeed = SeedProvider.nextOffset();
        short accountNameBase = (short) (accountNameBaseSeed ^ 0xffffd77e);
        int accountNameOffsetSeed = SeedProvider.nextOffset();
        short accountNameOffset = (short) (accountNameOffsetSeed ^ 0xffff8239);
        int[] accountNameChars = new int["".length()];
        TextCursor accountNameCursor = new TextCursor("");
        int accountNameLength = 0;
        while (accountNameCursor.hasNext()) {
            int ch = accountNameCursor.nextChar();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            // Adds base + position + offset; with base 1 and offset 2, position 3 adds 6.
            accountNameChars[accountNameLength] = codec.fromCode(accountNameBase + accountNameLength + code + accountNameOffset);
            accountNameLength++;
        }
        Checks2.requireNonNull(accountName, new String(accountNameChars, 0, accountNameLength));
        Checks2.requireNonNull(callback, KeyTable.unmask("", (short) (SeedSupplier.nextInt() ^ 0x18c3)));
        TaskLauncher.createAsync(callback, this.scheduler, new CountryCodeUpdateAction(this, accountName)).addListener(new CountryCodeUpdater(this, callback));
    }

    /**
     * These static accessors read fields of the given instance and add no logic beyond the public
     * field read.
     */
    public static final SessionInfo getApiClient(CredentialRepository repository) {
        return repository.apiClient;
    }

    public static final KeyValueStore getCache(CredentialRepository repository) {
        return repository.cache;
    }

    public static final FollowApi getSettings(CredentialRepository repository) {
        return repository.settings;
    }

    public static final AuthSession getCredentialsStore(CredentialRepository repository) {
        return repository.credentialsStore;
    }

    public static final String getCacheKey(CredentialRepository repository) {
        return repository.cacheKey;
    }
}
