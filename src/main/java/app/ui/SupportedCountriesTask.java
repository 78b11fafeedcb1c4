/*
 * Runs a server request for the supported countries of one region and turns its response into a
 * list. The constructor checks every argument through Checks2 with strings decoded at run time,
 * then keeps the ShareApi store and region code. run, convert and dispatch all feed handle, which
 * reduces the selector modulo a run-time key. One case builds the request from the store, a
 * localized format string and the region code and hands it to the inherited execute together with
 * this task. Another unpacks a response's data as a List, and other remainders go to the
 * superclass.
 */
package app.ui;

import android.content.Context;

import com.fendaria.follow.region1.mmol.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public final class SupportedCountriesTask extends AbstractServerCallTask implements Converter2 {
    /**
     * Source of the supported-countries call, read only in the request case of handle.
     */
    public final ShareApi store;
    /**
     * Used both as the request argument and as the single format argument in the message text.
     */
    public final String regionCode;

    public SupportedCountriesTask(ServiceHost host, Context context, AuthSession session, DeviceKeyManager keyManager, ShareApi store, String regionCode) {
        super(host, context, session, keyManager);
        short base = (short) (SeedGenerator.nextSeedInt() ^ 0x35fa);
        int seed = SeedGenerator.nextSeedInt();
        // (a | b) & (~a | ~b) equals a ^ b, so offset is seed XOR 0x5533 cut to 16 bits; e.g. seed
        // 0x0001 gives 0x5532.
        short offset = (short) ((seed | 0x5533) & (~seed | ~21811));
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.nextCodePoint();
            GlyphMapper mapper = GlyphMapper.of(codePoint);
            int value = mapper.toOffset(codePoint);
            int sum = base + index;
            // add without the + operator, propagating the carry
            while (value != 0) {
                // Trace for sum 3, value 5: partial 6, carry 2; then partial 4, carry 4; then
                // partial 0, carry 8; then sum 8, carry 0, so the loop ends at 3 + 5.
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            codePoints[index] = mapper.fromOffset(sum - offset);
            // (i & 1) + (i | 1) equals i + 1 for any i; e.g. 2 gives 0 + 3 = 3 and 3 gives 1 + 3 =
            // 4. index therefore ends as the count of code points written, which bounds the String
            // built next.
            index = (index & 1) + (index | 1);
        }
        // Each constructor argument goes to Checks2.check with its own run-time-decoded string
        // before any field is assigned.
        Checks2.check(host, new String(codePoints, 0, index));
        int contextSeed = SeedGenerator.nextSeedInt();
        Checks2.check(context, CodecUtils.unscrambleString("", (short) (~11073 & contextSeed | ~contextSeed & 0x2b41), (short) (SeedGenerator.nextSeedInt() ^ 0x4c00)));
        int sessionSeed = SeedSource.nextSeed();
        Checks2.check(session, ReflectiveLoader.loadString("", (short) ((sessionSeed | 0x159c) & (~sessionSeed | ~5532))));
        short keyManagerKey = (short) (IntSourceD.nextInt() ^ 0xffffaed9);
        int keyManagerSeed = IntSourceD.nextInt();
        Checks2.check(keyManager, DigestUtils.decodeWithKey("", keyManagerKey, (short) ((keyManagerSeed | 0xffffde10) & (~keyManagerSeed | ~-8688))));
        Checks2.check(store, NativeLibLocator.decodeString("", (short) (SeedMixer.nextValue() ^ 0x3ce5)));
        int regionSeed = SeedGenerator.nextSeedInt();
        Checks2.check(regionCode, CodecUtils.unscrambleStringKeyed("", (short) ((regionSeed | 0x5edc) & (~regionSeed | ~24284))));
        this.store = store;
        this.regionCode = regionCode;
    }

    // Dispatches on the selector reduced modulo a runtime key.
    private Object handle(int n, Object... args) {
        try {
            List list = null;
            // The divisor is rebuilt from SeedGenerator2 on every call, so cases match remainders,
            // not the raw values that run and convert pass in.
            int selector = n % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
            switch (selector) {
                case 437: {
                    ApiResponse apiResponse = (ApiResponse) args[0];
                    int baseSeed = SeedCounter.nextValue();
                    // ~-19396 is 0x4bc3, so this sets the bits where baseSeed and 0x4bc3 agree:
                    // base is ~(baseSeed ^ 0x4bc3) cut to 16 bits.
                    short base = (short) (~-19396 & baseSeed | ~baseSeed & ~0x4bc3);
                    int stepSeed = SeedCounter.nextValue();
                    // Same agreement rule, with 0x491b, which is ~-18716.
                    short step = (short) (~-18716 & stepSeed | ~stepSeed & ~0x491b);
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.nextCodePoint();
                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                        int value = mapper.toOffset(codePoint);
                        short[] keys = KeyTable.keys;
                        // Keys cycle with position; with four keys, index 5 uses keys[1].
                        short key = keys[index % keys.length];
                        int doubled = base;
                        int carry = base;
                        // Adds base to itself, so doubled ends as 2 * base; e.g. base 7 gives 14.
                        while (carry != 0) {
                            int partial = doubled ^ carry;
                            carry = (doubled & carry) << 1;
                            doubled = partial;
                        }
                        int mixed = doubled + index * step;
                        // This expression is mixed XOR key, so each output code point is toOffset
                        // + ((2 * base + index * step) ^ key).
                        int sum = ~mixed & key | ~key & mixed;
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        codePoints[index] = mapper.fromOffset(sum);
                        index = (index & 1) + (index | 1);
                    }
                    Checks2.check(apiResponse, new String(codePoints, 0, index));
                    // A null payload gives a null list; otherwise the payload is cast to a raw
                    // List, which throws ClassCastException for any other type.
                    list = apiResponse.getData() == null ? null : (List) apiResponse.getData();
                    break;
                }
                case 3141: {
                    Call call = store.getSupportedCountries(regionCode);
                    Context context = this.context;
                    // The method is found by reflection: a class whose name is decoded at run
                    // time, a method taking one int, called on this task's context with the string
                    // resource id task_read_supported_countries.
                    Class<?> contextClass = Class.forName(ClassNameCodec.decode("", (short) (IntSourceD.nextInt() ^ 0xffff8ae0)));
                    Class[] parameterTypes = {int.class};
                    Object[] arguments = {R.string.task_read_supported_countries};
                    int nameSeed = SeedProvider.nextOffset();
                    // 0xffffc6d4 is -14636 as an int, so base is nameSeed XOR 0xffffc6d4 cut to 16
                    // bits.
                    short base = (short) ((nameSeed | 0xffffc6d4) & (~nameSeed | ~-14636));
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.nextCodePoint();
                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                        int value = mapper.toOffset(codePoint);
                        int doubled = base;
                        int carry = base;
                        while (carry != 0) {
                            int partial = doubled ^ carry;
                            carry = (doubled & carry) << 1;
                            doubled = partial;
                        }
                        // (d & i) + (d | i) equals d + i, so each name code point is value - (2 *
                        // base + index); e.g. base 3 at index 1 subtracts 7.
                        codePoints[index] = mapper.fromOffset(value - ((doubled & index) + (doubled | index)));
                        index = (index & 1) + (index | 1);
                    }
                    Method method = contextClass.getMethod(new String(codePoints, 0, index), parameterTypes);
                    Object result;
                    try {
                        method.setAccessible(true);
                        result = method.invoke(context, arguments);
                    } catch (InvocationTargetException e) {
                        // Unwrapping lets the invoked method's own exception reach the outer catch
                        // and leave handle as is.
                        throw e.getCause();
                    }
                    String format = (String) result;
                    int formatSeed = SeedGenerator2.nextSeedInt();
                    // The reflective result is checked with Checks2.checkResult before it serves
                    // as the format.
                    Checks2.checkResult((Object) format, PairCodec.decode("", (short) ((formatSeed | 0x292e) & (~formatSeed | ~10542)), (short) (SeedGenerator2.nextSeedInt() ^ 0x1c57)));
                    Object[] formatArgs = {regionCode};
                    int messageSeed = SeedGenerator.nextSeedInt();
                    short messageBase = (short) ((messageSeed | 0x1b9a) & (~messageSeed | ~7066));
                    short shift = (short) (SeedGenerator.nextSeedInt() ^ 0x4241);
                    int[] messageCodePoints = new int["".length()];
                    CodePointReader messageReader = new CodePointReader("");
                    int messageIndex = 0;
                    while (messageReader.hasNext()) {
                        int codePoint = messageReader.nextCodePoint();
                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                        int value = mapper.toOffset(codePoint);
                        int sum = messageBase;
                        int carry = messageIndex;
                        // sum ends as messageBase + messageIndex, so each code point is value -
                        // messageBase - messageIndex - shift.
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        messageCodePoints[messageIndex] = mapper.fromOffset(value - sum - shift);
                        int increment = 1;
                        // Adds 1 to messageIndex by carry propagation; e.g. 3 becomes 2 with carry
                        // 2, then 0 with carry 4, then 4.
                        while (increment != 0) {
                            int partial = messageIndex ^ increment;
                            increment = (messageIndex & increment) << 1;
                            messageIndex = partial;
                        }
                    }
                    // The call, this task and the text that TextBuilder.format builds from the
                    // region code, the format and the decoded string all go to the inherited
                    // execute.
                    execute(call, this, TextBuilder.format(formatArgs, 1, format, new String(messageCodePoints, 0, messageIndex)));
                    break;
                }
                default:
                    // Unmatched remainders go to the superclass as the reduced selector, not the
                    // raw n.
                    return super.dispatch(selector, args);
            }
            // Only the response case sets list; the request case and every unmatched case here
            // return null.
            return list;
        } catch (Throwable thrown) {
            // rethrow always throws, so this outer throw never runs; it only lets the compiler see
            // that the branch ends.
            throw rethrow(thrown);
        }
    }

    @Override
    public Object convert(ApiResponse apiResponse) {
        return handle(9079, apiResponse);
    }

    @Override
    public void run() {
        handle(102524, new Object[0]);
    }

    @Override
    public Object dispatch(int n, Object... args) {
        return handle(n, args);
    }

    /**
     * T is inferred as RuntimeException at each call, so any Throwable, checked ones included,
     * leaves unwrapped without a throws clause on handle.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
