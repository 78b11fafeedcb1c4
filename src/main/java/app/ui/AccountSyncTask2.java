package app.ui;

import android.content.Context;

import com.fendaria.common.service.internal.model.ResponseContainer;
import com.fendaria.follow.internal.json.SubscriptionIdBody;
import com.fendaria.follow.region1.mmol.R;
import com.google.gson.Gson;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.UUID;

public final class AccountSyncTask2 extends AbstractServerCallTask implements Converter2 {

    public final SubscriberApi callback2;
    public final UUID accountId;

    public AccountSyncTask2(
            ServiceHost serviceHost,
            Context context,
            ServiceLocator serviceLocator,
            DeviceKeyManager deviceKeys,
            SubscriberApi callback2,
            UUID accountId
    ) {
        super(serviceHost, context, serviceLocator.getShareServiceRepository(), deviceKeys);
        short hostBase = (short) (SaltSource.next() ^ 0xffffb6a9);
        int hostSeed = SaltSource.next();
        short hostKey = (short) (~-3610 & hostSeed | ~hostSeed & ~0xe19);
        int[] hostCodes = new int["".length()];
        CodePointReader hostReader = new CodePointReader("");
        int hostLength = 0;
        while (hostReader.hasNext()) {
            int ch = hostReader.next();
            GlyphMapper mapper = GlyphMapper.forChar(ch);
            hostCodes[hostLength] = mapper.fromCode(hostBase + hostLength + mapper.toCode(ch) - hostKey);
            int step = 1;
            while (step != 0) {
                int next = hostLength ^ step;
                step = (hostLength & step) << 1;
                hostLength = next;
            }
        }
        Checks.checkParameterNotNull(serviceHost, new String(hostCodes, 0, hostLength));
        int contextSeed = SeedSource.next();
        Checks.checkParameterNotNull(context, TextScrambler.unscramble("", (short) ((contextSeed | 0x3ff5) & (~contextSeed | ~16373)), (short) (SeedSource.next() ^ 0x3391)));
        int locatorSeed = SaltSource.next();
        short locatorKey = (short) (~-11356 & locatorSeed | ~locatorSeed & ~0x2c5b);
        int[] locatorCodes = new int["".length()];
        CodePointReader locatorReader = new CodePointReader("");
        int locatorLength = 0;
        while (locatorReader.hasNext()) {
            int ch = locatorReader.next();
            GlyphMapper mapper = GlyphMapper.forChar(ch);
            int code = mapper.toCode(ch);
            int doubled = locatorKey + locatorKey;
            int tripled = (doubled & locatorKey) + (doubled | locatorKey);
            int offset = (tripled & locatorLength) + (tripled | locatorLength);
            locatorCodes[locatorLength] = mapper.fromCode((offset & code) + (offset | code));
            locatorLength = (locatorLength & 1) + (locatorLength | 1);
        }
        Checks.checkParameterNotNull(serviceLocator, new String(locatorCodes, 0, locatorLength));
        short keysBase = (short) (NoiseSource.next() ^ 0xffffbb96);
        int keysSeed = NoiseSource.next();
        Checks.checkParameterNotNull(deviceKeys, DigestUtils.decodeText("", keysBase, (short) (~-23395 & keysSeed | ~keysSeed & ~0x5b62)));
        Checks.checkParameterNotNull(callback2, NativeLibLocator.decodeText("", (short) (RandomSeeds.nextInt() ^ 0x5b4d)));
        int idSeed = NoiseSource.next();
        short idKey = (short) (~-14138 & idSeed | ~idSeed & ~0x3739);
        int[] idCodes = new int["".length()];
        CodePointReader idReader = new CodePointReader("");
        int idLength = 0;
        while (idReader.hasNext()) {
            int ch = idReader.next();
            GlyphMapper mapper = GlyphMapper.forChar(ch);
            idCodes[idLength] = mapper.fromCode(mapper.toCode(ch) - ((idKey | idLength) & (~idKey | ~idLength)));
            idLength++;
        }
        Checks.checkParameterNotNull(accountId, new String(idCodes, 0, idLength));
        this.callback2 = callback2;
        this.accountId = accountId;
    }

    public static final SubscriberApi callbackOf(AccountSyncTask2 task) {
        return task.callback2;
    }

    @Override
    public Object convert(ApiResponse response) {
        int firstSeed = SaltSource.next();
        short base = (short) ((firstSeed | 0xffffa4de) & (~firstSeed | ~-23330));
        int secondSeed = SaltSource.next();
        short factor = (short) (~-29074 & secondSeed | ~secondSeed & ~0x7191);
        int[] responseCodes = new int["".length()];
        CodePointReader responseReader = new CodePointReader("");
        int responseLength = 0;
        while (responseReader.hasNext()) {
            int ch = responseReader.next();
            GlyphMapper mapper = GlyphMapper.forChar(ch);
            int code = mapper.toCode(ch);
            short[] keys = CipherTable.KEYS;
            short key = keys[responseLength % keys.length];
            int offset = base;
            int carry = base;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            int scaled = responseLength * factor;
            while (scaled != 0) {
                int sum = offset ^ scaled;
                scaled = (offset & scaled) << 1;
                offset = sum;
            }
            responseCodes[responseLength] = mapper.fromCode(((key | offset) & (~key | ~offset)) + code);
            responseLength++;
        }
        Checks.checkParameterNotNull(response, new String(responseCodes, 0, responseLength));
        Object body = response.getBody();
        if (body == null) {
            return null;
        }
        AccountCredentials credentials = this.credentialStore.readCredentials();
        short credentialsBase = (short) (BaseSeed.next() ^ 0x60e9);
        int[] credentialsCodes = new int["".length()];
        CodePointReader credentialsReader = new CodePointReader("");
        int credentialsLength = 0;
        while (credentialsReader.hasNext()) {
            int ch = credentialsReader.next();
            GlyphMapper mapper = GlyphMapper.forChar(ch);
            int code = mapper.toCode(ch);
            short[] keys = CipherTable.KEYS;
            short key = keys[credentialsLength % keys.length];
            int offset = (credentialsBase & credentialsBase) + (credentialsBase | credentialsBase) + credentialsLength;
            credentialsCodes[credentialsLength] = mapper.fromCode((~offset & key | ~key & offset) + code);
            credentialsLength = (credentialsLength & 1) + (credentialsLength | 1);
        }
        Checks.requireValid(credentials, new String(credentialsCodes, 0, credentialsLength));
        UUID accountId = UUID.fromString(credentials.getAccountId());
        String content;
        if ((ResponseContainer) response.getBody() == null) {
            content = "";
        } else {
            Object container = response.getBody();
            if (container == null) {
                Checks.fail();
                throw null;
            }

            content = ((ResponseContainer) container).getContent(accountId);
        }

        Object value = (new Gson()).fromJson(content, AlertSettings.class);
        int valueSeed = SeedSource2.next();
        Checks.requireValid(value, CipherTable.restore("", (short) ((valueSeed | 0xffffbe74) & (~valueSeed | ~-16780))));
        return (AlertSettings) value;
    }

    @Override
    public void run() {
        try {
            SubscriptionIdBody body = new SubscriptionIdBody(this.accountId);
            SubscriptionAlertsCall callback = new SubscriptionAlertsCall(this);
            Context context = this.context;
            // the task text is read through a method looked up by decoded names
            short classBase = (short) (SeedSource2.next() ^ 0xffffaa8f);
            int classSeed = SeedSource2.next();
            Class<?> contextClass = Class.forName(BinaryUtils.decodeString("", classBase, (short) (~-9986 & classSeed | ~classSeed & ~0x2701)));
            Class[] parameterTypes = {int.class};
            Object[] arguments = {R.string.task_read_subscription_alerts};
            int methodFirstSeed = NoiseSource.next();
            short methodBase = (short) ((methodFirstSeed | 0xffff9b35) & (~methodFirstSeed | ~-25803));
            int methodSecondSeed = NoiseSource.next();
            short methodKey = (short) ((methodSecondSeed | 0xffffa634) & (~methodSecondSeed | ~-22988));
            int[] methodCodes = new int["".length()];
            CodePointReader methodReader = new CodePointReader("");
            int methodLength = 0;
            while (methodReader.hasNext()) {
                int ch = methodReader.next();
                GlyphMapper mapper = GlyphMapper.forChar(ch);
                methodCodes[methodLength] = mapper.fromCode(mapper.toCode(ch) - ((methodBase & methodLength) + (methodBase | methodLength)) - methodKey);
                methodLength++;
            }
            Method method = contextClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
            Object result;
            try {
                method.setAccessible(true);
                result = method.invoke(context, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            String pattern = (String) result;
            int patternSeed = SaltSource.next();
            Checks.requireValid((Object) pattern, KeyTable.decodeKey("", (short) (~-5726 & patternSeed | ~patternSeed & ~0x165d)));
            Object[] formatArgs = new Object[]{this.accountId};
            int formatSeed = NoiseSource.next();
            short formatKey = (short) ((formatSeed | 0xffffeac0) & (~formatSeed | ~-5440));
            int[] formatCodes = new int["".length()];
            CodePointReader formatReader = new CodePointReader("");
            int formatLength = 0;
            while (formatReader.hasNext()) {
                int ch = formatReader.next();
                GlyphMapper mapper = GlyphMapper.forChar(ch);
                int code = mapper.toCode(ch);
                int doubled = formatKey + formatKey;
                formatCodes[formatLength] = mapper.fromCode((doubled & formatLength) + (doubled | formatLength) + code);
                formatLength++;
            }
            runCall(body, callback, this, StringFormats.format(formatArgs, 1, pattern, new String(formatCodes, 0, formatLength)));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions from the reflective call unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
