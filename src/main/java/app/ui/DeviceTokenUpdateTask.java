/*
 * Submits a subscriber's device token to a server call and turns a response into a message string.
 * The constructor null-checks all six arguments, then hands the service, context, the locator's
 * share-service repository and the key manager to AbstractServerCallTask, keeping only the
 * subscriber and token. run, convert and dispatch all go through handle, which picks a case from
 * the id reduced modulo a seed-mixed value. One case builds a DeviceTokenBody and passes it to
 * runCall with a signed executor; another formats a message from a string resource and the token.
 * Unmatched selectors go to the superclass dispatch, and any throwable raised in handle is
 * rethrown unchecked.
 */
package app.ui;

import android.content.Context;

import com.fendaria.follow.internal.json.DeviceTokenBody;
import com.fendaria.follow.region1.mmol.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Because this class implements Converter2, runCall can take the task itself as its third
 * argument, and convert routes an ApiResponse into handle.
 */
public final class DeviceTokenUpdateTask extends AbstractServerCallTask implements Converter2 {

    public final SubscriberApi subscriber;
    /**
     * Sent as the DeviceTokenBody payload and also used as the only format argument, both in the
     * request label and in the response message.
     */
    public final String deviceToken;

    // The null-check messages are decoded at run time; the bitwise loops perform additions.
    public DeviceTokenUpdateTask(ServiceHost service, Context context, ServiceLocator serviceLocator, DeviceKeyManager deviceKeyManager, SubscriberApi subscriber, String deviceToken) {
        // serviceKey keeps the low 16 bits of a seed XORed with a constant, and each character
        // below is shifted down by serviceKey XOR its position.
        short serviceKey = (short) (SeedSource.nextSeedInt() ^ 0x1ef6);
        int[] serviceCodes = new int["".length()];
        CodePointReader serviceReader = new CodePointReader("");
        int serviceIndex = 0;
        while (serviceReader.hasNext()) {
            int codePoint = serviceReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            // ~i & k | ~k & i is i XOR k, so at position 3 with a key of 5 the character drops by
            // 3 ^ 5 = 6.
            serviceCodes[serviceIndex] = codec.fromValue(codec.toValue(codePoint) - (~serviceIndex & serviceKey | ~serviceKey & serviceIndex));
            int carry = 1;
            while (carry != 0) {
                int sum = serviceIndex ^ carry;
                carry = (serviceIndex & carry) << 1;
                // serviceIndex ends one higher, so it is both the next write slot and the count
                // that new String uses below.
                serviceIndex = sum;
            }
        }
        Checks2.checkNotNullParameter(service, new String(serviceCodes, 0, serviceIndex));
        int contextSeedA = SeedGenerator2.nextSeedInt();
        // contextBase and contextStep are each a seed XORed with a constant, since ~a & s | ~s & a
        // equals a ^ s.
        short contextBase = (short) (~19774 & contextSeedA | ~contextSeedA & 0x4d3e);
        int contextSeedB = SeedGenerator2.nextSeedInt();
        short contextStep = (short) (~16591 & contextSeedB | ~contextSeedB & 0x40cf);
        int[] contextCodes = new int["".length()];
        CodePointReader contextReader = new CodePointReader("");
        int contextIndex = 0;
        while (contextReader.hasNext()) {
            int codePoint = contextReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            short[] keys = KeyTable.keys;
            // The table key cycles with position, so with a 4-entry table position 5 reuses
            // keys[1].
            short tableKey = keys[contextIndex % keys.length];
            int mask = contextBase;
            int carry = contextBase;
            while (carry != 0) {
                int sum = mask ^ carry;
                carry = (mask & carry) << 1;
                mask = sum;
            }
            // mask now holds twice contextBase, and this loop adds contextIndex times contextStep;
            // for base 3, step 4 and index 2 that gives 6 + 8 = 14.
            int step = contextIndex * contextStep;
            while (step != 0) {
                int sum = mask ^ step;
                step = (mask & step) << 1;
                mask = sum;
            }
            contextCodes[contextIndex] = codec.fromValue((~mask & tableKey | ~tableKey & mask) + value);
            // (i & 1) + (i | 1) equals i + 1, for example 0 + 3 = 3 when i is 2 and 1 + 3 = 4 when
            // i is 3.
            contextIndex = (contextIndex & 1) + (contextIndex | 1);
        }
        Checks2.checkNotNullParameter(context, new String(contextCodes, 0, contextIndex));
        int locatorSeed = KeySeed.nextSeedInt();
        // This check takes its message from ParamNameDecoder with a seed-mixed key instead of an
        // inline loop.
        Checks2.checkNotNullParameter(serviceLocator, ParamNameDecoder.decode("", (short) (~28009 & locatorSeed | ~locatorSeed & 0x6d69)));
        int keyManagerSeed = MaskSeed.nextSeedInt();
        short keyManagerKey = (short) (~-3408 & keyManagerSeed | ~keyManagerSeed & ~0xd4f);
        int[] keyManagerCodes = new int["".length()];
        CodePointReader keyManagerReader = new CodePointReader("");
        int keyManagerIndex = 0;
        while (keyManagerReader.hasNext()) {
            int codePoint = keyManagerReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            int offset = keyManagerKey;
            int carry = keyManagerKey;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            // offset is twice keyManagerKey, so for key 10 at index 1 the character is lowered by
            // 21.
            keyManagerCodes[keyManagerIndex] = codec.fromValue(value - (offset + keyManagerIndex));
            keyManagerIndex = (keyManagerIndex & 1) + (keyManagerIndex | 1);
        }
        Checks2.checkNotNullParameter(deviceKeyManager, new String(keyManagerCodes, 0, keyManagerIndex));
        short subscriberKey = (short) (SeedGenerator2.nextSeedInt() ^ 0xc1e);
        int subscriberSeed = SeedGenerator2.nextSeedInt();
        // TextDecoder gets two keys; (s | c) & (~s | ~c) is s XOR c.
        Checks2.checkNotNullParameter(subscriber, TextDecoder.decode("", subscriberKey, (short) ((subscriberSeed | 0xb79) & (~subscriberSeed | ~2937))));
        short tokenKey = (short) (OffsetSeed.nextSeedInt() ^ 0xffffdfd3);
        int tokenSeed = OffsetSeed.nextSeedInt();
        short tokenShift = (short) ((tokenSeed | 0xffffbeec) & (~tokenSeed | ~-16660));
        int[] tokenCodes = new int["".length()];
        CodePointReader tokenReader = new CodePointReader("");
        int tokenIndex = 0;
        while (tokenReader.hasNext()) {
            int codePoint = tokenReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            // (k & i) + (k | i) equals k + i, so each character drops by tokenKey + index +
            // tokenShift; for 7, 2 and 1 that is 10.
            tokenCodes[tokenIndex] = codec.fromValue(codec.toValue(codePoint) - ((tokenKey & tokenIndex) + (tokenKey | tokenIndex)) - tokenShift);
            int carry = 1;
            while (carry != 0) {
                int sum = tokenIndex ^ carry;
                carry = (tokenIndex & carry) << 1;
                tokenIndex = sum;
            }
        }
        Checks2.checkNotNullParameter(deviceToken, new String(tokenCodes, 0, tokenIndex));
        // All checks run before super, so a null argument fails before getShareServiceRepository
        // is called on the locator; only the repository it returns reaches the superclass.
        super(service, context, serviceLocator.getShareServiceRepository(), deviceKeyManager);
        this.subscriber = subscriber;
        this.deviceToken = deviceToken;
    }

    /**
     * Reads the field through dispatchStatic with a fixed id, so the result is null whenever that
     * id does not reach case 5.
     */
    public static final SubscriberApi getSubscriber(DeviceTokenUpdateTask deviceTokenUpdateTask) {
        return (SubscriberApi) dispatchStatic(241981, deviceTokenUpdateTask);
    }

    public static Object dispatchStatic(int id, Object... args) {
        // The divisor mixes a constant with a fresh SeedGenerator2 draw, so the case reached
        // depends on both the id and that seed.
        switch (id % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 5:
                return ((DeviceTokenUpdateTask) args[0]).subscriber;
            default:
                return null;
        }
    }

    /**
     * The reduced selector, not the original id, is what the default case passes to the
     * superclass.
     */
    private Object handle(int id, Object... args) {
        try {
            String result = null;
            int selector = id % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
            switch (selector) {
                case 437: {
                    // The response is only null-checked here and is not otherwise read before the
                    // message is built.
                    ApiResponse apiResponse = (ApiResponse) args[0];
                    int responseSeed = SeedGenerator2.nextSeedInt();
                    Checks2.checkNotNullParameter(apiResponse, LabelDecoder.decode("", (short) (~237 & responseSeed | ~responseSeed & 0xed)));
                    Context appContext = this.context;
                    int classSeed = SaltSeed.nextSeedInt();
                    // The class and its one-int method are resolved by decoded name and called on
                    // this.context with the success resource id; the result is taken as the format
                    // template.
                    Class<?> contextClass = Class.forName(KeyTable.decode("", (short) ((classSeed | 0xc39) & (~classSeed | ~3129))));
                    Class[] parameterTypes = {int.class};
                    Object[] methodArgs = {R.string.message_response_success};
                    short methodKey = (short) (SeedGenerator2.nextSeedInt() ^ 0x53f2);
                    int methodSeed = SeedGenerator2.nextSeedInt();
                    Method method = contextClass.getMethod(MethodNameDecoder.decode("", methodKey, (short) ((methodSeed | 0x1bd6) & (~methodSeed | ~7126))), parameterTypes);
                    Object value;
                    try {
                        method.setAccessible(true);
                        value = method.invoke(appContext, methodArgs);
                    } catch (InvocationTargetException e) {
                        // Unwrapping the cause lets callers see the invoked method's own
                        // exception, which the outer catch then rethrows unchecked.
                        throw e.getCause();
                    }
                    String template = (String) value;
                    int messageSeed = SeedGenerator2.nextSeedInt();
                    short messageKey = (short) (~3478 & messageSeed | ~messageSeed & 0xd96);
                    int[] messageCodes = new int["".length()];
                    CodePointReader messageReader = new CodePointReader("");
                    int messageIndex = 0;
                    while (messageReader.hasNext()) {
                        int codePoint = messageReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int decoded = codec.toValue(codePoint);
                        int offset = messageKey;
                        int carry = messageKey;
                        while (carry != 0) {
                            int sum = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = sum;
                        }
                        // offset plus messageKey is three times the key, so for key 4 at index 2
                        // the character drops by 14.
                        messageCodes[messageIndex] = codec.fromValue(decoded - (offset + messageKey + messageIndex));
                        int step = 1;
                        while (step != 0) {
                            int sum = messageIndex ^ step;
                            step = (messageIndex & step) << 1;
                            messageIndex = sum;
                        }
                    }
                    // Fails if the resolved template is null, before any formatting runs.
                    Checks2.checkNotNullExpressionValue((Object) template, new String(messageCodes, 0, messageIndex));
                    Object[] formatArgs = {deviceToken};
                    short separatorKey = (short) (ShiftSeed.nextSeedInt() ^ 0xfffff0d4);
                    int[] separatorCodes = new int["".length()];
                    CodePointReader separatorReader = new CodePointReader("");
                    int separatorIndex = 0;
                    while (separatorReader.hasNext()) {
                        int codePoint = separatorReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int decoded = codec.toValue(codePoint);
                        // total starts at key plus index and the loop adds the character's value,
                        // for example 100 + 1 + 5 = 106.
                        int total = separatorKey + separatorIndex;
                        while (decoded != 0) {
                            int sum = total ^ decoded;
                            decoded = (total & decoded) << 1;
                            total = sum;
                        }
                        separatorCodes[separatorIndex] = codec.fromValue(total);
                        int step = 1;
                        while (step != 0) {
                            int sum = separatorIndex ^ step;
                            step = (separatorIndex & step) << 1;
                            separatorIndex = sum;
                        }
                    }
                    // The one-element array holding deviceToken, its count 1, the template and the
                    // decoded string produce the value this case returns.
                    result = TextBuilder.formatArray(formatArgs, 1, template, new String(separatorCodes, 0, separatorIndex));
                    break;
                }
                case 3141: {
                    // The body carries only the token, and the executor receives this task.
                    DeviceTokenBody body = new DeviceTokenBody(deviceToken);
                    SignedRequestExecutor2 executor = new SignedRequestExecutor2(this);
                    Context appContext = this.context;
                    Class<?> contextClass = Class.forName(ClassNameDecoder.decode("", (short) (MaskSeed.nextSeedInt() ^ 0xffffad89), (short) (MaskSeed.nextSeedInt() ^ 0xffffaffc)));
                    Class[] parameterTypes = {int.class};
                    Object[] methodArgs = {R.string.task_update_subscriber_device_token};
                    int nameSeed = ShiftSeed.nextSeedInt();
                    short nameKey = (short) (~-28757 & nameSeed | ~nameSeed & ~0x7054);
                    int[] nameCodes = new int["".length()];
                    CodePointReader nameReader = new CodePointReader("");
                    int nameIndex = 0;
                    while (nameReader.hasNext()) {
                        int codePoint = nameReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Each name character drops by nameKey plus its position.
                        nameCodes[nameIndex] = codec.fromValue(codec.toValue(codePoint) - ((nameKey & nameIndex) + (nameKey | nameIndex)));
                        nameIndex++;
                    }
                    // The built name must match a one-int method on the resolved class, or
                    // getMethod throws NoSuchMethodException, which handle rethrows unchecked.
                    Method method = contextClass.getMethod(new String(nameCodes, 0, nameIndex), parameterTypes);
                    Object value;
                    try {
                        method.setAccessible(true);
                        value = method.invoke(appContext, methodArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    String template = (String) value;
                    short messageKey = (short) (KeySeed.nextSeedInt() ^ 0x341b);
                    int messageSeed = KeySeed.nextSeedInt();
                    short messageShift = (short) ((messageSeed | 0x7423) & (~messageSeed | ~29731));
                    int[] messageCodes = new int["".length()];
                    CodePointReader messageReader = new CodePointReader("");
                    int messageIndex = 0;
                    while (messageReader.hasNext()) {
                        int codePoint = messageReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int decoded = codec.toValue(codePoint);
                        int total = messageKey;
                        int carry = messageIndex;
                        while (carry != 0) {
                            int sum = total ^ carry;
                            carry = (total & carry) << 1;
                            total = sum;
                        }
                        while (decoded != 0) {
                            int sum = total ^ decoded;
                            decoded = (total & decoded) << 1;
                            total = sum;
                        }
                        // This gives key + index + value minus messageShift; for key 20, index 3,
                        // value 50 and shift 5 the result is 68.
                        messageCodes[messageIndex] = codec.fromValue(total - messageShift);
                        messageIndex++;
                    }
                    Checks2.checkNotNullExpressionValue((Object) template, new String(messageCodes, 0, messageIndex));
                    Object[] formatArgs = {deviceToken};
                    int separatorSeedA = OffsetSeed.nextSeedInt();
                    int separatorSeedB = OffsetSeed.nextSeedInt();
                    // The label comes from the template for
                    // R.string.task_update_subscriber_device_token together with the token, and
                    // anything runCall throws passes through the outer catch.
                    this.runCall(body, executor, this, TextBuilder.formatArray(formatArgs, 1, template,
                            FormatDecoder.decode("",
                                    (short) ((separatorSeedA | 0xfffff018) & (~separatorSeedA | ~-4072)),
                                    (short) ((separatorSeedB | 0xffff8569) & (~separatorSeedB | ~-31383)))));
                    break;
                }
                default:
                    return super.dispatch(selector, args);
            }
            return result;
        } catch (Throwable thrown) {
            // Checked throwables from reflection or runCall leave handle as the same object,
            // without being wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public Object convert(ApiResponse apiResponse) {
        return handle(276981, apiResponse);
    }

    @Override
    public void run() {
        // args is an empty array in this call.
        handle(46351);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast performs no check and the same object is thrown; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
