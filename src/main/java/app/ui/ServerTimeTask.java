/*
 * A server call task that requests the system UTC time through a share API and turns the response
 * value into a ServerTime. The constructor null-checks its four dependencies and hands them to
 * AbstractServerCallTask, passing the registry's share service repository instead of the registry.
 * run, convert and dispatchOther all go through one dispatch switch keyed by an integer selector.
 * One case builds the share-API call, gets a label string by calling a reflected one-int method on
 * the context, and passes call, this task and label to handleTime; another case unwraps a response
 * value. Unmatched selectors go to the superclass, and any throwable is rethrown unchecked.
 */
package app.ui;

import android.content.Context;

import com.fendaria.common.service.internal.model.ShareServiceFactory;
import com.fendaria.follow.region1.mmol.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ServerTimeTask extends AbstractServerCallTask implements Converter2 {
    public ServerTimeTask(ServiceHost serviceHost, Context context, ServiceRegistry serviceRegistry, DeviceKeyManager deviceKeyManager) {
        // Each dependency is checked with a message text built at runtime, and all four checks run
        // before the superclass receives the arguments.
        NullChecks.checkParameter(serviceHost, KeyTable.decode("", (short) (XorSeed.value() ^ 0x7d29)));
        int maskSeed = MaskSeed.value();
        // (s | k) & (~s | ~k) equals s ^ k, and 22662 is 0x5886, so key is the seed XORed with
        // 0x5886; shift below is likewise the seed XORed with 0x254.
        short key = (short) ((maskSeed | 0x5886) & (~maskSeed | ~22662));
        int maskSeed2 = MaskSeed.value();
        short shift = (short) (~596 & maskSeed2 | ~maskSeed2 & 0x254);
        // The code array is sized to the source text, one output code per input character.
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.codeOf(ch);
            // (a & b) + (a | b) equals a + b, so mixed is key + index and the stored code is mixed
            // + code - shift; key 5, index 2, code 100 and shift 3 give 104.
            int mixed = (key & index) + (key | index);
            codes[index] = codec.charOf((mixed & code) + (mixed | code) - shift);
            // increments the index through carry propagation
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        // Only the first index codes form the message, index having been advanced once per
        // character.
        NullChecks.checkParameter(context, new String(codes, 0, index));
        int shiftSeed = ShiftSeed.value();
        short base = (short) (~-20556 & shiftSeed | ~shiftSeed & ~0x504b);
        int shiftSeed2 = ShiftSeed.value();
        short addend = (short) ((shiftSeed2 | 0xffffbe3b) & (~shiftSeed2 | ~-16837));
        int[] codes2 = new int["".length()];
        CharCursor cursor2 = new CharCursor("");
        int index2 = 0;
        while (cursor2.hasNext()) {
            int ch = cursor2.next();
            CharCodec codec = CharCodec.of(ch);
            // Each code is lowered by base plus its position, then raised by addend, again using
            // (a & b) + (a | b) as a + b.
            int shifted = codec.codeOf(ch) - (base + index2);
            codes2[index2] = codec.charOf((shifted & addend) + (shifted | addend));
            int carry = 1;
            while (carry != 0) {
                int sum = index2 ^ carry;
                carry = (index2 & carry) << 1;
                index2 = sum;
            }
        }
        NullChecks.checkParameter(serviceRegistry, new String(codes2, 0, index2));
        NullChecks.checkParameter(deviceKeyManager, TextDecoder.decode("", (short) (OffsetSeed.value() ^ 0xffffe40b)));
        // The superclass receives the registry's share service repository, not the registry
        // itself.
        super(serviceHost, context, serviceRegistry.getShareServiceRepository(), deviceKeyManager);
    }

    public Object dispatch(int selector, Object... args) {
        try {
            ServerTime result = null;
            // Unmatched values reach the superclass with this reduced value, not the original
            // selector.
            int caseId = selector % (0xec306e8 ^ DispatchModulus.value());
            switch (caseId) {
                case 437: {
                    ApiResponse apiResponse = (ApiResponse) args[0];
                    int offsetSeed = OffsetSeed.value();
                    int offsetSeed2 = OffsetSeed.value();
                    NullChecks.checkParameter(apiResponse,
                            PairDecoder.decode("", (short) (~-28885 & offsetSeed | ~offsetSeed & ~0x70d4),
                            (short) ((offsetSeed2 | 0xffff8676) & (~offsetSeed2 | ~-31114))));
                    // A missing value yields null; a non-null value of another type throws
                    // ClassCastException, which the outer catch rethrows.
                    result = apiResponse.getValue() == null ? null : (ServerTime) apiResponse.getValue();
                    break;
                }
                case 3141: {
                    AuthSession credentialStore = this.credentialStore;
                    int xorSeed = XorSeed.value();
                    // credentialStore must be set before this case runs, since its host name
                    // selects the share service instance.
                    NullChecks.checkValue(credentialStore,
                            MaskedString.decode("", (short) ((xorSeed | 0x4335) & (~xorSeed | ~17205))));
                    ShareApi shareService = ShareServiceFactory.instance(credentialStore.getHostName());
                    int cipherSeed = CipherSeed.value();
                    short key = (short) (~-15872 & cipherSeed | ~cipherSeed & ~0x3dff);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        // Each code is lowered by key XOR its position in the text.
                        codes[index] = codec.charOf(codec.codeOf(ch) - (key ^ index));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = index ^ carry;
                            carry = (index & carry) << 1;
                            index = sum;
                        }
                    }
                    NullChecks.checkValue(shareService, new String(codes, 0, index));
                    // The call is only created here; handleTime receives it together with this
                    // task as the Converter2 for its response.
                    ApiCall call = shareService.getSystemUtcTime();
                    Context context = this.context;
                    int offsetSeed = OffsetSeed.value();
                    short start = (short) (~-11742 & offsetSeed | ~offsetSeed & ~0x2ddd);
                    int offsetSeed2 = OffsetSeed.value();
                    short stride = (short) (~-14164 & offsetSeed2 | ~offsetSeed2 & ~0x3753);
                    int[] classCodes = new int["".length()];
                    CharCursor classCursor = new CharCursor("");
                    int classIndex = 0;
                    while (classCursor.hasNext()) {
                        int ch = classCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.codeOf(ch);
                        short[] keys = KeyTable.KEYS;
                        short tableKey = keys[classIndex % keys.length];
                        // mix starts at 2 * start and the carry loop adds classIndex * stride, so
                        // the offset grows by stride per position before being XORed with a key
                        // cycled from KeyTable.KEYS.
                        int mix = start + start;
                        int step = classIndex * stride;
                        while (step != 0) {
                            int sum = mix ^ step;
                            step = (mix & step) << 1;
                            mix = sum;
                        }
                        int xored = tableKey ^ mix;
                        // As above, (a & b) + (a | b) adds xored to the character code.
                        classCodes[classIndex] = codec.charOf((xored & code) + (xored | code));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = classIndex ^ carry;
                            carry = (classIndex & carry) << 1;
                            classIndex = sum;
                        }
                    }
                    // getMethod finds only public methods, so the resolved class must expose a
                    // public method taking one int.
                    Class<?> contextClass = Class.forName(new String(classCodes, 0, classIndex));
                    Class[] parameterTypes = {int.class};
                    // The string resource id is the single argument, and the method's result is
                    // cast to String to serve as the task label.
                    Object[] methodArgs = {R.string.task_get_server_time};
                    Method method = contextClass.getMethod(ShiftedString.decode("",
                            (short) (MaskSeed.value() ^ 0x562)), parameterTypes);
                    Object label;
                    try {
                        method.setAccessible(true);
                        label = method.invoke(context, methodArgs);
                    } catch (InvocationTargetException invocationTargetException) {
                        // Unwrapping rethrows the target method's own exception instead of the
                        // reflection wrapper.
                        throw invocationTargetException.getCause();
                    }
                    this.handleTime(call, this, (String) label);
                    break;
                }
                default:
                    return super.dispatchOther(caseId, args);
            }
            return result;
        } catch (Throwable thrown) {
            // Checked exceptions from reflection or the target method leave dispatch undeclared
            // through sneakyThrow; its RuntimeException return type only lets this be written as a
            // throw.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object convert(ApiResponse apiResponse) {
        return this.dispatch(402290, apiResponse);
    }

    @Override
    public void run() {
        // run takes no arguments, so an empty array is passed to keep the varargs shape.
        this.dispatch(115487, new Object[0]);
    }

    @Override
    public Object dispatchOther(int selector, Object... args) {
        return this.dispatch(selector, args);
    }

    // rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
