/*
 * Sets up the application process: the constructor may install an error handler, and onCreate runs
 * a reflective hook, lets Dagger inject the fields, starts Firebase and optional Crashlytics
 * collection, builds and plants a second component, registers the two injected lifecycle trackers
 * reflectively, schedules a daily and an hourly job, sets the night mode and records a startup
 * event through BulkDataUtil. onTrimMemory records one more event at the highest trim level. Each
 * reflective block builds a class name, one parameter type and a method name from keyed text, then
 * invokes that method on this application with a single argument. Any throwable from onCreate,
 * including one unwrapped from a reflective call, leaves unchanged through rethrow.
 */
package com.fendaria.follow.mobile;

import android.annotation.SuppressLint;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import app.ui.ActivityLifecycleTracker2;
import app.ui.AlarmDisplayUtils;
import app.ui.AndroidInjectable;
import app.ui.AndroidInjector;
import app.ui.AppBuilder;
import app.ui.AppComponent;
import app.ui.AppHolder;
import app.ui.AppLifecycleTracker;
import app.ui.CacheListener;
import app.ui.Clock;
import app.ui.CodecUtils;
import app.ui.ComponentBuilder;
import app.ui.ComponentProvider7;
import app.ui.ConstantsHolder2;
import app.ui.CrashFlags;
import app.ui.CredentialRepository;
import app.ui.DaggerAppComponent;
import app.ui.DebugGuard;
import app.ui.DispatchingInjector;
import app.ui.ErrorUtils;
import app.ui.FollowApi;
import app.ui.FragmentInjectorProvider;
import app.ui.IntSource;
import app.ui.KeyTable;
import app.ui.LabelDecoder;
import app.ui.Lifecycle2;
import app.ui.MainHandlerSupplier;
import app.ui.MetricsSink;
import app.ui.NightModeDelegate;
import app.ui.PreferenceMarker;
import app.ui.RandomSeeds;
import app.ui.SeedFactory;
import app.ui.SeedGenerator;
import app.ui.SeedProvider;
import app.ui.SeedSource;
import app.ui.SeedStore;
import app.ui.SeedTable;
import app.ui.SingletonDependency;
import app.ui.StartupHook;
import app.ui.StringDecoder;
import app.ui.SymbolDecoder;
import app.ui.TextCursor;
import app.ui.ThemeMode;
import app.ui.TimeSource;
import app.ui.Transform;
import app.ui.UserActivityRecord;

import com.fendaria.follow.presentation.utils.bulkdata.BulkDataUtil;
import com.fendaria.follow.presentation.utils.bulkdata.BulkUploaderService;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.android.support.DaggerApplication;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Acts as the process-wide Application and, through DaggerApplication, as the root injector:
 * Android components ask androidInjector() for the dispatching injector held in the injector
 * field.
 */
@SuppressLint("Registered")
public class FollowApplication extends DaggerApplication implements AndroidInjectable,
        Lifecycle2, FragmentInjectorProvider {

    /**
     * Set by component.inject(this) in applicationInjector() and handed out by androidInjector(),
     * so framework components can be injected through it.
     */
    @Inject
    public DispatchingInjector<Object> injector;
    @Inject
    public CredentialRepository preferences;
    @Inject
    public FollowApi sessionManager;
    @Inject
    public MetricsSink dataRepository;
    /**
     * Passed during onCreate as the only argument to a reflectively looked-up method, with this
     * application as receiver.
     */
    @Inject
    public ActivityLifecycleTracker2 settingsStore;
    /**
     * Also backs isEnabled(), which reports its isActive() value.
     */
    @Inject
    public AppLifecycleTracker glucoseRepository;
    /**
     * Returned by getClock(), which onCreate and onTrimMemory cast to Clock to read the current
     * date, so the injected source must also be a Clock or the cast throws ClassCastException.
     */
    @Inject
    public TimeSource timeSource;
    @Inject
    public Provider<SingletonDependency> clock;
    @Inject
    public PreferenceMarker serviceInjector;
    /**
     * Collects the UserActivityRecord entries added in onCreate and onTrimMemory.
     */
    @Inject
    public BulkDataUtil bulkDataUtil;

    /**
     * Runs before onCreate and before any injection, so only static state is touched; when
     * DebugGuard reports active it returns without installing ErrorUtils with the main-handler
     * supplier.
     */
    public FollowApplication() {
        if (DebugGuard.isActive())
            return;
        ErrorUtils.install(MainHandlerSupplier.INSTANCE);
    }

    @Override
    public void onCreate() {
        // One try covers all of onCreate so any Throwable, checked or not, leaves through rethrow,
        // which lets the blocks throw the cause of an InvocationTargetException without declaring
        // it.
        try {
            // The startup hook is installed through a reflective call whose names are encoded.
            {
                // The hook is the single argument and this application the receiver, so hookClass
                // must be this class or a supertype, otherwise invoke throws
                // IllegalArgumentException.
                StartupHook startupHook = new StartupHook();
                int classSeed = SeedSource.seed();
                // (s | c) & (~s | ~c) equals s ^ c, so the key is the seed XOR a fixed mask, cut
                // to 16 bits by the short cast.
                Class<?> hookClass = Class.forName(KeyTable.unscramble("",
                        (short) ((classSeed | 0xffffc706) & (~classSeed | ~-14586))));
                Class<?>[] parameterTypes = new Class[1];
                // SeedGenerator.seed() is called twice: the first result XOR a constant is the
                // key, the second feeds the shift.
                short typeKey = (short) (SeedGenerator.seed() ^ 0x5312);
                int typeSeed = SeedGenerator.seed();
                parameterTypes[0] = Class.forName(StringDecoder.decode("",
                        typeKey, (short) ((typeSeed | 0x2c4a) & (~typeSeed | ~11338))));
                Object[] arguments = {startupHook};
                int nameSeed = RandomSeeds.seed();
                short nameKey = (short) (~-10901 & nameSeed | ~nameSeed & ~0x2a94);
                short nameShift = (short) (RandomSeeds.seed() ^ 0xffffc6a5);
                // The output array has one int code slot per input unit; nameLength counts the
                // filled slots and bounds the String built from them.
                int[] nameChars = new int["".length()];
                TextCursor nameCursor = new TextCursor("");
                int nameLength = 0;
                while (nameCursor.hasNext()) {
                    int code = nameCursor.next();
                    Transform transform = Transform.of(code);
                    // (k & i) + (k | i) equals k + i, so each character loses nameKey plus its
                    // index; the next line adds nameShift back in the same form before
                    // re-encoding.
                    int value = transform.decode(code) - ((nameKey & nameLength) + (nameKey | nameLength));
                    nameChars[nameLength] = transform.encode((value & nameShift) + (value | nameShift));
                    // The carry loop adds 1 to nameLength without +: for 3 (011) the passes give
                    // sum 010 carry 010, then sum 000 carry 100, then sum 100 carry 0, leaving 4.
                    int carry = 1;
                    while (carry != 0) {
                        int sum = nameLength ^ carry;
                        carry = (nameLength & carry) << 1;
                        nameLength = sum;
                    }
                }
                // getMethod sees only public methods, inherited ones included, matching the name
                // and the one parameter type; NoSuchMethodException leaves through rethrow.
                Method method = hookClass.getMethod(new String(nameChars, 0, nameLength), parameterTypes);
                try {
                    method.setAccessible(true);
                    method.invoke(this, arguments);
                } catch (InvocationTargetException e) {
                    // Unwrapping the cause makes a failure inside the invoked method surface as
                    // its own exception rather than the reflection wrapper.
                    throw e.getCause();
                }
            }

            // DaggerApplication.onCreate triggers applicationInjector(), so the @Inject fields are
            // set only from here on; every later block reading them must stay below this call.
            super.onCreate();
            // Firebase is initialised before FirebaseCrashlytics.getInstance() below, which needs
            // the default FirebaseApp.
            startServices();

            // Collection is only ever switched on here, never off, and only when the flag is true.
            final Boolean enabled = CrashFlags.enabled;
            if (enabled)
                FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);

            // This component is separate from the DaggerAppComponent used for injection; it is
            // built with a decoded key and planted in AppHolder wrapped in ComponentProvider7.
            ComponentBuilder componentBuilder = AppComponent.builder();
            short keySeed = (short) (SeedGenerator.seed() ^ 0x7911);
            int keyShiftSeed = SeedGenerator.seed();
            // ~c & s | ~s & c equals s ^ c, so the shift argument is the second seed XOR a
            // constant.
            componentBuilder.key(SymbolDecoder.decode("", keySeed,
                    (short) (~3364 & keyShiftSeed | ~keyShiftSeed & 0xd24)));
            final AppComponent appComponent = componentBuilder.build();
            AppHolder.plant(new ComponentProvider7(appComponent));

            // Appends a new CacheListener to the static ConstantsHolder2.defaults.
            ConstantsHolder2.defaults
                    .add(
                            new CacheListener()
                    );

            {

                // Registers the injected ActivityLifecycleTracker2 by calling a reflectively found
                // method on this application with it as the only argument.
                ActivityLifecycleTracker2 settingsStore = getSettingsStore();
                short classKey = (short) (SeedGenerator.seed() ^ 0x369);
                int[] classChars = new int["".length()];
                TextCursor classCursor = new TextCursor("");
                int classLength = 0;
                while (classCursor.hasNext()) {
                    int code = classCursor.next();
                    Transform transform = Transform.of(code);
                    classChars[classLength] = transform.encode(
                            transform.decode(code) - ((classKey | classLength) & (~classKey | ~classLength)));
                    int carry = 1;
                    while (carry != 0) {
                        int sum = classLength ^ carry;
                        carry = (classLength & carry) << 1;
                        classLength = sum;
                    }
                }
                Class<?> listenerClass = Class.forName(new String(classChars, 0, classLength));
                Class<?>[] parameterTypes = new Class[1];
                int typeSeed = SeedProvider.seed();
                int typeShiftSeed = SeedProvider.seed();
                parameterTypes[0] = Class.forName(LabelDecoder.decode("",
                        (short) ((typeSeed | 0x43cb) & (~typeSeed | ~17355)),
                        (short) (~19577 & typeShiftSeed | ~typeShiftSeed & 0x4c79)));
                Object[] arguments = {settingsStore};
                int nameSeed = IntSource.seed();
                short nameKey = (short) ((nameSeed | 0xffffd24e) & (~nameSeed | ~-11698));
                int[] nameChars = new int["".length()];
                TextCursor nameCursor = new TextCursor("");
                int nameLength = 0;
                while (nameCursor.hasNext()) {
                    int code = nameCursor.next();
                    Transform transform = Transform.of(code);
                    int value = transform.decode(code);
                    // The offset is 2 * nameKey + index, since (k & k) + (k | k) is k + k and (d &
                    // i) + (d | i) is d + i; it is XORed with a table entry chosen by index modulo
                    // the table length, so entries repeat every KEYS.length characters, and the
                    // carry loop then adds the decoded value to it.
                    short[] keys = KeyTable.KEYS;
                    short tableKey = keys[nameLength % keys.length];
                    int doubled = (nameKey & nameKey) + (nameKey | nameKey);
                    int offset = (doubled & nameLength) + (doubled | nameLength);
                    int mixed = (tableKey | offset) & (~tableKey | ~offset);
                    while (value != 0) {
                        int sum = mixed ^ value;
                        value = (mixed & value) << 1;
                        mixed = sum;
                    }
                    nameChars[nameLength] = transform.encode(mixed);
                    nameLength++;
                }
                Method method = listenerClass.getMethod(new String(nameChars, 0, nameLength), parameterTypes);
                try {
                    method.setAccessible(true);
                    method.invoke(this, arguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }


            }

            {

                // Registers the injected AppLifecycleTracker the same way, with different key
                // schemes for the class, type and method names.
                AppLifecycleTracker lifecycleTracker = getGlucoseRepository();
                int classSeed = SeedFactory.seed();
                short classKey = (short) (~-28679 & classSeed | ~classSeed & ~0x7006);
                int[] classChars = new int["".length()];
                TextCursor classCursor = new TextCursor("");
                int classLength = 0;
                while (classCursor.hasNext()) {
                    int code = classCursor.next();
                    Transform transform = Transform.of(code);
                    int value = transform.decode(code);
                    // This carry loop adds classKey to itself, so each character loses 2 *
                    // classKey + index; for classKey 5 and index 2 that is 12.
                    int doubled = classKey;
                    int carry = classKey;
                    while (carry != 0) {
                        int sum = doubled ^ carry;
                        carry = (doubled & carry) << 1;
                        doubled = sum;
                    }
                    classChars[classLength] = transform.encode(
                            value - ((doubled & classLength) + (doubled | classLength)));
                    classLength++;
                }
                Class<?> listenerClass = Class.forName(new String(classChars, 0, classLength));
                Class<?>[] parameterTypes = new Class[1];
                short typeKey = (short) (SeedSource.seed() ^ 0xffffefbc);
                int typeSeed = SeedSource.seed();
                short typeStep = (short) ((typeSeed | 0xffff8ca5) & (~typeSeed | ~-29531));
                int[] typeChars = new int["".length()];
                TextCursor typeCursor = new TextCursor("");
                int typeLength = 0;
                while (typeCursor.hasNext()) {
                    int code = typeCursor.next();
                    Transform transform = Transform.of(code);
                    // * binds before ^, so the subtracted amount is (index * typeStep) XOR
                    // typeKey; at index 0 it is just typeKey.
                    typeChars[typeLength] = transform.encode(
                            transform.decode(code) - (typeLength * typeStep ^ typeKey));
                    // (i & 1) + (i | 1) equals i + 1: for 2 it is 0 + 3 = 3, for 3 it is 1 + 3 =
                    // 4.
                    typeLength = (typeLength & 1) + (typeLength | 1);
                }
                parameterTypes[0] = Class.forName(new String(typeChars, 0, typeLength));
                Object[] arguments = {lifecycleTracker};
                short nameKey = (short) (IntSource.seed() ^ 0xffffc19f);
                short nameShift = (short) (IntSource.seed() ^ 0xffffd0a9);
                int[] nameChars = new int["".length()];
                TextCursor nameCursor = new TextCursor("");
                int nameLength = 0;
                while (nameCursor.hasNext()) {
                    int code = nameCursor.next();
                    Transform transform = Transform.of(code);
                    nameChars[nameLength] = transform.encode(
                            transform.decode(code) - ((nameKey & nameLength) + (nameKey | nameLength)) - nameShift);
                    nameLength = (nameLength & 1) + (nameLength | 1);
                }
                Method method = listenerClass.getMethod(new String(nameChars, 0, nameLength), parameterTypes);
                try {
                    method.setAccessible(true);
                    method.invoke(this, arguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }


            }

            // The service name is decoded before lookup and the result cast to JobScheduler, so a
            // name for any other service type would throw ClassCastException here.
            int serviceSeed = SeedTable.seed();
            JobScheduler jobScheduler =
                    (JobScheduler) getSystemService(CodecUtils.decode("",
                            (short) (~25233 & serviceSeed | ~serviceSeed & 0x6291)));
            Context context = getApplicationContext();
            // Runs DatabasePruningService once a day under job ID 1337; scheduling an ID that is
            // already pending replaces it, so each start does not stack copies, and with no
            // setPersisted the job is not kept across reboots.
            jobScheduler.schedule(new JobInfo.Builder(1337,
                    new ComponentName(context,
                            DatabasePruningService.class))
                    .setPeriodic(TimeUnit.DAYS.toMillis(1))
                    .build());


            scheduleJobs();

            // Passes 1 to NightModeDelegate when AlarmDisplayUtils reports ThemeMode.Day's
            // ordinal, and 2 for any other value.
            if (AlarmDisplayUtils.getDayNightMode(this) ==
                    ThemeMode.Day.ordinal()) NightModeDelegate.setDefaultNightMode(
                    1);
            else NightModeDelegate.setDefaultNightMode(
                    2);

            // getClock returns the TimeSource, cast here to Clock to read the date that stamps the
            // startup record.
            Date date = ((Clock) getClock()).getCurrentDate();
            BulkDataUtil util = getBulkDataUtil();
            int eventSeed = SeedProvider.seed();
            short eventKey = (short) ((eventSeed | 0x78d7) & (~eventSeed | ~30935));
            int eventShiftSeed = SeedProvider.seed();
            short eventShift = (short) (~17532 & eventShiftSeed | ~eventShiftSeed & 0x447c);
            int[] eventChars = new int["".length()];
            TextCursor eventCursor = new TextCursor("");
            int eventLength = 0;
            while (eventCursor.hasNext()) {
                int code = eventCursor.next();
                Transform transform = Transform.of(code);
                int value = transform.decode(code);
                // The carry loop adds eventLength to eventKey and (s & m) + (s | m) adds
                // eventShift, so each character gains key + index + shift; for key 10, index 1 and
                // shift 3 that is 14.
                int offset = eventKey;
                int carry = eventLength;
                while (carry != 0) {
                    int sum = offset ^ carry;
                    carry = (offset & carry) << 1;
                    offset = sum;
                }
                int shifted = offset + value;
                eventChars[eventLength] = transform.encode((shifted & eventShift) + (shifted | eventShift));
                eventLength = (eventLength & 1) + (eventLength | 1);
            }
            String eventName = new String(eventChars, 0, eventLength);
            // The detail text comes from KeyTable.decode keyed by a seed XOR a constant.
            String eventDetail = KeyTable.decode("",
                    (short) (SeedFactory.seed() ^ 0xfffff0a7));
            // Adds one UserActivityRecord per start carrying the date, the decoded name and
            // detail, the int 1 and two null slots.
            util.add(new UserActivityRecord(
                    null,
                    date,
                    eventName,
                    "",
                    eventDetail,
                    1,
                    null));
        } catch (Throwable thrown) {
            // T is inferred as an unchecked type, so a checked throwable passes out of onCreate
            // undeclared; rethrow itself always throws, and the throw here only ends the path.
            throw rethrow(thrown);
        }
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);

        // Level 80 is ComponentCallbacks2.TRIM_MEMORY_COMPLETE; only that level records an event,
        // every other level just reaches the superclass.
        if (level == 80) {
            Date date = ((Clock) getClock()).getCurrentDate();
            BulkDataUtil util = getBulkDataUtil();
            int offsetSeed = IntSource.seed();
            short offsetKey = (short) (~-11412 & offsetSeed | ~offsetSeed & ~0x2c93);
            int stepSeed = IntSource.seed();
            short stepKey = (short) ((stepSeed | 0xffffef54) & (~stepSeed | ~-4268));
            int[] eventChars = new int["".length()];
            TextCursor eventCursor = new TextCursor("");
            int eventLength = 0;
            while (eventCursor.hasNext()) {
                int code = eventCursor.next();
                Transform transform = Transform.of(code);
                int value = transform.decode(code);
                // Each character loses (index * stepKey + offsetKey) XOR a table entry cycling by
                // index, since ~m & t | ~t & m is m ^ t.
                short[] keys = KeyTable.KEYS;
                short tableKey = keys[eventLength % keys.length];
                int mixed = eventLength * stepKey + offsetKey;
                eventChars[eventLength] = transform.encode(value - (~mixed & tableKey | ~tableKey & mixed));
                eventLength++;
            }
            String eventName = new String(eventChars, 0, eventLength);
            int detailSeed = SeedStore.seed();
            // The detail is keyed by the seed XOR a constant, as (s | c) & (~s | ~c) equals s ^ c.
            String eventDetail = KeyTable.unscramble("",
                    (short) ((detailSeed | 0x58cb) & (~detailSeed | ~22731)));
            util.add(new UserActivityRecord(
                    null,
                    date,
                    eventName,
                    "",
                    eventDetail,
                    1,
                    null));
        }
    }

    /**
     * Called from onCreate after injection; it must run before any Firebase or Crashlytics use
     * there.
     */
    public void startServices() {

        FirebaseApp.initializeApp(getApplicationContext());
    }

    /**
     * Runs BulkUploaderService hourly under job ID 1995 whenever any network is up, and
     * setPersisted keeps it across reboots, which needs the RECEIVE_BOOT_COMPLETED permission or
     * schedule throws; the same ID replaces an earlier schedule.
     */
    public void scheduleJobs() {

        JobScheduler jobScheduler =
                (JobScheduler) getSystemService(KeyTable.unmask("",
                        (short) (IntSource.seed() ^ 0xffffbe29)));

        jobScheduler.schedule(new JobInfo.Builder(1995,
                new ComponentName(getApplicationContext(),
                        BulkUploaderService.class))
                .setPeriodic(TimeUnit.HOURS.toMillis(1))
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .setPersisted(true)
                .build());


    }

    /**
     * Delegates to the injected AppLifecycleTracker, so it must not be called before onCreate has
     * run injection.
     */
    public final boolean isEnabled() {

        return getGlucoseRepository().isActive();

    }


    /**
     * Hands out the injected DispatchingInjector through an unchecked cast.
     */
    @Override
    public AndroidInjector<Object> androidInjector() {

        return (AndroidInjector<Object>) getDispatchingInjector();

    }

    /**
     * Implements the interface accessor with the injected TimeSource; the callers in this class
     * cast it to Clock.
     */
    @Override
    public TimeSource getClock() {

        return getTimeSource();

    }


    /**
     * Builds the DaggerAppComponent bound to this application and injects this instance at once;
     * DaggerApplication then injects again through the returned component, so the fields come from
     * the same graph either way.
     */
    @Override
    public AndroidInjector<? extends DaggerApplication> applicationInjector() {
        AppBuilder builder = DaggerAppComponent.builder();
        builder.application(this);
        DaggerAppComponent component = (DaggerAppComponent) builder.build();
        component.inject(this);
        return component;
    }

    /**
     * The final getters return the fields as injected, which stay null until super.onCreate() has
     * run.
     */
    public final DispatchingInjector<Object> getDispatchingInjector() {
        return injector;
    }

    public final ActivityLifecycleTracker2 getSettingsStore() {
        return settingsStore;
    }

    public final AppLifecycleTracker getGlucoseRepository() {
        return glucoseRepository;
    }

    public final BulkDataUtil getBulkDataUtil() {
        return bulkDataUtil;
    }

    public final TimeSource getTimeSource() {
        return timeSource;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is never checked at run time, so the original throwable object is thrown
        // as is, with its stack trace.
        throw (T) thrown;
    }
}
