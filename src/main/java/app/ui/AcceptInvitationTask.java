/*
 * Builds a server call that carries one invitation UUID. The constructor checks every argument
 * through ParameterChecks, each with a label computed from seed values. It then passes the host,
 * the context, the locator's share service repository and the key manager to the superclass. run()
 * wraps the id in a request body and pairs it with an AcceptCallback bound to this task. It loads
 * a format string from the context by reflection and calls performCall with a formatted
 * description, while convert() maps the response payload back to a UUID.
 */
package app.ui;

import android.content.Context;

import com.fendaria.follow.internal.json.InvitationIdBody;
import com.fendaria.follow.region1.mmol.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.UUID;

public final class AcceptInvitationTask extends AbstractServerCallTask implements Converter2 {
    public final SubscriberApi listener;
    public final UUID invitationId;

    public AcceptInvitationTask(ServiceHost host, Context context, ServiceLocator locator, DeviceKeyManager keyManager,
            SubscriberApi listener, UUID invitationId) {
        // Each check below gets its label from a decoder fed a key that mixes a seed with a
        // constant; all checks run before super, so they happen before any superclass state is set
        // up.
        short hostKey = (short) (MaskSeed.value() ^ 0xffffe469);
        int hostSeed = MaskSeed.value();
        ParameterChecks.requireParameter(host,
                StringDecoder.unscramble("", hostKey, (short) (~-31226 & hostSeed | ~hostSeed & ~0x79f9)));
        int contextSeed = ShiftSeed.value();
        short contextKey = (short) (~-18886 & contextSeed | ~contextSeed & ~0x49c5);
        int[] contextName = new int["".length()];
        CodePointReader contextReader = new CodePointReader("");
        int contextLength = 0;
        while (contextReader.hasNext()) {
            int codePoint = contextReader.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            // carry-propagating addition of the key onto its doubled value
            int sum = contextKey + contextKey;
            int carry = contextKey;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int shift = sum + contextLength;
            // (a & b) + (a | b) equals a + b, so the shift is simply added to the decoded value;
            // with 6 and 3 that is 2 + 7 = 9.
            contextName[contextLength] = codec.fromValue((shift & value) + (shift | value));
            contextLength++;
        }
        // Only the contextLength code points actually written go into the label.
        ParameterChecks.requireParameter(context, new String(contextName, 0, contextLength));
        int locatorSeed = MaskSeed.value();
        short locatorBase = (short) (~-12510 & locatorSeed | ~locatorSeed & ~0x30dd);
        int locatorStepSeed = MaskSeed.value();
        short locatorStep = (short) ((locatorStepSeed | 0xfffffe11) & (~locatorStepSeed | ~-495));
        int[] locatorName = new int["".length()];
        CodePointReader locatorReader = new CodePointReader("");
        int locatorLength = 0;
        while (locatorReader.hasNext()) {
            int codePoint = locatorReader.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            int offset = locatorLength * locatorStep;
            // The masked expression is offset XOR base, so the key changes by locatorStep at each
            // position.
            locatorName[locatorLength] = codec.fromValue((~locatorBase & offset | ~offset & locatorBase) + value);
            // This carry loop adds one to locatorLength; from 3 it goes to 2 with carry 2, then 0
            // with carry 4, then 4.
            int carry = 1;
            while (carry != 0) {
                int partial = locatorLength ^ carry;
                carry = (locatorLength & carry) << 1;
                locatorLength = partial;
            }
        }
        ParameterChecks.requireParameter(locator, new String(locatorName, 0, locatorLength));
        int keyManagerSeed = OffsetSeed.value();
        ParameterChecks.requireParameter(keyManager,
                TextDecoder.decode("", (short) ((keyManagerSeed | 0xffffd07a) & (~keyManagerSeed | ~-12166))));
        int listenerSeed = XorSeed.value();
        ParameterChecks.requireParameter(listener,
                StringDecoder.unscramble("", (short) (~29162 & listenerSeed | ~listenerSeed & 0x71ea)));
        int idSeed = SaltSeed.value();
        int idStepSeed = SaltSeed.value();
        ParameterChecks.requireParameter(invitationId,
                StringDecoder.unscrambleMixed("", (short) (~8268 & idSeed | ~idSeed & 0x204c),
                (short) ((idStepSeed | 0x7ab3) & (~idStepSeed | ~31411))));
        // The superclass gets the repository taken from the locator, not the locator itself.
        super(host, context, locator.getShareServiceRepository(), keyManager);
        this.listener = listener;
        this.invitationId = invitationId;
    }

    public static final SubscriberApi getListener(AcceptInvitationTask task) {
        return task.listener;
    }

    @Override
    public Object convert(ApiResponse response) {
        ParameterChecks.requireParameter(response,
                LabelDecoder.decode("", (short) (XorSeed.value() ^ 0x3b81)));
        // A null payload yields null; any other payload is cast to UUID, so a payload of another
        // type throws ClassCastException.
        return response.getPayload() == null ? null : (UUID) response.getPayload();
    }

    @Override
    public void run() {
        try {
            InvitationIdBody body = new InvitationIdBody(invitationId);
            AcceptCallback callback = new AcceptCallback(this);
            Context context = this.context;
            int stepSeed = StepSeed.value();
            short step = (short) ((stepSeed | 0xffffcc48) & (~stepSeed | ~-13240));
            int[] className = new int["".length()];
            CodePointReader classReader = new CodePointReader("");
            int classLength = 0;
            while (classReader.hasNext()) {
                int codePoint = classReader.next();
                GlyphCodec codec = GlyphCodec.of(codePoint);
                int value = codec.toValue(codePoint);
                // (step & step) + (step | step) is step + step, so each code point is shifted down
                // by twice the step plus its index.
                int doubled = (step & step) + (step | step);
                className[classLength] = codec.fromValue(value - ((doubled & classLength) + (doubled | classLength)));
                classLength++;
            }
            // The class is resolved at run time from a computed name; if it is absent,
            // ClassNotFoundException reaches the outer catch.
            Class<?> contextClass = Class.forName(new String(className, 0, classLength));
            // The looked-up method must take a single int, here a string resource id.
            Class[] parameterTypes = {int.class};
            Object[] arguments = {R.string.task_accept_subscription_invitation};
            int nameSeed = PadSeed.value();
            int nameStepSeed = PadSeed.value();
            Method method = contextClass.getMethod(NameDecoder.decode("",
                    (short) ((nameSeed | 0x5b4f) & (~nameSeed | ~23375)),
                    (short) (~31473 & nameStepSeed | ~nameStepSeed & 0x7af1)), parameterTypes);
            Object result;
            try {
                // setAccessible comes before invoke so that a non-public method can still be
                // called.
                method.setAccessible(true);
                result = method.invoke(context, arguments);
            } catch (InvocationTargetException e) {
                // Unwrapping the reflective wrapper rethrows the exception the invoked method
                // itself raised.
                throw e.getCause();
            }
            String format = (String) result;
            int messageSeed = ShiftSeed.value();
            int messageStepSeed = ShiftSeed.value();
            ParameterChecks.requireValue((Object) format,
                    MessageDecoder.decode("",
                    (short) (~-11314 & messageSeed | ~messageSeed & ~0x2c31),
                    (short) ((messageStepSeed | 0xffffafa8) & (~messageStepSeed | ~-20568))));
            Object[] formatArguments = {invitationId};
            int keySeed = XorSeed.value();
            short key = (short) ((keySeed | 0x3736) & (~keySeed | ~14134));
            int[] expression = new int["".length()];
            CodePointReader expressionReader = new CodePointReader("");
            int expressionLength = 0;
            while (expressionReader.hasNext()) {
                int codePoint = expressionReader.next();
                GlyphCodec codec = GlyphCodec.of(codePoint);
                int value = codec.toValue(codePoint);
                short[] table = KeyTable.VALUES;
                short tableKey = table[expressionLength % table.length];
                // mixed is key plus index by the same AND/OR sum identity; the next line subtracts
                // tableKey XOR mixed, with the table entry chosen by index modulo the table
                // length.
                int mixed = (key & expressionLength) + (key | expressionLength);
                expression[expressionLength] = codec.fromValue(value - ((tableKey | mixed) & (~tableKey | ~mixed)));
                // Adds one: (i & 1) + (i | 1) is i + 1, so 2 gives 0 + 3 = 3.
                expressionLength = (expressionLength & 1) + (expressionLength | 1);
            }
            // performCall receives the body, the callback and this task as its Converter2, and
            // TextBuilder.format places invitationId into the loaded format.
            performCall(body, callback, this,
                    TextBuilder.format(formatArguments, 1, format, new String(expression, 0, expressionLength)));
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves run() unchanged through rethrow, even though
            // run() declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to the erased type T is unchecked, so the original throwable is thrown as is; the
     * RuntimeException return type only lets callers write throw rethrow(...), and the method
     * never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
