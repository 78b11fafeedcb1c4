/*
 * Posts and refreshes an ongoing glucose notification: the constructor gets the notification
 * manager and registers a silent, badge-free channel, and a private dispatcher then builds either
 * a bare ongoing notification or a full one rendered from an AlertMessage. For a full update the
 * reading is checked for freshness and range, turned into a value text, a colour, a trend-arrow
 * string and a time-ago text, and put into a custom expanded RemoteViews layout. That layout also
 * gets the profile name, a units label and a round avatar cropped from an image source when one is
 * set. Class names, method names and message strings are all built at runtime from keyed code
 * points and called through reflection, and the lazily created state object supplies the current
 * date used for every age check.
 */
package app.ui;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.os.Build;
import android.util.TypedValue;
import android.widget.RemoteViews;

import com.fendaria.follow.presentation.dashboard.DashboardActivity;
import com.fendaria.follow.presentation.detail.SharerDetailActivity;
import com.fendaria.follow.region1.mmol.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Date;
import java.util.UUID;

/**
 * Implements Notifier; the public methods only pass numeric codes to the private dispatcher, so
 * all real work lives in invoke.
 */
public final class GlucoseNotifier implements Notifier {
    /**
     * Used as the target of every reflective call here, as the base for intents and pending
     * intents, and as the source of resources, colours and strings.
     */
    public final Context context;
    /**
     * Holds the value produced by a StateSupplier created with this notifier; invoke reads it and
     * the result is cast to DataSyncer, and getState then uses it as a Clock for the current date.
     */
    public final LazyHolder stateLazy;
    /**
     * Set once in the constructor from a reflective call on the context; the channel is registered
     * through it and every update is posted through it.
     */
    public final NotificationManager notificationManager;

    /**
     * Order matters here: the context is checked and stored first, the manager is fetched next,
     * and only then is the channel registered. Without the channel, posts on newer Android
     * versions would go nowhere.
     */
    public GlucoseNotifier(Context context) throws Throwable {
        // The key and step used to build the parameter name come from runtime seeds XORed with
        // constants, so the text is only known when this runs.
        short paramKey = (short) (MaskSource.nextOffset() ^ 0xffffead3);
        short paramStep = (short) (MaskSource.nextOffset() ^ 0xffffdb9c);
        int[] paramCodes = new int["".length()];
        CodePointReader paramReader = new CodePointReader("");
        int paramLength = 0;
        // Each code point is mapped by its GlyphMapper, shifted by (index * step) XOR key and
        // mapped back. The expression (a|b)&(~a|~b) is another way to write a^b; for example, with
        // 6 and 3: 7 & ~2 = 5 = 6^3.
        while (paramReader.hasNext()) {
            int codePoint = paramReader.next();
            GlyphMapper mapper = GlyphMapper.of(codePoint);
            int decoded = mapper.decode(codePoint);
            int offset = paramLength * paramStep;
            paramCodes[paramLength] = mapper.encode(((offset | paramKey) & (~offset | ~paramKey)) + decoded);
            // The carry loop adds 1 to paramLength without using '+'. For example, from 3: sum 2,
            // carry 2; then sum 0, carry 4; then sum 4, carry 0, which leaves 4.
            int carry = 1;
            while (carry != 0) {
                int sum = paramLength ^ carry;
                carry = (paramLength & carry) << 1;
                paramLength = sum;
            }
        }
        // Checks the constructor argument against null before anything else uses it; the message
        // passed is the text built just above.
        Logger2.checkParameterNotNull(context, new String(paramCodes, 0, paramLength));
        this.context = context;
        // The supplier holds this instance but is wrapped by ErrorUtils.toSingle, so the state is
        // only produced when the holder is first read.
        stateLazy = ErrorUtils.toSingle(new StateSupplier(this));
        Context serviceContext = this.context;
        int serviceSeed = Constants.nextSeedInt();
        // The service name argument is built at runtime; ~K&s | ~s&K is s XOR K, written out.
        String serviceName = TextDecoder.decode("", (short) (~16666 & serviceSeed | ~serviceSeed & 0x411a));
        int classSeed = Constants.nextSeedInt();
        // The class whose method returns the service is loaded by name and looked up at runtime,
        // not linked at compile time.
        Class<?> contextClass = Class.forName(StringUnmasker.unmask("",
                (short) ((classSeed | 0x553b) & (~classSeed | ~21819))));
        // The lookup expects a single parameter whose type is loaded by a name built in the loop
        // below.
        Class[] paramTypes = new Class[1];
        int typeSeed = MaskSource.nextOffset();
        // (seed | K) & (~seed | ~K) equals seed ^ K, so typeKey is the seed XOR -7219; typeStep is
        // built the same way.
        short typeKey = (short) ((typeSeed | 0xffffe3cd) & (~typeSeed | ~-7219));
        int typeStepSeed = MaskSource.nextOffset();
        short typeStep = (short) ((typeStepSeed | 0xffff8be3) & (~typeStepSeed | ~-29725));
        int[] typeCodes = new int["".length()];
        CodePointReader typeReader = new CodePointReader("");
        int typeLength = 0;
        while (typeReader.hasNext()) {
            int codePoint = typeReader.next();
            GlyphMapper mapper = GlyphMapper.of(codePoint);
            int decoded = mapper.decode(codePoint);
            // Each position takes a key from KeyTable.keys, cycling with index % keys.length; for
            // example, with 4 keys, position 5 uses keys[1].
            short[] keys = KeyTable.keys;
            short tableKey = keys[typeLength % keys.length];
            int offset = typeKey + typeKey + typeLength * typeStep;
            // mixed is the table key XOR (2*typeKey + index*typeStep), written without '^'.
            int mixed = ~offset & tableKey | ~tableKey & offset;
            // This loop adds decoded to mixed by repeated XOR and carry; for example, 5 + 3: sum
            // 6, carry 2; sum 4, carry 4; sum 0, carry 8; sum 8, carry 0, which leaves 8.
            while (decoded != 0) {
                int sum = mixed ^ decoded;
                decoded = (mixed & decoded) << 1;
                mixed = sum;
            }
            typeCodes[typeLength] = mapper.encode(mixed);
            int carry = 1;
            while (carry != 0) {
                int sum = typeLength ^ carry;
                carry = (typeLength & carry) << 1;
                typeLength = sum;
            }
        }
        // Only the first typeLength entries become the name; Class.forName throws
        // ClassNotFoundException if the built name matches no class.
        paramTypes[0] = Class.forName(new String(typeCodes, 0, typeLength));
        Object[] serviceArgs = {serviceName};
        // getMethod finds only public methods, including inherited ones, that take exactly
        // paramTypes; the name comes from CipherText.reveal with a seeded key.
        Method serviceMethod = contextClass.getMethod(CipherText.reveal("",
                (short) (SaltSource.nextInt() ^ 0x60f1)), paramTypes);
        Object service;
        try {
            serviceMethod.setAccessible(true);
            // The context is the receiver and the built service name is the only argument; the
            // result is an Object that is checked and cast below.
            service = serviceMethod.invoke(serviceContext, serviceArgs);
        } catch (InvocationTargetException e) {
            // Rethrows the exception raised inside the invoked method, not the reflection wrapper,
            // so callers see the real failure; this is why the constructor declares Throwable.
            throw e.getCause();
        }
        // A missing service stops construction with a NullPointerException whose message is built
        // at runtime, so a notifier never exists with a null manager.
        if (service == null) {
            int messageSeed = MixSource.nextInt();
            String nullMessage = MessageDecoder.decode("",
                    (short) ((messageSeed | 0xffffcd3c) & (~messageSeed | ~-12996)));
            throw new NullPointerException(nullMessage);
        }
        // The cast fails with ClassCastException if the reflective call returned some other
        // service type.
        this.notificationManager = (NotificationManager) service;
        int sdkInt = Build.VERSION.SDK_INT;
        NotificationManager manager = this.notificationManager;
        Context channelContext = this.context;
        // The class loaded here provides the string lookup that is called with one int argument.
        Class<?> stringClass = Class.forName(KeyTable.unscramble("",
                (short) (ShiftSource.nextInt() ^ 0xffffd8d7)));
        Class[] stringParamTypes = {int.class};
        // The resource id of the persistent-notifications settings title is passed; the String
        // result becomes the user-visible channel name.
        Object[] stringArgs = {R.string.settings_persistent_notifications_title};
        Method stringMethod = stringClass.getMethod(PairDecoder.decode("", (short) (IntSource.nextInt() ^ 0x2598),
                (short) (IntSource.nextInt() ^ 0x6cc6)), stringParamTypes);
        Object channelNameResult;
        try {
            stringMethod.setAccessible(true);
            channelNameResult = stringMethod.invoke(channelContext, stringArgs);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        String channelName = (String) channelNameResult;
        int idSeed = IntSource.nextInt();
        int idStepSeed = IntSource.nextInt();
        // The channel id is built from two seeded shorts, a key and a step, each computed as seed
        // XOR constant.
        String channelId = KeyedDecoder.decode("", (short) (~18109 & idSeed | ~idSeed & 0x46bd),
                (short) (~15583 & idStepSeed | ~idStepSeed & 0x3cdf));
        // The channel is created with importance 3 and the runtime-built id and name.
        NotificationChannel channel = new NotificationChannel(channelId, channelName, 3);
        channel.setShowBadge(false);
        // Passing null for both sound and attributes leaves the channel with no sound, and
        // setShowBadge(false) above keeps it off launcher badges.
        channel.setSound(null, null);
        channel.setLockscreenVisibility(0);
        // Registering a channel id that already exists updates its name, so building this class
        // more than once does no harm.
        manager.createNotificationChannel(channel);
    }

    /**
     * Routes through dispatchStatic with a fixed code and casts the result; any non-Context result
     * that is not null would make the cast fail.
     */
    public static final Context getContext(GlucoseNotifier notifier) {
        return (Context) dispatchStatic(397536, notifier);
    }

    /**
     * The result comes from the dispatcher and is cast to DataSyncer; case 2 casts it on again to
     * Clock to read the current date.
     */
    private final DataSyncer getState() throws Throwable {
        return (DataSyncer) invoke(250623);
    }

    // The operation is selected by the code reduced modulo a runtime seed.
    public static Object dispatchStatic(int i, Object... args) {
        // The divisor is a constant XORed with a runtime seed. For the positive codes passed by
        // this class, the remainder is never negative.
        switch (i % (0xec306e8 ^ Constants.nextSeedInt())) {
            case 4:
                // Returns the stored context of the notifier given as the first argument; any
                // other remainder yields null.
                return ((GlucoseNotifier) args[0]).context;
            default:
                return null;
        }
    }

    /**
     * Holds the real logic of the notifier; each branch sets result or posts directly, and the
     * codes are reduced with the same runtime divisor as dispatchStatic.
     */
    private Object invoke(int i, Object... args) throws Throwable {
        Object result = null;
        switch (i % (0xec306e8 ^ Constants.nextSeedInt())) {
            case 1:
                {
                    // This branch builds a minimal ongoing notification with no content view, for
                    // callers that need a Notification object right away.
                    Context builderContext = this.context;
                    int channelSeed = OffsetSource.nextInt();
                    short channelKey = (short) ((channelSeed | 0xffff9455) & (~channelSeed | ~-27563));
                    int[] channelCodes = new int["".length()];
                    CodePointReader channelReader = new CodePointReader("");
                    int channelLength = 0;
                    while (channelReader.hasNext()) {
                        int codePoint = channelReader.next();
                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                        int decoded = mapper.decode(codePoint);
                        // (k & k) + (k | k) is k + k, so mixed is 2*channelKey; the loop below
                        // adds the current index using XOR and carry.
                        int mixed = (channelKey & channelKey) + (channelKey | channelKey);
                        int addend = channelLength;
                        while (addend != 0) {
                            int sum = mixed ^ addend;
                            addend = (mixed & addend) << 1;
                            mixed = sum;
                        }
                        // (m & d) + (m | d) equals m + d. For example, with m = 6 and d = 3: 2 + 7
                        // = 9.
                        channelCodes[channelLength] = mapper.encode((mixed & decoded) + (mixed | decoded));
                        // (n & 1) + (n | 1) equals n + 1 for any n; for example, with 4: 0 + 5 =
                        // 5, and with 5: 1 + 5 = 6.
                        channelLength = (channelLength & 1) + (channelLength | 1);
                    }
                    String channelId = new String(channelCodes, 0, channelLength);
                    // The notification is ongoing, with no auto-cancel and a big-text style; the
                    // channel id is the runtime-built string from the loop above.
                    NotificationBuilder builder = new NotificationBuilder(builderContext, channelId)
                            .setSmallIcon(R.drawable.ic_notifcation_icon)
                            .setStyle(new BigTextStyle()).setOngoing(true).setAutoCancel(false);
                    Context colorContext = this.context;
                    int classSeed = SaltSource.nextInt();
                    // classKey and classStep are the seeds XORed with 22959 and 12842, using the
                    // OR/AND form of XOR.
                    short classKey = (short) ((classSeed | 0x59af) & (~classSeed | ~22959));
                    int classStepSeed = SaltSource.nextInt();
                    short classStep = (short) ((classStepSeed | 0x322a) & (~classStepSeed | ~12842));
                    int[] classCodes = new int["".length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classLength = 0;
                    while (classReader.hasNext()) {
                        int codePoint = classReader.next();
                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                        int decoded = mapper.decode(codePoint);
                        int offset = classKey + classLength;
                        // Per character, the value is decoded + classKey + index, and then
                        // classStep is added by the carry loop below.
                        int mixed = (offset & decoded) + (offset | decoded);
                        int addend = classStep;
                        while (addend != 0) {
                            int sum = mixed ^ addend;
                            addend = (mixed & addend) << 1;
                            mixed = sum;
                        }
                        classCodes[classLength] = mapper.encode(mixed);
                        classLength = (classLength & 1) + (classLength | 1);
                    }
                    // The class loaded here supplies the colour lookup that takes one int resource
                    // id.
                    Class<?> colorClass = Class.forName(new String(classCodes, 0, classLength));
                    Class[] colorParamTypes = {int.class};
                    // R.color.green is resolved through the reflective call, and its Integer
                    // result becomes the accent colour.
                    Object[] colorArgs = {R.color.green};
                    int methodSeed = MixSource.nextInt();
                    short methodKey = (short) ((methodSeed | 0xfffff8c0) & (~methodSeed | ~-1856));
                    int[] methodCodes = new int["".length()];
                    CodePointReader methodReader = new CodePointReader("");
                    int methodLength = 0;
                    while (methodReader.hasNext()) {
                        int codePoint = methodReader.next();
                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                        int decoded = mapper.decode(codePoint);
                        // The loop doubles methodKey, then offset gets one more methodKey (3 *
                        // key) plus the index, and that offset is subtracted from each decoded
                        // code point.
                        int doubled = methodKey;
                        int addend = methodKey;
                        while (addend != 0) {
                            int sum = doubled ^ addend;
                            addend = (doubled & addend) << 1;
                            doubled = sum;
                        }
                        int offset = doubled + methodKey;
                        int index = methodLength;
                        while (index != 0) {
                            int sum = offset ^ index;
                            index = (offset & index) << 1;
                            offset = sum;
                        }
                        methodCodes[methodLength] = mapper.encode(decoded - offset);
                        int carry = 1;
                        while (carry != 0) {
                            int sum = methodLength ^ carry;
                            carry = (methodLength & carry) << 1;
                            methodLength = sum;
                        }
                    }
                    Method colorMethod = colorClass.getMethod(new String(methodCodes, 0, methodLength), colorParamTypes);
                    Object colorResult;
                    try {
                        colorMethod.setAccessible(true);
                        // Called on the context; the result is cast to Integer for setColor, so a
                        // null result would throw when it is unboxed.
                        colorResult = colorMethod.invoke(colorContext, colorArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // setOnlyAlertOnce keeps later rebuilds silent, and the priority is set to 2;
                    // the same settings are used again in the update branch.
                    NotificationBuilder coloredBuilder = builder.setColor((Integer) colorResult).setOnlyAlertOnce(true).setPriority(2);
                    int builderSeed = MaskSource.nextOffset();
                    Logger2.checkValueNotNull(coloredBuilder,
                            KeyTable.decipher("",
                            (short) (~-13895 & builderSeed | ~builderSeed & ~0x3646)));
                    // build() is called only after the builder passes the non-null check; the
                    // resulting Notification is then checked as well and returned as the result.
                    result = coloredBuilder.build();
                    short notificationKey = (short) (MixSource.nextInt() ^ 0xffffde5e);
                    int notificationSeed = MixSource.nextInt();
                    Logger2.checkValueNotNull(result,
                            DualKeyDecoder.decode("", notificationKey,
                            (short) (~-10143 & notificationSeed | ~notificationSeed & ~0x279e)));
                    break;
                }
            case 2:
                {
                    // This branch renders a full update from an AlertMessage and posts it itself,
                    // so result stays null for this branch.
                    AlertMessage update = (AlertMessage) args[0];
                    int checkSeed = ShiftSource.nextInt();
                    short checkKey = (short) ((checkSeed | 0xffffcf93) & (~checkSeed | ~-12397));
                    int[] checkCodes = new int["".length()];
                    CodePointReader checkReader = new CodePointReader("");
                    int checkLength = 0;
                    while (checkReader.hasNext()) {
                        int codePoint = checkReader.next();
                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                        // Each character is decoded, has checkKey plus its index subtracted, and
                        // is encoded again; checkLength counts the characters stored.
                        checkCodes[checkLength] = mapper.encode(mapper.decode(codePoint) - (checkKey + checkLength));
                        checkLength++;
                    }
                    Logger2.checkParameterNotNull(update, new String(checkCodes, 0, checkLength));
                    // The profile, the threshold view state, the dated reading holder and the
                    // connection state are all read once here and used through the rest of the
                    // branch.
                    ProfileRecord profile = update.getContext();
                    ViewState thresholds = update.getTitle();
                    DatedKey extra = update.getExtra();
                    ConnectionState state = update.getCategory();
                    // Long.MAX_VALUE stands for "age unknown" when there is no holder, no record
                    // or no date, so such a reading always takes the stale path below.
                    long secondsBetween = Long.MAX_VALUE;
                    if (extra != null) {
                        DataItem record = extra.getKey();
                        if (record != null) {
                            Date date = record.getDate();
                            if (date != null) {
                                // The age is the number of seconds from the reading date to the
                                // clock's current date, taken from the lazily created state.
                                secondsBetween = TimeFormatter.secondsBetween(date, ((Clock) getState()).getCurrentDate());
                            }
                        }
                    }
                    GlucoseValue reading;
                    DataItem readingRecord;
                    // The reading is pulled only when both the holder and its record exist;
                    // otherwise it is null and the invalid layout is used.
                    if (extra != null && (readingRecord = extra.getKey()) != null) {
                        reading = readingRecord.getGlucoseValue();
                    } else {
                        reading = null;
                    }
                    int isCurrent;
                    // A reading older than the allowed maximum is kept only when
                    // Logger2.isOnOrAfter(date, now) is true; a reading within the limit is always
                    // kept.
                    if (secondsBetween > TimeFormatter.getMaxElapsedSeconds()) {
                        Date date;
                        DataItem dateRecord;
                        if (extra != null && (dateRecord = extra.getKey()) != null) {
                            date = dateRecord.getDate();
                        } else {
                            date = null;
                        }
                        if (!Logger2.isOnOrAfter(date, ((Clock) getState()).getCurrentDate())) {
                            isCurrent = 0;
                        } else {
                            isCurrent = 1;
                        }
                    } else {
                        isCurrent = 1;
                    }
                    // Nulling the reading forces the else branch below, so stale values are never
                    // shown as current.
                    if (isCurrent == 0) {
                        reading = null;
                    }
                    ConnectionState active = ConnectionState.Active;
                    int colorRes = R.color.glucoseBlack;
                    NotificationPayload payload;
                    // A value is shown only when the connection state is Active, a reading
                    // survived the freshness check and AlarmDisplayUtils says it is in range; any
                    // other case shows the invalid text.
                    if (state == active && reading != null && AlarmDisplayUtils.isGlucoseInRange(reading)) {
                        Context valueContext = this.context;
                        // formatGlucose turns the raw value into display text using the
                        // thresholds; only the String half of the pair is shown.
                        Pair2<String, Boolean> glucosePair = GlucoseDisplayUtils.formatGlucose(
                                new ResourceStrings(valueContext), reading.getValue(), thresholds);
                        String glucoseText = glucosePair.getFirst();
                        glucosePair.getSecond().booleanValue();
                        Context colorContext = this.context;
                        int value = reading.getValue();
                        // Yellow when the thresholds are enabled and the value is above getLeft,
                        // or equal to it with getVisible set; red when the value is below getTop,
                        // or equal to it with getFocusable set. For example, with left 180, a
                        // value of 180 turns yellow only if getVisible is true.
                        if (thresholds.getEnabled() && value > thresholds.getLeft()
                                || thresholds.getEnabled() && thresholds.getVisible() && value >= thresholds.getLeft()) {
                            colorRes = R.color.glucoseYellow;
                        } else if (value < thresholds.getTop() || thresholds.getFocusable() && value <= thresholds.getTop()) {
                            colorRes = R.color.glucoseRed;
                        }
                        // Otherwise the colour stays glucoseBlack; the resource chosen is resolved
                        // to an int colour through ColorResolver.
                        int color = ColorResolver.getColor(colorContext, colorRes);
                        Context trendContext = this.context;
                        ReadingUnit unit = reading.getUnit();
                        short unitKey = (short) (MixSource.nextInt() ^ 0xffff908b);
                        int unitSeed = MixSource.nextInt();
                        Logger2.checkValueNotNull(unit,
                                CipherText.revealPair("", unitKey,
                                (short) ((unitSeed | 0xffff8ae8) & (~unitSeed | ~-29976))));
                        // The trend unit must be non-null before it is mapped to an arrow string
                        // resource id.
                        int trendArrowRes = AlarmDisplayUtils.getTrendArrowRes(unit);
                        int classSeed = OffsetSource.nextInt();
                        // The arrow resource is turned into text by a reflective one-int method on
                        // the context, and the result is cast to String.
                        Class<?> trendClass = Class.forName(StringUnmasker.unmaskPair("",
                                (short) ((classSeed | 0xffffaddb) & (~classSeed | ~-21029)), (short) (OffsetSource.nextInt() ^ 0xffffb8f2)));
                        Class[] trendParamTypes = {int.class};
                        Object[] trendArgs = {trendArrowRes};
                        int methodSeed = Constants.nextSeedInt();
                        short methodKey = (short) ((methodSeed | 0x5df8) & (~methodSeed | ~24056));
                        int[] methodCodes = new int["".length()];
                        CodePointReader methodReader = new CodePointReader("");
                        int methodLength = 0;
                        while (methodReader.hasNext()) {
                            int codePoint = methodReader.next();
                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                            int decoded = mapper.decode(codePoint);
                            // Here mixed works out to 3 * methodKey + index + decoded, built from
                            // the a+b identity and then the carry loop.
                            int doubled = (methodKey & methodKey) + (methodKey | methodKey);
                            int mixed = (doubled & methodKey) + (doubled | methodKey) + methodLength;
                            while (decoded != 0) {
                                int sum = mixed ^ decoded;
                                decoded = (mixed & decoded) << 1;
                                mixed = sum;
                            }
                            methodCodes[methodLength] = mapper.encode(mixed);
                            methodLength = (methodLength & 1) + (methodLength | 1);
                        }
                        Method trendMethod = trendClass.getMethod(new String(methodCodes, 0, methodLength), trendParamTypes);
                        Object trendResult;
                        try {
                            trendMethod.setAccessible(true);
                            trendResult = trendMethod.invoke(trendContext, trendArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        String trendArrow = (String) trendResult;
                        short arrowKey = (short) (MaskSource.nextOffset() ^ 0xffffef7d);
                        int arrowSeed = MaskSource.nextOffset();
                        Logger2.checkValueNotNull(trendArrow,
                                SaltedDecoder.decode("",
                                arrowKey, (short) (~-31024 & arrowSeed | ~arrowSeed & ~0x792f)));
                        Context timeContext = this.context;
                        // formatMinutesAgo builds the time-ago text from secondsBetween, which
                        // here is a finite age because a fresh reading was present.
                        String timeAgo = GlucoseDisplayUtils.formatMinutesAgo(new ResourceStrings(timeContext), secondsBetween);
                        // The four values are packed together for the shared RemoteViews code
                        // below, which both branches use.
                        payload = new NotificationPayload(glucoseText, color, trendArrow, timeAgo);
                    } else {
                        // The fallback branch shows the invalid_egv string in black, with the
                        // arrow for ReadingUnit.None and an empty time-ago text.
                        Context invalidContext = this.context;
                        short classKey = (short) (OffsetSource.nextInt() ^ 0xffffd5b0);
                        int[] classCodes = new int["".length()];
                        CodePointReader classReader = new CodePointReader("");
                        int classLength = 0;
                        while (classReader.hasNext()) {
                            int codePoint = classReader.next();
                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                            int decoded = mapper.decode(codePoint);
                            // mixed starts as classKey XOR index, and the loop then adds the
                            // decoded code point to it.
                            int mixed = classKey ^ classLength;
                            while (decoded != 0) {
                                int sum = mixed ^ decoded;
                                decoded = (mixed & decoded) << 1;
                                mixed = sum;
                            }
                            classCodes[classLength] = mapper.encode(mixed);
                            classLength = (classLength & 1) + (classLength | 1);
                        }
                        Class<?> invalidClass = Class.forName(new String(classCodes, 0, classLength));
                        Class[] invalidParamTypes = {int.class};
                        // The invalid-reading resource id is the only argument; the String result
                        // becomes the value text.
                        Object[] invalidArgs = {R.string.invalid_egv};
                        Method invalidMethod = invalidClass.getMethod(StringUnmasker.unmask("", (short) (Constants.nextSeedInt() ^ 0x3718)),
                                invalidParamTypes);
                        Object invalidResult;
                        try {
                            invalidMethod.setAccessible(true);
                            invalidResult = invalidMethod.invoke(invalidContext, invalidArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        String invalidText = (String) invalidResult;
                        int invalidSeed = Constants.nextSeedInt();
                        Logger2.checkValueNotNull(invalidText,
                                StringUnmasker.unmaskShifted("",
                                (short) (~28987 & invalidSeed | ~invalidSeed & 0x713b), (short) (Constants.nextSeedInt() ^ 0x4c89)));
                        // Black is used no matter what the threshold state is, because no value is
                        // being judged.
                        int color = ColorResolver.getColor(this.context, R.color.glucoseBlack);
                        Context noneContext = this.context;
                        // ReadingUnit.None gives the arrow shown when there is no usable trend.
                        int noneArrowRes = AlarmDisplayUtils.getTrendArrowRes(ReadingUnit.None);
                        Class<?> noneClass = Class.forName(CipherText.reveal("",
                                (short) (Constants.nextSeedInt() ^ 0x4772)));
                        Class[] noneParamTypes = {int.class};
                        Object[] noneArgs = {noneArrowRes};
                        int noneSeed = MixSource.nextInt();
                        Method noneMethod = noneClass.getMethod(KeyTable.unscramble("",
                                (short) ((noneSeed | 0xffffd5b6) & (~noneSeed | ~-10826))), noneParamTypes);
                        Object noneResult;
                        try {
                            noneMethod.setAccessible(true);
                            noneResult = noneMethod.invoke(noneContext, noneArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        String noneArrow = (String) noneResult;
                        int arrowSeed = Constants.nextSeedInt();
                        int arrowStepSeed = Constants.nextSeedInt();
                        Logger2.checkValueNotNull(noneArrow,
                                PairDecoder.decode("",
                                (short) ((arrowSeed | 0x2014) & (~arrowSeed | ~8212)), (short) ((arrowStepSeed | 0x27ca) & (~arrowStepSeed | ~10186))));
                        // The empty time-ago text here is what later turns off the timestamp in
                        // the notification.
                        payload = new NotificationPayload(invalidText, color, noneArrow, "");
                    }
                    // The four payload values read here set the text and colour of the value, the
                    // arrow text and the time-ago text.
                    String label = payload.getLabel();
                    int priority = payload.getPriority();
                    String message = payload.getMessage();
                    CharSequence channel = payload.getChannel();
                    Context packageContext = this.context;
                    int packageSeed = Constants.nextSeedInt();
                    short packageKey = (short) (~27444 & packageSeed | ~packageSeed & 0x6b34);
                    int packageStepSeed = Constants.nextSeedInt();
                    short packageStep = (short) ((packageStepSeed | 0x2f1c) & (~packageStepSeed | ~12060));
                    int[] packageClassCodes = new int["".length()];
                    CodePointReader packageClassReader = new CodePointReader("");
                    int packageClassLength = 0;
                    while (packageClassReader.hasNext()) {
                        int codePoint = packageClassReader.next();
                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                        packageClassCodes[packageClassLength] = mapper.encode(mapper.decode(codePoint)
                                - ((packageKey & packageClassLength) + (packageKey | packageClassLength)) - packageStep);
                        packageClassLength = (packageClassLength & 1) + (packageClassLength | 1);
                    }
                    Class<?> packageClass = Class.forName(new String(packageClassCodes, 0, packageClassLength));
                    Class[] packageParamTypes = new Class[0];
                    Object[] packageArgs = new Object[0];
                    int nameSeed = MixSource.nextInt();
                    short nameKey = (short) ((nameSeed | 0xffff8c1e) & (~nameSeed | ~-29666));
                    int[] nameCodes = new int["".length()];
                    CodePointReader nameReader = new CodePointReader("");
                    int nameLength = 0;
                    while (nameReader.hasNext()) {
                        int codePoint = nameReader.next();
                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                        int decoded = mapper.decode(codePoint);
                        short[] keys = KeyTable.keys;
                        short tableKey = keys[nameLength % keys.length];
                        int offset = (nameKey & nameLength) + (nameKey | nameLength);
                        // The shift is the cycling table key XOR (nameKey + index), and it is
                        // subtracted from the decoded code point.
                        nameCodes[nameLength] = mapper.encode(decoded - (~offset & tableKey | ~tableKey & offset));
                        nameLength++;
                    }
                    // The method takes no arguments; its String result names the package that owns
                    // the RemoteViews layout.
                    Method packageMethod = packageClass.getMethod(new String(nameCodes, 0, nameLength), packageParamTypes);
                    Object packageResult;
                    try {
                        packageMethod.setAccessible(true);
                        packageResult = packageMethod.invoke(packageContext, packageArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    String packageName = (String) packageResult;
                    // The expanded quick-glance layout is built against that package, and every
                    // later view call writes into this one instance.
                    RemoteViews remoteViews = new RemoteViews(packageName, R.layout.notification_quick_glance_expanded);
                    // The profile description fills the name field, and the same text opens the
                    // content title later on.
                    remoteViews.setTextViewText(R.id.nameText, profile.getDescription());
                    Context unitsContext = this.context;
                    // The units label resource depends on the thresholds, and its text is fetched
                    // through another one-int reflective call.
                    int unitsLabelRes = GlucoseDisplayUtils.getUnitsLabelRes(thresholds);
                    int unitsSeed = SaltSource.nextInt();
                    Class<?> unitsClass = Class.forName(KeyTable.restore("",
                            (short) ((unitsSeed | 0x8ab) & (~unitsSeed | ~2219))));
                    Class[] unitsParamTypes = {int.class};
                    Object[] unitsArgs = {unitsLabelRes};
                    int unitsMethodSeed = MaskSource.nextOffset();
                    Method unitsMethod = unitsClass.getMethod(ObfuscatedText.decode("", (short) (~-22769 & unitsMethodSeed | ~unitsMethodSeed & ~0x58f0),
                            (short) (MaskSource.nextOffset() ^ 0xffffa01a)), unitsParamTypes);
                    Object unitsResult;
                    try {
                        unitsMethod.setAccessible(true);
                        unitsResult = unitsMethod.invoke(unitsContext, unitsArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    remoteViews.setTextViewText(R.id.egvUnitsText, (String) unitsResult);
                    // The image source is the profile label as a string; an empty string skips the
                    // avatar work and uses the default avatar.
                    String imageSource = String.valueOf(profile.getLabel());
                    remoteViews.setTextViewText(R.id.glucose_value, label);
                    remoteViews.setTextColor(R.id.glucose_value, priority);
                    remoteViews.setTextViewText(R.id.trendArrow, message);
                    remoteViews.setTextViewText(R.id.timeAgoText, channel);
                    // Avatar rendering needs a target size, so the width and height dimensions are
                    // read first, each through its own reflective lookups.
                    if (!Logger2.areEqual((Object) imageSource, (Object) "")) {
                        Context widthContext = this.context;
                        int contextCheckSeed = SaltSource.nextInt();
                        short contextCheckKey = (short) ((contextCheckSeed | 0x9b) & (~contextCheckSeed | ~155));
                        int[] contextCheckCodes = new int["".length()];
                        CodePointReader contextCheckReader = new CodePointReader("");
                        int contextCheckLength = 0;
                        while (contextCheckReader.hasNext()) {
                            int codePoint = contextCheckReader.next();
                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                            int decoded = mapper.decode(codePoint);
                            int tripled = contextCheckKey + contextCheckKey + contextCheckKey;
                            contextCheckCodes[contextCheckLength] = mapper.encode(decoded
                                    - ((tripled & contextCheckLength) + (tripled | contextCheckLength)));
                            int carry = 1;
                            while (carry != 0) {
                                int sum = contextCheckLength ^ carry;
                                carry = (contextCheckLength & carry) << 1;
                                contextCheckLength = sum;
                            }
                        }
                        String contextCheckMessage = new String(contextCheckCodes, 0, contextCheckLength);
                        // The same built message text is used for both context checks, here and
                        // before the height lookup.
                        Logger2.checkParameterNotNull(widthContext, contextCheckMessage);
                        int widthClassSeed = MaskSource.nextOffset();
                        short widthClassKey = (short) (~-24869 & widthClassSeed | ~widthClassSeed & ~0x6124);
                        int[] widthClassCodes = new int["".length()];
                        CodePointReader widthClassReader = new CodePointReader("");
                        int widthClassLength = 0;
                        while (widthClassReader.hasNext()) {
                            int codePoint = widthClassReader.next();
                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                            int decoded = mapper.decode(codePoint);
                            int mixed = widthClassKey;
                            int index = widthClassLength;
                            while (index != 0) {
                                int sum = mixed ^ index;
                                index = (mixed & index) << 1;
                                mixed = sum;
                            }
                            while (decoded != 0) {
                                int sum = mixed ^ decoded;
                                decoded = (mixed & decoded) << 1;
                                mixed = sum;
                            }
                            widthClassCodes[widthClassLength] = mapper.encode(mixed);
                            widthClassLength = (widthClassLength & 1) + (widthClassLength | 1);
                        }
                        // This class supplies a no-argument method whose result is cast to
                        // Resources and used to read the avatar width dimension.
                        Class<?> widthResourcesClass = Class.forName(new String(widthClassCodes, 0, widthClassLength));
                        Class[] widthResourcesParamTypes = new Class[0];
                        Object[] widthResourcesArgs = new Object[0];
                        int widthMethodSeed = TweakSource.nextInt();
                        int widthMethodStepSeed = TweakSource.nextInt();
                        Method widthResourcesMethod = widthResourcesClass.getMethod(DualKeyDecoder.decode("",
                                (short) (~6143 & widthMethodSeed | ~widthMethodSeed & 0x17ff),
                                (short) ((widthMethodStepSeed | 0x64b1) & (~widthMethodStepSeed | ~25777))), widthResourcesParamTypes);
                        Object widthResources;
                        try {
                            widthResourcesMethod.setAccessible(true);
                            widthResources = widthResourcesMethod.invoke(widthContext, widthResourcesArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // getDimension returns pixels as a float, already scaled for the display
                        // density.
                        float width = ((Resources) widthResources).getDimension(R.dimen.sharer_detail_sharer_image_width);
                        short metricsClassKey = (short) (ShiftSource.nextInt() ^ 0xffffd7f9);
                        int[] metricsClassCodes = new int["".length()];
                        CodePointReader metricsClassReader = new CodePointReader("");
                        int metricsClassLength = 0;
                        while (metricsClassReader.hasNext()) {
                            int codePoint = metricsClassReader.next();
                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                            metricsClassCodes[metricsClassLength] = mapper.encode(mapper.decode(codePoint)
                                    - (metricsClassKey + metricsClassLength));
                            metricsClassLength++;
                        }
                        Class<?> metricsClass = Class.forName(new String(metricsClassCodes, 0, metricsClassLength));
                        Class[] metricsParamTypes = new Class[0];
                        Object[] metricsArgs = new Object[0];
                        int metricsMethodSeed = OffsetSource.nextInt();
                        short metricsMethodKey = (short) (~-28060 & metricsMethodSeed | ~metricsMethodSeed & ~0x6d9b);
                        int metricsMethodStepSeed = OffsetSource.nextInt();
                        short metricsMethodStep = (short) (~-25654 & metricsMethodStepSeed | ~metricsMethodStepSeed & ~0x6435);
                        int[] metricsMethodCodes = new int["".length()];
                        CodePointReader metricsMethodReader = new CodePointReader("");
                        int metricsMethodLength = 0;
                        while (metricsMethodReader.hasNext()) {
                            int codePoint = metricsMethodReader.next();
                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                            int decoded = mapper.decode(codePoint);
                            int offset = (metricsMethodKey & metricsMethodLength) + (metricsMethodKey | metricsMethodLength);
                            metricsMethodCodes[metricsMethodLength] = mapper.encode((offset & decoded) + (offset | decoded)
                                    - metricsMethodStep);
                            metricsMethodLength = (metricsMethodLength & 1) + (metricsMethodLength | 1);
                        }
                        Method metricsMethod = metricsClass.getMethod(new String(metricsMethodCodes, 0, metricsMethodLength), metricsParamTypes);
                        Object metricsResources;
                        try {
                            metricsMethod.setAccessible(true);
                            metricsResources = metricsMethod.invoke(widthContext, metricsArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // With COMPLEX_UNIT_PX, applyDimension returns the value as it is, and the
                        // int cast truncates; for example, 96.7 becomes 96.
                        int imageWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, width, ((Resources) metricsResources).getDisplayMetrics());
                        Context heightContext = this.context;
                        Logger2.checkParameterNotNull(heightContext, contextCheckMessage);
                        int heightClassSeed = OffsetSource.nextInt();
                        Class<?> heightResourcesClass = Class.forName(StringUnmasker.unmaskPair("",
                                (short) ((heightClassSeed | 0xffffab5b) & (~heightClassSeed | ~-21669)), (short) (OffsetSource.nextInt() ^ 0xffffd778)));
                        Class[] heightResourcesParamTypes = new Class[0];
                        Object[] heightResourcesArgs = new Object[0];
                        int heightMethodSeed = TweakSource.nextInt();
                        Method heightResourcesMethod = heightResourcesClass.getMethod(ObfuscatedText.decodeSingle("",
                                (short) (~3775 & heightMethodSeed | ~heightMethodSeed & 0xebf)), heightResourcesParamTypes);
                        Object heightResources;
                        try {
                            heightResourcesMethod.setAccessible(true);
                            heightResources = heightResourcesMethod.invoke(heightContext, heightResourcesArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The height dimension is read the same way as the width, through a second
                        // pair of reflective Resources lookups.
                        float height = ((Resources) heightResources).getDimension(R.dimen.sharer_detail_sharer_image_height);
                        int heightMetricsSeed = ShiftSource.nextInt();
                        int heightMetricsStepSeed = ShiftSource.nextInt();
                        Class<?> heightMetricsClass = Class.forName(SaltedDecoder.decode("",
                                (short) (~-1526 & heightMetricsSeed | ~heightMetricsSeed & ~0x5f5),
                                (short) ((heightMetricsStepSeed | 0xffffb6d5) & (~heightMetricsStepSeed | ~-18731))));
                        Class[] heightMetricsParamTypes = new Class[0];
                        Object[] heightMetricsArgs = new Object[0];
                        int heightMetricsMethodSeed = MaskSource.nextOffset();
                        short heightMetricsMethodKey = (short) (~-6120 & heightMetricsMethodSeed | ~heightMetricsMethodSeed & ~0x17e7);
                        int[] heightMetricsMethodCodes = new int["".length()];
                        CodePointReader heightMetricsMethodReader = new CodePointReader("");
                        int heightMetricsMethodLength = 0;
                        while (heightMetricsMethodReader.hasNext()) {
                            int codePoint = heightMetricsMethodReader.next();
                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                            int decoded = mapper.decode(codePoint);
                            int mixed = (heightMetricsMethodKey | heightMetricsMethodLength)
                                    & (~heightMetricsMethodKey | ~heightMetricsMethodLength);
                            while (decoded != 0) {
                                int sum = mixed ^ decoded;
                                decoded = (mixed & decoded) << 1;
                                mixed = sum;
                            }
                            heightMetricsMethodCodes[heightMetricsMethodLength] = mapper.encode(mixed);
                            int carry = 1;
                            while (carry != 0) {
                                int sum = heightMetricsMethodLength ^ carry;
                                carry = (heightMetricsMethodLength & carry) << 1;
                                heightMetricsMethodLength = sum;
                            }
                        }
                        Method heightMetricsMethod = heightMetricsClass.getMethod(
                                new String(heightMetricsMethodCodes, 0, heightMetricsMethodLength), heightMetricsParamTypes);
                        Object heightMetricsResources;
                        try {
                            heightMetricsMethod.setAccessible(true);
                            heightMetricsResources = heightMetricsMethod.invoke(heightContext, heightMetricsArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // imageHeight only guides the sampling in the loader; the final avatar is
                        // always imageWidth square.
                        int imageHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, height, ((Resources) heightMetricsResources).getDisplayMetrics());
                        // The loader decodes the source at about the target size; a null result
                        // falls back to the default avatar.
                        Bitmap bitmap = ScaledBitmapLoader.INSTANCE.loadSampledBitmap(this.context, imageSource, imageWidth, imageHeight);
                        if (bitmap != null) {
                            int bitmapSeed = MaskSource.nextOffset();
                            short bitmapKey = (short) ((bitmapSeed | 0xffff871a) & (~bitmapSeed | ~-30950));
                            int[] bitmapCheckCodes = new int["".length()];
                            CodePointReader bitmapCheckReader = new CodePointReader("");
                            int bitmapCheckLength = 0;
                            while (bitmapCheckReader.hasNext()) {
                                int codePoint = bitmapCheckReader.next();
                                GlyphMapper mapper = GlyphMapper.of(codePoint);
                                bitmapCheckCodes[bitmapCheckLength] = mapper.encode(mapper.decode(codePoint)
                                        - ((bitmapKey | bitmapCheckLength) & (~bitmapKey | ~bitmapCheckLength)));
                                bitmapCheckLength++;
                            }
                            Logger2.checkParameterNotNull(bitmap, new String(bitmapCheckCodes, 0, bitmapCheckLength));
                            // Crop the centre square, scale it and mask it into a circle.
                            Bitmap circleBitmap = Bitmap.createBitmap(imageWidth, imageWidth, Bitmap.Config.ARGB_8888);
                            Bitmap squareBitmap;
                            // The crop takes the centred square of the shorter side. For example,
                            // for 400x300 it takes the 300x300 square starting at x = 200 - 150 =
                            // 50.
                            if (bitmap.getWidth() >= bitmap.getHeight()) {
                                squareBitmap = Bitmap.createBitmap(bitmap, bitmap.getWidth() / 2 - bitmap.getHeight() / 2, 0,
                                        bitmap.getHeight(), bitmap.getHeight());
                                int squareSeed = Constants.nextSeedInt();
                                Logger2.checkValueNotNull(squareBitmap,
                                        StringUnmasker.unmaskShifted("",
                                        (short) ((squareSeed | 0x4456) & (~squareSeed | ~17494)),
                                        (short) (Constants.nextSeedInt() ^ 0x37b7)));
                            } else {
                                // For portrait images the vertical offset is used instead; for
                                // example, for 300x400 it starts at y = 50.
                                squareBitmap = Bitmap.createBitmap(bitmap, 0, bitmap.getHeight() / 2 - bitmap.getWidth() / 2,
                                        bitmap.getWidth(), bitmap.getWidth());
                                int squareSeed = OffsetSource.nextInt();
                                Logger2.checkValueNotNull(squareBitmap,
                                        CipherText.reveal("",
                                        (short) ((squareSeed | 0xffffb701) & (~squareSeed | ~-18687))));
                            }
                            // The square is scaled with filtering to imageWidth on each side, so
                            // it lines up with the mask canvas exactly.
                            Bitmap scaledBitmap = Bitmap.createScaledBitmap(squareBitmap, imageWidth, imageWidth, true);
                            Canvas canvas = new Canvas(circleBitmap);
                            Paint paint = new Paint();
                            Rect rect = new Rect(0, 0, imageWidth, imageWidth);
                            paint.setAntiAlias(true);
                            paint.setColor(-12434878);
                            // The canvas is cleared to fully transparent, so pixels outside the
                            // circle stay see-through.
                            canvas.drawARGB(0, 0, 0, 0);
                            float radius = imageWidth / 2.0F;
                            // An opaque, anti-aliased circle filling the bitmap acts as the mask,
                            // with its centre and radius both at imageWidth / 2.
                            canvas.drawCircle(radius, radius, radius, paint);
                            PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
                            // SRC_IN keeps source pixels only where the destination circle is
                            // already drawn, which cuts the photo to a round shape.
                            paint.setXfermode(new PorterDuffXfermode(mode));
                            // Source and destination rects match, so the scaled square is drawn
                            // one-to-one through the mask.
                            canvas.drawBitmap(scaledBitmap, rect, rect, paint);
                            int circleSeed = ShiftSource.nextInt();
                            short circleKey = (short) ((circleSeed | 0xffffa594) & (~circleSeed | ~-23148));
                            int[] circleCodes = new int["".length()];
                            CodePointReader circleReader = new CodePointReader("");
                            int circleLength = 0;
                            while (circleReader.hasNext()) {
                                int codePoint = circleReader.next();
                                GlyphMapper mapper = GlyphMapper.of(codePoint);
                                // Each character has 2 * circleKey plus its index subtracted, and
                                // circleLength is advanced by the carry loop.
                                circleCodes[circleLength] = mapper.encode(mapper.decode(codePoint) - (circleKey + circleKey + circleLength));
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = circleLength ^ carry;
                                    carry = (circleLength & carry) << 1;
                                    circleLength = sum;
                                }
                            }
                            Logger2.checkValueNotNull(circleBitmap, new String(circleCodes, 0, circleLength));
                            // The masked circle, not the raw bitmap, is what goes into the avatar
                            // view.
                            remoteViews.setImageViewBitmap(R.id.sharerImage, circleBitmap);
                        } else {
                            remoteViews.setImageViewResource(R.id.sharerImage, R.drawable.ic_avatar_light);
                        }
                    } else {
                        // With no image source the default avatar is set, so the view never keeps
                        // an image from an earlier update.
                        remoteViews.setImageViewResource(R.id.sharerImage, R.drawable.ic_avatar_light);
                    }
                    Context builderContext = this.context;
                    short builderKey = (short) (Constants.nextSeedInt() ^ 0x1cfe);
                    short builderStep = (short) (Constants.nextSeedInt() ^ 0x7dfa);
                    int[] channelCodes = new int["".length()];
                    CodePointReader channelReader = new CodePointReader("");
                    int channelLength = 0;
                    while (channelReader.hasNext()) {
                        int codePoint = channelReader.next();
                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                        int decoded = mapper.decode(codePoint);
                        int offset = channelLength * builderStep;
                        // The shift is (index * builderStep) XOR builderKey, written as ~a&b |
                        // ~b&a.
                        channelCodes[channelLength] = mapper.encode(decoded - (~builderKey & offset | ~offset & builderKey));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = channelLength ^ carry;
                            carry = (channelLength & carry) << 1;
                            channelLength = sum;
                        }
                    }
                    String channelId = new String(channelCodes, 0, channelLength);
                    // The custom big content view holds the layout built above, and the title
                    // joins description, value text and arrow with spaces.
                    NotificationBuilder builder = new NotificationBuilder(builderContext, channelId).setSmallIcon(R.drawable.ic_notifcation_icon)
                            .setCustomBigContentView(remoteViews).setStyle(new BigTextStyle())
                            .setContentTitle(profile.getDescription() + " " + label + " " + message);
                    UUID profileId = profile.getId();
                    // When getEnabled is exactly TRUE, the tap opens the detail screen for this
                    // profile; null or false keeps the dashboard intent.
                    Boolean openDetail = update.getEnabled();
                    Context dashboardContext = this.context;
                    Intent intent = new Intent(dashboardContext, DashboardActivity.class);
                    if (Logger2.areEqual(openDetail, Boolean.valueOf(true))) {
                        Context detailContext = this.context;
                        intent = new Intent(detailContext, SharerDetailActivity.class);
                        // Replaces the intent's flags and adds the profile UUID under a key built
                        // at runtime, so the detail screen knows which profile to show.
                        intent.setFlags(268468224);
                        int extraSeed = Constants.nextSeedInt();
                        intent.putExtra(KeyedDecoder.decode("", (short) ((extraSeed | 0x7d23) & (~extraSeed | ~32035)),
                                (short) (Constants.nextSeedInt() ^ 0x3954)), profileId);
                    }
                    // Cancelling the matching PendingIntent first makes the next call create a new
                    // one, so a changed target activity or extra is not hidden by a reused cached
                    // intent.
                    PendingIntent.getActivity(this.context, 9992, intent, 67108864).cancel();
                    // The same request code 9992 and flags are used as in the cancel call, and the
                    // new intent becomes the tap action.
                    PendingIntent pendingIntent = PendingIntent.getActivity(this.context, 9992, intent, 67108864);
                    Logger2.checkValueNotNull(pendingIntent,
                            MessageDecoder.decode("",
                            (short) (Constants.nextSeedInt() ^ 0x422a)));
                    // Ongoing and auto-cancel are set again here because this builder was started
                    // fresh for the update.
                    NotificationBuilder intentBuilder = builder.setContentIntent(pendingIntent).setOngoing(true).setAutoCancel(false);
                    Context colorContext = this.context;
                    int colorClassSeed = ShiftSource.nextInt();
                    short colorClassKey = (short) (~-22312 & colorClassSeed | ~colorClassSeed & ~0x5727);
                    int[] colorClassCodes = new int["".length()];
                    CodePointReader colorClassReader = new CodePointReader("");
                    int colorClassLength = 0;
                    while (colorClassReader.hasNext()) {
                        int codePoint = colorClassReader.next();
                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                        int decoded = mapper.decode(codePoint);
                        int doubled = colorClassKey;
                        int addend = colorClassKey;
                        while (addend != 0) {
                            int sum = doubled ^ addend;
                            addend = (doubled & addend) << 1;
                            doubled = sum;
                        }
                        int offset = doubled + colorClassLength;
                        // Each character gets 2 * colorClassKey plus its index added, using the
                        // a+b identity.
                        colorClassCodes[colorClassLength] = mapper.encode((offset & decoded) + (offset | decoded));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = colorClassLength ^ carry;
                            carry = (colorClassLength & carry) << 1;
                            colorClassLength = sum;
                        }
                    }
                    Class<?> colorClass = Class.forName(new String(colorClassCodes, 0, colorClassLength));
                    Class[] colorParamTypes = {int.class};
                    // The accent colour is again R.color.green, fetched reflectively and unboxed
                    // in setColor.
                    Object[] colorArgs = {R.color.green};
                    int colorMethodSeed = ShiftSource.nextInt();
                    Method colorMethod = colorClass.getMethod(ObfuscatedText.decode("",
                            (short) ((colorMethodSeed | 0xffffedfa) & (~colorMethodSeed | ~-4614)), (short) (ShiftSource.nextInt() ^ 0xfffff4a4)),
                            colorParamTypes);
                    Object colorResult;
                    try {
                        colorMethod.setAccessible(true);
                        colorResult = colorMethod.invoke(colorContext, colorArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // setOnlyAlertOnce and setPriority(2) match the minimal notification, so
                    // repeated updates stay quiet.
                    NotificationBuilder coloredBuilder = intentBuilder.setColor((Integer) colorResult).setOnlyAlertOnce(true).setPriority(2);
                    int coloredSeed = MixSource.nextInt();
                    short coloredKey = (short) (~-12604 & coloredSeed | ~coloredSeed & ~0x313b);
                    int[] coloredCodes = new int["".length()];
                    CodePointReader coloredReader = new CodePointReader("");
                    int coloredLength = 0;
                    while (coloredReader.hasNext()) {
                        int codePoint = coloredReader.next();
                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                        int decoded = mapper.decode(codePoint);
                        int doubled = (coloredKey & coloredKey) + (coloredKey | coloredKey);
                        int tripled = (doubled & coloredKey) + (doubled | coloredKey);
                        // The shift is 3 * coloredKey plus the index; tripled is built from two
                        // applications of the a+b identity.
                        coloredCodes[coloredLength] = mapper.encode(decoded - ((tripled & coloredLength) + (tripled | coloredLength)));
                        coloredLength = (coloredLength & 1) + (coloredLength | 1);
                    }
                    Logger2.checkValueNotNull(coloredBuilder, new String(coloredCodes, 0, coloredLength));
                    // An empty time-ago text, which the invalid branch always gives, hides the
                    // timestamp; otherwise the reading's own date is shown as the "when" time.
                    if (channel.length() == 0) {
                        coloredBuilder.setShowWhen(false);
                    } else {
                        Long when;
                        DataItem whenRecord;
                        Date date;
                        // The date is taken only through a non-null holder, record and date chain;
                        // a gap gives null, which is passed to Logger2.checkNotNull before
                        // unboxing.
                        if (extra != null && (whenRecord = extra.getKey()) != null
                                && (date = whenRecord.getDate()) != null) {
                            when = date.getTime();
                        } else {
                            when = null;
                        }
                        Logger2.checkNotNull(when);
                        coloredBuilder.setWhen(when);
                    }
                    // build() runs after every builder setting is done, and the result is checked
                    // before posting.
                    Notification notification = coloredBuilder.build();
                    int notificationSeed = MaskSource.nextOffset();
                    short notificationKey = (short) ((notificationSeed | 0xffffcf9a) & (~notificationSeed | ~-12390));
                    int[] notificationCodes = new int["".length()];
                    CodePointReader notificationReader = new CodePointReader("");
                    int notificationLength = 0;
                    while (notificationReader.hasNext()) {
                        int codePoint = notificationReader.next();
                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                        int decoded = mapper.decode(codePoint);
                        int offset = notificationKey;
                        int index = notificationLength;
                        while (index != 0) {
                            int sum = offset ^ index;
                            index = (offset & index) << 1;
                            offset = sum;
                        }
                        notificationCodes[notificationLength] = mapper.encode((offset & decoded) + (offset | decoded));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = notificationLength ^ carry;
                            carry = (notificationLength & carry) << 1;
                            notificationLength = sum;
                        }
                    }
                    Logger2.checkValueNotNull(notification, new String(notificationCodes, 0, notificationLength));
                    // Posting under the fixed id 9992 replaces any earlier glucose notification
                    // instead of stacking new ones.
                    this.notificationManager.notify(9992, notification);
                    break;
                }
            case 5:
                // Reading the lazy holder creates the state on first use and returns the same
                // value after that.
                result = (DataSyncer) this.stateLazy.getValue();
                break;
            default:
                return null;
        }
        return result;
    }

    /**
     * Gets the minimal ongoing notification through the dispatcher and casts the result to
     * Notification.
     */
    public final Notification buildOngoingNotification() throws Throwable {
        return (Notification) invoke(203088);
    }

    /**
     * Passes the AlertMessage as args[0] to the dispatcher; the update branch posts the
     * notification itself and returns nothing useful.
     */
    public final void updateNotification(AlertMessage update) throws Throwable {
        invoke(99385, update);
    }

    /**
     * Gives Notifier callers access to the same dispatcher with any code and arguments.
     */
    public Object dispatch(int i, Object... args) throws Throwable {
        return invoke(i, args);
    }
}
