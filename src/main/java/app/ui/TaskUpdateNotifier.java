/*
 * Server-call task that sends a service-type request and turns the server's reply into a localized
 * success message. The constructor passes every dependency to Checks2.verifyWith, each with a
 * label built for it, and stores the session store and the service config only afterwards. convert
 * and run both go through dispatchInternal, which reduces the opcode modulo 0xec306e8 XOR a
 * SeedGenerator2 value. One branch reads a string resource through a reflective call on the
 * Context and formats it with the service config. Another builds a ServiceTypeBody and hands it,
 * with a SignedRequestExecutor3, to runCall. Every Throwable is rethrown without wrapping.
 */
package app.ui;

import android.content.Context;

import com.fendaria.follow.internal.json.ServiceTypeBody;
import com.fendaria.follow.region1.mmol.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TaskUpdateNotifier extends AbstractServerCallTask implements Converter2 {
    /**
     * Assigned only after its verifyWith check; read through getSessionStore.
     */
    public final SubscriberApi sessionStore;
    /**
     * Its toString fills the formatted messages, and getServiceType fills the request body.
     */
    public final NotificationServiceType serviceConfig;

    public TaskUpdateNotifier(ServiceHost service, Context context,
                              ServiceLocator locator, DeviceKeyManager keyManager,
                              SubscriberApi sessionStore, NotificationServiceType serviceConfig) {
        // Java requires the super call to come first, so the repository is taken from locator
        // before any of the checks below run.
        super(service, context, locator.getShareServiceRepository(), keyManager);
        {
            short offset = (short) (SeedGenerator.nextSeedInt() ^ 0xffff995d);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                // Each code point moves down by index XOR offset.
                codes[length] = mapper.fromValue(mapper.toValue(codePoint) - (length ^ offset));
                length++;
            }
            Checks2.verifyWith(service, new String(codes, 0, length));
        }
        {
            short base = (short) (SaltSource.nextSalt() ^ 0x93b);
            short step = (short) (SaltSource.nextSalt() ^ 0x6c69);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                int value = mapper.toValue(codePoint);
                short[] keys = KeyTable.KEYS;
                // The key cycles through KeyTable.KEYS by index.
                short key = keys[length % keys.length];
                int mix = base + base + length * step;
                // The key XOR (2 * base + index * step) is added to the code point. For example,
                // base 1, step 2 and index 3 give a mix of 8.
                codes[length] = mapper.fromValue((key ^ mix) + value);
                length++;
            }
            Checks2.verifyWith(context, new String(codes, 0, length));
        }
        {
            short base = (short) (SeedGenerator.nextSeedInt() ^ ~0x4ffc);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                int value = mapper.toValue(codePoint);
                short[] keys = KeyTable.KEYS;
                short key = keys[length % keys.length];
                // Same as the previous block, but the index step is fixed at one.
                int mix = base + base + length;
                codes[length] = mapper.fromValue((mix ^ key) + value);
                length++;
            }
            Checks2.verifyWith(locator, new String(codes, 0, length));
        }
        {
            short base = (short) (SaltSource.nextSalt() ^ 0x5d32);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                // Each code point moves down by 2 * base + index.
                codes[length] = mapper.fromValue(mapper.toValue(codePoint) - (base + base + length));
                length++;
            }
            Checks2.verifyWith(keyManager, new String(codes, 0, length));
        }
        // The last two labels come from decoder helpers that take two seed-derived keys each.
        int storeKey = KeySourceE.nextKey();
        Checks2.verifyWith(
            sessionStore,
            BinaryUtils.decodeString(
                "",
                (short) (storeKey ^ 0x60f3),
                (short) (KeySourceE.nextKey() ^ 0x7c82)
            )
        );
        Checks2.verifyWith(
            serviceConfig,
            SignatureUtils.decodeText(
                "",
                (short) (SeedGenerator2.nextSeedInt() ^ 0x49b6),
                (short) (SeedGenerator2.nextSeedInt() ^ 0x940)
            )
        );
        // Both fields are written only after all six checks have been called.
        this.sessionStore = sessionStore;
        this.serviceConfig = serviceConfig;
    }

    /**
     * Goes through dispatchStatic, so the result is null when the reduced tag is not 5.
     */
    public static final SubscriberApi getSessionStore(TaskUpdateNotifier self) {
        return (SubscriberApi) dispatchStatic(77783, self);
    }

    public static Object dispatchStatic(int tag, Object... args) {
        // Only remainder 5 is handled: it reads sessionStore from the first argument. Every other
        // remainder returns null.
        switch (tag % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 5:
                return ((TaskUpdateNotifier) args[0]).sessionStore;
            default:
                return null;
        }
    }

    @Override
    public Object convert(ApiResponse resp) {
        return dispatchInternal(13400, resp);
    }

    @Override
    public void run() {
        dispatchInternal(404994);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchInternal(code, args);
    }

    /**
     * Checked exceptions from reflection and the resource lookup all reach the catch and are
     * rethrown as they are.
     */
    private Object dispatchInternal(int opcode, Object... payload) {
        Object r0 = null;
        try {
            int code = opcode % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
            switch (code) {
                case 437: {
                    // payload[0] must be an ApiResponse, otherwise the cast throws.
                    ApiResponse response = (ApiResponse) payload[0];
                    Checks2.verifyWith(
                            response,
                            StringDecoder.decode("", (short) (KeySourceE.nextKey() ^ 0x445f))
                    );
                    Context ctx = this.context;
                    short base = (short) (KeySourceE.nextKey() ^ 0x4fe2);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toValue(codePoint);
                        // Class-name code points move up by 2 * base + index.
                        codes[length] = mapper.fromValue(base + base + length + value);
                        length++;
                    }
                    Class<?> cls = Class.forName(new String(codes, 0, length));
                    int mod1 = SeedGenerator.nextSeedInt();
                    int mod2 = SeedGenerator.nextSeedInt();
                    // Looks up a public method with one int parameter, by a decoded name, on the
                    // loaded class.
                    Method m = cls.getMethod(
                            ReflectiveLoader.decodeString(
                                    "",
                                    (short) (mod1 ^ ~0x6fdb),
                                    (short) (mod2 ^ 0xffffbedb)
                            ),
                            new Class<?>[] { Integer.TYPE }
                    );
                    Object[] margs = new Object[] { Integer.valueOf(R.string.message_response_success) };
                    Object res;
                    try {
                        m.setAccessible(true);
                        // The call is made on the Context. An InvocationTargetException is
                        // unwrapped so callers see the invoked method's own exception.
                        res = m.invoke(ctx, margs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The reflective result is cast to String, so a different return type throws
                    // here.
                    String successText = (String) res;

                    int mod3 = KeySourceE.nextKey();
                    Checks2.verifyObject(
                            successText,
                            KeyTable.decode("", (short) (mod3 ^ 0x3a25))
                    );

                    // The service config's string form is the single argument merged into the
                    // message text.
                    Object[] fmtObjects = new Object[] { serviceConfig.toString() };

                    int mod4 = KeySourceE.nextKey();
                    String fmtSuffix = KeyTable.decodeBlock("", (short) (mod4 ^ 0xe15));

                    // formatArray gets the argument array, a count of 1, the resource text and a
                    // decoded suffix. Its result becomes this branch's return value.
                    r0 = TextBuilder.formatArray(
                            fmtObjects, 1, successText, fmtSuffix
                    );
                    break;
                }

                case 3141: {
                    // The request body carries the configured service type, and the executor is
                    // bound to this task.
                    ServiceTypeBody body = new ServiceTypeBody(serviceConfig.getServiceType());
                    SignedRequestExecutor3 callExec = new SignedRequestExecutor3(this);

                    Context nested = this.context;
                    short base = (short) (SaltSource.nextSalt() ^ 0x79bb);
                    short step = (short) (SaltSource.nextSalt() ^ 0x47a2);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toValue(codePoint);
                        short[] keys = KeyTable.KEYS;
                        short key = keys[length % keys.length];
                        int mix = length * step + base;
                        // Code points move down by (index * step + base) XOR the cycling KeyTable
                        // key.
                        codes[length] = mapper.fromValue(value - (mix ^ key));
                        length++;
                    }
                    Class<?> nestedCls = Class.forName(new String(codes, 0, length));
                    Method nestedM = nestedCls.getMethod(
                            KeyTable.decodeEntry("", (short) (SeedGenerator2.nextSeedInt() ^ 0x405d)),
                            new Class<?>[] { Integer.TYPE }
                    );
                    // Same reflective pattern as the reply branch, but with the service-type
                    // notification resource.
                    Object[] nestedArgs = new Object[] { Integer.valueOf(R.string.task_update_notification_service_type) };
                    Object callRes;
                    try {
                        nestedM.setAccessible(true);
                        callRes = nestedM.invoke(nested, nestedArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    String callText = (String) callRes;

                    short textOffset = (short) (IntSource.next() ^ 0xffffc3e4);
                    short textShift = (short) (IntSource.next() ^ 0xffff85d3);
                    int[] textCodes = new int["".length()];
                    CodePointReader textReader = new CodePointReader("");
                    int textLength = 0;
                    while (textReader.hasNext()) {
                        int codePoint = textReader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toValue(codePoint);
                        // Each code point moves by offset plus index minus shift.
                        textCodes[textLength] = mapper.fromValue(textOffset + textLength + value - textShift);
                        textLength++;
                    }
                    Checks2.verifyObject(callText, new String(textCodes, 0, textLength));

                    int mod5 = SeedProvider.nextOffset();
                    int mod6 = SeedProvider.nextOffset();
                    String fmtKey = TextBuilder.formatArray(
                            new Object[] { serviceConfig.toString() },
                            1,
                            callText,
                            CodecUtils.unscrambleString(
                                    "",
                                    (short) (mod5 ^ 0xffffeb99),
                                    (short) (mod6 ^ ~0x5fd6)
                            )
                    );

                    // The call gets the body, the executor, this task and the formatted text. r0
                    // stays null, so this branch returns null.
                    runCall(body, callExec, this, fmtKey);
                    break;
                }

                default:
                    // The reduced code, not the original opcode, is passed to the superclass.
                    return super.dispatch(code, payload);
            }
        } catch (Throwable o) {
            // rethrow never returns; the throw keyword only satisfies the compiler's flow
            // analysis.
            throw rethrow(o);
        }
        return r0;
    }

    // lets checked exceptions pass through unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs and the compiler
        // treats the throw as unchecked.
        throw (T) thrown;
    }
}
