/*
 * Posts a patient data body to the server as a task, and converts the server's reply into a UUID.
 * The constructor passes each argument to Checks2.verify with a name string built at run time,
 * then stores the body and the retry flag. run() reads a string resource from the context by
 * reflection and checks the result. It then formats a description from that string and the body's
 * toString, and hands the body, a fresh executor, this task as converter and the description to
 * runCall. Any throwable inside run() leaves it unwrapped through rethrow.
 */
package app.ui;

import android.content.Context;

import com.fendaria.bulk.internal.model.PostPatientData2Body;
import com.fendaria.follow.region1.mmol.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.UUID;

public final class PostPatientDataTask extends AbstractServerCallTask implements Converter2 {

    public final PostPatientData2Body patientData;
    /**
     * Exposed through the static isRetry accessor.
     */
    public final boolean retry;

    public PostPatientDataTask(ServiceHost serviceHost, Context context, ServiceRegistry serviceRegistry, DeviceKeyManager credentialStore, PostPatientData2Body patientData, boolean retry) {

        // The registry supplies only the share service repository, which goes up to the base task
        // together with the host, context and credential store.
        super(serviceHost, context, serviceRegistry.getShareServiceRepository(), credentialStore);

        int hostSeed = SeedSource.value();
        // Each argument is handed to Checks2.verify in parameter order, together with a string
        // built at run time from a seed, a constant and an encoded literal.
        Checks2.verify(serviceHost, KeyedStringDecoder.decodeWithSeed("", (short) (~-19017 & hostSeed | ~hostSeed & ~0x4a48)));

        // Decode the parameter name used in the null-check message.
        int contextSeed = SeedProvider.value();
        // Base and step come from two separate seed reads, so both can differ.
        short contextBase = (short) ((contextSeed | 0xffffe215) & (~contextSeed | ~-7659));
        int contextStepSeed = SeedProvider.value();
        short contextStep = (short) (~-27099 & contextStepSeed | ~contextStepSeed & ~0x69da);
        // The array is sized by char count, which is never less than the number of code points, so
        // the loop cannot overrun it.
        int[] contextName = new int["".length()];
        CodePointReader contextReader = new CodePointReader("");
        int contextLength = 0;
        while (contextReader.hasNext()) {
            int codePoint = contextReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.decode(codePoint);
            short[] keys = KeyedStringDecoder.KEYS;
            short tableKey = keys[contextLength % keys.length];
            // The offset grows by one step per index and is XORed with a table key cycled by index
            // modulo the table length; with a four-entry table, index 5 uses KEYS[1].
            int offset = contextLength * contextStep + contextBase;
            contextName[contextLength] = codec.encode(value - (offset ^ tableKey));
            contextLength++;
        }
        // Only the first contextLength entries are turned into the string, because surrogate pairs
        // leave unused slots at the end.
        Checks2.verify(context, new String(contextName, 0, contextLength));

        int registrySeed = SeedSupplier.value();
        Checks2.verify(serviceRegistry, KeyedStringDecoder.decodeWithKey("", (short) (~22379 & registrySeed | ~registrySeed & 0x576b)));

        int storeSeed = SeedGenerator.value();
        short storeBase = (short) ((storeSeed | 0xfffff2c9) & (~storeSeed | ~-3383));
        short storeShift = (short) (SeedGenerator.value() ^ 0xffff8162);
        int[] storeName = new int["".length()];
        CodePointReader storeReader = new CodePointReader("");
        int storeLength = 0;
        while (storeReader.hasNext()) {
            int codePoint = storeReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Additive form: each code point becomes storeBase + index + its value - storeShift,
            // so index 2 adds two more than index 0.
            storeName[storeLength] = codec.encode(storeBase + storeLength + codec.decode(codePoint) - storeShift);
            storeLength++;
        }
        Checks2.verify(credentialStore, new String(storeName, 0, storeLength));

        short bodyKey = (short) (SeedFactory.value() ^ 0xffff82d6);
        int bodySeed = SeedFactory.value();
        Checks2.verify(patientData, DualKeyDecoder.decode("", bodyKey, (short) (~-7731 & bodySeed | ~bodySeed & ~0x1e32)));

        // The fields are assigned only after every argument has been passed to verify.
        this.patientData = patientData;
        this.retry = retry;
    }

    /**
     * Reads the credential store field held by the base task.
     */
    public static final AuthSession getCredentialStore(PostPatientDataTask task) {

        return task.credentialStore;
    }

    public static final boolean isRetry(PostPatientDataTask task) {

        return task.retry;
    }

    /**
     * Formats the task description with the request body and posts the request.
     */

    @Override
    public void run() {

        try {
            // A new executor wrapping this task is built on every run.
            ServerCallExecutor executor = new ServerCallExecutor(this);

            PostPatientData2Body requestBody = this.patientData;

            Context context = this.context;

            // The string resource is read from the context through reflection.
            short classKey = (short) (SeedSource.value() ^ 0xffffe9c8);
            int classSeed = SeedSource.value();
            short classStep = (short) ((classSeed | 0xfffffb07) & (~classSeed | ~-1273));
            int[] className = new int["".length()];
            CodePointReader classReader = new CodePointReader("");
            int classLength = 0;
            while (classReader.hasNext()) {
                int codePoint = classReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.decode(codePoint);
                // Each code point of the class name gets (index * classStep XOR classKey) added.
                className[classLength] = codec.encode(((classLength * classStep) ^ classKey) + value);
                classLength++;
            }
            // A class that cannot be found throws here, and the outer catch passes that on
            // unchanged.
            Class<?> clazz = Class.forName(new String(className, 0, classLength));
            Class[] parameterTypes = new Class[]{int.class};
            // The single int argument is the resource id of the task description.
            Object[] args = new Object[]{Integer.valueOf(R.string.task_post_patient_data)};

            int methodSeed = SeedStore.value();
            short methodKey = (short) ((methodSeed | 0x1853) & (~methodSeed | ~6227));
            int[] methodName = new int["".length()];
            CodePointReader methodReader = new CodePointReader("");
            int methodLength = 0;
            while (methodReader.hasNext()) {
                int codePoint = methodReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.decode(codePoint);
                methodName[methodLength] = codec.encode((methodLength ^ methodKey) + value);
                methodLength++;
            }
            // getMethod finds only public methods with exactly one int parameter.
            Method method = clazz.getMethod(new String(methodName, 0, methodLength), parameterTypes);

            Object result;
            try {
                method.setAccessible(true);
                result = method.invoke(context, args);
            } catch (InvocationTargetException e) {
                // Unwrapping means callers see the exception thrown by the invoked method itself,
                // not the reflection wrapper.
                throw e.getCause();
            }
            // A non-String result fails this cast and is rethrown by the outer catch.
            String serverType = (String) result;

            short valueKey = (short) (SeedStore.value() ^ 0x370d);
            int[] valueName = new int["".length()];
            CodePointReader valueReader = new CodePointReader("");
            int valueLength = 0;
            while (valueReader.hasNext()) {
                int codePoint = valueReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                valueName[valueLength] = codec.encode(codec.decode(codePoint) - (valueKey ^ valueLength));
                valueLength++;
            }
            // The resource text is checked before it is used as the format source.
            Checks2.verifyValue((Object) serverType, new String(valueName, 0, valueLength));

            // The body's toString is the only format argument.
            Object[] formatArgs = new Object[]{this.patientData.toString()};
            int formatSeed = SeedProvider.value();
            short formatBase = (short) (~-16434 & formatSeed | ~formatSeed & ~0x4031);
            int formatStepSeed = SeedProvider.value();
            short formatStep = (short) ((formatStepSeed | 0xffff9ffc) & (~formatStepSeed | ~-24580));
            int[] formatName = new int["".length()];
            CodePointReader formatReader = new CodePointReader("");
            int formatLength = 0;
            while (formatReader.hasNext()) {
                int codePoint = formatReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.decode(codePoint);
                short[] keys = KeyedStringDecoder.KEYS;
                short tableKey = keys[formatLength % keys.length];
                // The base is added twice before the step term, then XORed with the cycled table
                // key and added to the code point.
                int offset = formatBase + formatBase + formatLength * formatStep;
                formatName[formatLength] = codec.encode((tableKey ^ offset) + value);
                formatLength++;
            }

            // Passing this as the converter means the server reply is turned into a result by
            // convert.
            this.runCall(requestBody, executor, this, TextBuilder.format(formatArgs, 1, serverType, new String(formatName, 0, formatLength)));
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw is there only so the catch block ends in a
            // statement the method accepts.
            throw rethrow(thrown);
        }
    }

    /**
     * Convert the server response into a UUID.
     *
     * @param response The given {@link ApiResponse} to use.
     * @return the response data as a UUID, or null when there is none
     */

    @Override
    public Object convert(ApiResponse response) {

        int seed = SeedProvider.value();
        // The key comes from one seed read, and each code point below is raised by three times the
        // key plus its index.
        short key = (short) ((seed | 0xfffffb93) & (~seed | ~-1133));
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.decode(codePoint);
            codePoints[index] = codec.encode(key + key + key + index + value);
            index++;
        }
        Checks2.verify(response, new String(codePoints, 0, index));
        // Missing data yields null; any data that is not a UUID makes the cast throw
        // ClassCastException.
        return response.getData() == null ? null : (UUID) response.getData();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the cast is unchecked and the
        // original throwable, even a checked one, is thrown as is.
        throw (T) thrown;
    }
}
