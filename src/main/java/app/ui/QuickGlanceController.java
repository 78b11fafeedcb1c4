/*
 * Controls the QuickGlanceService notification service and its settings. start and stop build an
 * intent with a START or STOP action and pass it to a context method found by reflection; any
 * Exception is logged as a crash record through the bulk data helper. Settings live in a key-value
 * store under keys built at run time from per-character transforms, and getValue, storeValue,
 * storeFlag and isEnabled read or upsert them. connect is a suspending state machine: when
 * enabled, it parses the stored value as a UUID, asks the subscription repository to set that
 * subscription active or inactive, caches the returned alert and redraws the ongoing notification
 * with it.
 */
package app.ui;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.fendaria.follow.database.realm.RealmKeyValueRepository;
import com.fendaria.follow.presentation.quickglance.QuickGlanceService;
import com.fendaria.follow.presentation.utils.bulkdata.BulkDataUtil;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.UUID;

import javax.inject.Inject;

// quick glance notification controller
public final class QuickGlanceController {
    
    public final Context context;
    public final KeyValueRepository<String, KeyValueEntry> store;
    public final BulkDataUtil bulkData;
    public final SubscriptionRepositoryImpl repository;
    /**
     * Last non-null alert returned by setActive in connect, kept so that a later call with a null
     * result still redraws the notification with the previous alert.
     */
    public AlertMessage state;
    
    /**
     * The injector supplies the dependencies. store is cast to RealmKeyValueRepository in
     * getValue, storeFlag, storeValue and isEnabled, so any other implementation makes those calls
     * fail with ClassCastException.
     */
    @Inject
    public QuickGlanceController(
        Context context,
        KeyValueRepository<String, KeyValueEntry> store,
        BulkDataUtil bulkData,
        SubscriptionRepositoryImpl repository
    ) {
        this.context = context;
        this.store = store;
        this.bulkData = bulkData;
        this.repository = repository;
    }
    
    /**
     * Sends START only when isEnabled holds and getValue returns a non-empty string.
     */
    public final void start() {
        if (this.isEnabled()) {
            final CharSequence it = (CharSequence) this.getValue();
            // n acts as a flag: it becomes 1 for a null or empty value, and the method then
            // returns without sending anything.
            int n = 0;
            if (it == null || it.length() == 0) {
                n = 1;
            }
            if (n != 0) {
                return;
            }
            
            this.sendAction(IntentAction.START);
        }
    }
    
    /**
     * Sends STOP without checking the enabled flag or the stored value, so stopping still works
     * after the feature is turned off.
     */
    public final void stop() {
        this.sendAction(IntentAction.STOP);
    }
    
    /**
     * Reads the entry under the built key and returns its value. A missing entry or a null value
     * becomes the empty string, so this method never returns null.
     */
    public final String getValue() {
        final RealmKeyValueRepository realm = (RealmKeyValueRepository) this.store;
        // decode the storage key
        final short base = (short) (ShiftSeed.value() ^ 0xffffa3df);
        final String encoded = "";
        final int[] codePoints = new int[encoded.length()];
        final CodePointReader reader = new CodePointReader(encoded);
        int index = 0;
        while (reader.hasMore()) {
            final int codePoint = reader.nextCodePoint();
            final CodePointTransform transform = CodePointTransform.of(codePoint);
            // CodePointTransform.of picks the handling for this code point, and the
            // position-dependent offset is subtracted between key and transform.
            codePoints[index] = transform.transform(transform.key(codePoint) - (base + index));
            index++;
        }
        // Only the filled prefix is used. index counts code points read, which can be fewer than
        // encoded.length() when surrogate pairs take two chars each.
        final KeyValueEntry keyValueEntry2 = realm.get(new String(codePoints, 0, index));
        if (keyValueEntry2 == null) {
            return "";
        }
        final String value = keyValueEntry2.getValue();
        if (value == null) {
            return "";
        }
        return value;
    }
    
    /**
     * Upserts b as the text "true" or "false". It uses put when no entry exists under the key and
     * replace otherwise.
     */
    public final void storeFlag(final boolean b) {
        final RealmKeyValueRepository realm = (RealmKeyValueRepository) this.store;
        // decode the storage key
        final short base = (short) (StoreSeed.value() ^ 0x341d);
        final short step = (short) (StoreSeed.value() ^ 0x68c2);
        final String encoded = "";
        final int[] codePoints = new int[encoded.length()];
        final CodePointReader reader = new CodePointReader(encoded);
        int index = 0;
        while (reader.hasMore()) {
            final int codePoint = reader.nextCodePoint();
            final CodePointTransform transform = CodePointTransform.of(codePoint);
            final short[] keys = CipherTable.KEYS;
            // The mask cycles through CipherTable.KEYS by position; with a four-entry table,
            // position 5 would reuse entry 1. The subtracted offset is mask XOR (index * step +
            // base), so each position gets a different shift.
            final short mask = keys[index % keys.length];
            codePoints[index] = transform.transform(transform.key(codePoint) - (mask ^ (index * step + base)));
            index++;
        }
        final String key = new String(codePoints, 0, index);
        // Existence is checked first because put and replace are separate operations. The new
        // entry is built the same way on both branches.
        if (realm.get(key) == null) {
            final KeyValueRepository<String, KeyValueEntry> store = this.store;
            final KeyValueEntry keyValueEntry = new KeyValueEntry(key, String.valueOf(b));
            ((RealmKeyValueRepository) store).put(keyValueEntry);
            return;
        }
        final KeyValueRepository<String, KeyValueEntry> store = this.store;
        final KeyValueEntry keyValueEntry = new KeyValueEntry(key, String.valueOf(b));
        ((RealmKeyValueRepository) store).replace(keyValueEntry);
    }
    
    /**
     * Stores s under a key built by adding, rather than subtracting, base + index to each code
     * point's key, then puts or replaces it like storeFlag.
     */
    public final void storeValue(final String s) {
        final RealmKeyValueRepository realm = (RealmKeyValueRepository) this.store;
        // decode the storage key
        final short base = (short) (StoreSeed.value() ^ 0x75be);
        final String encoded = "";
        final int[] codePoints = new int[encoded.length()];
        final CodePointReader reader = new CodePointReader(encoded);
        int index = 0;
        while (reader.hasMore()) {
            final int codePoint = reader.nextCodePoint();
            final CodePointTransform transform = CodePointTransform.of(codePoint);
            codePoints[index] = transform.transform(base + index + transform.key(codePoint));
            index++;
        }
        final String key = new String(codePoints, 0, index);
        if (realm.get(key) == null) {
            final KeyValueRepository<String, KeyValueEntry> store = this.store;
            final KeyValueEntry keyValueEntry = new KeyValueEntry(key, s);
            ((RealmKeyValueRepository) store).put(keyValueEntry);
            return;
        }
        final KeyValueRepository<String, KeyValueEntry> store = this.store;
        final KeyValueEntry keyValueEntry = new KeyValueEntry(key, s);
        ((RealmKeyValueRepository) store).replace(keyValueEntry);
    }
    
    /**
     * Defaults to true when no entry exists. Otherwise Boolean.parseBoolean turns "true" in any
     * letter case into true, and anything else, such as "yes" or a null value, into false.
     */
    public final boolean isEnabled() {
        final RealmKeyValueRepository realm = (RealmKeyValueRepository) this.store;
        // decode the storage key
        final short base = (short) (MaskSeed.value() ^ 0xffff9a81);
        final short offset = (short) (MaskSeed.value() ^ 0xffffd99b);
        final String encoded = "";
        final int[] codePoints = new int[encoded.length()];
        final CodePointReader reader = new CodePointReader(encoded);
        int index = 0;
        while (reader.hasMore()) {
            final int codePoint = reader.nextCodePoint();
            final CodePointTransform transform = CodePointTransform.of(codePoint);
            // offset is subtracted after adding base + index, so the net shift at each position is
            // base - offset + index.
            codePoints[index] = transform.transform(base + index + transform.key(codePoint) - offset);
            index++;
        }
        final String key = new String(codePoints, 0, index);
        // enabled unless a value was stored
        if (realm.get(key) == null) {
            return true;
        }
        final Object value = ((RealmKeyValueRepository) this.store).get(key);
        return Boolean.parseBoolean(((KeyValueEntry) value).getValue());
    }
    
    /**
     * Builds an intent for QuickGlanceService carrying the action's enum name, then invokes a
     * context method found by name through reflection. The set of names used depends on the API
     * level. A successful invoke returns early, so only a caught Exception reaches the crash
     * record below.
     */
    private final void sendAction(final IntentAction intentAction) {
        Exception error;
        try {
            final Intent intent = new Intent(this.context, QuickGlanceService.class);
            intent.setAction(intentAction.name());
            // API level 31 and above take this branch; lower levels fall through to the second
            // lookup after it.
            if (Build.VERSION.SDK_INT >= 31) {
                final Context receiver = this.context;
                // decode the target class name
                final short classBase = (short) (SecondarySeed.value() ^ 0x435);
                final String encodedClass = "";
                final int[] classPoints = new int[encodedClass.length()];
                final CodePointReader classReader = new CodePointReader(encodedClass);
                int classIndex = 0;
                while (classReader.hasMore()) {
                    final int codePoint = classReader.nextCodePoint();
                    final CodePointTransform transform = CodePointTransform.of(codePoint);
                    classPoints[classIndex] = transform.transform(transform.key(codePoint) - (classIndex ^ classBase));
                    classIndex++;
                }
                // Class.forName throws ClassNotFoundException if the built name does not resolve,
                // and the outer catch turns that into a crash record.
                final Class<?> targetClass = Class.forName(new String(classPoints, 0, classIndex));
                final Class<?>[] parameterTypes = new Class<?>[1];
                // decode the parameter class name
                final short paramBase = (short) (StepSeed.value() ^ 0xffffebc0);
                final short paramStep = (short) (StepSeed.value() ^ 0xffff93d4);
                final String encodedParam = "";
                final int[] paramPoints = new int[encodedParam.length()];
                final CodePointReader paramReader = new CodePointReader(encodedParam);
                int paramIndex = 0;
                while (paramReader.hasMore()) {
                    final int codePoint = paramReader.nextCodePoint();
                    final CodePointTransform transform = CodePointTransform.of(codePoint);
                    final short[] keys = CipherTable.KEYS;
                    final short mask = keys[paramIndex % keys.length];
                    // Here the offset is mask XOR (2 * paramBase + paramIndex * paramStep), and it
                    // is added to the key rather than subtracted.
                    paramPoints[paramIndex] = transform.transform(
                            (mask ^ (paramBase + paramBase + paramIndex * paramStep)) + transform.key(codePoint));
                    paramIndex++;
                }
                parameterTypes[0] = Class.forName(new String(paramPoints, 0, paramIndex));
                final Object[] arguments = new Object[]{intent};
                // decode the method name
                final short methodBase = (short) (ShiftSeed.value() ^ 0xffffd08b);
                final String encodedMethod = "";
                final int[] methodPoints = new int[encodedMethod.length()];
                final CodePointReader methodReader = new CodePointReader(encodedMethod);
                int methodIndex = 0;
                while (methodReader.hasMore()) {
                    final int codePoint = methodReader.nextCodePoint();
                    final CodePointTransform transform = CodePointTransform.of(codePoint);
                    final short[] keys = CipherTable.KEYS;
                    final short mask = keys[methodIndex % keys.length];
                    methodPoints[methodIndex] = transform.transform(
                            ((methodBase + methodBase + methodIndex) ^ mask) + transform.key(codePoint));
                    methodIndex++;
                }
                // getMethod finds only a public method that takes exactly the one parameter type
                // built above. It is then invoked on the context with the intent as its sole
                // argument.
                final Method method = targetClass.getMethod(new String(methodPoints, 0, methodIndex), parameterTypes);
                try {
                    method.setAccessible(true);
                    method.invoke(receiver, arguments);
                    return;
                } catch (InvocationTargetException ex) {
                    // InvocationTargetException wraps whatever the invoked method threw.
                    // Rethrowing its cause lets the outer catch log the real message instead of
                    // the wrapper's.
                    throw rethrow(ex.getCause());
                }
            }
            final Context receiver = this.context;
            try {
                // Failures from this call are swallowed, so they never block the service call that
                // follows.
                HtmlUtils.toSafe();
            } catch (Exception ignored) {
            }
            final int classSeed = PrimarySeed.value();
            // On lower API levels, the class and parameter names come from CipherTable.decodeName
            // and LabelDecoder.decode, each given seed-derived shorts.
            final Class<?> targetClass = Class.forName(CipherTable.decodeName("", (short) (classSeed ^ 0x7874)));
            final Class<?>[] parameterTypes = new Class<?>[1];
            final int paramSeed = MaskSeed.value();
            parameterTypes[0] = Class.forName(LabelDecoder.decode("",
                    (short) (paramSeed ^ 0xffff9b7c), (short) (MaskSeed.value() ^ 0xffffa198)));
            final Object[] arguments = new Object[]{intent};
            // decode the method name
            final short methodBase = (short) (OffsetSeed.value() ^ 0xffffa8bf);
            final short methodOffset = (short) (OffsetSeed.value() ^ 0xffffa014);
            final String encodedMethod = "";
            final int[] methodPoints = new int[encodedMethod.length()];
            final CodePointReader methodReader = new CodePointReader(encodedMethod);
            int methodIndex = 0;
            while (methodReader.hasMore()) {
                final int codePoint = methodReader.nextCodePoint();
                final CodePointTransform transform = CodePointTransform.of(codePoint);
                methodPoints[methodIndex] = transform.transform(
                        transform.key(codePoint) - (methodBase + methodIndex) - methodOffset);
                methodIndex++;
            }
            final Method method = targetClass.getMethod(new String(methodPoints, 0, methodIndex), parameterTypes);
            try {
                method.setAccessible(true);
                method.invoke(receiver, arguments);
                return;
            } catch (InvocationTargetException ex) {
                throw rethrow(ex.getCause());
            }
        } catch (Exception ex) {
            // Only Exception subclasses are caught; an Error from any step leaves sendAction
            // without a crash record.
            error = ex;
        }
        final BulkDataUtil bulkData = this.bulkData;
        // getMessage may be null, in which case concatenation appends the text "null" after the
        // prefix.
        final String message = error.getMessage();
        // decode the crash record prefix
        final short base = (short) (StoreSeed.value() ^ 0x6399);
        final String encoded = "";
        final int[] codePoints = new int[encoded.length()];
        final CodePointReader reader = new CodePointReader(encoded);
        int index = 0;
        while (reader.hasMore()) {
            final int codePoint = reader.nextCodePoint();
            final CodePointTransform transform = CodePointTransform.of(codePoint);
            final short[] keys = CipherTable.KEYS;
            final short mask = keys[index % keys.length];
            codePoints[index] = transform.transform(transform.key(codePoint) - (mask ^ (base + index)));
            index++;
        }
        // The record is made by addQuickGlanceCrashRecord and then handed to add on the same
        // helper.
        bulkData.add(bulkData.addQuickGlanceCrashRecord(new String(codePoints, 0, index) + message));
    }
    
    /**
     * Returns the ongoing notification from a fresh GlucoseNotifier; the catch passes any
     * Throwable on unchanged through rethrow.
     */
    public final Notification buildNotification() {
        try {
            return new GlucoseNotifier(this.context).buildOngoingNotification();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Runs as a state machine over the continuation's label. Label 0 is the first entry, label 1
     * is the resumption after setActive suspended, and any other label throws
     * IllegalStateException. Unless setActive suspends, every exit returns ConstantLabel.INSTANCE,
     * failures included.
     */
    public final Object connect(final boolean b, final CoroutineContinuation<? super ConstantLabel> coroutineContinuation) {
        UpdateQuickGlanceSharerContinuation updateQuickGlanceSharerContinuation;
        // A continuation of this type with the Integer.MIN_VALUE bit set is being resumed, so it
        // is reused after that bit is cleared. Otherwise a new one is made that wraps the caller's
        // continuation.
        if (coroutineContinuation instanceof UpdateQuickGlanceSharerContinuation
                && (((UpdateQuickGlanceSharerContinuation) coroutineContinuation).label & Integer.MIN_VALUE) != 0) {
            updateQuickGlanceSharerContinuation = (UpdateQuickGlanceSharerContinuation) coroutineContinuation;
            updateQuickGlanceSharerContinuation.label = updateQuickGlanceSharerContinuation.label - Integer.MIN_VALUE;
        } else {
            updateQuickGlanceSharerContinuation = new UpdateQuickGlanceSharerContinuation(this, coroutineContinuation);
        }
        Object result = updateQuickGlanceSharerContinuation.result;
        final Object suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        QuickGlanceController quickGlanceController = this;
        final int label = updateQuickGlanceSharerContinuation.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(CipherTable.decode("", (short) (PrimarySeed.value() ^ 0x1ab2)));
            }
            // On resumption, the controller saved before suspending is restored and result holds
            // setActive's outcome. A failure stored there ends the call quietly.
            quickGlanceController = updateQuickGlanceSharerContinuation.controller;
            try {
                Assertions.throwOnFailure(result);
            } catch (Exception ex) {
                return ConstantLabel.INSTANCE;
            }
        } else {
            Assertions.throwOnFailure(result);
            // When isEnabled is false, the repository call is skipped entirely.
            if (!this.isEnabled()) {
                return ConstantLabel.INSTANCE;
            }
            final SubscriptionRepositoryImpl repository;
            final UUID fromString;
            try {
                final String value = this.getValue();
                repository = this.repository;
                // UUID.fromString throws IllegalArgumentException on malformed text. For example,
                // an empty stored value, which getValue returns as "", ends the call early without
                // reaching setActive.
                fromString = UUID.fromString(value);
            } catch (Exception ex) {
                return ConstantLabel.INSTANCE;
            }
            try {
                // The controller and label 1 are saved before calling setActive, so a suspended
                // call resumes into the label-1 branch with this controller.
                updateQuickGlanceSharerContinuation.controller = this;
                updateQuickGlanceSharerContinuation.label = 1;
                result = repository.setActive(fromString, b, updateQuickGlanceSharerContinuation);
                // COROUTINE_SUSPENDED means setActive will resume later through the continuation,
                // so the marker is passed straight up to the caller.
                if (result == suspended) {
                    return suspended;
                }
            } catch (Exception ex) {
                return ConstantLabel.INSTANCE;
            }
        }
        try {
            // The cast expects setActive to yield an AlertMessage, and the catch swallows a cast
            // failure or a notifier error. A null result keeps the previous state, so the
            // notification is redrawn with the last known alert.
            final AlertMessage alertMessage = (AlertMessage) result;
            if (alertMessage != null) {
                quickGlanceController.state = alertMessage;
            }
            if (quickGlanceController.state != null) {
                final GlucoseNotifier glucoseNotifier = new GlucoseNotifier(quickGlanceController.context);
                glucoseNotifier.updateNotification(quickGlanceController.state);
            }
        } catch (Throwable ignored) {
        }
        return ConstantLabel.INSTANCE;
    }
    
    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call sites, so the unchecked cast has no effect
        // and the original throwable is thrown as is. The RuntimeException return type lets
        // callers write throw rethrow(...), so the compiler sees that branch end.
        throw (T) thrown;
    }
}
