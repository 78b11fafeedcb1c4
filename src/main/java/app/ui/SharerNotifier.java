/*
 * Shows alerts about a sharer's transmitter record in one of two ways: as a status-bar
 * notification with its own channel, click target and sound, or as a dialog activity started from
 * a given context. Most methods forward a fixed integer identifier to dispatch or dispatchStatic.
 * Those routers reduce it modulo a divisor computed from a runtime seed and run the matching case,
 * and invoke exposes the same routing to AlertNotifier callers. The cases share the injected
 * collaborators: the application context, Gson, the sound player, and the session, settings and
 * agreement stores that some cases read and change. Class, method and extra names are rebuilt at
 * run time by seed-keyed character loops and then resolved with reflection.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.RemoteViews;

import com.fendaria.follow.database.realm.sharer.SharerRepository;
import com.fendaria.follow.presentation.NotificationDialogActivity;
import com.fendaria.follow.presentation.dashboard.DashboardActivity;
import com.fendaria.follow.presentation.detail.SharerDetailActivity;
import com.fendaria.follow.presentation.legal.LegalAgreementsActivity;
import com.google.android.material.R;
import com.google.gson.Gson;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

/**
 * Turns alerts from a sharer's transmitter into status bar notifications or into a dialog.
 */
public class SharerNotifier implements AlertNotifier {

    /**
     * Sound name mapped to the UrgentLow level. The sound-URI case of dispatch falls back to it
     * when the requested name is not among the known sound names.
     */
    public static final String defaultAlertType;

    /**
     * Receives a delayed CallbackTask when an alert arrives while the process counts as
     * foreground.
     */
    public final TaskDispatcher dispatcher;
    /**
     * Plays the alert sound URI built from a record's address. The notification path passes true
     * as the second argument and the dialog path passes false.
     */
    public final SoundPlayer tracker;
    /**
     * Cast to SharerRepository when a notification is posted, in order to list all sharers. The
     * injected object must also be of that type or the cast throws ClassCastException.
     */
    public final MetricsSink database;
    /**
     * Read only through accessStore and case 7 of dispatchStatic.
     */
    public final ActivityLifecycleTracker2 store;
    /**
     * Used to build the intents, the notification and its pending intent. It is also the receiver
     * of the reflective lookups that return the URI string part, the color and the notification
     * service.
     */
    public final Context appContext;
    /**
     * Serializes the whole transmitter record into a string extra for the detail and dialog
     * intents.
     */
    public final Gson gson;
    /**
     * Assigned by field injection after the constructor runs, so it is still null inside the
     * constructor.
     */
    @Inject public EnvironmentValidator settings;
    /**
     * Field-injected. When its primary flag is off, the alert and notification paths switch the
     * enabled setting off, while the dialog path switches it on.
     */
    @Inject public BooleanSettingStore session;
    /**
     * Consulted only while choosing the notification's click target, when the primary flag is off
     * and the environment is neither initialized nor registered.
     */
    @Inject public LegalAgreementManager agreements;

    static {
        // Runs once when the class loads, so the default stays fixed for as long as the class is
        // loaded.
        Object soundName = ModelFactory.alertSoundNames().get(GlucoseLevel.UrgentLow);
        defaultAlertType = (String) soundName;
    }

    @Inject
    public SharerNotifier(final TaskDispatcher dispatcher,
                          final Context appContext,
                          final SoundPlayer tracker,
                          final MetricsSink database,
                          final ActivityLifecycleTracker2 store,
                          final Gson gson) {
        this.dispatcher = dispatcher;
        this.appContext = appContext;
        this.tracker = tracker;
        this.database = database;
        this.store = store;
        this.gson = gson;
    }

    /**
     * Builds the URI of the alert sound. A name that is not among the known sound names falls
     * back to the default alert sound.
     * @param soundName sound name used to build the URI
     * @return URI of the alert sound
     */
    @SuppressLint("DefaultLocale")
    private final Uri buildUri(final String soundName) {
        // The fixed identifier is reduced modulo the seed-derived divisor inside dispatch. The
        // case it lands on must return a Uri or null, or the cast throws.
        return (Uri) dispatch(203093, soundName);
    }

    public static final ActivityLifecycleTracker2 accessStore(final SharerNotifier notifier) {
        // Static accessor whose result depends on which dispatchStatic case the identifier
        // selects; case 7 there reads the notifier's store field.
        return (ActivityLifecycleTracker2) dispatchStatic(90748, notifier);
    }

    /**
     * Creates a new dialog intent and starts it. Without a context the alert is posted as a
     * notification instead.
     * @param context context used to start the dialog
     * @param transmitter transmitter data shown in the dialog
     */
    private final void launchAlertDialog(final Context context, final TransmitterRecord transmitter) {
        // Delegates to dispatch with a fixed identifier and discards the result. Any exception
        // arrives unchecked through sneakyThrow.
        dispatch(328405, context, transmitter);
    }

    public static final void accessLaunchAlertDialog(final SharerNotifier notifier, final Context context,
                                                     final TransmitterRecord transmitter) {
        // Static bridge for callers outside the instance. dispatchStatic casts args[0], args[1]
        // and args[2] to notifier, Context and TransmitterRecord, so the argument order matters.
        dispatchStatic(254949, notifier, context, transmitter);
    }

    /**
     * Posts the alert as a notification in the status bar.
     * @param transmitter transmitter data that contains the information to construct the notification
     */
    private final void postNotification(final TransmitterRecord transmitter) {
        // Delegates to dispatch. Checked exceptions raised there reach the caller without being
        // declared.
        dispatch(337046, transmitter);
    }

    // The case is picked by the identifier modulo a value derived from a runtime seed.
    public static Object dispatchStatic(final int identifier, final Object... args) {
        // The divisor is recomputed on every call from SeedProvider.seed(). With a divisor of 100,
        // for instance, identifier 107 would leave remainder 7 and return the store field.
        // Remainders without a case return null.
        switch (identifier % (0xec306e8 ^ SeedProvider.seed())) {
            case 7:
                return ((SharerNotifier) args[0]).store;
            // Opens the dialog path for the notifier, context and record passed in args[0] to
            // args[2]; the return value is always null.
            case 10:
                ((SharerNotifier) args[0]).launchAlertDialog((Context) args[1], (TransmitterRecord) args[2]);
                return null;
        }
        return null;
    }

    /**
     * Instance router. Each case reads its inputs from args by position and either returns a value
     * or breaks so that null is returned. Every Throwable, checked or not, leaves through
     * sneakyThrow.
     */
    private Object dispatch(final int identifier, final Object... args) {
        try {
            // Uses the same divisor formula as dispatchStatic, so one seed decides the case for
            // both routers.
            switch (identifier % (0xec306e8 ^ SeedProvider.seed())) {
                case 1:
                    // Returns the injected environment validator, which is null if injection has
                    // not happened yet.
                    return settings;
                // Alert entry: decides from the process importance whether the record goes to the
                // status bar or is handed to the dispatcher.
                case 2: {
                    final TransmitterRecord transmitter = (TransmitterRecord) args[0];

                    // When the primary flag is off, the enabled setting is forced off before the
                    // alert is routed.
                    if (!getSession().isPrimaryEnabled()) {
                        getSession().setEnabled(false);
                    }

                    // getMyMemoryState fills the passed object with the calling process's state,
                    // so a fresh instance serves as its target.
                    final ActivityManager.RunningAppProcessInfo myProcess = new ActivityManager.RunningAppProcessInfo();
                    ActivityManager.getMyMemoryState(myProcess);
                    // Any importance other than IMPORTANCE_FOREGROUND counts as background. A
                    // process that is merely visible, or one running a foreground service,
                    // therefore also gets a status-bar notification.
                    final boolean isInBackground = myProcess.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;

                    if (isInBackground) {
                        postNotification(transmitter);
                    } else {
                        // In the foreground the record is wrapped, together with this notifier, in
                        // a CallbackTask that the dispatcher runs later.
                        dispatcher.enqueueDelayed(new CallbackTask(this, transmitter));
                    }
                    break;
                }
                case 3:
                    // Returns the injected session store, which is null before injection.
                    return session;
                // Builds the sound URI. It cuts the requested name at a decoded delimiter and
                // checks it against the known names. It then joins a decoded prefix, a string read
                // from the application context, a decoded separator and the chosen name.
                case 6: {
                    final String soundName = (String) args[0];

                    // Decode the delimiter that separates the sound name from the rest of the value
                    short delimiterKey = (short) (SeedFactory.seed() ^ 0xffff9d07);
                    int[] delimiterChars = new int["".length()];
                    TextCursor delimiterCursor = new TextCursor("");
                    int delimiterLength = 0;
                    while (delimiterCursor.hasNext()) {
                        int codePoint = delimiterCursor.nextCodePoint();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toInt(codePoint);
                        short tableKey = KeyTable.KEYS[delimiterLength % KeyTable.KEYS.length];
                        int shift = delimiterKey + delimiterKey + delimiterLength;
                        delimiterChars[delimiterLength] = codec.fromInt((shift ^ tableKey) + value);
                        delimiterLength++;
                    }
                    // Only the first piece of the split is kept, and it is lowercased, so a value
                    // that carries more text after the delimiter still matches by its leading
                    // name.
                    final String filterWs = StringUtils.split(soundName,
                            new String[]{new String(delimiterChars, 0, delimiterLength)}, false, 0, 6, null)
                            .get(0).toLowerCase();

                    final String selectedAlert;
                    // The check runs against the map's values and is case-sensitive, so only
                    // lowercase entries can ever match the lowercased name.
                    if (ModelFactory.alertSoundNames().values().contains(filterWs)) {
                        selectedAlert = filterWs;
                    } else {
                        // Names that are not known fall back to the UrgentLow sound resolved at
                        // class load.
                        selectedAlert = defaultAlertType;
                    }

                    // The prefix is decoded from a pair of seed-derived 16-bit keys and becomes
                    // the start of the builder that the later pieces are appended to.
                    short prefixKey = (short) (SeedSource.seed() ^ 0x4303);
                    final StringBuilder uriBuilder = TextBuilder.startWith(TokenDecoder.decodePair("", prefixKey,
                            (short) (SeedSource.seed() ^ 21855)));

                    // Reads a string value from the application context through reflection
                    final Context packageContext = this.appContext;
                    // Two keys take part: each character is lowered by (key + index) and then by
                    // the second key. With keys 3 and 1 at index 2, that is a total of 6.
                    short contextClassKey = (short) (SeedFactory.seed() ^ -18027);
                    short contextClassShift = (short) (SeedFactory.seed() ^ -23580);
                    int[] contextClassChars = new int["".length()];
                    TextCursor contextClassCursor = new TextCursor("");
                    int contextClassLength = 0;
                    while (contextClassCursor.hasNext()) {
                        int codePoint = contextClassCursor.nextCodePoint();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        contextClassChars[contextClassLength] = codec.fromInt(codec.toInt(codePoint)
                                - (contextClassKey + contextClassLength) - contextClassShift);
                        contextClassLength++;
                    }
                    // Loaded with Class.forName. A name that matches no class throws
                    // ClassNotFoundException, which leaves dispatch unchecked.
                    final Class<?> contextClass = Class.forName(new String(contextClassChars, 0, contextClassLength));
                    // getMethod sees only public members, so the no-argument method named here
                    // must be public on that class or a superclass.
                    final Method packageMethod = contextClass.getMethod(CharDecoder.decode("",
                            (short) (SeedFactory.seed() ^ 0xffff8022)), new Class[0]);
                    Object packageResult;
                    try {
                        packageMethod.setAccessible(true);
                        // The call's result is cast to String and becomes the middle part of the
                        // URI.
                        packageResult = packageMethod.invoke(packageContext, new Object[0]);
                    } catch (InvocationTargetException e) {
                        // InvocationTargetException wraps whatever the target threw. Rethrowing
                        // its cause hands callers the real exception instead of the wrapper.
                        throw e.getCause();
                    }
                    uriBuilder.append((String) packageResult);

                    // Each separator character is raised by 2*key + index; with key 4 at index 3
                    // that is 11.
                    short separatorKey = (short) (RandomSeeds.seed() ^ 23623);
                    int[] separatorChars = new int["".length()];
                    TextCursor separatorCursor = new TextCursor("");
                    int separatorLength = 0;
                    while (separatorCursor.hasNext()) {
                        int codePoint = separatorCursor.nextCodePoint();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toInt(codePoint);
                        separatorChars[separatorLength] = codec.fromInt(separatorKey + separatorKey + separatorLength + value);
                        separatorLength++;
                    }

                    return Uri.parse(uriBuilder.append(new String(separatorChars, 0, separatorLength))
                            .append(selectedAlert).toString());
                }
                // Posts the status-bar notification. It picks the click target, builds the pending
                // intent and the notification, makes sure a channel exists, posts the notification
                // and plays the sound.
                case 8: {
                    final TransmitterRecord record = (TransmitterRecord) args[0];

                    // Reads the package name from the application context through reflection
                    final Context packageContext = this.appContext;
                    // Each character is lowered by 3*key + index; with key 2 at index 1 that is 7.
                    short contextClassKey = (short) (SeedGenerator.seed() ^ -559);
                    int[] contextClassChars = new int["".length()];
                    TextCursor contextClassCursor = new TextCursor("");
                    int contextClassLength = 0;
                    while (contextClassCursor.hasNext()) {
                        int codePoint = contextClassCursor.nextCodePoint();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toInt(codePoint);
                        int shift = contextClassKey + contextClassKey + contextClassKey + contextClassLength;
                        contextClassChars[contextClassLength] = codec.fromInt(value - shift);
                        contextClassLength++;
                    }
                    final Class<?> contextClass = Class.forName(new String(contextClassChars, 0, contextClassLength));
                    // Each method-name character is raised by key + index. The method found this
                    // way is called on appContext, and its String result is passed to RemoteViews
                    // as the package.
                    short packageMethodKey = (short) (SeedProvider.seed() ^ 0x3461);
                    int[] packageMethodChars = new int["".length()];
                    TextCursor packageMethodCursor = new TextCursor("");
                    int packageMethodLength = 0;
                    while (packageMethodCursor.hasNext()) {
                        int codePoint = packageMethodCursor.nextCodePoint();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        packageMethodChars[packageMethodLength] = codec.fromInt(packageMethodKey + packageMethodLength
                                + codec.toInt(codePoint));
                        packageMethodLength++;
                    }
                    final Method packageMethod = contextClass.getMethod(new String(packageMethodChars, 0, packageMethodLength),
                            new Class[0]);
                    Object packageResult;
                    try {
                        packageMethod.setAccessible(true);
                        packageResult = packageMethod.invoke(packageContext, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    final String packageName = (String) packageResult;

                    new RemoteViews(packageName, com.fendaria.follow.region1.mmol.R.layout.follow_notification_layout)
                            .setTextViewText(R.id.message, record.getDescription());

                    final Context intentContext = this.appContext;
                    // The sharer detail screen is the default click target; the branches below may
                    // replace it.
                    Intent detailIntent = new Intent(intentContext, SharerDetailActivity.class);
                    // The primary id is compared with a decoded fixed UUID to tell the dashboard
                    // record apart from a sharer's record.
                    final UUID address = record.getPrimaryId();

                    // Decode the id that stands for the dashboard
                    short dashboardKey = (short) (SeedSupplier.seed() ^ 25824);
                    short dashboardStep = (short) (SeedSupplier.seed() ^ 0x691e);
                    int[] dashboardChars = new int["".length()];
                    TextCursor dashboardCursor = new TextCursor("");
                    int dashboardLength = 0;
                    while (dashboardCursor.hasNext()) {
                        int codePoint = dashboardCursor.nextCodePoint();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toInt(codePoint);
                        short tableKey = KeyTable.KEYS[dashboardLength % KeyTable.KEYS.length];
                        int shift = dashboardLength * dashboardStep + dashboardKey;
                        dashboardChars[dashboardLength] = codec.fromInt(value - (shift ^ tableKey));
                        dashboardLength++;
                    }
                    final String dashboardId = new String(dashboardChars, 0, dashboardLength);

                    // UUID.fromString throws IllegalArgumentException if the decoded text is not a
                    // UUID, which ends the whole path. On a match the dashboard becomes the target
                    // and receives the record's validity as a boolean extra.
                    if (Checks2.areEqual(address, UUID.fromString(dashboardId))) {
                        detailIntent = new Intent(intentContext, DashboardActivity.class);
                        final boolean valid = record.isValid();
                        detailIntent.putExtra(KeyTable.decode("", (short) (SeedGenerator.seed() ^ -19415)), valid);
                    } else {
                        // Any other record gives the detail screen three extras: the sharer id, a
                        // flag set to true, and the record as JSON.
                        final UUID sharerId = record.getPrimaryId();
                        detailIntent.putExtra(KeyDecoder.decodePair("", (short) (SeedSupplier.seed() ^ 16805),
                                (short) (SeedSupplier.seed() ^ 6683)), sharerId);

                        // Two keys take part: each flag-name character is lowered by (key + index)
                        // and then raised by the second key.
                        short flagKey = (short) (RandomSeeds.seed() ^ 6963);
                        short flagShift = (short) (RandomSeeds.seed() ^ 9551);
                        int[] flagChars = new int["".length()];
                        TextCursor flagCursor = new TextCursor("");
                        int flagLength = 0;
                        while (flagCursor.hasNext()) {
                            int codePoint = flagCursor.nextCodePoint();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            flagChars[flagLength] = codec.fromInt(codec.toInt(codePoint) - (flagKey + flagLength) + flagShift);
                            flagLength++;
                        }
                        detailIntent.putExtra(new String(flagChars, 0, flagLength), true);

                        final String transmitterJson = gson.toJson(record);
                        detailIntent.putExtra(StringDecoder.decode("", (short) (RandomSeeds.seed() ^ 0x4401)), transmitterJson);
                    }

                    // The legal agreements replacement below starts a fresh intent, so it carries
                    // none of the extras set above.
                    if (!getSession().isPrimaryEnabled()) {
                        getSession().setEnabled(false);

                        if (!getSettings().isInitialized() && !getSettings().isRegistered()) {
                            // If the user has not accepted the agreements then take them there
                            if (agreements.isAcceptanceCached()) {
                                detailIntent = new Intent(intentContext, LegalAgreementsActivity.class);
                            }
                        }
                    }

                    // NEW_TASK is needed because the intent is built on the application context
                    // rather than on an activity.
                    detailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                    final TaskStackBuilder stackBuilder = TaskStackBuilder.create(appContext);
                    // The target is added together with the parents declared for it in the
                    // manifest, so Back from the opened screen walks up that chain.
                    stackBuilder.addNextIntentWithParentStack(detailIntent);

                    // The request code is the low 32 bits of the secondary id, the same number
                    // later used as the notification id; for example, bits 0x100000005 give 5.
                    // FLAG_UPDATE_CURRENT replaces the extras of an existing matching pending
                    // intent. FLAG_IMMUTABLE supplies the explicit mutability that newer API
                    // levels require.
                    final PendingIntent detailPendingIntent = stackBuilder.getPendingIntent((int) record.getSecondaryId().getLeastSignificantBits(),
                            PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

                    final Context notificationContext = this.appContext;
                    // Each channel-id character is raised by index XOR key. This id only seeds the
                    // builder and is overridden by setChannelId below.
                    short channelKey = (short) (SeedProvider.seed() ^ 0x769b);
                    int[] channelChars = new int["".length()];
                    TextCursor channelCursor = new TextCursor("");
                    int channelLength = 0;
                    while (channelCursor.hasNext()) {
                        int codePoint = channelCursor.nextCodePoint();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toInt(codePoint);
                        channelChars[channelLength] = codec.fromInt((channelLength ^ channelKey) + value);
                        channelLength++;
                    }
                    final String defaultChannelId = new String(channelChars, 0, channelLength);

                    // Auto-cancel removes the notification when it is tapped, and BigTextStyle
                    // lets the description expand past one line.
                    final NotificationBuilder builder = new NotificationBuilder(notificationContext, defaultChannelId)
                            .setSmallIcon(com.fendaria.follow.region1.mmol.R.drawable.ic_notifcation_icon)
                            .setStyle(new BigTextStyle())
                            .setContentText(record.getDescription())
                            .setAutoCancel(true);

                    // Looks up the notification color through reflection
                    final Context colorContext = this.appContext;
                    // Each class-name character is lowered by key XOR index.
                    short colorClassKey = (short) (SeedValues.seed() ^ -24619);
                    int[] colorClassChars = new int["".length()];
                    TextCursor colorClassCursor = new TextCursor("");
                    int colorClassLength = 0;
                    while (colorClassCursor.hasNext()) {
                        int codePoint = colorClassCursor.nextCodePoint();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        colorClassChars[colorClassLength] = codec.fromInt(codec.toInt(codePoint) - (colorClassKey ^ colorClassLength));
                        colorClassLength++;
                    }
                    final Class<?> colorClass = Class.forName(new String(colorClassChars, 0, colorClassLength));
                    final Class<?>[] colorParameterTypes = {int.class};
                    // The color resource id is the only int argument for the reflected method. Its
                    // Integer result goes to setColor, and a null result would fail when unboxed.
                    final Object[] colorArguments = {com.fendaria.follow.region1.mmol.R.color.green};
                    // Each method-name character is raised by (2*key + index*step) XOR the
                    // repeating table entry.
                    short colorMethodKey = (short) (SeedTable.seed() ^ -21954);
                    short colorMethodStep = (short) (SeedTable.seed() ^ 0xffffa4e6);
                    int[] colorMethodChars = new int["".length()];
                    TextCursor colorMethodCursor = new TextCursor("");
                    int colorMethodLength = 0;
                    while (colorMethodCursor.hasNext()) {
                        int codePoint = colorMethodCursor.nextCodePoint();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toInt(codePoint);
                        short tableKey = KeyTable.KEYS[colorMethodLength % KeyTable.KEYS.length];
                        int shift = colorMethodKey + colorMethodKey + colorMethodLength * colorMethodStep;
                        colorMethodChars[colorMethodLength] = codec.fromInt((tableKey ^ shift) + value);
                        colorMethodLength++;
                    }
                    final Method colorMethod = colorClass.getMethod(new String(colorMethodChars, 0, colorMethodLength),
                            colorParameterTypes);
                    Object color;
                    try {
                        colorMethod.setAccessible(true);
                        color = colorMethod.invoke(colorContext, colorArguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }

                    // The channel id is the record's primary id, so each sharer posts to a channel
                    // of its own; that channel is created further down.
                    final NotificationBuilder notificationBuilder = builder.setColor((Integer) color)
                            .setContentIntent(detailPendingIntent)
                            .setChannelId(record.getPrimaryId().toString());

                    // Looks up the notification manager through reflection
                    final Context serviceContext = this.appContext;
                    // Each service-name character is lowered by 2*key + index; with key 1 at index
                    // 2 that is 4.
                    short serviceNameKey = (short) (SeedProvider.seed() ^ 404);
                    int[] serviceNameChars = new int["".length()];
                    TextCursor serviceNameCursor = new TextCursor("");
                    int serviceNameLength = 0;
                    while (serviceNameCursor.hasNext()) {
                        int codePoint = serviceNameCursor.nextCodePoint();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toInt(codePoint);
                        serviceNameChars[serviceNameLength] = codec.fromInt(value
                                - (serviceNameKey + serviceNameKey + serviceNameLength));
                        serviceNameLength++;
                    }
                    final String serviceName = new String(serviceNameChars, 0, serviceNameLength);
                    // Each class-name character is lowered by key XOR (index*step); with step 2 at
                    // index 3 the shift is key XOR 6.
                    short serviceClassKey = (short) (SeedFactory.seed() ^ -14233);
                    short serviceClassStep = (short) (SeedFactory.seed() ^ -24322);
                    int[] serviceClassChars = new int["".length()];
                    TextCursor serviceClassCursor = new TextCursor("");
                    int serviceClassLength = 0;
                    while (serviceClassCursor.hasNext()) {
                        int codePoint = serviceClassCursor.nextCodePoint();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toInt(codePoint);
                        int shift = serviceClassLength * serviceClassStep;
                        serviceClassChars[serviceClassLength] = codec.fromInt(value - (serviceClassKey ^ shift));
                        serviceClassLength++;
                    }
                    final Class<?> serviceClass = Class.forName(new String(serviceClassChars, 0, serviceClassLength));
                    // The lookup's parameter type is itself loaded by a decoded name, and the
                    // decoded service name is its one argument, invoked on appContext.
                    final Class<?>[] serviceParameterTypes = {Class.forName(NameDecoder.decodePair("",
                            (short) (SeedGenerator.seed() ^ 0xffffc587), (short) (SeedGenerator.seed() ^ 0xffff90f2)))};
                    final Object[] serviceArguments = {serviceName};
                    final Method serviceMethod = serviceClass.getMethod(CharDecoder.decode("",
                            (short) (SeedProvider.seed() ^ 16644)), serviceParameterTypes);
                    Object service;
                    try {
                        serviceMethod.setAccessible(true);
                        service = serviceMethod.invoke(serviceContext, serviceArguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }

                    // The reflected result must be a NotificationManager, or this cast throws.
                    final NotificationManager notificationManager = (NotificationManager) service;
                    final String channelId = record.getPrimaryId().toString();
                    // The stored sharers decide how the channel is named and whether it vibrates.
                    List<MenuEntry> followerList = ((SharerRepository) database).getAllSharers();

                    // With no sharers stored, or for the dashboard record, one channel with a
                    // decoded name is created. In the dashboard case the decoded id is parsed a
                    // second time.
                    if (followerList.isEmpty() || Checks2.areEqual(record.getPrimaryId(), UUID.fromString(dashboardId))) {
                        // Channels exist only from API 26, so on earlier devices creation is
                        // skipped and the notification is posted directly.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            CharSequence name = StringDecoder.decodePair("", (short) (RandomSeeds.seed() ^ 21917),
                                    (short) (RandomSeeds.seed() ^ 0x21be));
                            int importance = NotificationManager.IMPORTANCE_HIGH;
                            NotificationChannel channel = new NotificationChannel(channelId, name, importance);
                            // The channel is silent; the alert sound is played separately through
                            // tracker after notify.
                            channel.setSound(null, null);
                            // Creating a channel whose id already exists does not change its
                            // importance, sound or vibration; only its name and description can be
                            // updated this way.
                            notificationManager.createNotificationChannel(channel);
                        }
                    } else {
                        // Each stored sharer whose first entry's UUID equals the record's primary
                        // id gets a channel named after that sharer's description. If none
                        // matches, no channel is created on this call.
                        for (MenuEntry sharer : followerList) {
                            if (Checks2.areEqual(sharer.getFirst().getUuid(), record.getPrimaryId())) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    CharSequence name = sharer.getFirst().getDescription();
                                    int importance = NotificationManager.IMPORTANCE_HIGH;
                                    NotificationChannel channel = new NotificationChannel(channelId, name, importance);
                                    channel.setSound(null, null);
                                    // The pattern waits 500 ms, then vibrates for 500 ms.
                                    channel.setVibrationPattern(new long[]{500, 500});
                                    notificationManager.createNotificationChannel(channel);
                                }
                            }
                        }
                    }

                    // The id is the low 32 bits of the secondary id, so a later alert for the same
                    // record replaces this notification instead of adding a second one.
                    notificationManager.notify((int) record.getSecondaryId().getLeastSignificantBits(), notificationBuilder.build());

                    // An empty address skips the sound. Any other text goes through buildUri, and
                    // the second argument is true here.
                    if (!Checks2.areEqual(record.getAddress(), "")) { // only if non-empty string
                        tracker.playUri(buildUri(record.getAddress()), true);
                    }
                    break;
                }
                // Dialog path. With a context, it fills an intent for the dialog activity and
                // starts it through reflection; with a null context it falls back to the
                // status-bar notification.
                case 9: {
                    final Context context = (Context) args[0];
                    final TransmitterRecord transmitter = (TransmitterRecord) args[1];

                    if (context != null) {
                        // Gets the context the dialog is started from through reflection
                        final Class<?> contextClass = Class.forName(KeyTable.decodeMasked("",
                                (short) (RandomSeeds.seed() ^ 0x2ffc)));
                        // Each character is lowered by KEYS[index mod length] XOR (index*step +
                        // key).
                        short contextMethodKey = (short) (SeedTable.seed() ^ 0xffffa297);
                        short contextMethodStep = (short) (SeedTable.seed() ^ -27186);
                        int[] contextMethodChars = new int["".length()];
                        TextCursor contextMethodCursor = new TextCursor("");
                        int contextMethodLength = 0;
                        while (contextMethodCursor.hasNext()) {
                            int codePoint = contextMethodCursor.nextCodePoint();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toInt(codePoint);
                            short tableKey = KeyTable.KEYS[contextMethodLength % KeyTable.KEYS.length];
                            int shift = contextMethodLength * contextMethodStep + contextMethodKey;
                            contextMethodChars[contextMethodLength] = codec.fromInt(value - (tableKey ^ shift));
                            contextMethodLength++;
                        }
                        final Method contextMethod = contextClass.getMethod(new String(contextMethodChars, 0, contextMethodLength),
                                new Class[0]);
                        Object contextResult;
                        try {
                            contextMethod.setAccessible(true);
                            contextResult = contextMethod.invoke(context, new Object[0]);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        final Context targetContext = (Context) contextResult;
                        final Intent dialogIntent = new Intent(targetContext, NotificationDialogActivity.class);

                        // Reads the dialog title through reflection
                        short titleClassKey = (short) (SeedTable.seed() ^ -20620);
                        int[] titleClassChars = new int["".length()];
                        TextCursor titleClassCursor = new TextCursor("");
                        int titleClassLength = 0;
                        while (titleClassCursor.hasNext()) {
                            int codePoint = titleClassCursor.nextCodePoint();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            titleClassChars[titleClassLength] = codec.fromInt(codec.toInt(codePoint) - (titleClassKey + titleClassLength));
                            titleClassLength++;
                        }
                        final Class<?> titleClass = Class.forName(new String(titleClassChars, 0, titleClassLength));
                        final Class<?>[] titleParameterTypes = {int.class};
                        // The title's string resource id is the only argument. The method is
                        // invoked on the passed context, and its result is cast to String.
                        final Object[] titleArguments = {com.fendaria.follow.region1.mmol.R.string.notif_title};
                        // Each character is raised by key + index and then lowered by the second
                        // key.
                        short titleMethodKey = (short) (SeedFactory.seed() ^ 0xffffe6f1);
                        short titleMethodShift = (short) (SeedFactory.seed() ^ -6125);
                        int[] titleMethodChars = new int["".length()];
                        TextCursor titleMethodCursor = new TextCursor("");
                        int titleMethodLength = 0;
                        while (titleMethodCursor.hasNext()) {
                            int codePoint = titleMethodCursor.nextCodePoint();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toInt(codePoint);
                            titleMethodChars[titleMethodLength] = codec.fromInt(titleMethodKey + titleMethodLength + value
                                    - titleMethodShift);
                            titleMethodLength++;
                        }
                        final Method titleMethod = titleClass.getMethod(new String(titleMethodChars, 0, titleMethodLength),
                                titleParameterTypes);
                        Object titleResult;
                        try {
                            titleMethod.setAccessible(true);
                            titleResult = titleMethod.invoke(context, titleArguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        final String title = (String) titleResult;

                        // Each extra-name character is lowered by (key + index) and then raised by
                        // the second key.
                        short titleExtraKey = (short) (SeedGenerator.seed() ^ 0xffff8d81);
                        short titleExtraShift = (short) (SeedGenerator.seed() ^ 0xffff93e9);
                        int[] titleExtraChars = new int["".length()];
                        TextCursor titleExtraCursor = new TextCursor("");
                        int titleExtraLength = 0;
                        while (titleExtraCursor.hasNext()) {
                            int codePoint = titleExtraCursor.nextCodePoint();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            titleExtraChars[titleExtraLength] = codec.fromInt(codec.toInt(codePoint)
                                    - (titleExtraKey + titleExtraLength) + titleExtraShift);
                            titleExtraLength++;
                        }
                        dialogIntent.putExtra(new String(titleExtraChars, 0, titleExtraLength), title);

                        // The description, secondary id and primary id go in as separate string
                        // extras, next to the full record as JSON.
                        final String description = transmitter.getDescription();
                        dialogIntent.putExtra(StringDecoder.decode("", (short) (RandomSeeds.seed() ^ 0x351d)), description);

                        final String label = transmitter.getSecondaryId().toString();
                        short labelKey = (short) (SeedFactory.seed() ^ 0xffffb76d);
                        dialogIntent.putExtra(LabelDecoder.decodePair("", labelKey, (short) (SeedFactory.seed() ^ -9981)),
                                label);

                        final String address = transmitter.getPrimaryId().toString();
                        // Each extra-name character is raised by key XOR index.
                        short addressKey = (short) (SeedGenerator.seed() ^ 0xffffde99);
                        int[] addressExtraChars = new int["".length()];
                        TextCursor addressExtraCursor = new TextCursor("");
                        int addressExtraLength = 0;
                        while (addressExtraCursor.hasNext()) {
                            int codePoint = addressExtraCursor.nextCodePoint();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toInt(codePoint);
                            addressExtraChars[addressExtraLength] = codec.fromInt((addressKey ^ addressExtraLength) + value);
                            addressExtraLength++;
                        }
                        dialogIntent.putExtra(new String(addressExtraChars, 0, addressExtraLength), address);

                        final String transmitterJson = gson.toJson(transmitter);
                        dialogIntent.putExtra(TextDecoder.decode("", (short) (SeedTable.seed() ^ -7751)), transmitterJson);
                        dialogIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                        // The sound starts before the dialog opens, with false as the second
                        // argument, whereas the notification path passes true.
                        if (!Checks2.areEqual(transmitter.getAddress(), "")) { // only if non-empty string
                            tracker.playUri(buildUri(transmitter.getAddress()), false);
                        }

                        // Unlike the alert and notification paths, this path switches the enabled
                        // setting on when the primary flag is off.
                        if (!getSession().isPrimaryEnabled()) {
                            getSession().setEnabled(true);
                        }

                        // Failures of the pending tasks are ignored so that the dialog still opens
                        try {
                            // Only Exception is caught, so an Error thrown by a pending task still
                            // ends the path before the dialog starts.
                            TaskScheduler.runPending();
                        } catch (final Exception ex) {
                        }

                        // Starts the dialog through reflection
                        short startClassKey = (short) (SeedSource.seed() ^ 3074);
                        short startClassStep = (short) (SeedSource.seed() ^ 30827);
                        int[] startClassChars = new int["".length()];
                        TextCursor startClassCursor = new TextCursor("");
                        int startClassLength = 0;
                        while (startClassCursor.hasNext()) {
                            int codePoint = startClassCursor.nextCodePoint();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toInt(codePoint);
                            short tableKey = KeyTable.KEYS[startClassLength % KeyTable.KEYS.length];
                            int shift = startClassKey + startClassKey + startClassLength * startClassStep;
                            startClassChars[startClassLength] = codec.fromInt((shift ^ tableKey) + value);
                            startClassLength++;
                        }
                        final Class<?> startClass = Class.forName(new String(startClassChars, 0, startClassLength));
                        final Class<?>[] startParameterTypes = new Class[1];
                        // Each character of the parameter-type name is raised by (2*key + index)
                        // XOR the repeating table entry.
                        short intentClassKey = (short) (SeedSource.seed() ^ 19442);
                        int[] intentClassChars = new int["".length()];
                        TextCursor intentClassCursor = new TextCursor("");
                        int intentClassLength = 0;
                        while (intentClassCursor.hasNext()) {
                            int codePoint = intentClassCursor.nextCodePoint();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toInt(codePoint);
                            short tableKey = KeyTable.KEYS[intentClassLength % KeyTable.KEYS.length];
                            int shift = intentClassKey + intentClassKey + intentClassLength;
                            intentClassChars[intentClassLength] = codec.fromInt((shift ^ tableKey) + value);
                            intentClassLength++;
                        }
                        startParameterTypes[0] = Class.forName(new String(intentClassChars, 0, intentClassLength));
                        final Object[] startArguments = {dialogIntent};
                        // The method is looked up with that one parameter type and invoked on the
                        // passed context, with the dialog intent as its argument.
                        final Method startActivityMethod = startClass.getMethod(KeyTable.decodeShifted("",
                                (short) (SeedFactory.seed() ^ -29366)), startParameterTypes);
                        try {
                            startActivityMethod.setAccessible(true);
                            startActivityMethod.invoke(context, startArguments);
                            // A successful start breaks out of the switch, so the fallback
                            // notification runs only when the context is null.
                            break;
                        } catch (final InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }

                    // No context -> post a notification in status bar instead of attempting to launch a new activity
                    postNotification(transmitter);
                    break;
                }
            }
            // Cases that break, and remainders with no case, return null.
            return null;
        } catch (Throwable thrown) {
            // The same throwable is rethrown, so checked exceptions from reflection and from the
            // reflected calls reach callers unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    public final EnvironmentValidator getSettings() {
        // The answer is cast, so the case that the identifier selects must return an
        // EnvironmentValidator or null.
        return (EnvironmentValidator) dispatch(207409);
    }

    /**
     * Shows the alert in the status bar when the app is not in the foreground, otherwise hands it
     * to the task dispatcher.
     * @param transmitter transmitter data that contains the information to construct the notification
     * @param callback callback for the alert
     */
    @Override
    public void handleAlert(final TransmitterRecord transmitter,
                            final Action1<? super TransmitterRecord, ConstantLabel> callback) {
        // Both the record and the callback are passed to dispatch by position, and the result is
        // discarded.
        dispatch(103706, transmitter, callback);
    }

    public final BooleanSettingStore getSession() {
        // Read through dispatch on every call, and cast, so the case that the identifier selects
        // must return a BooleanSettingStore or null.
        return (BooleanSettingStore) dispatch(142596);
    }

    @Override
    public Object invoke(int identifier, final Object... args) {
        // Lets AlertNotifier callers reach any dispatch case by identifier. The args array is
        // passed on unchanged, so its positions must match what the selected case casts.
        return dispatch(identifier, args);
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable is thrown as it is. The method never returns; the caller's throw
        // exists only to satisfy the compiler.
        throw (T) thrown;
    }
}
