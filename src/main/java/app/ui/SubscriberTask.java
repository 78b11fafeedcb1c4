/*
 * Raises a server call with an empty body and turns its ApiResponse into an AccountInfo. The
 * constructor hands its services to the superclass, checks each argument with Checks2.check and a
 * message rebuilt from encoded text, then stores the SubscriberApi. run, convert and dispatch all
 * enter dispatchTask, and its reduced selector picks a path. Case 3141 is the request path: it
 * builds the body and executor, fetches a string resource label by reflection and raises the call.
 * Case 437 is the response path, which unwraps the body; the superclass handles other selectors.
 */
package app.ui;

import android.content.Context;

import com.fendaria.common.service.internal.model.EmptyBody;
import com.fendaria.follow.region1.mmol.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class SubscriberTask extends AbstractServerCallTask implements Converter2 {
    /**
     * Set once after every check passes; the static getSubscriber accessor reads it.
     */
    public final SubscriberApi subscriber;

    public SubscriberTask(ServiceHost serviceHost, Context context, ServiceLocator serviceLocator, DeviceKeyManager deviceKeyManager, SubscriberApi subscriberApi) {
        // The superclass receives the locator's share-service repository, not the locator itself.
        super(serviceHost, context, serviceLocator.getShareServiceRepository(), deviceKeyManager);
        short hostSeed = (short) (SeedGenerator2.nextSeedInt() ^ 0x57cb);
        int hostMix = SeedGenerator2.nextSeedInt();
        // 25823 is 0x64df, so (m | 0x64df) & (~m | ~25823) is m ^ 0x64df; together with hostSeed
        // it seeds the rebuilt message.
        Checks2.check(serviceHost, TextDecoder.decode("", hostSeed, (short) ((hostMix | 0x64df) & (~hostMix | ~25823))));
        int contextMix = SeedGenerator.nextSeedInt();
        Checks2.check(context, KeyedDecoder.decode("", (short) ((contextMix | 0x4f43) & (~contextMix | ~20291))));
        int locatorMix = SeedProvider.nextOffset();
        int locatorStepMix = SeedProvider.nextOffset();
        Checks2.check(serviceLocator,
                SharedStateHelper.decodeValue("", (short) ((locatorMix | 0xffffea78) & (~locatorMix | ~-5512)),
                (short) (~-16991 & locatorStepMix | ~locatorStepMix & ~0x425e)));

        short keySeed = (short) (SeedSource2.next() ^ 0xffff8383);
        short keyStep = (short) (SeedSource2.next() ^ 0xffffa869);
        int[] keyCodes = new int["".length()];
        TextCursor keyCursor = new TextCursor("");
        int keyLength = 0;
        while (keyCursor.hasNext()) {
            int ch = keyCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            // (a & b) + (a | b) is a + b, so this subtracts keySeed + index before keyStep is
            // added on the next line.
            int code = codec.decode(ch) - ((keySeed & keyLength) + (keySeed | keyLength));
            keyCodes[keyLength] = codec.encode((code & keyStep) + (code | keyStep));
            int increment = 1;
            while (increment != 0) {
                int next = keyLength ^ increment;
                increment = (keyLength & increment) << 1;
                keyLength = next;
            }
        }
        Checks2.check(deviceKeyManager, new String(keyCodes, 0, keyLength));

        int apiMix = SeedGenerator.nextSeedInt();
        short apiSeed = (short) (~17053 & apiMix | ~apiMix & 0x429d);
        int[] apiCodes = new int["".length()];
        TextCursor apiCursor = new TextCursor("");
        int apiLength = 0;
        while (apiCursor.hasNext()) {
            int ch = apiCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.decode(ch);
            int sum = apiSeed;
            int carry = apiSeed;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // sum doubled apiSeed, so offset is three times the seed and total adds the index; the
            // carry loop then adds the code, e.g. seed 2, index 1, code 100 gives 6 + 1 + 100 =
            // 107.
            int offset = sum + apiSeed;
            int total = (offset & apiLength) + (offset | apiLength);
            while (code != 0) {
                int partial = total ^ code;
                code = (total & code) << 1;
                total = partial;
            }
            apiCodes[apiLength] = codec.encode(total);
            apiLength++;
        }
        Checks2.check(subscriberApi, new String(apiCodes, 0, apiLength));
        // Stored only after every check has returned.
        this.subscriber = subscriberApi;
    }

    public static final SubscriberApi getSubscriber(SubscriberTask subscriberTask) {
        // Passes a fixed code to dispatchGetSubscriber; remainder 5 yields the field and any other
        // remainder yields null.
        return (SubscriberApi) dispatchGetSubscriber(397537, subscriberTask);
    }

    public static Object dispatchGetSubscriber(int i, Object... args) {
        // The modulus is recomputed from SeedGenerator2 on each call, so the remainder for a fixed
        // code depends on it.
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 5:
                return ((SubscriberTask) args[0]).subscriber;
            default:
                return null;
        }
    }

    private Object dispatchTask(int i, Object... args) {
        try {
            // Stays null on the request path, so that case returns null.
            AccountInfo accountInfo = null;
            int selector = i % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
            switch (selector) {
                case 437:
                    {
                        ApiResponse apiResponse = (ApiResponse) args[0];
                        int responseMix = SaltSource.next();
                        // 0xffff8219 is -32231, so this is responseMix ^ 0xffff8219 in 16 bits.
                        short responseSeed = (short) ((responseMix | 0xffff8219) & (~responseMix | ~-32231));
                        short responseStep = (short) (SaltSource.next() ^ 0xffffd1a4);
                        int[] responseCodes = new int["".length()];
                        TextCursor responseCursor = new TextCursor("");
                        int responseLength = 0;
                        while (responseCursor.hasNext()) {
                            int ch = responseCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.decode(ch);
                            int scaled = responseLength * responseStep;
                            // ~a & b | ~b & a is XOR, so each code is raised by responseSeed ^
                            // (index * responseStep).
                            int sum = ~responseSeed & scaled | ~scaled & responseSeed;
                            while (code != 0) {
                                int partial = sum ^ code;
                                code = (sum & code) << 1;
                                sum = partial;
                            }
                            responseCodes[responseLength] = codec.encode(sum);
                            responseLength = (responseLength & 1) + (responseLength | 1);
                        }
                        // The response must pass the check before its body is read.
                        Checks2.check(apiResponse, new String(responseCodes, 0, responseLength));
                        // A null body gives null instead of a cast; a non-null body of another
                        // type throws ClassCastException.
                        accountInfo = apiResponse.getBody() == null ? null : (AccountInfo) apiResponse.getBody();
                        break;
                    }
                case 3141:
                    {
                        EmptyBody body = new EmptyBody();
                        // The executor wraps this task, and the call below also passes this task,
                        // which implements Converter2.
                        SignedRequestExecutor6 executor = new SignedRequestExecutor6(this);
                        Context taskContext = this.context;
                        int classMix = SeedSource2.next();
                        short classSeed = (short) (~-9797 & classMix | ~classMix & ~0x2644);
                        int[] classCodes = new int["".length()];
                        TextCursor classCursor = new TextCursor("");
                        int classLength = 0;
                        while (classCursor.hasNext()) {
                            int ch = classCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.decode(ch);
                            int mask = classSeed ^ classLength;
                            // Each code is raised by classSeed ^ index, using (mask & code) +
                            // (mask | code) as mask + code.
                            classCodes[classLength] = codec.encode((mask & code) + (mask | code));
                            int increment = 1;
                            while (increment != 0) {
                                int next = classLength ^ increment;
                                increment = (classLength & increment) << 1;
                                classLength = next;
                            }
                        }
                        Class<?> ownerClass = Class.forName(new String(classCodes, 0, classLength));
                        Class[] types = {int.class};
                        // The looked-up method takes one int, the string resource id, and runs on
                        // the task's context; its result is cast to String and becomes the call's
                        // label.
                        Object[] methodArgs = {R.string.task_read_subscriber};
                        short methodSeed = (short) (SaltSource.next() ^ 0xffffd88d);
                        int[] methodCodes = new int["".length()];
                        TextCursor methodCursor = new TextCursor("");
                        int methodLength = 0;
                        while (methodCursor.hasNext()) {
                            int ch = methodCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            // Each code loses index ^ methodSeed.
                            methodCodes[methodLength] = codec.encode(codec.decode(ch) - (~methodLength & methodSeed | ~methodSeed & methodLength));
                            int increment = 1;
                            while (increment != 0) {
                                int next = methodLength ^ increment;
                                increment = (methodLength & increment) << 1;
                                methodLength = next;
                            }
                        }
                        Method method = ownerClass.getMethod(new String(methodCodes, 0, methodLength), types);
                        Object label;
                        try {
                            method.setAccessible(true);
                            label = method.invoke(taskContext, methodArgs);
                        } catch (InvocationTargetException e) {
                            // Unwraps so the reflected method's own exception propagates, rethrown
                            // unchecked below.
                            throw e.getCause();
                        }
                        // Raises the call; this case then falls to returning the still-null
                        // accountInfo.
                        raiseServerCall(body, executor, this, (String) label);
                        break;
                    }
                default:
                    // Passes the reduced selector, not the original i, to the superclass.
                    return super.dispatch(selector, args);
            }
            return accountInfo;
        } catch (Throwable t) {
            // Checked exceptions from Class.forName, getMethod or invoke leave unwrapped through
            // rethrow.
            throw rethrow(t);
        }
    }

    @Override
    public Object convert(ApiResponse apiResponse) {
        // convert and run use fixed codes, and the computed modulus maps each to a case.
        return dispatchTask(276981, apiResponse);
    }

    @Override
    public void run() {
        dispatchTask(37709, new Object[0]);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return dispatchTask(i, args);
    }

    /**
     * T is inferred as RuntimeException at the call site, so any throwable escapes without a
     * throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
