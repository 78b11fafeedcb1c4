/*
 * Cancels one subscription on the server by its UUID and turns the reply into a user-facing
 * message. The constructor checks each dependency and hands the host, the context, the share
 * service repository taken from the ServiceLocator, and the key manager to AbstractServerCallTask.
 * It keeps the SubscriberApi and the id for itself. run builds a SubscriptionIdBody and a
 * CancelListener, formats a localized title with the id, and passes both to runCall, with this
 * task as the Converter2. convert later formats a localized success string with the same id and
 * returns it, while sneakyThrow lets checked exceptions from reflection leave both methods
 * unchanged.
 */
package app.ui;

import android.content.Context;

import com.fendaria.follow.internal.json.SubscriptionIdBody;
import com.fendaria.follow.region1.mmol.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.UUID;

/**
 * Task that cancels a subscription.
 */
public final class CancelSubscriptionTask extends AbstractServerCallTask implements Converter2 {
    /**
     * Not passed to the superclass; it is reachable only through this field and the static
     * getSession accessor.
     */
    public final SubscriberApi session3;
    /**
     * Sent in the request body, and inserted into both the title and the success message.
     */
    public final UUID subscriptionId;

    public CancelSubscriptionTask(ServiceHost settingsHost, Context context, ServiceLocator session, DeviceKeyManager contextProvider, SubscriberApi session3, UUID subscriptionId){
        // Each parameter check pairs the argument with a label built one code point at a time;
        // here every code point is shifted up by a key read from MaskSeed plus its index.
        short hostKey = (short) (MaskSeed.get() ^ 0x3e66);
        int[] hostChars = new int["".length()];
        CodePointReader hostReader = new CodePointReader("");
        int hostLength = 0;
        while (hostReader.hasNext()) {
            int codePoint = hostReader.nextCodePoint();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            hostChars[hostLength] = codec.encode(codec.decode(codePoint) + (hostKey + hostLength));
            hostLength++;
        }
        NullChecks.checkParameter(settingsHost, new String(hostChars, 0, hostLength));
        // This label uses a two-part mix: the index times contextStep plus contextBase, XORed with
        // a cycling entry of StringKeyTable.KEYS, is subtracted from each code point.
        short contextBase = (short) (MaskSeed.get() ^ 0x11af);
        short contextStep = (short) (MaskSeed.get() ^ 0x4135);
        int[] contextChars = new int["".length()];
        CodePointReader contextReader = new CodePointReader("");
        int contextLength = 0;
        while (contextReader.hasNext()) {
            int codePoint = contextReader.nextCodePoint();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            short[] keys = StringKeyTable.KEYS;
            // The modulo keeps the index inside KEYS however long the label grows.
            short tableKey = keys[contextLength % keys.length];
            int mix = contextLength * contextStep + contextBase;
            contextChars[contextLength] = codec.encode(codec.decode(codePoint) - (tableKey ^ mix));
            contextLength++;
        }
        NullChecks.checkParameter(context, new String(contextChars, 0, contextLength));
        short sessionKey = (short) (ShiftSeed.get() ^ 0x6c63);
        int[] sessionChars = new int["".length()];
        CodePointReader sessionReader = new CodePointReader("");
        int sessionLength = 0;
        while (sessionReader.hasNext()) {
            int codePoint = sessionReader.nextCodePoint();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            sessionChars[sessionLength] = codec.encode(codec.decode(codePoint) - (sessionKey + sessionLength));
            sessionLength++;
        }
        NullChecks.checkParameter(session, new String(sessionChars, 0, sessionLength));
        short providerKey = (short) (OffsetSeed.get() ^ 0xffffbeb4);
        // The next two labels come from helper routines rather than an inline loop, each fed seeds
        // that are read when the constructor runs.
        NullChecks.checkParameter(contextProvider, StringUnmasker.unmask("", providerKey, (short) (OffsetSeed.get() ^ 0xffffa9e2)));
        NullChecks.checkParameter(session3, StringUnscrambler.unscramble("", (short) (CipherSeed.get() ^ 0x272d), (short) (CipherSeed.get() ^ 0x5ee8)));
        short idKey = (short) (StepSeed.get() ^ 0xffffb944);
        int[] idChars = new int["".length()];
        CodePointReader idReader = new CodePointReader("");
        int idLength = 0;
        while (idReader.hasNext()) {
            int codePoint = idReader.nextCodePoint();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            // Here the shift is three times idKey plus the index.
            idChars[idLength] = codec.encode(codec.decode(codePoint) + (idKey + idKey + idKey + idLength));
            idLength++;
        }
        NullChecks.checkParameter(subscriptionId, new String(idChars, 0, idLength));
        // The superclass receives the repository pulled from session, not session itself, and this
        // class never stores session.
        super(settingsHost, context, session.getShareServiceRepository(), contextProvider);
        this.session3 = session3;
        this.subscriptionId = subscriptionId;
    }

    /**
     * Reads the field straight from the given task, with no check on task.
     */
    public static final SubscriberApi getSession(CancelSubscriptionTask task) {
        return task.session3;
    }

    @Override
    public void run() {
        try {
            // The request body carries only the subscription id.
            SubscriptionIdBody c5Cancel = new SubscriptionIdBody(subscriptionId);
            CancelListener listener = new CancelListener(this);
            // The cancel title is resolved reflectively from the context.
            Context context = this.context;
            // The class name and the method name are both rebuilt at run time; the one-int method
            // is then looked up and called on the context with the title's resource id.
            Class<?> contextClass = Class.forName(StringKeyTable.decode("", (short) (CipherSeed.get() ^ 0x2c71)));
            Class<?>[] parameterTypes = {int.class};
            Object[] arguments = {R.string.task_cancel_subscription};
            short nameBase = (short) (CipherSeed.get() ^ 0x5a10);
            short nameStep = (short) (CipherSeed.get() ^ 0x52be);
            int[] nameChars = new int["".length()];
            CodePointReader nameReader = new CodePointReader("");
            int nameLength = 0;
            while (nameReader.hasNext()) {
                int codePoint = nameReader.nextCodePoint();
                GlyphCodec codec = GlyphCodec.of(codePoint);
                int mix = nameLength * nameStep;
                nameChars[nameLength] = codec.encode(codec.decode(codePoint) - (mix ^ nameBase));
                nameLength++;
            }
            // getMethod finds only public methods, inherited ones included; an unknown name raises
            // NoSuchMethodException, which leaves through the outer catch.
            Method method = contextClass.getMethod(new String(nameChars, 0, nameLength), parameterTypes);
            Object result;
            try {
                method.setAccessible(true);
                result = method.invoke(context, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // Throws ClassCastException if the resolved method returns something other than a
            // String.
            String cancelTitle = (String) result;
            short labelKey = (short) (CipherSeed.get() ^ 0x2284);
            short labelOffset = (short) (CipherSeed.get() ^ 0x546d);
            int[] labelChars = new int["".length()];
            CodePointReader labelReader = new CodePointReader("");
            int labelLength = 0;
            while (labelReader.hasNext()) {
                int codePoint = labelReader.nextCodePoint();
                GlyphCodec codec = GlyphCodec.of(codePoint);
                // Subtracts labelKey plus the index, then labelOffset, from each code point.
                labelChars[labelLength] = codec.encode(codec.decode(codePoint) - (labelKey + labelLength) - labelOffset);
                labelLength++;
            }
            NullChecks.checkExpressionValue(cancelTitle, new String(labelChars, 0, labelLength));
            Object[] formatArguments = {subscriptionId};
            // The title gets one format argument, the UUID itself, and this task goes in as the
            // converter for the response.
            runCall(c5Cancel, listener, this, StringFormats.format(formatArguments, 1, cancelTitle,
                    StringRestorer.restore("", (short) (ShiftSeed.get() ^ 0x7de6))));
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, is rethrown as is; sneakyThrow lets it pass through
            // run, which declares no exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object convert(ApiResponse response) {
        try {
            short nameKey = (short) (CipherSeed.get() ^ 0x19c2);
            short nameStep = (short) (CipherSeed.get() ^ 0x7fe9);
            int[] nameChars = new int["".length()];
            CodePointReader nameReader = new CodePointReader("");
            int nameLength = 0;
            while (nameReader.hasNext()) {
                int codePoint = nameReader.nextCodePoint();
                GlyphCodec codec = GlyphCodec.of(codePoint);
                // Adds the index times nameStep, XORed with nameKey, to each code point.
                nameChars[nameLength] = codec.encode((nameLength * nameStep ^ nameKey) + codec.decode(codePoint));
                nameLength++;
            }
            NullChecks.checkParameter(response, new String(nameChars, 0, nameLength));
            // The success message is resolved reflectively from the context.
            Context context = this.context;
            // The same reflective lookup as in run, this time for the success message resource.
            Class<?> contextClass = Class.forName(StringDecoder.decode("", (short) (ShiftSeed.get() ^ 0x1e26)));
            Class<?>[] parameterTypes = {int.class};
            Object[] arguments = {R.string.message_response_success};
            short methodKey = (short) (MaskSeed.get() ^ 0x228d);
            int[] methodChars = new int["".length()];
            CodePointReader methodReader = new CodePointReader("");
            int methodLength = 0;
            while (methodReader.hasNext()) {
                int codePoint = methodReader.nextCodePoint();
                GlyphCodec codec = GlyphCodec.of(codePoint);
                methodChars[methodLength] = codec.encode(codec.decode(codePoint) - (methodLength ^ methodKey));
                methodLength++;
            }
            Method method = contextClass.getMethod(new String(methodChars, 0, methodLength), parameterTypes);
            Object result;
            try {
                method.setAccessible(true);
                result = method.invoke(context, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            String cancelSuccess = (String) result;
            NullChecks.checkExpressionValue(cancelSuccess, StringUnscrambler.unscrambleShifted("",
                    (short) (StepSeed.get() ^ 0xffffde28), (short) (StepSeed.get() ^ 0xffffb6a9)));
            // Unlike run, the id is passed here in its string form.
            Object[] formatArguments = {subscriptionId.toString()};
            return StringFormats.format(formatArguments, 1, cancelSuccess,
                    StringUnmasker.unmaskWithKey("", (short) (BiasSeed.get() ^ 0xe2b)));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Type erasure makes the cast to T unchecked, so any Throwable is thrown without wrapping. The
     * RuntimeException return type lets callers write throw sneakyThrow(t), so the compiler sees
     * the path end there; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
