/*
 * Handles a finished push-token Task for a PushTokenManager. invoke routes a fixed id through
 * handle, whose one case logs a trace label, checks that the task succeeded with a non-null token,
 * and stores it as the manager's pending value. When the token store's session id matches
 * getTokenError's value, a setting is looked up and a stored non-empty value ends the work.
 * Otherwise the token store observes that value with a TokenSaveCallback, if it is non-empty. An
 * exception from these steps is reported to bulk data, analytics and, if enabled, Crashlytics,
 * followed by a reschedule request.
 */
package app.ui;

import android.os.Build;

import com.fendaria.follow.database.realm.RealmSettingsStore;
import com.fendaria.follow.presentation.utils.bulkdata.BulkDataUtil;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Arrays;
import java.util.Map;

public final class TokenUploadTask extends LambdaBase implements Invocable {
    /**
     * Task whose result is the token; its result is read only after isSuccessful returns true.
     */
    public final Task<String> task;
    /**
     * Manager whose pending value, token store, settings map and reporting helpers are all reached
     * through its static accessors.
     */
    public final PushTokenManager callback;

    public TokenUploadTask(Task<String> task, PushTokenManager callback) {
        super(0);
        this.task = task;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        // invoke always passes 6360; which case it reaches depends on the modulus computed in
        // handle.
        return handle(6360);

    }

    private Object handle(int id, Object... args) {
        int key = id % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (key) {
            case 2039: {
                short labelKey = (short) (SeedSource.next() ^ 0xc36);
                int[] labelCodes = new int["".length()];
                CodePointReader labelReader = new CodePointReader("");
                int labelLength = 0;
                while (labelReader.hasNext()) {
                    int codePoint = labelReader.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    // Each label character is raised by three times the key plus its position.
                    labelCodes[labelLength] = codec.fromCode(labelKey + labelKey + labelKey + labelLength + codec.toCode(codePoint));
                    labelLength++;
                }
                String traceLabel = new String(labelCodes, 0, labelLength);
                // The nested labels order the exits: break done skips error reporting, break
                // failed jumps straight to it with error set, and break storeToken skips the
                // settings lookup and goes to the observe step.
                done:
                {
                    Exception error;
                    failed:
                    {
                        storeToken:
                        {
                            KeyValueRepository importUtils;
                            try {
                                AppHolder.log(traceLabel);
                                if (!this.task.isSuccessful()) {
                                    // A failed task and a null result both raise
                                    // UnexpectedResultException carrying the current pending
                                    // value, which then becomes the reported message.
                                    throw new UnexpectedResultException(PushTokenManager.getPendingValue(this.callback));
                                }

                                String token = this.task.getResult();
                                if (token == null) {
                                    throw new UnexpectedResultException(PushTokenManager.getPendingValue(this.callback));
                                }

                                // The token is saved as pending before the session check, so every
                                // later step and any failure report read the new token.
                                PushTokenManager.setPendingValue(this.callback, token);

                                // Only when the store's session id equals getTokenError's value is
                                // the settings lookup done; otherwise control goes to the observe
                                // step.
                                if (!Checks2.equal(PushTokenManager.getTokenStore(this.callback).getSessionId(), PushTokenManager.getTokenError(this.callback))) {
                                    break storeToken;
                                }
                                importUtils = PushTokenManager.getSettingsMap(this.callback);
                            } catch (Exception caught) {
                                error = caught;
                                break failed;
                            }
                            short settingBase = (short) (SeedProvider.next() ^ 0xffff808e);
                            short settingStep = (short) (SeedProvider.next() ^ 0xffffa8d1);
                            int[] settingCodes = new int["".length()];
                            CodePointReader settingReader = new CodePointReader("");
                            int settingLength = 0;
                            while (settingReader.hasNext()) {
                                int codePoint = settingReader.next();
                                GlyphCodec codec = GlyphCodec.of(codePoint);
                                settingCodes[settingLength] = codec.fromCode((settingLength * settingStep ^ settingBase) + codec.toCode(codePoint));
                                settingLength++;
                            }
                            String settingKey = new String(settingCodes, 0, settingLength);
                            // This cast sits outside both try blocks, so a failure here leaves
                            // invoke instead of reaching the reporting path below.
                            RealmSettingsStore settingsStore = (RealmSettingsStore) importUtils;
                            try {
                                KeyValueEntry setting = settingsStore.find(settingKey);
                                // A missing entry counts like an empty value and falls through to
                                // the observe step.
                                String value = setting == null ? null : setting.getValue();
                                // A stored non-empty value means nothing has to be saved.
                                if (value != null && !StringUtils.isEmpty(value)) {
                                    break done;
                                }
                            } catch (Exception caught) {
                                error = caught;
                                break failed;
                            }
                        }
                        try {
                            // observe runs only for a non-empty getTokenError value; either way
                            // control then leaves through done without any reporting.
                            if (!StringUtils.isEmpty(PushTokenManager.getTokenError(this.callback))) {
                                PushTokenManager.getTokenStore(this.callback).observe(PushTokenManager.getTokenError(this.callback), new TokenSaveCallback(this.callback));
                            }
                            break done;
                        } catch (Exception caught) {
                            error = caught;
                        }
                    }
                    // Both locals come from the same getter: one builds the Firebase error record
                    // and the other stores it.
                    BulkDataUtil bulkDataUtil = PushTokenManager.getBulkDataUtil(this.callback);
                    BulkDataUtil recordFactory = PushTokenManager.getBulkDataUtil(this.callback);
                    // An exception without a message falls back to the pending value, here and
                    // again for the analytics pair.
                    String message = error.getMessage();
                    bulkDataUtil.add(recordFactory.addFirebaseErrorCommunicationRecord(message == null ? PushTokenManager.getPendingValue(this.callback)
                            : message));
                    // Two pairs, the device model and the error message, become the event's
                    // parameter map.
                    Pair2[] pairs = new Pair2[2];
                    String model = Build.MODEL;
                    String modelKey = TextDecoder.decode("", (short) (SeedSource.next() ^ 0x51d1));
                    pairs[0] = new Pair2<>(modelKey, model);
                    String errorMessage = error.getMessage();
                    if (errorMessage == null) {
                        errorMessage = PushTokenManager.getPendingValue(this.callback);
                    }
                    short messageBase = (short) (SeedGenerator.nextSeedInt() ^ 0xffffb9ac);
                    int[] messageCodes = new int["".length()];
                    CodePointReader messageReader = new CodePointReader("");
                    int messageLength = 0;
                    while (messageReader.hasNext()) {
                        int codePoint = messageReader.next();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        messageCodes[messageLength] = codec.fromCode(codec.toCode(codePoint) - (messageBase ^ messageLength));
                        messageLength++;
                    }
                    String messageKey = new String(messageCodes, 0, messageLength);
                    pairs[1] = new Pair2<>(messageKey, errorMessage);
                    Map map = CollectionUtils.toMap((Iterable) Arrays.asList(pairs));
                    AnalyticsTracker eventLogger = PushTokenManager.getServiceHost(this.callback);
                    short eventBase = (short) (SeedSource2.next() ^ 0x1b8);
                    short eventStep = (short) (SeedSource2.next() ^ 0x31);
                    int[] eventCodes = new int["".length()];
                    CodePointReader eventReader = new CodePointReader("");
                    int eventLength = 0;
                    while (eventReader.hasNext()) {
                        int codePoint = eventReader.next();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        short[] keys = KeyTable.keys;
                        // Each event-name position mixes a KeyTable entry, cycled by position
                        // modulo the table length, with twice the base plus position times step.
                        short mask = keys[eventLength % keys.length];
                        int offset = eventBase + eventBase + eventLength * eventStep;
                        eventCodes[eventLength] = codec.fromCode((mask ^ offset) + codec.toCode(codePoint));
                        eventLength++;
                    }
                    eventLogger.logEvent(new String(eventCodes, 0, eventLength), map);
                    Boolean crashReportingEnabled = CrashFlags.crashReporting;
                    // The crash-reporting flag is checked for null before it is unboxed by the if
                    // below.
                    Checks2.checkNotNull(crashReportingEnabled,
                            StringDecoder.decode("", (short) (SeedGenerator.nextSeedInt() ^ 0xffffc8eb)));
                    if (crashReportingEnabled) {
                        FirebaseCrashlytics.getInstance().recordException(error);
                    }
                    // A reschedule is requested after every reported failure, never after a
                    // successful path.
                    PushTokenManager.requestReschedule(this.callback);
                }
                // Every path through this case, success or reported failure, returns
                // ConstantLabel.INSTANCE.
                return ConstantLabel.INSTANCE;
            }
            default:
                // Unmatched ids reach LambdaBase's dispatch as the reduced key, not the original
                // id.
                return super.dispatch(key, args);
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
