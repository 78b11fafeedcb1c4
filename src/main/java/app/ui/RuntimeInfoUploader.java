/*
 * Sends the device's runtime details to a server and turns the reply into a display message. The
 * constructor hands the host, the context, the locator's share-service repository and the key
 * manager to AbstractServerCallTask, then passes each argument except appInfo to Checks2.check
 * with a label built at run time. run builds a fresh AppDeviceInfo from the stored appInfo and
 * Build fields and reads string resources through reflective calls on the context. It then gives
 * runCall the body, a ServerCallExecutor and this object as converter. convert reads a success
 * message the same reflective way and formats it with appInfo; both methods rethrow any failure
 * unchecked through sneakyThrow.
 */
package app.ui;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.fendaria.common.service.internal.model.RuntimeInfoBody;
import com.fendaria.follow.region1.mmol.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class RuntimeInfoUploader extends AbstractServerCallTask implements Converter2 {
    /**
     * Read only by getRepository and dispatchStatic; run and convert never use it.
     */
    public final SubscriberApi repository;
    /**
     * May be null: run tests it before copying fields, and run and convert both format it through
     * String.valueOf, which yields "null" for a null reference.
     */
    public final AppDeviceInfo appInfo;

    public RuntimeInfoUploader(
            final ServiceHost serviceHost, final Context context, final ServiceLocator serviceLocator,
            final DeviceKeyManager keyManager, final SubscriberApi repository, final AppDeviceInfo appInfo) {
        // The call to super must come first, so the parent receives its arguments, including the
        // result of serviceLocator.getShareServiceRepository(), before any of the checks below
        // run.
        super(
                serviceHost, context,
                serviceLocator.getShareServiceRepository(),
                keyManager
        );
        // Builds a label one code point at a time. Each code point goes through the GlyphCodec
        // chosen for it, is offset by (index * hostStep) ^ hostMask, and is mapped back. new
        // String keeps only the first hostLength entries.
        int hostSeed = MersenneRandom.nextInt();
        short hostMask = (short) (~-1799 & hostSeed | ~hostSeed & ~0x706);
        short hostStep = (short) (MersenneRandom.nextInt() ^ 0xffffaafd);
        int[] hostLabel = new int["".length()];
        CodePointReader hostReader = new CodePointReader("");
        int hostLength = 0;
        while (hostReader.hasNext()) {
            int codePoint = hostReader.nextCodePoint();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            hostLabel[hostLength] = codec.fromValue((hostLength * hostStep ^ hostMask) + codec.toValue(codePoint));
            hostLength++;
        }
        Checks2.check(serviceHost, new String(hostLabel, 0, hostLength));

        // Same scheme, but the offset is contextStep ^ index rather than a product; for example,
        // index 3 adds contextStep ^ 3.
        short contextStep = (short) (SeedProvider.nextOffset() ^ 0xffffae42);
        int[] contextLabel = new int["".length()];
        CodePointReader contextReader = new CodePointReader("");
        int contextLength = 0;
        while (contextReader.hasNext()) {
            int codePoint = contextReader.nextCodePoint();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            contextLabel[contextLength] = codec.fromValue((contextStep ^ contextLength) + codec.toValue(codePoint));
            contextLength++;
        }
        Checks2.check(context, new String(contextLabel, 0, contextLength));

        // The locator's label comes from CodecUtils.unscrambleStringKeyed with a key mixed from a
        // RandomSeeds value.
        int locatorSeed = RandomSeeds.nextInt();
        Checks2.check(serviceLocator, CodecUtils.unscrambleStringKeyed("", (short) (~1854 & locatorSeed | ~locatorSeed & 0x73e)));

        int keySeed = MersenneRandom.nextInt();
        short keyBase = (short) ((keySeed | 0xffffd855) & (~keySeed | ~-10155));
        int keyStepSeed = MersenneRandom.nextInt();
        short keyStep = (short) (~-5641 & keyStepSeed | ~keyStepSeed & ~0x1608);
        int[] keyLabel = new int["".length()];
        CodePointReader keyReader = new CodePointReader("");
        int keyLength = 0;
        while (keyReader.hasNext()) {
            int codePoint = keyReader.nextCodePoint();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            // The index is taken modulo KEYS.length, so any label length stays in range; with a
            // table of 4 keys, index 5 reads KEYS[1].
            short tableKey = KeyTable.KEYS[keyLength % KeyTable.KEYS.length];
            int shift = keyBase + keyBase + keyLength * keyStep;
            keyLabel[keyLength] = codec.fromValue((shift ^ tableKey) + codec.toValue(codePoint));
            keyLength++;
        }
        Checks2.check(keyManager, new String(keyLabel, 0, keyLength));

        int repositorySeed = SeedGenerator2.nextSeedInt();
        short repositoryBase = (short) ((repositorySeed | 0x29bb) & (~repositorySeed | ~10683));
        int[] repositoryLabel = new int["".length()];
        CodePointReader repositoryReader = new CodePointReader("");
        int repositoryLength = 0;
        while (repositoryReader.hasNext()) {
            int codePoint = repositoryReader.nextCodePoint();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            short tableKey = KeyTable.KEYS[repositoryLength % KeyTable.KEYS.length];
            // Unlike the key label, this one adds the index without a step, so the offset is twice
            // repositoryBase plus the index, XORed with the table key.
            int shift = repositoryBase + repositoryBase + repositoryLength;
            repositoryLabel[repositoryLength] = codec.fromValue((tableKey ^ shift) + codec.toValue(codePoint));
            repositoryLength++;
        }
        Checks2.check(repository, new String(repositoryLabel, 0, repositoryLength));
        // Both fields are assigned last, after all five checks have run.
        this.repository = repository;
        this.appInfo = appInfo;
    }

    public static final SubscriberApi getRepository(RuntimeInfoUploader task) {
        // Goes through dispatchStatic with a fixed opcode, so it returns the field only when that
        // opcode's remainder against the seed-derived divisor is 5; otherwise it returns null.
        return (SubscriberApi) dispatchStatic(341364, task);
    }

    // Routes an opcode to the matching static member.
    public static Object dispatchStatic(int opcode, Object... args) {
        // The divisor depends on SeedGenerator2.nextSeedInt() at call time, so whether an opcode
        // lands on case 5 is decided per call.
        switch (opcode % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 5:
                return ((RuntimeInfoUploader) args[0]).repository;
            default:
                return null;
        }
    }

    @Override
    public Object convert(ApiResponse response) {
        try {
            int responseSeed = SeedSource.nextValue();
            short responseKey = (short) (~-25767 & responseSeed | ~responseSeed & ~0x64a6);
            int[] responseLabel = new int["".length()];
            CodePointReader responseReader = new CodePointReader("");
            int responseLength = 0;
            while (responseReader.hasNext()) {
                int codePoint = responseReader.nextCodePoint();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                responseLabel[responseLength] = codec.fromValue(codec.toValue(codePoint) - (responseKey + responseKey + responseLength));
                responseLength++;
            }
            // Each label here subtracts its offset from the code point value, whereas the
            // constructor's labels add theirs.
            Checks2.check(response, new String(responseLabel, 0, responseLength));

            short classKey = (short) (SeedSource.nextValue() ^ 0xffffd7b0);
            int classSeed = SeedSource.nextValue();
            // The owner class is resolved by a name that DualKeyDecoder derives from two
            // seed-mixed keys; Class.forName throws if no such class exists.
            Class<?> textOwner = Class.forName(DualKeyDecoder.decode("", classKey,
                    (short) (~-30451 & classSeed | ~classSeed & ~0x76f2)));
            int methodSeed = SeedGenerator2.nextSeedInt();
            short methodBase = (short) ((methodSeed | 0x5b81) & (~methodSeed | ~23425));
            int methodStepSeed = SeedGenerator2.nextSeedInt();
            short methodStep = (short) (~24794 & methodStepSeed | ~methodStepSeed & 0x60da);
            int[] methodName = new int["".length()];
            CodePointReader methodReader = new CodePointReader("");
            int methodLength = 0;
            while (methodReader.hasNext()) {
                int codePoint = methodReader.nextCodePoint();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                methodName[methodLength] = codec.fromValue(codec.toValue(codePoint) - (methodBase + methodLength) - methodStep);
                methodLength++;
            }
            // Looks up a public method taking one int and invokes it on this.context with the
            // success-message resource id. InvocationTargetException is unwrapped so the caller
            // sees the invoked method's own exception.
            Method textGetter = textOwner.getMethod(new String(methodName, 0, methodLength), int.class);
            Object text;
            try {
                textGetter.setAccessible(true);
                text = textGetter.invoke(this.context, R.string.message_response_success);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // A ClassCastException occurs here if the invoked method returns something other than
            // a String.
            String response2success = (String) text;

            short textStep = (short) (SeedBank.nextValue() ^ 0x4869);
            int[] textLabel = new int["".length()];
            CodePointReader textReader = new CodePointReader("");
            int textLength = 0;
            while (textReader.hasNext()) {
                int codePoint = textReader.nextCodePoint();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                short tableKey = KeyTable.KEYS[textLength % KeyTable.KEYS.length];
                int shift = textStep + textLength;
                textLabel[textLength] = codec.fromValue(codec.toValue(codePoint) - (tableKey ^ shift));
                textLength++;
            }
            Checks2.verify((Object) response2success, new String(textLabel, 0, textLength));

            // The single format argument is appInfo's string form, and the count passed to
            // formatArray is 1 to match it.
            Object[] formatArgs = new Object[]{String.valueOf(appInfo)};
            int formatSeed = SeedSource.nextValue();
            short formatKey = (short) ((formatSeed | 0xffffc719) & (~formatSeed | ~-14567));
            int[] formatLabel = new int["".length()];
            CodePointReader formatReader = new CodePointReader("");
            int formatLength = 0;
            while (formatReader.hasNext()) {
                int codePoint = formatReader.nextCodePoint();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                formatLabel[formatLength] = codec.fromValue(formatKey + formatKey + formatLength + codec.toValue(codePoint));
                formatLength++;
            }
            return TextBuilder.formatArray(
                    formatArgs, 1,
                    response2success, new String(formatLabel, 0, formatLength)
            );
        } catch (Throwable thrown) {
            // The Throwable leaves as itself, checked or not; the throw statement is only there
            // because sneakyThrow is typed to return, and it never does.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void run() {
        try {
            // A fresh object is filled rather than sending appInfo itself. Only name, number and
            // version that are neither null nor empty are copied, so those fields stay unset on
            // the copy otherwise.
            final AppDeviceInfo deviceInfo = new AppDeviceInfo();
            if (appInfo != null) {
                if (!TextUtils.isEmpty(appInfo.getAppName())) {
                    deviceInfo.setAppName(appInfo.getAppName());
                }
                if (!TextUtils.isEmpty(appInfo.getAppNumber())) {
                    deviceInfo.setAppNumber(appInfo.getAppNumber());
                }
                if (!TextUtils.isEmpty(appInfo.getAppVersion())) {
                    deviceInfo.setAppVersion(appInfo.getAppVersion());
                }
            }
            // The OS version is always set from Build.VERSION.RELEASE, even when appInfo is null;
            // model and manufacturer follow the same way below.
            String osVersion = Build.VERSION.RELEASE;

            deviceInfo.setDeviceOsVersion(osVersion);

            int ownerSeed = MersenneRandom.nextInt();
            short ownerBase = (short) ((ownerSeed | 0xffffeb51) & (~ownerSeed | ~-5295));
            int ownerStepSeed = MersenneRandom.nextInt();
            short ownerStep = (short) (~-9052 & ownerStepSeed | ~ownerStepSeed & ~0x235b);
            int[] ownerName = new int["".length()];
            CodePointReader ownerReader = new CodePointReader("");
            int ownerLength = 0;
            while (ownerReader.hasNext()) {
                int codePoint = ownerReader.nextCodePoint();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                ownerName[ownerLength] = codec.fromValue(ownerBase + ownerLength + codec.toValue(codePoint) + ownerStep);
                ownerLength++;
            }
            // Class name and method name are both built at run time; the method must be public,
            // take one int, and return a String for the cast below.
            Class<?> osNameOwner = Class.forName(new String(ownerName, 0, ownerLength));
            int osNameSeed = SeedGenerator2.nextSeedInt();
            Method osNameGetter = osNameOwner.getMethod(KeyTable.decode("",
                    (short) ((osNameSeed | 0x5a86) & (~osNameSeed | ~23174))), int.class);
            Object osName;
            try {
                osNameGetter.setAccessible(true);
                // Invoked with the task_runtimeinfo_android resource id, and the result becomes
                // the OS name on the body.
                osName = osNameGetter.invoke(this.context, R.string.task_runtimeinfo_android);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            deviceInfo.setDeviceOsName((String) osName);
            deviceInfo.setDeviceModel(Build.MODEL);
            deviceInfo.setDeviceManufacturer(Build.MANUFACTURER);

            int messageSeed = SeedSource.nextValue();
            short messageBase = (short) ((messageSeed | 0xffffaa57) & (~messageSeed | ~-21929));
            int[] messageOwnerName = new int["".length()];
            CodePointReader messageReader = new CodePointReader("");
            int messageLength = 0;
            while (messageReader.hasNext()) {
                int codePoint = messageReader.nextCodePoint();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                messageOwnerName[messageLength] = codec.fromValue(messageBase + messageLength + codec.toValue(codePoint));
                messageLength++;
            }
            // A second reflective lookup of the same kind, this time using PairKeyDecoder with two
            // keys for the method name.
            Class<?> messageOwner = Class.forName(new String(messageOwnerName, 0, messageLength));
            int messageNameSeed = MersenneRandom.nextInt();
            Method messageGetter = messageOwner.getMethod(PairKeyDecoder.decode("",
                    (short) (~-1787 & messageNameSeed | ~messageNameSeed & ~0x6fa),
                    (short) (MersenneRandom.nextInt() ^ 0xffffad1d)), int.class);
            Object messageText;
            try {
                messageGetter.setAccessible(true);
                messageText = messageGetter.invoke(this.context, R.string.task_update_runtimeinfo_updated);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            String message = (String) messageText;
            // The message is verified before being used as the format template in runCall.
            Checks2.verify((Object) message, KeyTable.decodeMasked("", (short) (SeedGenerator2.nextSeedInt() ^ 0x69b6)));
            // Two seeds are drawn in this order, and each becomes one of the two keys given to
            // SplitKeyDecoder.
            int firstSeed = SeedPool.nextValue();
            int secondSeed = SeedPool.nextValue();
            // this is passed both inside ServerCallExecutor and directly as the Converter2, so the
            // convert method above is this object's own.
            runCall(
                    new RuntimeInfoBody(deviceInfo),
                    new ServerCallExecutor(this),
                    this,
                    TextBuilder.formatArray(
                            new Object[]{String.valueOf(appInfo)}, 1,
                            message, SplitKeyDecoder.decode("",
                                    (short) (~-23684 & firstSeed | ~firstSeed & ~0x5c83),
                                    (short) ((secondSeed | 0xfffff6d3) & (~secondSeed | ~-2349)))
                    )
            );
        } catch (Throwable thrown) {
            // Same unchecked rethrow as in convert, so reflection and resource errors from run
            // reach the caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Routes an opcode to the matching member.
    @Override
    public Object dispatch(int opcode, Object... args) {
        // Remainder 437 converts args[0] and 3141 runs the upload. Any other remainder goes to the
        // parent's dispatch as op rather than the raw opcode.
        int op = opcode % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (op) {
            case 437:
                return convert((ApiResponse) args[0]);
            case 3141:
                run();
                return null;
            default:
                return super.dispatch(op, args);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable T is unchecked, so the original throwable is thrown as-is
        // with no wrapping; callers write throw sneakyThrow(x) so the statement still reads as a
        // throw.
        throw (T) thrown;
    }
}
