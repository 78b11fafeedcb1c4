/*
 * Turns each FollowApi call into a request on a ShareServiceClient, after checking the arguments
 * that call needs. Each FollowApi method passes a fixed integer code and its arguments to
 * dispatch. Dispatch picks a case by the remainder of that code modulo a divisor computed from
 * DispatchSeed.value(), and dispatchStatic does the same for static callers, routing back into the
 * private helpers. The stored AuthSession, Context and service type are shared state read by
 * several cases, above all by start. Start gathers app and device data through reflection, then
 * either updates an existing device or sends a new subscription request. Any Throwable raised
 * inside dispatch leaves it unchecked through sneakyThrow.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Implements FollowApi purely by delegation; its only state is the four public fields, which the
 * constructor sets once and which nothing in this class reassigns.
 */
public class NotificationClient implements FollowApi {

    /**
     * Carries out every server call; it is built in the constructor from a ServiceLocator over
     * config, so assigning a different AuthSession to config later does not rebuild it.
     */
    public ShareServiceClient sender;
    /**
     * Used by start for its reflective lookups; it is not null-checked, so a null context first
     * fails there, when Method.invoke is called on a null target and throws NullPointerException.
     */
    public Context context;
    /**
     * Never null after construction, because the constructor rejects null; read for language,
     * country and app id when a subscription request is built, and for the account id in start.
     */
    public AuthSession config;
    /**
     * Sent as its toString() in every subscription request; never null, because the constructor
     * substitutes androidCgm for a missing value.
     */
    public NotificationServiceType serviceType;


    /**
     * @param context     Android-Context
     * @param serviceType NotificationServiceType, ohne Angabe androidCgm
     * @param config      AuthSession-Konfiguration, darf nicht null sein
     */
    public NotificationClient(Context context, NotificationServiceType serviceType, AuthSession config) {
        // Fails before anything is built, because the locator, the sender and later request
        // building all read from the session; the exception message is produced at run time from a
        // CipherSeed value.
        if (config == null) {
            int seed = CipherSeed.value();
            throw new IllegalArgumentException(SimpleDecoder.decode("", (short) (seed ^ 0x72e3)));
        }
        // The locator and sender are created before the fields are assigned; the sender receives
        // the same Context that start later uses for reflection.
        ServiceLocator locator = new ServiceLocator(config);
        this.sender = new ShareServiceClient(locator, context);
        this.config = config;
        this.context = context;
        // The fallback keeps serviceType non-null, so calling toString() on it while building a
        // request cannot fail.
        this.serviceType = (serviceType == null) ?
                NotificationServiceType.androidCgm : serviceType;
    }

    /**
     * Routes a numeric id through dispatch with a fixed code; the lookup case scans
     * NotificationServiceType.values() and returns androidPush202 when no id matches, so the
     * result is not null for an unknown id.
     */
    private NotificationServiceType findServiceType(int serviceTypeId) {
        return (NotificationServiceType) dispatch(43213, serviceTypeId);
    }

    /**
     * Erstellt die Anfrage, die zusammen mit den Geräteangaben an den Server geht.
     *
     * @param token     Optionales Token
     * @param appDevice AppDevice
     * @return ClientConfig
     */
    private ClientConfig buildSubscriptionRequest(String token, AppDeviceInfo appDevice) {
        // Delegates to dispatch with a fixed code; the building case fills in defaults for a
        // missing language, country or token, and creates a new message identifier each time.
        return (ClientConfig) dispatch(267908, token, appDevice);
    }

    /**
     * Static route that lets code holding a NotificationClient build a subscription request
     * without reaching the private builder; dispatchStatic reads the client, token and device info
     * from the array in exactly this order.
     */
    public static ClientConfig newSubscriptionRequest(NotificationClient notificationClient, String token, AppDeviceInfo info) {
        return  (ClientConfig) dispatchStatic(298154, notificationClient, token, info);
    }

    /**
     * Static read of the sender field through dispatchStatic; the argument is cast to
     * NotificationClient there, so any other object type throws ClassCastException.
     */
    public static ShareServiceClient getSender(NotificationClient notificationClient) {
        return (ShareServiceClient) dispatchStatic(250620, notificationClient);
    }

    /**
     * Static route to findServiceType; the int is boxed into the varargs array, so the unboxing in
     * dispatchStatic never sees null on this path.
     */
    public static NotificationServiceType getServiceType(NotificationClient notificationClient, int serviceTypeId) {
        return (NotificationServiceType) dispatchStatic(388894, notificationClient, serviceTypeId);
    }

    /**
     * Static read of config through dispatchStatic; it returns the same session the constructor
     * stored, which is never null.
     */
    public static AuthSession getConfig(NotificationClient notificationClient) {
        return (AuthSession) dispatchStatic(138279, notificationClient);
    }

    // Verteilt die Aufrufe anhand des Rests der übergebenen Kennzahl
    public static Object dispatchStatic(int i, Object... objArr) {
        // Assigned by every matching case; an unmatched remainder returns null straight away
        // instead.
        Object result;
        // The divisor is 0xec306e8 XOR DispatchSeed.value(), the same expression dispatch uses, so
        // case numbers here and in dispatch come from the same arithmetic but lead to different
        // work. A negative i gives a remainder of zero or less, which matches no case and yields
        // null.
        switch (i % (0xec306e8 ^ DispatchSeed.value())) {
            // Plain field read with no side effects.
            case 2:
                result = ((NotificationClient) objArr[0]).sender;
                break;
            // Unboxes objArr[1]; a null Integer there would throw NullPointerException, which the
            // getServiceType route rules out because it boxes a primitive int.
            case 4:
                result = ((NotificationClient) objArr[0]).findServiceType(((Integer) objArr[1]).intValue());
                break;
            // objArr[1] may be null, because the builder replaces a null token with an empty token
            // before creating the request.
            case 5:
                result = ((NotificationClient) objArr[0]).buildSubscriptionRequest((String) objArr[1], (AppDeviceInfo) objArr[2]);
                break;
            case 7:
                result = ((NotificationClient) objArr[0]).config;
                break;
            // An unknown code returns null rather than throwing; the caller's cast of null
            // succeeds, so a wrong code shows up only as a null result.
            default:
                return null;
        }
        return result;
    }

    /**
     * Each case reads objArr by position, so the argument order in the calling method must match
     * the case. The result is null for every case that only hands work to sender. It is a
     * NotificationServiceType or a ClientConfig for the two building cases, and anything thrown is
     * passed on as the same object through sneakyThrow.
     */
    public Object dispatch(int i, Object... objArr) {
        try {
            Object result = null;
            // DispatchSeed.value() is read again on every call, so the mapping from code to case
            // stays fixed only while that value does not change.
            switch (i % (0xec306e8 ^ DispatchSeed.value())) {
                // A linear scan comparing getServiceType() with the id; the first match returns at
                // once, so if two constants shared an id, the earlier one in values() order would
                // win.
                case 3: {
                    int serviceTypeId = (Integer) objArr[0];
                    for (NotificationServiceType notificationServiceType : NotificationServiceType.values()) {
                        if (notificationServiceType.getServiceType() == serviceTypeId) {
                            return notificationServiceType;
                        }
                    }
                    // Reached only when no constant matched, so callers get androidPush202 rather
                    // than null.
                    result = NotificationServiceType.androidPush202;
                    break;
                }
                case 6: {
                    String token = (String) objArr[0];
                    AppDeviceInfo appDeviceInfo = (AppDeviceInfo) objArr[1];
                    // The language, country and app id are read from the session on each call, so
                    // a change in the session shows up in the next request without rebuilding this
                    // client.
                    String languageCode = config.getLanguageCode();
                    String countryCode = config.getCountryCode();
                    // UUID.fromString throws IllegalArgumentException for an app id not in UUID
                    // form; the catch at the end rethrows that same exception to the caller.
                    UUID appId = UUID.fromString(config.getAppId());
                    // A fresh random UUID per request, so two requests built from identical inputs
                    // still carry different identifiers.
                    String messageIdentifier = UUID.randomUUID().toString();
                    // A null or empty language code is replaced only in this request by a default
                    // produced at run time from CipherSeed; the session itself is left unchanged.
                    if (languageCode == null || languageCode.isEmpty()) {
                        int seed = CipherSeed.value();
                        languageCode = TableDecoder.decode("", (short) (seed ^ 0x18da));
                    }
                    // The same rule applies to the country code; here the default is assembled
                    // code point by code point from two MaskSeed-derived values plus the running
                    // index.
                    if (countryCode == null || countryCode.isEmpty()) {
                        short first = (short) (MaskSeed.value() ^ 0xffff833a);
                        short second = (short) (MaskSeed.value() ^ ~0x2d4e);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            codes[index] = codec.fromValue(first + index + codec.toValue(codePoint) + second);
                            index++;
                        }
                        countryCode = new String(codes, 0, index);
                    }
                    String serviceTypeName = this.serviceType.toString();
                    // A null token is sent as an empty token, so the built ClientConfig never
                    // holds null in that position.
                    if (token == null) {
                        token = "";
                    }
                    result = new ClientConfig(appId, messageIdentifier, languageCode, countryCode, serviceTypeName, appDeviceInfo, false, token);
                    break;
                }
                // Accepting needs a subscription id: with one, the work goes to sender and the
                // case returns null; without one, an IllegalArgumentException with a message built
                // at run time is thrown before sender is touched.
                case 490: {
                    UUID subscriptionId = (UUID) objArr[0];
                    Callback callback = (Callback) objArr[1];
                    if (subscriptionId != null) {
                        this.sender.acceptInvitation(subscriptionId, callback);
                        break;
                    }
                    short key = (short) (MaskSeed.value() ^ 0xffffbf84);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        codes[index] = codec.fromValue(codec.toValue(codePoint) - (key * 3 + index));
                        index++;
                    }
                    throw new IllegalArgumentException(new String(codes, 0, index));
                }
                // No argument checks; the callback is passed on as given, even if it is null.
                case 491:
                    this.sender.acknowledgeAllAlerts((Callback) objArr[0]);
                    break;
                // Both ids must be non-null. AlertType calls acknowledgeAlert with both ids, while
                // MessageType calls acknowledgeMessage with only the log entry id. Any other
                // constant throws RuntimeException formatted with that constant, and a null
                // alertType makes the switch itself throw NullPointerException.
                case 492: {
                    AlertType alertType = (AlertType) objArr[0];
                    UUID subscriptionId = (UUID) objArr[1];
                    UUID logEntryId = (UUID) objArr[2];
                    Callback callback = (Callback) objArr[3];
                    if (logEntryId != null && subscriptionId != null) {
                        switch (alertType) {
                            case AlertType:
                                this.sender.acknowledgeAlert(subscriptionId, logEntryId, callback);
                                // The early return skips the outer break; result is still null at
                                // this point.
                                return result;
                            case MessageType:
                                this.sender.acknowledgeMessage(logEntryId, callback);
                                return result;
                            default: {
                                int seed = ShiftSeed.value();
                                throw new RuntimeException(String.format(TableDecoder.decodeFormat("", (short) (seed ^ 0xfd7)), new Object[]{alertType}));
                            }
                        }
                    }
                    // Reached when either id is null; the IllegalArgumentException message comes
                    // from OffsetSeed values mixed with TableDecoder.TABLE entries chosen by
                    // index.
                    short key = (short) (OffsetSeed.value() ^ 0x2f07);
                    short step = (short) (OffsetSeed.value() ^ 0x6b9f);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        short[] table = TableDecoder.TABLE;
                        short tableKey = table[index % table.length];
                        codes[index] = codec.fromValue(codec.toValue(codePoint) - (tableKey ^ (index * step + key)));
                        index++;
                    }
                    throw new IllegalArgumentException(new String(codes, 0, index));
                }
                // A missing subscription id is rejected before any request is made; the callback
                // itself is not checked.
                case 744: {
                    UUID subscriptionId = (UUID) objArr[0];
                    Callback callback = (Callback) objArr[1];
                    if (subscriptionId == null) {
                        throw new IllegalArgumentException(TableDecoder.decodeText("", (short) (DispatchSeed.value() ^ 0x3ec2)));
                    }
                    this.sender.cancelSubscription(subscriptionId, callback);
                    break;
                }
                // Takes no arguments; close() passes an empty array, and nothing in objArr is read
                // here.
                case 789:
                    this.sender.close();
                    break;
                // Forwards only the callback, unchecked, just like the cases for subscriptions and
                // supported languages.
                case 2925:
                    this.sender.readAccountInfo((Callback) objArr[0]);
                    break;
                // Reading alert settings needs a subscription id; the message for a missing id
                // comes from two separate CipherSeed reads.
                case 2926: {
                    UUID subscriptionId = (UUID) objArr[0];
                    Callback callback = (Callback) objArr[1];
                    if (subscriptionId == null) {
                        int first = CipherSeed.value();
                        int second = CipherSeed.value();
                        throw new IllegalArgumentException(PairDecoder.decode("", (short) (first ^ 0xe39), (short) (second ^ 0x2141)));
                    }
                    this.sender.readAlertSettings(subscriptionId, callback);
                    break;
                }
                case 2941: {
                    UUID subscriptionId = (UUID) objArr[0];
                    EventFilter eventFilter = (EventFilter) objArr[1];
                    Date lastSyncTimestamp = (Date) objArr[2];
                    Callback callback = (Callback) objArr[3];
                    // Subscription id, filter and timestamp must all be non-null, but the callback
                    // may be null.
                    if (lastSyncTimestamp != null && eventFilter != null && subscriptionId != null) {
                        SyncState syncState = new SyncState();
                        syncState.setSubscriptionId(subscriptionId);
                        // The sync state maps the filter's name to the timestamp: for a filter F
                        // and timestamp T, the map is {F.name(): T}, wrapped in a one-element list
                        // so sender always gets exactly one SyncState.
                        Map<String, Date> map = new HashMap<>();
                        map.put(eventFilter.name(), lastSyncTimestamp);
                        syncState.setLastSyncTimestamps(map);
                        List items = new ArrayList<>(1);
                        items.add(syncState);
                        this.sender.readEvents(items, callback);
                        break;
                    }
                    // Reached when any of the three values is null; no request is sent.
                    short first = (short) (DispatchSeed.value() ^ 0x66dd);
                    short second = (short) (DispatchSeed.value() ^ 0x7cb8);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        codes[index] = codec.fromValue(codec.toValue(codePoint) - (first + index) + second);
                        index++;
                    }
                    throw new IllegalArgumentException(new String(codes, 0, index));
                }
                // Same rule as accepting an invitation: a non-null id goes to sender, and a null
                // id throws IllegalArgumentException.
                case 2981: {
                    UUID subscriptionId = (UUID) objArr[0];
                    Callback callback = (Callback) objArr[1];
                    if (subscriptionId != null) {
                        this.sender.readSubscriptionInvitationImageInfo(subscriptionId, callback);
                        break;
                    }
                    short key = (short) (SaltSeed.value() ^ ~0x749b);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        codes[index] = codec.fromValue(key * 3 + index + codec.toValue(codePoint));
                        index++;
                    }
                    throw new IllegalArgumentException(new String(codes, 0, index));
                }
                // A null id throws first; only a present id reaches
                // readSubscriptionInvitationInfo.
                case 2982: {
                    UUID subscriptionId = (UUID) objArr[0];
                    Callback callback = (Callback) objArr[1];
                    if (subscriptionId == null) {
                        int first = CipherSeed.value();
                        int second = CipherSeed.value();
                        throw new IllegalArgumentException(DualDecoder.decode("", (short) (first ^ 0x792), (short) (second ^ 0x1d87)));
                    }
                    this.sender.readSubscriptionInvitationInfo(subscriptionId, callback);
                    break;
                }
                // Non-null id goes to readSubscriptionPublisherImageInfo; otherwise a message
                // built from a DispatchSeed value is thrown.
                case 2983: {
                    UUID subscriptionId = (UUID) objArr[0];
                    Callback callback = (Callback) objArr[1];
                    if (subscriptionId != null) {
                        this.sender.readSubscriptionPublisherImageInfo(subscriptionId, callback);
                        break;
                    }
                    short key = (short) (DispatchSeed.value() ^ 0x1ee3);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        codes[index] = codec.fromValue((key ^ index) + codec.toValue(codePoint));
                        index++;
                    }
                    throw new IllegalArgumentException(new String(codes, 0, index));
                }
                case 2984:
                    this.sender.readSubscriptions((Callback) objArr[0]);
                    break;
                // Only null is rejected, so an empty language code is still sent to the server.
                case 2985: {
                    String languageCode = (String) objArr[0];
                    Callback callback = (Callback) objArr[1];
                    if (languageCode == null) {
                        int seed = PadSeed.value();
                        throw new IllegalArgumentException(ShiftDecoder.decode("", (short) (seed ^ ~0x30b1)));
                    }
                    this.sender.readSupportedCountries(languageCode, callback);
                    break;
                }
                case 2986:
                    this.sender.readSupportedLanguages((Callback) objArr[0]);
                    break;
                // Start first builds a default display name, then collects package and device
                // data, then picks the server call by whether the session already holds an account
                // id; both token and displayName may be null.
                case 3496: {
                    String token = (String) objArr[0];
                    String displayName = (String) objArr[1];
                    Callback callback = (Callback) objArr[2];
                    String defaultName;
                    {
                        short key = (short) (ShiftSeed.value() ^ 0x3a2f);
                        short step = (short) (ShiftSeed.value() ^ 0x6e87);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            short[] table = TableDecoder.TABLE;
                            short tableKey = table[index % table.length];
                            int mask = key + key + index * step;
                            codes[index] = codec.fromValue((mask ^ tableKey) + codec.toValue(codePoint));
                            index++;
                        }
                        defaultName = new String(codes, 0, index);
                    }
                    AppDeviceInfo appDeviceInfo;
                    // PackageManager und PackageInfo werden per Reflection ermittelt
                    try {
                        // Three reflective steps run in order, each needing the previous result:
                        // get a PackageManager from the context, get a String key from the
                        // context, then call a two-argument lookup on that PackageManager with the
                        // key and 0.
                        Context appContext = this.context;
                        String managerGetterOwnerName = PairDecoder.decodeSingle("", (short) (SaltSeed.value() ^ 0xffffb66a));
                        Class<?> managerGetterOwner = Class.forName(managerGetterOwnerName);
                        String managerGetterName;
                        {
                            short key = (short) (DispatchSeed.value() ^ 0x4ea2);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                codes[index] = codec.fromValue(codec.toValue(codePoint) - (key + key + index));
                                index++;
                            }
                            managerGetterName = new String(codes, 0, index);
                        }
                        Method managerGetter = managerGetterOwner.getMethod(managerGetterName, new Class[0]);
                        Object managerResult;
                        // Unwrapping InvocationTargetException lets the invoked method's own
                        // exception, such as NameNotFoundException, reach the catch below instead
                        // of its wrapper.
                        try {
                            managerGetter.setAccessible(true);
                            managerResult = managerGetter.invoke(appContext, new Object[0]);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The reflective result is cast to PackageManager; a method returning
                        // anything else would throw ClassCastException here.
                        PackageManager packageManager = (PackageManager) managerResult;
                        Context keyContext = this.context;
                        String keyGetterOwnerName;
                        {
                            short key = (short) (SaltSeed.value() ^ 0xffffb929);
                            short step = (short) (SaltSeed.value() ^ 0xffffe3e3);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                codes[index] = codec.fromValue(codec.toValue(codePoint) - (key ^ index * step));
                                index++;
                            }
                            keyGetterOwnerName = new String(codes, 0, index);
                        }
                        Class<?> keyGetterOwner = Class.forName(keyGetterOwnerName);
                        int firstSeed = MaskSeed.value();
                        int secondSeed = MaskSeed.value();
                        String keyGetterName = MirrorDecoder.decode("", (short) (firstSeed ^ 0xffffa5fe), (short) (secondSeed ^ 0xfffff644));
                        Method keyGetter = keyGetterOwner.getMethod(keyGetterName, new Class[0]);
                        Object keyResult;
                        // Unwrapped in the same way, so failures inside the invoked getter surface
                        // as themselves.
                        try {
                            keyGetter.setAccessible(true);
                            keyResult = keyGetter.invoke(keyContext, new Object[0]);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        String lookupKey = (String) keyResult;
                        String infoGetterOwnerName;
                        {
                            short key = (short) (PadSeed.value() ^ ~0x29e7);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                short[] table = TableDecoder.TABLE;
                                short tableKey = table[index % table.length];
                                codes[index] = codec.fromValue(codec.toValue(codePoint) - ((key + index) ^ tableKey));
                                index++;
                            }
                            infoGetterOwnerName = new String(codes, 0, index);
                        }
                        Class<?> infoGetterOwner = Class.forName(infoGetterOwnerName);
                        // getMethod matches exact parameter types, so the first type is loaded by
                        // name and the second must be the primitive int, not Integer.
                        Class<?>[] parameterTypes = new Class[2];
                        String keyTypeName = TableDecoder.decode("", (short) (DispatchSeed.value() ^ 0x480f));
                        parameterTypes[0] = Class.forName(keyTypeName);
                        parameterTypes[1] = int.class;
                        // The second argument is fixed at 0; the key from the context is the
                        // first.
                        Object[] parameters = new Object[]{lookupKey, 0};
                        int thirdSeed = DispatchSeed.value();
                        int fourthSeed = DispatchSeed.value();
                        String infoGetterName = BlockDecoder.decodePair("", (short) (thirdSeed ^ 0x624f), (short) (fourthSeed ^ 0x64e0));
                        Method infoGetter = infoGetterOwner.getMethod(infoGetterName, parameterTypes);
                        Object infoResult;
                        // The third unwrap; a NameNotFoundException from this lookup jumps to the
                        // fallback catch below.
                        try {
                            infoGetter.setAccessible(true);
                            infoResult = infoGetter.invoke(packageManager, parameters);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        PackageInfo packageInfo = (PackageInfo) infoResult;
                        String versionName = packageInfo.versionName;
                        // A missing or empty version name is replaced by a default produced from a
                        // MixSeed value.
                        if (versionName == null || versionName.isEmpty()) {
                            short key = (short) (MixSeed.value() ^ ~0x4354);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                codes[index] = codec.fromValue(codec.toValue(codePoint) - (key * 3 + index));
                                index++;
                            }
                            versionName = new String(codes, 0, index);
                        }
                        String packageName = packageInfo.packageName;
                        // Only null falls back: an empty displayName is kept as the friendly name,
                        // while null becomes defaultName.
                        String friendlyName = displayName == null ? defaultName : displayName;
                        // Manufacturer, model and release are read from the running device on each
                        // start.
                        String deviceType = Build.MANUFACTURER;
                        String deviceModel = Build.MODEL;
                        String deviceLabel;
                        {
                            short key = (short) (CipherSeed.value() ^ 0x2fc9);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                codes[index] = codec.fromValue(key + index + codec.toValue(codePoint));
                                index++;
                            }
                            deviceLabel = new String(codes, 0, index);
                        }
                        String osVersion = Build.VERSION.RELEASE;
                        appDeviceInfo = new AppDeviceInfo(packageName, friendlyName, versionName, deviceType, deviceModel, deviceLabel, osVersion);
                    } catch (PackageManager.NameNotFoundException e) {
                        // Same precedence as the normal path, written with the condition reversed.
                        String friendlyName = displayName != null ? displayName : defaultName;
                        String deviceType = Build.MANUFACTURER;
                        String deviceModel = Build.MODEL;
                        String osVersion = Build.VERSION.RELEASE;
                        int firstSeed = SaltSeed.value();
                        int secondSeed = SaltSeed.value();
                        String fallbackVersion = SplitDecoder.decode("", (short) (firstSeed ^ 0xfffffa81), (short) (secondSeed ^ 0xffff9425));
                        int thirdSeed = OffsetSeed.value();
                        String fallbackLabel = TableDecoder.decodeText("", (short) (thirdSeed ^ 0x7ed6));
                        appDeviceInfo = new AppDeviceInfo("", friendlyName, fallbackVersion, deviceType, deviceModel, fallbackLabel, osVersion);
                    }
                    // readCredentials() is called on every start; if it returned null, this line
                    // would throw NullPointerException.
                    String accountId = this.config.readCredentials().getAccountId();
                    if (accountId != null && !accountId.isEmpty()) {
                        // A non-empty account id means the device is updated instead of
                        // subscribing. AccountCallback receives this client, the token, the device
                        // info and the caller's callback, so the step after the update is decided
                        // there.
                        this.sender.updateAppDevice(appDeviceInfo, new AccountCallback(this, token, appDeviceInfo, callback));
                        break;
                    }
                    // Without an account id, a fresh request is built with the same builder that
                    // newSubscriptionRequest uses. That same ClientConfig object is passed to
                    // InvitationCallback2, together with the device info and the caller's
                    // callback.
                    ClientConfig clientConfig = buildSubscriptionRequest(token, appDeviceInfo);
                    this.sender.sendClientConfig(clientConfig, new InvitationCallback2(this, clientConfig, appDeviceInfo, callback));
                    break;
                }
                // Unlike most cases, the callback is also required: a null settings object or a
                // null callback throws IllegalArgumentException.
                case 3696: {
                    AlertSettings2 alertSettings = (AlertSettings2) objArr[0];
                    Callback callback = (Callback) objArr[1];
                    if (alertSettings == null || callback == null) {
                        short key = (short) (SaltSeed.value() ^ 0xffffa6d3);
                        int seed = SaltSeed.value();
                        throw new IllegalArgumentException(PairDecoder.decode("", key, (short) (seed ^ ~0x445b)));
                    }
                    this.sender.updateAlertSettings(alertSettings, callback);
                    break;
                }
                // Only null is rejected, so any non-null country code, including an empty one, is
                // sent.
                case 3697: {
                    String countryCode = (String) objArr[0];
                    Callback callback = (Callback) objArr[1];
                    if (countryCode == null) {
                        int seed = SaltSeed.value();
                        throw new IllegalArgumentException(ShiftDecoder.decodePair("", (short) (seed ^ 0xffffe2ee), (short) (SaltSeed.value() ^ 0xffff8b02)));
                    }
                    this.sender.updateCountryCode(countryCode, callback);
                    break;
                }
                // A null device token throws before sender is called; an empty one is passed
                // through.
                case 3702: {
                    String deviceToken = (String) objArr[0];
                    Callback callback = (Callback) objArr[1];
                    if (deviceToken == null) {
                        int seed = SaltSeed.value();
                        throw new IllegalArgumentException(BlockDecoder.decode("", (short) (seed ^ ~0x7f84)));
                    }
                    this.sender.updateDeviceToken(deviceToken, callback);
                    break;
                }
                case 3703: {
                    String displayName = (String) objArr[0];
                    UUID subscriptionId = (UUID) objArr[1];
                    Callback callback = (Callback) objArr[2];
                    // Both name and id must be present; the name travels as the update's new
                    // value, keyed by the subscription id.
                    if (displayName != null && subscriptionId != null) {
                        SubscriptionUpdate subscriptionUpdate = new SubscriptionUpdate();
                        subscriptionUpdate.setNewValue(displayName);
                        subscriptionUpdate.setSubscriptionId(subscriptionId);
                        this.sender.updateDisplayName(subscriptionUpdate, callback);
                        break;
                    }
                    // Reached when either the name or the id is null; a MixSeed-based message is
                    // thrown.
                    short key = (short) (MixSeed.value() ^ 0xffffc4f6);
                    short step = (short) (MixSeed.value() ^ 0xffffaa7d);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        codes[index] = codec.fromValue((index * step ^ key) + codec.toValue(codePoint));
                        index++;
                    }
                    throw new IllegalArgumentException(new String(codes, 0, index));
                }
                // Null is rejected, while any other language code is forwarded unchanged.
                case 3707: {
                    String languageCode = (String) objArr[0];
                    Callback callback = (Callback) objArr[1];
                    if (languageCode == null) {
                        int seed = MixSeed.value();
                        throw new IllegalArgumentException(StreamDecoder.decode("", (short) (seed ^ 0xffffe404)));
                    }
                    this.sender.updateLanguageCode(languageCode, callback);
                    break;
                }
                // Only the server is told about the new type; this.serviceType keeps its
                // constructor value, so later subscription requests built here still send the old
                // one.
                case 3709: {
                    NotificationServiceType requestedType = (NotificationServiceType) objArr[0];
                    Callback callback = (Callback) objArr[1];
                    if (requestedType == null) {
                        int seed = DispatchSeed.value();
                        throw new IllegalArgumentException(ShiftDecoder.decode("", (short) (seed ^ 0x23e4)));
                    }
                    this.sender.updateNotificationServiceType(requestedType, callback);
                    break;
                }
                // An unknown code returns null with no side effects and no call to sender.
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each FollowApi method below packs its arguments in the order its case reads them and ignores
     * dispatch's result, which is null for these cases.
     */
    @Override
    public void updateNotificationServiceType(NotificationServiceType serviceType, Callback<String> callback) {
        dispatch(396920, serviceType, callback);
    }

    @Override
    public void updateCountryCode(String countryCode, Callback<String> callback) {
        dispatch(293204, countryCode, callback);
    }

    @Override
    public void updateAlertSettings(AlertSettings2 alertSettings, Callback<String> callback) {
        dispatch(340734, alertSettings, callback);
    }

    @Override
    public void cancelSubscription(UUID subscriptionId, Callback<String> callback) {
        dispatch(74201, subscriptionId, callback);
    }

    @Override
    public void acceptInvitation(UUID subscriptionId, Callback<UUID> callback) {
        dispatch(220861, subscriptionId, callback);
    }

    @Override
    public void updateLanguageCode(String languageCode, Callback<String> callback) {
        dispatch(353708, languageCode, callback);
    }

    /**
     * Token and display name may be null; reflection failures, and a missing account session,
     * reach the caller unchecked rather than through the callback.
     */
    @Override
    public void start(String token, String displayName, Callback<String> callback) {
        dispatch(293003, token, displayName, callback);
    }

    @Override
    public void updateDisplayName(String displayName, UUID subscriptionId, Callback<String> callback) {
        dispatch(422840, displayName, subscriptionId, callback);
    }

    @Override
    public void updateDeviceToken(String deviceToken, Callback<String> callback) {
        dispatch(90122, deviceToken, callback);
    }

    @Override
    public void acknowledgeAllAlerts(Callback<String> callback) {
        dispatch(143084, callback);
    }

    /**
     * Argument order here is type, subscription id, log entry id, callback, matching the positions
     * the case unpacks.
     */
    @Override
    public void acknowledgeSingleAlert(AlertType alertType, UUID subscriptionId, UUID logEntryId, Callback<String> callback) {
        dispatch(216542, alertType, subscriptionId, logEntryId, callback);
    }

    @Override
    public void readAccountInfo(Callback<AccountInfo> callback) {
        dispatch(128234, callback);
    }

    @Override
    public void readSubscriptionPublisherImageInfo(UUID subscriptionId, Callback<String> callback) {
        dispatch(180144, subscriptionId, callback);
    }

    @Override
    public void readSubscriptionInvitationImageInfo(UUID subscriptionId, Callback<String> callback) {
        dispatch(318414, subscriptionId, callback);
    }

    @Override
    public void readSubscriptionInvitationInfo(UUID subscriptionId, Callback<NotificationEntry> callback) {
        dispatch(318415, subscriptionId, callback);
    }

    @Override
    public void readSubscriptions(Callback<List<Subscription3>> callback) {
        dispatch(201750, callback);
    }

    @Override
    public void readAlertSettings(UUID subscriptionId, Callback<AlertSettings> callback) {
        dispatch(301075, subscriptionId, callback);
    }

    @Override
    public void readSupportedLanguages(Callback<List<Language>> callback) {
        dispatch(361629, callback);
    }

    @Override
    public void readSupportedCountries(String languageCode, Callback<List<StringPair>> callback) {
        dispatch(244961, languageCode, callback);
    }

    /**
     * All three data arguments must be non-null or an IllegalArgumentException is thrown before
     * any request is made.
     */
    @Override
    public void readEvents(UUID subscriptionId, EventFilter eventFilter, Date lastSyncTimestamp, Callback<List<Subscription2>> callback) {
        dispatch(426399, subscriptionId, eventFilter, lastSyncTimestamp, callback);
    }

    @Override
    public void close() {
        // Passes no arguments, so the close case must not read objArr.
        this.dispatch(342148);
    }


    /**
     * Generic FollowApi hook; the varargs array is handed on as is, so codes and argument
     * positions are identical to a direct dispatch call.
     */
    @Override
    public Object dispatchCall(int i, Object... objArr) {
        return this.dispatch(i, objArr);
    }

    // Reicht beliebige Throwables ungeprüft weiter
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the same Throwable, checked or not, is thrown without
        // wrapping; the RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
