/*
 * Tracks activity lifecycle events for the whole application. It keeps a count of started
 * activities, the clock time when the app went to the background, and a pending-session flag. Each
 * public method forwards an integer code to handleEvent or dispatchStatic, either directly or
 * through another method. There, the remainder of that code by a divisor built from a seed call
 * chooses a case, and a remainder with no case does nothing and returns null. The cases count
 * activity starts and stops, send a daily analytics report, add bulk activity records and upload
 * or save them, redirect to the dashboard after a long stay in the background, restart at the
 * splash screen, and run an account health comparison. The constructor hands each dependency to
 * Checks2.bind with a decoded string before storing it.
 */
package app.ui;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.fendaria.follow.database.realm.RealmKeyValueStore;
import com.fendaria.follow.presentation.NotificationDialogActivity;
import com.fendaria.follow.presentation.app_compat.AppCompatWarningActivity;
import com.fendaria.follow.presentation.app_compat.SplashScreenActivity;
import com.fendaria.follow.presentation.dashboard.DashboardActivity;
import com.fendaria.follow.presentation.detail.SharerDetailActivity;
import com.fendaria.follow.presentation.invitations.InvitationActivity;
import com.fendaria.follow.presentation.utils.bulkdata.BulkDataUtil;
import com.fendaria.follow.region1.mmol.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class AppLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Shared SettingsReader built with null; its getRealmCount is called with userSession in case
     * 2386 and in case 2390.
     */
    public static final SettingsReader Companion = new SettingsReader(null);
    public final Clock clock;
    public final MetricsSink userSession;
    public final BooleanSettingStore featureFlags;
    public final LegalAgreementManager sessionState;
    public final EnvironmentValidator loginState;
    public final CredentialRepository syncStatus;
    public final PreferenceMarker dateProvider;
    public final BulkDataUtil bulkData;
    public final KeyValueRepository<String, KeyValueEntry> cache;
    public final AnalyticsTracker analyticsTracker;
    public final FollowApi preferences;
    public final MarkerInterface configStore;
    public final SessionRepository appState;
    public final TaskDispatcher navigator;
    public final Context context;
    /**
     * Default background limit, set to 600000 ms (10 minutes) in the constructor; case 2386 uses
     * it only when the stored timeout is missing or zero.
     */
    public long backgroundTimeoutMs;
    /**
     * Written by case 1, returned by case 3, and cleared by case 2392 whenever the activity count
     * drops to zero.
     */
    public boolean sessionPending;
    /**
     * Incremented at the end of case 2390 and decremented at the start of case 2392; case 2
     * reports whether it is above zero, so a count driven below zero also reads as false.
     */
    public int startedActivityCount;
    /**
     * Milliseconds from clock, written by case 2392 when the count reaches zero under its extra
     * conditions; 0 means none recorded, and case 2386 resets it to 0 after each check.
     */
    public long lastBackgroundTime;

    /**
     * Each parameter is passed to Checks2.bind with a string built at runtime from a literal and
     * seed-derived keys, in parameter order, and the fields are assigned only after all fifteen
     * bind calls have returned.
     */
    @Inject
    public AppLifecycleTracker(Clock clock, MetricsSink userSession, BooleanSettingStore featureFlags, LegalAgreementManager sessionState, EnvironmentValidator loginState, CredentialRepository syncStatus, PreferenceMarker dateProvider, BulkDataUtil bulkData, KeyValueRepository<String, KeyValueEntry> cache, AnalyticsTracker analyticsTracker, FollowApi preferences, MarkerInterface configStore, SessionRepository appState, TaskDispatcher navigator, Context context) {
        {
            // Key and shift come from two MersenneRandom calls XORed with constants; each code
            // point's GlyphCodec offset is moved by key plus its position, minus shift.
            short key = (short) (MersenneRandom.nextInt() ^ 0xffffcac1);
            short shift = (short) ~(MersenneRandom.nextInt() ^ 0x684d);
            // chars is sized by the literal's char length, which is never less than its code point
            // count, so the writes below stay in bounds.
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            // Each pass writes one transformed code point at index length, so exactly length
            // entries are valid when the loop ends and new String reads only those.
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                chars[length] = codec.fromOffset(key + length + codec.toOffset(codePoint) - shift);
                length++;
            }
            // The assembled text goes to Checks2.bind together with clock.
            Checks2.bind(clock, new String(chars, 0, length));
        }
        // Same step done through StringCodec.decodePair, with two keys drawn from RandomSeeds.
        Checks2.bind(userSession, StringCodec.decodePair("", (short) (RandomSeeds.nextInt() ^ 0x4c9b),
                (short) (RandomSeeds.nextInt() ^ 0x3824)));
        Checks2.bind(featureFlags, TextCodec.decode("", (short) (SeedSource.nextSeed() ^ 0x60dd)));
        {
            short key = (short) (SeedProvider.nextOffset() ^ 0xffffdb83);
            short multiplier = (short) (SeedProvider.nextOffset() ^ 0xffffcdf4);
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                // This variant adds position times multiplier, XORed with key, to each offset.
                chars[length] = codec.fromOffset((length * multiplier ^ key) + codec.toOffset(codePoint));
                length++;
            }
            Checks2.bind(sessionState, new String(chars, 0, length));
        }
        {
            short key = (short) (SeedSource.nextSeed() ^ 0x2b4f);
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                // Here the offset grows by key XOR position.
                chars[length] = codec.fromOffset((key ^ length) + codec.toOffset(codePoint));
                length++;
            }
            Checks2.bind(loginState, new String(chars, 0, length));
        }
        {
            short key = (short) ~(MersenneRandom.nextInt() ^ 0x48b6);
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                // This variant subtracts key XOR position instead of adding it.
                chars[length] = codec.fromOffset(codec.toOffset(codePoint) - (key ^ length));
                length++;
            }
            Checks2.bind(syncStatus, new String(chars, 0, length));
        }
        // Built by StringCodec.decodeShifted with two SeedProvider keys.
        Checks2.bind(dateProvider, StringCodec.decodeShifted("", (short) (SeedProvider.nextOffset() ^ 0xfffff2f3),
                (short) (SeedProvider.nextOffset() ^ 0xffffcf98)));
        {
            short key = (short) (MersenneRandom.nextInt() ^ 0xffffd5f7);
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                // This variant also mixes in CipherTable.KEY, cycling through it by position
                // modulo its length, so the literal may be longer than the table.
                short[] table = CipherTable.KEY;
                short tableValue = table[length % table.length];
                chars[length] = codec.fromOffset(((key + key + length) ^ tableValue) + codec.toOffset(codePoint));
                length++;
            }
            Checks2.bind(bulkData, new String(chars, 0, length));
        }
        {
            short key = (short) (RandomSeeds.nextInt() ^ 0x1e98);
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                // Subtracts twice the key plus the position from each offset.
                chars[length] = codec.fromOffset(codec.toOffset(codePoint) - (key + key + length));
                length++;
            }
            Checks2.bind(cache, new String(chars, 0, length));
        }
        // Built by NameCodec.decode with two SeedSource2 keys, the first bit-inverted.
        Checks2.bind(analyticsTracker, NameCodec.decode("", (short) ~(SeedSource2.nextSeed() ^ 0xc49),
                (short) (SeedSource2.nextSeed() ^ 0xffffc011)));
        {
            short key = (short) (SeedSource.nextSeed() ^ 0x5042);
            short shift = (short) (SeedSource.nextSeed() ^ 0x3bba);
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                // Subtracts key plus position and then the shift.
                chars[length] = codec.fromOffset(codec.toOffset(codePoint) - (key + length) - shift);
                length++;
            }
            Checks2.bind(preferences, new String(chars, 0, length));
        }
        {
            short key = (short) (SeedSource.nextSeed() ^ 0x34f6);
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                short[] table = CipherTable.KEY;
                // Subtracts the table entry XOR (key plus position).
                chars[length] = codec.fromOffset(codec.toOffset(codePoint) - (table[length % table.length] ^ (key + length)));
                length++;
            }
            Checks2.bind(configStore, new String(chars, 0, length));
        }
        {
            short key = (short) (SeedGenerator2.nextSeedInt() ^ 0x41a2);
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                // Adds twice the key plus the position.
                chars[length] = codec.fromOffset(key + key + length + codec.toOffset(codePoint));
                length++;
            }
            Checks2.bind(appState, new String(chars, 0, length));
        }
        {
            short key = (short) (MersenneRandom.nextInt() ^ 0xffffb288);
            short shift = (short) ~(MersenneRandom.nextInt() ^ 0x6df8);
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                // Adds key, position and shift.
                chars[length] = codec.fromOffset(key + length + codec.toOffset(codePoint) + shift);
                length++;
            }
            Checks2.bind(navigator, new String(chars, 0, length));
        }
        // The last bind uses CipherTable.decode with one IntSourceD key.
        Checks2.bind(context, CipherTable.decode("", (short) (IntSourceD.nextValue() ^ 0x6676)));
        // Plain field assignment; no dependency is stored until every bind call above has
        // finished.
        this.clock = clock;
        this.userSession = userSession;
        this.featureFlags = featureFlags;
        this.sessionState = sessionState;
        this.loginState = loginState;
        this.syncStatus = syncStatus;
        this.dateProvider = dateProvider;
        this.bulkData = bulkData;
        this.cache = cache;
        this.analyticsTracker = analyticsTracker;
        this.preferences = preferences;
        this.configStore = configStore;
        this.appState = appState;
        this.navigator = navigator;
        this.context = context;
        // TimeUnit converts 10 minutes to 600000 ms.
        this.backgroundTimeoutMs = TimeUnit.MINUTES.toMillis(10L);
    }

    public final void setSessionPending(boolean z) {
        // Forwards code 393212 with the flag; which case runs depends on the code's remainder in
        // handleEvent.
        handleEvent(393212, z);
    }

    public final boolean isSessionPending() {
        // The result is cast to Boolean and unboxed, so a case returning null would throw
        // NullPointerException here.
        return (Boolean) handleEvent(64817);
    }

    public final boolean isAnyActivityStarted() {
        // Same unboxing as isSessionPending, with code 116670.
        return (Boolean) handleEvent(116670);
    }

    /** The name FollowApplication.isEnabled calls: hands on to isAnyActivityStarted. */
    public final boolean isActive() {
        return isAnyActivityStarted();
    }

    /**
     * Private entry for the account health comparison; outside callers reach it through
     * access$checkAccountHealth and dispatchStatic case 8.
     */
    private final void checkAccountHealth(ActivityEvent activityEvent) {
        handleEvent(60501, activityEvent);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Each lifecycle callback passes its own code and the platform's arguments unchanged, in
        // order, into handleEvent's args array.
        handleEvent(417180, activity, savedInstanceState);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        handleEvent(88810, activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        handleEvent(179547, activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        handleEvent(131999, activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Code 62886 with the activity only; the case reached reads args[0] as an Activity.
        handleEvent(62886, activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        handleEvent(58561, activity, outState);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        handleEvent(71503, activity);
    }

    /**
     * The case is p modulo (0xec306e8 XOR a fresh SeedGenerator2 value), drawn again on every
     * call; each case casts args by position, and any Throwable from a case, checked or not,
     * leaves through rethrow.
     */
    private Object handleEvent(int p, Object... args) {
        try {
            switch (p % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
                case 1:
                    // Unboxing cast: args[0] must be a non-null Boolean.
                    this.sessionPending = (Boolean) args[0];
                    return null;
                case 2:
                    return this.startedActivityCount > 0;
                case 3:
                    return this.sessionPending;
                case 7: {
                    ActivityEvent activityEvent = (ActivityEvent) args[0];
                    // A Cancellation event ends the check at once with no lookup or task.
                    if (activityEvent instanceof Cancellation) {
                        return null;
                    }
                    Context context = this.context;
                    short classKey = (short) (IntSourceD.nextValue() ^ 0x70ca);
                    int[] classChars = new int["".length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classLength = 0;
                    while (classReader.hasNext()) {
                        int codePoint = classReader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        classChars[classLength] = codec.fromOffset(classKey + classLength + codec.toOffset(codePoint));
                        classLength++;
                    }
                    // The target class is found by a name decoded at runtime; if it cannot be
                    // loaded, Class.forName throws ClassNotFoundException, which leaves through
                    // the outer catch.
                    Class<?> targetClass = Class.forName(new String(classChars, 0, classLength));
                    // getMethod needs an exact match on one int parameter.
                    Class<?>[] parameterTypes = {int.class};
                    // The single argument is the account_health_check string resource id.
                    Object[] arguments = {R.string.account_health_check};
                    short methodBase = (short) (SeedGenerator.nextSeedInt() ^ 0xffffcf7f);
                    short methodStep = (short) ~(SeedGenerator.nextSeedInt() ^ 0x3d81);
                    int[] methodChars = new int["".length()];
                    CodePointReader methodReader = new CodePointReader("");
                    int methodLength = 0;
                    while (methodReader.hasNext()) {
                        int codePoint = methodReader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        short[] table = CipherTable.KEY;
                        short tableValue = table[methodLength % table.length];
                        int mixed = methodLength * methodStep + methodBase;
                        methodChars[methodLength] = codec.fromOffset(codec.toOffset(codePoint) - (tableValue ^ mixed));
                        methodLength++;
                    }
                    // getMethod finds only public methods, inherited ones included, and throws
                    // NoSuchMethodException when none matches the decoded name.
                    Method method = targetClass.getMethod(new String(methodChars, 0, methodLength), parameterTypes);
                    Object invoke;
                    try {
                        method.setAccessible(true);
                        // The method is called on context, so context must be an instance of
                        // targetClass or invoke throws IllegalArgumentException.
                        invoke = method.invoke(context, arguments);
                    } catch (InvocationTargetException e) {
                        // Unwraps the exception the invoked method threw, so callers see that
                        // cause rather than the reflection wrapper.
                        throw e.getCause();
                    }
                    // The call's result must be a String or null, or this cast fails.
                    String str = (String) invoke;
                    // When Checks2.matches returns false, an async task runs
                    // SettingsAdaptedFunction with analyticsTracker and a TaskErrorHandler, and an
                    // AgreementCheckAction holding the same function object is added as its
                    // listener.
                    if (!Checks2.matches(activityEvent, new ValueHolder(str))) {
                        SettingsAdaptedFunction settingsAdaptedFunction = new SettingsAdaptedFunction(this);
                        TaskLauncher.createAsync(settingsAdaptedFunction, this.analyticsTracker, new TaskErrorHandler(this))
                                .addListener(new AgreementCheckAction(this, settingsAdaptedFunction));
                    }
                    return null;
                }
                // Binds the activity with a decoded string; args[1] must be a Bundle or null for
                // the cast to succeed.
                case 2364: {
                    Activity activity = (Activity) args[0];
                    Bundle bundle = (Bundle) args[1];
                    short key = (short) (SeedProvider.nextOffset() ^ 0xffffc588);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        chars[length] = codec.fromOffset(codec.toOffset(codePoint) - (key + length));
                        length++;
                    }
                    Checks2.bind(activity, new String(chars, 0, length));
                    return null;
                }
                case 2367: {
                    Activity activity = (Activity) args[0];
                    // Key and shift both come from SeedProvider; the offset is key plus position
                    // minus shift.
                    short key = (short) (SeedProvider.nextOffset() ^ 0xffffe05c);
                    short shift = (short) (SeedProvider.nextOffset() ^ 0xffffe1f1);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        chars[length] = codec.fromOffset(key + length + codec.toOffset(codePoint) - shift);
                        length++;
                    }
                    Checks2.bind(activity, new String(chars, 0, length));
                    return null;
                }
                case 2369: {
                    Activity activity = (Activity) args[0];
                    // Here the offset drops by key plus position and then rises by shift.
                    short key = (short) (SeedSource.nextSeed() ^ 0x72ea);
                    short shift = (short) (SeedSource.nextSeed() ^ 0x31a2);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        chars[length] = codec.fromOffset(codec.toOffset(codePoint) - (key + length) + shift);
                        length++;
                    }
                    Checks2.bind(activity, new String(chars, 0, length));
                    return null;
                }
                case 2386: {
                    Activity activity = (Activity) args[0];
                    // Three times the key plus the position is added to each offset.
                    short key = (short) (SeedSource2.nextSeed() ^ 0xffff8a5f);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        chars[length] = codec.fromOffset(key + key + key + length + codec.toOffset(codePoint));
                        length++;
                    }
                    Checks2.bind(activity, new String(chars, 0, length));
                    boolean isSharerDetail = Checks2.matches(activity.getClass(), SharerDetailActivity.class);
                    // The timeout check runs for SharerDetailActivity when getRealmCount exceeds
                    // 1, or for any activity that is none of InvitationActivity,
                    // AppCompatWarningActivity, SplashScreenActivity and
                    // NotificationDialogActivity.
                    if (isSharerDetail && Companion.getRealmCount(this.userSession) > 1
                            || !Checks2.matches(activity.getClass(), InvitationActivity.class)
                            && !Checks2.matches(activity.getClass(), AppCompatWarningActivity.class)
                            && !Checks2.matches(activity.getClass(), SplashScreenActivity.class)
                            && !Checks2.matches(activity.getClass(), NotificationDialogActivity.class)) {
                        // now comes from clock, the same source case 2392 uses to set
                        // lastBackgroundTime, so both ends of the interval match.
                        long now = this.clock.getCurrentDate().getTime();
                        RealmKeyValueStore store = (RealmKeyValueStore) this.cache;
                        short firstKey = (short) ~(SeedSource2.nextSeed() ^ 0x3a1e);
                        short secondKey = (short) (SeedSource2.nextSeed() ^ 0xffffe361);
                        // A stored timeout in ms is read under a decoded key; a missing entry or
                        // null value gives 0, and a non-numeric value makes Integer.parseInt throw
                        // NumberFormatException.
                        KeyValueEntry keyValueEntry = store.get(KeyCodec.decode("", firstKey, secondKey));
                        int timeout;
                        String value;
                        if (keyValueEntry != null && (value = keyValueEntry.getValue()) != null) {
                            timeout = Integer.parseInt(value);
                        } else {
                            timeout = 0;
                        }
                        // Example: with no stored timeout and lastBackgroundTime 1000000, now
                        // 1700000 gives 700000 > 600000, so expired, while now 1500000 gives
                        // 500000, not expired; a stored "30000" expires after 30 s instead.
                        boolean expired = timeout != 0
                                ? now - this.lastBackgroundTime > timeout
                                : now - this.lastBackgroundTime > this.backgroundTimeoutMs;
                        // Redirects only when a background time was recorded, tested on its low 32
                        // bits after the int cast, and the activity is not already
                        // DashboardActivity.
                        if (expired && (int) this.lastBackgroundTime != 0
                                && !Checks2.matches(activity.getClass(), DashboardActivity.class)) {
                            Intent intent = new Intent(activity, DashboardActivity.class);
                            // 268468224 is 0x10008000, Intent.FLAG_ACTIVITY_NEW_TASK plus
                            // FLAG_ACTIVITY_CLEAR_TASK, so the dashboard replaces the whole
                            // existing task.
                            intent.setFlags(268468224);
                            try {
                                // TaskScheduler.flush runs before the launch; any Exception it
                                // throws is dropped so navigation still happens.
                                TaskScheduler.flush();
                            } catch (Exception e) {
                            }
                            activity.startActivity(intent);
                        }
                        // Reset inside the qualifying branch whether or not a redirect happened,
                        // so each recorded background time is checked at most once.
                        this.lastBackgroundTime = 0L;
                    }
                    return null;
                }
                case 2388: {
                    Activity activity = (Activity) args[0];
                    Bundle bundle = (Bundle) args[1];
                    // The key is bit-inverted, and position XOR key is added to each offset.
                    short key = (short) ~(SeedSource2.nextSeed() ^ 0x3e83);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        chars[length] = codec.fromOffset((length ^ key) + codec.toOffset(codePoint));
                        length++;
                    }
                    Checks2.bind(activity, new String(chars, 0, length));
                    // The Bundle gets its own bind with a string from StringCodec.decodeSingle.
                    Checks2.bind(bundle, StringCodec.decodeSingle("", (short) ~(MersenneRandom.nextInt() ^ 0x26)));
                    return null;
                }
                case 2390: {
                    Activity activity = (Activity) args[0];
                    Checks2.bind(activity, StringCodec.decodeShifted("", (short) ~(MersenneRandom.nextInt() ^ 0x3d83),
                            (short) (MersenneRandom.nextInt() ^ 0xffffadc1)));
                    // dateProvider is cast to Clock; if that object does not implement Clock, a
                    // ClassCastException leaves through the outer catch.
                    Date currentDate = ((Clock) this.dateProvider).getCurrentDate();
                    // cache is cast to RealmKeyValueStore for both get and put.
                    RealmKeyValueStore store = (RealmKeyValueStore) this.cache;
                    String lastSentKey = SettingKeyCodec.decode("", (short) ~(MersenneRandom.nextInt() ^ 0x290));
                    KeyValueEntry keyValueEntry = store.get(lastSentKey);
                    Long lastSent;
                    String value;
                    if (keyValueEntry != null && (value = keyValueEntry.getValue()) != null) {
                        // A stored value that is not a number makes Long.parseLong throw
                        // NumberFormatException.
                        lastSent = Long.parseLong(value);
                    } else {
                        lastSent = null;
                    }
                    // Without a stored time, treat the last report as older than one day
                    long lastSentTime = lastSent == null ? new Date().getTime() - TimeUnit.HOURS.toMillis(25L) : lastSent.longValue();
                    // Example: a last report at 10:00 yesterday and now 11:00 today gives 25 h >
                    // 24 h, so a report is sent; at 09:00 today, 23 h, nothing is sent.
                    long oneDay = TimeUnit.DAYS.toMillis(1L);
                    long elapsed = new Date().getTime() - lastSentTime;
                    if (elapsed > oneDay) {
                        KeyValueRepository<String, KeyValueEntry> keyValueRepository = this.cache;
                        // The new send time is stored before the event is tracked, under the same
                        // key that was read.
                        String valueOf = String.valueOf(new Date().getTime());
                        KeyValueEntry updatedEntry = new KeyValueEntry(lastSentKey, valueOf);
                        ((RealmKeyValueStore) keyValueRepository).put(updatedEntry);
                        AnalyticsTracker analyticsTracker = this.analyticsTracker;
                        // The report's single property holds the getRealmCount value as text,
                        // under a property name decoded at runtime.
                        String count = String.valueOf(Companion.getRealmCount(this.userSession));
                        short propertyKey = (short) (SeedGenerator2.nextSeedInt() ^ 0x4c4e);
                        int[] propertyChars = new int["".length()];
                        CodePointReader propertyReader = new CodePointReader("");
                        int propertyLength = 0;
                        while (propertyReader.hasNext()) {
                            int codePoint = propertyReader.next();
                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                            propertyChars[propertyLength] = codec.fromOffset(codec.toOffset(codePoint) - (propertyKey + propertyKey + propertyLength));
                            propertyLength++;
                        }
                        String propertyName = new String(propertyChars, 0, propertyLength);
                        Map map = java.util.Collections.singletonMap(propertyName, count);
                        short eventKey = (short) (IntSourceD.nextValue() ^ 0x363f);
                        short eventStep = (short) (IntSourceD.nextValue() ^ 0x63ac);
                        int[] eventChars = new int["".length()];
                        CodePointReader eventReader = new CodePointReader("");
                        int eventLength = 0;
                        while (eventReader.hasNext()) {
                            int codePoint = eventReader.next();
                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                            int mixed = eventLength * eventStep;
                            // The event name subtracts (position times step) XOR key from each
                            // offset.
                            eventChars[eventLength] = codec.fromOffset(codec.toOffset(codePoint) - (mixed ^ eventKey));
                            eventLength++;
                        }
                        analyticsTracker.track(new String(eventChars, 0, eventLength), map);
                    }
                    // The first-start work runs only while no activity is counted: a bulk record,
                    // an upload check, an optional remember-me task and a possible restart.
                    if (this.startedActivityCount == 0) {
                        BulkDataUtil bulkDataUtil = this.bulkData;
                        short firstKey = (short) (SeedSource.nextSeed() ^ 0x1b21);
                        short secondKey = (short) (SeedSource.nextSeed() ^ 0x1016);
                        String eventName = EventCodec.decode("", firstKey, secondKey);
                        String label = LabelCodec.decode("", (short) (IntSourceD.nextValue() ^ 0x561e));
                        // Record built from currentDate, a decoded event name, an empty string, a
                        // decoded label and the count 1, with null as its first and last
                        // arguments.
                        bulkDataUtil.add(new UserActivityRecord(null, currentDate, eventName, "", label, 1, null));
                        // Here the bulk data goes through checkAndUploadBulkData, where case 2392
                        // calls save instead.
                        this.bulkData.checkAndUploadBulkData();
                        // The async BoundFunctionReference task, with its AgreementCheckAction
                        // listener, starts only when syncStatus reports remember-me.
                        if (this.syncStatus.isRememberMe()) {
                            BoundFunctionReference boundFunctionReference = new BoundFunctionReference(this);
                            TaskLauncher.createAsync(boundFunctionReference, this.analyticsTracker, new TaskErrorHandler(this))
                                    .addListener(new AgreementCheckAction(this, boundFunctionReference));
                        }
                        // Any one of the three loginState checks sends the user back to
                        // SplashScreenActivity.
                        if (this.loginState.isInitialized() || this.loginState.isRegistered()
                                || this.loginState.isPending()) {
                            Intent intent2 = new Intent(activity, SplashScreenActivity.class);
                            Intent intent3 = activity.getIntent();
                            if (intent3 != null) {
                                Bundle extras = intent3.getExtras();
                                if (extras != null) {
                                    // Extras from the current activity's intent are copied, so the
                                    // splash screen receives the same launch data.
                                    intent2.putExtras(extras);
                                }
                            }
                            // Same new-task and clear-task flags as the dashboard redirect.
                            intent2.setFlags(268468224);
                            try {
                                TaskScheduler.flush();
                            } catch (Exception e) {
                            }
                            activity.startActivity(intent2);
                            // finish closes the current activity, yet the increment below still
                            // runs for it.
                            activity.finish();
                        }
                    }
                    // The increment comes last, so every zero test above sees the count from
                    // before this activity.
                    this.startedActivityCount++;
                    return null;
                }
                case 2392: {
                    Activity activity = (Activity) args[0];
                    // Twice the key plus the position is added to each offset.
                    short key = (short) (IntSourceD.nextValue() ^ 0x145);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        chars[length] = codec.fromOffset(key + key + length + codec.toOffset(codePoint));
                        length++;
                    }
                    Checks2.bind(activity, new String(chars, 0, length));
                    // The decrement comes first, so both tests below see the count after this
                    // activity is removed.
                    this.startedActivityCount--;
                    // Background time is recorded only when this step empties the count,
                    // isPrimaryEnabled is true, isAcceptanceCached is false and the activity is
                    // not InvitationActivity.
                    if (this.startedActivityCount == 0 && this.featureFlags.isPrimaryEnabled() && !this.sessionState.isAcceptanceCached()
                            && !Checks2.matches(activity.getClass(), InvitationActivity.class)) {
                        this.lastBackgroundTime = this.clock.getCurrentDate().getTime();
                    }
                    if (this.startedActivityCount == 0) {
                        // Whenever the count reaches zero, a record is added, the bulk data is
                        // saved rather than uploaded, and sessionPending is cleared, whatever the
                        // flag checks above decided.
                        Date currentDate = ((Clock) this.dateProvider).getCurrentDate();
                        BulkDataUtil bulkDataUtil = this.bulkData;
                        short firstKey = (short) (SeedGenerator2.nextSeedInt() ^ 0x52f3);
                        short secondKey = (short) (SeedGenerator2.nextSeedInt() ^ 0x217);
                        String eventName = TextCodec.decodeKeyed("", firstKey, secondKey);
                        String label = CipherTable.decode("", (short) (SeedSource.nextSeed() ^ 0x18ae));
                        bulkDataUtil.add(new UserActivityRecord(null, currentDate, eventName, "", label, 1, null));
                        this.bulkData.save();
                        this.sessionPending = false;
                    }
                    return null;
                }
                default:
                    // Remainders with no case do nothing and return null.
                    return null;
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw statement only lets this catch end the method
            // without a return value.
            throw rethrow(thrown);
        }
    }

    public Object dispatch(int i, Object... objArr) {
        // Public route into handleEvent for any code and argument list.
        return handleEvent(i, objArr);
    }

    public static Object dispatchStatic(int i, Object... objArr) {
        // Uses the same divisor as handleEvent; the remainder picks one of the tracker's fields
        // from objArr[0] to return, or case 8 runs checkAccountHealth with objArr[1]. There is no
        // catch here, so exceptions leave as they are.
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 6:
                return ((AppLifecycleTracker) objArr[0]).navigator;
            case 8:
                ((AppLifecycleTracker) objArr[0]).checkAccountHealth((ActivityEvent) objArr[1]);
                return null;
            case 9:
                return ((AppLifecycleTracker) objArr[0]).context;
            case 10:
                return ((AppLifecycleTracker) objArr[0]).cache;
            case 11:
                return ((AppLifecycleTracker) objArr[0]).appState;
            case 12:
                return ((AppLifecycleTracker) objArr[0]).configStore;
            case 13:
                return ((AppLifecycleTracker) objArr[0]).preferences;
            default:
                return null;
        }
    }

    /** The names the tracker's function references call it by: each hands on to its access$ accessor. */
    public static final Context getContext(AppLifecycleTracker appLifecycleTracker) {
        return access$getContext$p(appLifecycleTracker);
    }

    public static final KeyValueRepository getCache(AppLifecycleTracker appLifecycleTracker) {
        return access$getCache$p(appLifecycleTracker);
    }

    public static final SessionRepository getAppState(AppLifecycleTracker appLifecycleTracker) {
        return access$getAppState$p(appLifecycleTracker);
    }

    public static final MarkerInterface getConfigStore(AppLifecycleTracker appLifecycleTracker) {
        return access$getConfigStore$p(appLifecycleTracker);
    }

    /**
     * Each access$ method passes a fixed code and the tracker to dispatchStatic and casts the
     * result to the field's type; null comes back when the remainder reaches no case.
     */
    public static final TaskDispatcher access$getNavigator$p(AppLifecycleTracker appLifecycleTracker) {
        return (TaskDispatcher) dispatchStatic(332723, appLifecycleTracker);
    }

    public static final Context access$getContext$p(AppLifecycleTracker appLifecycleTracker) {
        return (Context) dispatchStatic(82108, appLifecycleTracker);
    }

    public static final KeyValueRepository access$getCache$p(AppLifecycleTracker appLifecycleTracker) {
        return (KeyValueRepository) dispatchStatic(414826, appLifecycleTracker);
    }

    public static final SessionRepository access$getAppState$p(AppLifecycleTracker appLifecycleTracker) {
        return (SessionRepository) dispatchStatic(362975, appLifecycleTracker);
    }

    public static final void access$checkAccountHealth(AppLifecycleTracker appLifecycleTracker, ActivityEvent activityEvent) {
        // The event travels as objArr[1] and dispatchStatic returns nothing useful for it.
        dispatchStatic(125317, appLifecycleTracker, activityEvent);
    }

    public static final MarkerInterface access$getConfigStore$p(AppLifecycleTracker appLifecycleTracker) {
        return (MarkerInterface) dispatchStatic(155568, appLifecycleTracker);
    }

    public static final FollowApi access$getPreferences$p(AppLifecycleTracker appLifecycleTracker) {
        return (FollowApi) dispatchStatic(12976, appLifecycleTracker);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it throws no ClassCastException and the
        // original object is thrown; the RuntimeException return type only lets callers write
        // throw rethrow(...).
        throw (T) thrown;
    }
}
