/*
 * Fetches the supported languages through ShareApi and turns a server response into its data list.
 * Every public entry (run, convert, dispatch) sends an integer id into handle. handle picks a case
 * by the id's remainder against a value built from SeedGenerator2.nextSeedInt(), and unmatched
 * remainders go to the superclass dispatch. The fetch case builds the call and derives a label
 * from a string resource found by reflection, then passes the call, the label and this object to
 * processCall. Each failure message is decoded at run time by a keyed per-character transform
 * before it is given to Checks2.
 */
package app.ui;

import android.content.Context;

import com.fendaria.follow.region1.mmol.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public final class SharerDetailLoader extends AbstractServerCallTask implements Converter2 {

    /**
     * This is the API whose getSupportedLanguages call the fetch case creates; it is assigned only
     * after its null check passes.
     */
    public final ShareApi shareApi;

    public SharerDetailLoader(ServiceHost serviceHost, Context context, AuthSession authSession, DeviceKeyManager deviceKeyManager, ShareApi shareApi) {
        // The superclass constructor runs first, so it receives these four arguments before any of
        // the null checks below.
        super(serviceHost, context, authSession, deviceKeyManager);
        // Decodes the null-check message for serviceHost.
        short hostKey = (short) (SeedSource.nextSeedInt() ^ 0xffff8bf7);
        // The buffer has one slot per char of the source, which is at least one slot per code
        // point read.
        int[] hostChars = new int["".length()];
        CodePointReader hostReader = new CodePointReader("");
        int hostLength = 0;
        while (hostReader.hasNext()) {
            int codePoint = hostReader.next();
            // The codec is chosen per code point, so decode and encode for a character use the
            // same codec.
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            hostChars[hostLength] = codec.encode(codec.decode(codePoint) - (hostKey ^ hostLength));
            hostLength++;
        }
        // Only the filled prefix of hostLength values becomes the message.
        Checks2.checkNotNull(serviceHost, new String(hostChars, 0, hostLength));
        // Decodes the null-check message for context.
        int contextSeed = SeedProvider.nextOffset();
        // Because ~-9144 is 0x23b7, this expression equals contextSeed XOR ~0x23b7, cut to 16
        // bits; the step below works the same way with 0x908.
        short contextKey = (short) (~-9144 & contextSeed | ~contextSeed & ~0x23b7);
        int contextStepSeed = SeedProvider.nextOffset();
        short contextStep = (short) (~-2313 & contextStepSeed | ~contextStepSeed & ~0x908);
        int[] contextChars = new int["".length()];
        CodePointReader contextReader = new CodePointReader("");
        int contextLength = 0;
        while (contextReader.hasNext()) {
            int codePoint = contextReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.decode(codePoint);
            short[] keys = KeyedStringDecoder.KEYS;
            // The table key cycles through KEYS by position, so positions 0 and KEYS.length share
            // a key.
            short tableKey = keys[contextLength % keys.length];
            // The sum starts at twice the key, and the loop adds position times step, giving 2*key
            // + position*step.
            int sum = contextKey + contextKey;
            int carry = contextLength * contextStep;
            // Addition through carry propagation.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // The form (~a&b)|(~b&a) is XOR of the running sum with the table key.
            int mixed = ~sum & tableKey | ~tableKey & sum;
            // The decoded value is added with the same carry loop, so the output is value +
            // ((2*key + position*step) XOR tableKey); for example, sum 2 and value 3 become 1 with
            // carry 4, then 5 with carry 0.
            while (value != 0) {
                int partial = mixed ^ value;
                value = (mixed & value) << 1;
                mixed = partial;
            }
            contextChars[contextLength] = codec.encode(mixed);
            contextLength++;
        }
        Checks2.checkNotNull(context, new String(contextChars, 0, contextLength));
        int sessionSeed = MaskSeed.nextSeedInt();
        // Since -11336 is 0xffffd3b8 and (s|k)&(~s|~k) is XOR, the key is sessionSeed XOR that
        // constant, cut to 16 bits.
        Checks2.checkNotNull(authSession, StringDecoder.decode("", (short) ((sessionSeed | 0xffffd3b8) & (~sessionSeed | ~-11336))));
        Checks2.checkNotNull(deviceKeyManager,
                KeyedStringDecoder.decode("",
                (short) (SeedGenerator.nextSeedInt() ^ 0xfffff7c4)));
        // Decodes the null-check message for shareApi.
        int apiSeed = MaskSeed.nextSeedInt();
        // As above, -6531 is 0xffffe67d, so the key is apiSeed XOR 0xffffe67d in 16 bits.
        short apiKey = (short) ((apiSeed | 0xffffe67d) & (~apiSeed | ~-6531));
        short apiStep = (short) (MaskSeed.nextSeedInt() ^ 0xfffff6eb);
        int[] apiChars = new int["".length()];
        CodePointReader apiReader = new CodePointReader("");
        int apiLength = 0;
        while (apiReader.hasNext()) {
            int codePoint = apiReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.decode(codePoint);
            int offset = apiLength * apiStep;
            // Each character is the value minus (key XOR position*step), with the XOR again
            // written as (~a&b)|(~b&a).
            apiChars[apiLength] = codec.encode(value - (~apiKey & offset | ~offset & apiKey));
            apiLength++;
        }
        Checks2.checkNotNull(shareApi, new String(apiChars, 0, apiLength));
        // The field is stored only after all five null checks have passed.
        this.shareApi = shareApi;
    }

    @Override
    public void run() {
        // The result is discarded; which case this fixed id reaches depends on the divisor
        // computed in handle.
        handle(29067);
    }

    @Override
    public Object convert(ApiResponse apiResponse) {
        // The result is the list from case 437 when the id reduces to it; otherwise it is whatever
        // the matched path returns.
        return handle(43647, apiResponse);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        // An id supplied by the caller goes through the same remainder selection, so either case
        // or the superclass can be reached.
        return handle(id, args);
    }

    /**
     * Any throwable from any case, including checked reflection exceptions, is caught at the end
     * and rethrown unchanged.
     */
    private Object handle(int id, Object... args) {
        try {
            // The value stays null in the fetch case, so only the conversion case can return data
            // here.
            List list = null;
            // The divisor is recomputed from a fresh seed on every call. The remainder, not the
            // raw id, selects the case and is what the default branch passes on.
            int action = id % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
            switch (action) {
                case 437:
                    {
                        // args[0] must be an ApiResponse, or the cast throws before the null
                        // check.
                        ApiResponse apiResponse = (ApiResponse) args[0];
                        int baseSeed = SeedProvider.nextOffset();
                        short baseKey = (short) ((baseSeed | 0xffffa9fa) & (~baseSeed | ~-22022));
                        int stepSeed = SeedProvider.nextOffset();
                        short step = (short) (~-971 & stepSeed | ~stepSeed & ~0x3ca);
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Each character is the decoded value minus (baseKey + position),
                            // minus step.
                            chars[length] = codec.encode(codec.decode(codePoint) - (baseKey + length) - step);
                            // Since (x&1)+(x|1) equals x+1, for x=2 it gives 0+3=3, and for x=3 it
                            // gives 1+3=4.
                            length = (length & 1) + (length | 1);
                        }
                        Checks2.checkNotNull(apiResponse, new String(chars, 0, length));
                        // getData() is read twice; null data gives null, and anything else is cast
                        // to List without checking its elements.
                        list = apiResponse.getData() == null ? null : (List) apiResponse.getData();
                        break;
                    }
                case 3141:
                    {
                        // The call is created before the label is built and is handed on only at
                        // the end, through processCall.
                        Call<List<Language>> supportedLanguages = shareApi.getSupportedLanguages();
                        Context context = this.context;
                        // Decodes the name of the class that holds the string lookup.
                        short classKey = (short) (SeedProvider.nextOffset() ^ 0xfffff060);
                        int[] classChars = new int["".length()];
                        CodePointReader classReader = new CodePointReader("");
                        int classLength = 0;
                        while (classReader.hasNext()) {
                            int codePoint = classReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.decode(codePoint);
                            short[] keys = KeyedStringDecoder.KEYS;
                            short tableKey = keys[classLength % keys.length];
                            int offset = (classKey & classLength) + (classKey | classLength);
                            classChars[classLength] = codec.encode(value - (~offset & tableKey | ~tableKey & offset));
                            // This adds one to classLength with a carry loop: 5 gives partial 4
                            // with carry 2, then 6 with carry 0.
                            int carry = 1;
                            while (carry != 0) {
                                int partial = classLength ^ carry;
                                carry = (classLength & carry) << 1;
                                classLength = partial;
                            }
                        }
                        // A decoded name that resolves to no class throws ClassNotFoundException,
                        // which the outer catch rethrows as it is.
                        Class<?> contextClass = Class.forName(new String(classChars, 0, classLength));
                        // The method looked up must take exactly one int, which receives the
                        // resource id below.
                        Class[] parameterTypes = {int.class};
                        Object[] arguments = {R.string.task_read_supported_languages};
                        // Decodes the name of the string lookup method.
                        int nameSeed = SeedGenerator2.nextSeedInt();
                        // Since 5566 is 0x15be, the key is nameSeed XOR 0x15be; each character is
                        // 2*key + position + decoded value.
                        short nameKey = (short) ((nameSeed | 0x15be) & (~nameSeed | ~5566));
                        int[] nameChars = new int["".length()];
                        CodePointReader nameReader = new CodePointReader("");
                        int nameLength = 0;
                        while (nameReader.hasNext()) {
                            int codePoint = nameReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.decode(codePoint);
                            int sum = nameKey + nameKey;
                            int carry = nameLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            nameChars[nameLength] = codec.encode(sum);
                            nameLength = (nameLength & 1) + (nameLength | 1);
                        }
                        // getMethod finds only public methods, including inherited ones, and
                        // invoke throws if context is not an instance of the decoded class.
                        Method method = contextClass.getMethod(new String(nameChars, 0, nameLength), parameterTypes);
                        Object result;
                        try {
                            method.setAccessible(true);
                            result = method.invoke(context, arguments);
                        } catch (InvocationTargetException e) {
                            // The reflective wrapper is removed, so callers see the exception
                            // thrown by the looked-up method itself.
                            throw e.getCause();
                        }
                        // The method's result must be a String, or this cast throws
                        // ClassCastException.
                        String str = (String) result;
                        int checkSeed = SeedSource.nextSeedInt();
                        // -7427 is 0xffffe2fd, so the key is checkSeed XOR that constant; the step
                        // is checkStepSeed XOR ~0x1543, since ~-5444 is 0x1543.
                        short checkKey = (short) ((checkSeed | 0xffffe2fd) & (~checkSeed | ~-7427));
                        int checkStepSeed = SeedSource.nextSeedInt();
                        short checkStep = (short) (~-5444 & checkStepSeed | ~checkStepSeed & ~0x1543);
                        int[] checkChars = new int[""
                                .length()];
                        CodePointReader checkReader = new CodePointReader("");
                        int checkLength = 0;
                        while (checkReader.hasNext()) {
                            int codePoint = checkReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Each character is key + position + decoded value, and the loop then
                            // adds step.
                            int sum = checkKey + checkLength + codec.decode(codePoint);
                            int carry = checkStep;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            checkChars[checkLength] = codec.encode(sum);
                            checkLength = (checkLength & 1) + (checkLength | 1);
                        }
                        Checks2.checkArgument((Object) str, new String(checkChars, 0, checkLength));
                        // No format arguments are given, so TextBuilder.format receives an empty
                        // array.
                        Object[] formatArgs = new Object[0];
                        int formatSeed = ShiftSeed.nextSeedInt();
                        // 23904 is 0x5d60, so the key is formatSeed XOR 0x5d60 in 16 bits.
                        short formatKey = (short) ((formatSeed | 0x5d60) & (~formatSeed | ~23904));
                        int[] formatChars = new int[""
                                .length()];
                        CodePointReader formatReader = new CodePointReader("");
                        int formatLength = 0;
                        while (formatReader.hasNext()) {
                            int codePoint = formatReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.decode(codePoint);
                            // Two carry loops add the key onto itself twice, so sum ends at 3*key;
                            // for key 1, 1+1=2 and then 2+1=3.
                            int sum = formatKey;
                            int carry = formatKey;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            int secondCarry = formatKey;
                            while (secondCarry != 0) {
                                int partial = sum ^ secondCarry;
                                secondCarry = (sum & secondCarry) << 1;
                                sum = partial;
                            }
                            // Each character is the value minus (3*key + position), using
                            // (a&b)+(a|b) = a+b.
                            formatChars[formatLength] = codec.encode(value - ((sum & formatLength) + (sum | formatLength)));
                            formatLength++;
                        }
                        // The call, this object as the Converter2, and the formatted label go to
                        // the inherited processCall; this case itself returns null.
                        processCall(supportedLanguages, this, TextBuilder.format(formatArgs, 0, str, new String(formatChars, 0, formatLength)));
                        break;
                    }
                default:
                    // The superclass receives the reduced action value, not the original id.
                    return super.dispatch(action, args);
            }
            return list;
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw statement only gives this path the ending
            // the language requires.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is unchecked and erased, so nothing is checked at run time and the
        // original throwable, checked or not, propagates as it is.
        throw (T) thrown;
    }
}
