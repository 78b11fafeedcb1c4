/*
 * Fetches and posts sharing data for either a publisher or a follower account, using the
 * AuthSession taken from the ServiceRegistry. postPatientData and each getter pass a fixed id into
 * dispatch. dispatch reduces that id modulo a seed-derived key and either handles the remainder
 * itself or passes it to the superclass. The upload and server-time paths hold this object's
 * monitor and work from the session's host name. They queue a task on a ResponseDispatcher only
 * after checkSession accepts the callback. Any throwable raised inside dispatch is rethrown
 * unchecked.
 */
package app.ui;

import android.content.Context;

import com.fendaria.bulk.internal.model.PostPatientData2Body;
import com.fendaria.common.service.internal.model.ShareServiceFactory;
import com.fendaria.common.service.internal.model.SignedRequestBody;
import com.fendaria.follow.region1.mmol.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Date;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class ShareDataFetcher
        extends AbstractShareSession
        implements SessionSource {

    /**
     * When true, the upload targets the patient-data endpoint and the task gets a freshly built
     * DeviceKeyManager. When false, it targets the follower-data endpoint and the task gets
     * getStateHolder(). The flag is also passed into each PostPatientDataTask.
     */
    public final boolean publisher;
    /**
     * Read once from the registry. The upload and server-time cases treat null as an error, but
     * the session-id case returns null for it.
     */
    public final AuthSession shareServiceRepository;

    public ShareDataFetcher(ServiceRegistry registry,
            Context context,
            boolean publisher)
            throws Throwable {
        // Java requires the super call first, so a null registry reaches the superclass
        // constructor before checkParameterNotNull sees it.
        super(registry, context);

        int seed = SeedGenerator.nextSeedInt();
        // The message key is the bitwise complement of seed XOR 0x500f, because ~-20496 equals
        // 0x500f; it is then truncated to a short.
        Checks2.checkParameterNotNull(registry, NativeLibLocator.decode("", (short) (~-20496 & seed | ~seed & ~0x500f)));
        int seed2 = SeedGenerator2.nextSeedInt();
        // This and/or mask reduces to seed2 ^ 0x267f, because 9855 is 0x267f.
        short key = (short) (~9855 & seed2 | ~seed2 & 0x267f);
        int[] chars = new int["".length()];
        TextCursor cursor = new TextCursor("");
        int length = 0;
        // Builds the check message one code point at a time. Each code point is shifted by key
        // XORed with its index, so position 0 uses key and position 2 uses key ^ 2, and then
        // mapped back through the same Transform.
        while (cursor.hasMore()) {
            int codePoint = cursor.nextCodePoint();
            Transform transform = Transform.of(codePoint);
            chars[length] = transform.apply(transform.offsetOf(codePoint) - (key ^ length));
            length++;
        }

        Checks2.checkParameterNotNull(context, new String(chars, 0, length));

        this.publisher = publisher;
        // Fetched once here; later calls reuse this reference instead of asking the registry
        // again.
        this.shareServiceRepository = registry.getShareServiceRepository();
    }

    // Call ids are reduced by a runtime key before they are routed; unknown ids go to the superclass.
    public Object dispatch(int id, Object... args) {
        // The whole body is wrapped, so checked exceptions from reflection or from an unwrapped
        // InvocationTargetException escape through rethrow without being declared.
        try {
            Object result = null;
            int index = id % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
            switch (index) {
                // The arguments have the same layout postPatientData passes: args[0] is the body
                // and args[1] is the callback.
                case 1: {
                    PostPatientData2Body body = (PostPatientData2Body) args[0];
                    Callback callback = (Callback) args[1];
                    // The upload runs under this object's monitor, so it cannot overlap case 10,
                    // which locks the same object.
                    synchronized (this) {
                        String url;
                        if (this.publisher) {
                            AuthSession session = this.shareServiceRepository;
                            if (session == null) {
                                // If throwNullPointer returns, throw null still raises
                                // NullPointerException, so getHostName is never called on a
                                // missing session.
                                Checks2.throwNullPointer();
                                throw null;
                            }

                            // Only the URL of the built call is kept. It is passed to checkSession
                            // and, on the null-body path, into the error result.
                            url = ShareServiceFactory.instance(session.getHostName()).postPatientData(new SignedRequestBody("")).request().url().toString();
                        } else {
                            AuthSession session = this.shareServiceRepository;
                            if (session == null) {
                                Checks2.throwNullPointer();
                                throw null;
                            }

                            url = ShareServiceFactory.instance(session.getHostName()).postFollowerData(new SignedRequestBody("")).request().url().toString();
                        }

                        // A null body is reported through the callback instead of being uploaded.
                        // If the callback is also null, done stays null and the call ends in a
                        // NullPointerException.
                        if (body == null) {
                            ConstantLabel done = null;
                            if (callback != null) {
                                ApiRequester requester = ErrorMessagesHolder.requester;
                                Context context = getContext();
                                // The message template is resolved reflectively: a class is looked
                                // up by name, a method on it taking one int is found, and that
                                // method is invoked on the current Context with the cannot_be_null
                                // resource id.
                                Class<?> contextClass = Class.forName(KeyTable.decode("",
                                        (short) (SeedSource.nextSeedInt() ^ 0x7c07)));
                                Class[] parameterTypes = {int.class};
                                Object[] methodArgs = {R.string.cannot_be_null};
                                int nameSeed = SeedSource.nextSeedInt();
                                short nameKey = (short) ((nameSeed | 0x103f) & (~nameSeed | ~4159));
                                int stepSeed = SeedSource.nextSeedInt();
                                short nameStep = (short) ((stepSeed | 0x1adc) & (~stepSeed | ~6876));
                                int[] nameChars = new int["".length()];
                                TextCursor nameCursor = new TextCursor("");
                                int nameLength = 0;
                                while (nameCursor.hasMore()) {
                                    int codePoint = nameCursor.nextCodePoint();
                                    Transform transform = Transform.of(codePoint);
                                    int offset = transform.offsetOf(codePoint);
                                    int scaled = nameLength * nameStep;
                                    // The mask expression equals scaled XOR nameKey. For scaled 6
                                    // and nameKey 3, it gives 7 & ~2 = 5, which is 6 ^ 3.
                                    nameChars[nameLength] = transform.apply(offset - ((scaled | nameKey) & (~scaled | ~nameKey)));
                                    // Adds one, because (n & 1) + (n | 1) equals n + 1: 2 gives 0
                                    // + 3 = 3, and 3 gives 1 + 3 = 4.
                                    nameLength = (nameLength & 1) + (nameLength | 1);
                                }
                                Method method = contextClass.getMethod(new String(nameChars, 0, nameLength), parameterTypes);
                                Object value;
                                try {
                                    method.setAccessible(true);
                                    value = method.invoke(context, methodArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                String template = (String) value;
                                int checkSeed = SeedSource.nextSeedInt();
                                Checks2.checkValueNotNull((Object) template, SignatureUtils.decodeText("",
                                        (short) (~5695 & checkSeed | ~checkSeed & 0x163f),
                                        (short) (SeedSource.nextSeedInt() ^ 0x3780)));
                                Object[] formatArgs = new Object[1];
                                short formatKey = (short) (SeedGenerator.nextSeedInt() ^ 0xfffffb62);
                                int[] argChars = new int["".length()];
                                TextCursor argCursor = new TextCursor("");
                                int argLength = 0;
                                while (argCursor.hasMore()) {
                                    int codePoint = argCursor.nextCodePoint();
                                    Transform transform = Transform.of(codePoint);
                                    int offset = transform.offsetOf(codePoint);
                                    short[] keys = KeyTable.keys;
                                    // Each code point is offset by the table entry for its index
                                    // XORed with formatKey + index, because (a & b) + (a | b)
                                    // equals a + b.
                                    argChars[argLength] = transform.apply(offset - (keys[argLength % keys.length] ^ (formatKey & argLength) + (formatKey | argLength)));
                                    // This loop adds one to argLength using XOR and shifted AND.
                                    // Starting from 3, the (argLength, carry) pairs go (2, 2), (0,
                                    // 4), (4, 0), which leaves 4.
                                    int carry = 1;
                                    while (carry != 0) {
                                        int sum = argLength ^ carry;
                                        carry = (argLength & carry) << 1;
                                        argLength = sum;
                                    }
                                }
                                formatArgs[0] = new String(argChars, 0, argLength);
                                // The template receives exactly one argument, the string built
                                // above.
                                String message = String.format(template, Arrays.copyOf(formatArgs, 1));
                                int messageSeed = IntSourceD.nextSeedInt();
                                short messageKey = (short) (~-13960 & messageSeed | ~messageSeed & ~0x3687);
                                int[] messageChars = new int["".length()];
                                TextCursor messageCursor = new TextCursor("");
                                int messageLength = 0;
                                while (messageCursor.hasMore()) {
                                    int codePoint = messageCursor.nextCodePoint();
                                    Transform transform = Transform.of(codePoint);
                                    int offset = transform.offsetOf(codePoint);
                                    // doubled is twice messageKey, since (k & k) + (k | k) is k +
                                    // k. total then adds the index, and the inner loop adds offset
                                    // by carry propagation.
                                    int doubled = (messageKey & messageKey) + (messageKey | messageKey);
                                    int total = (doubled & messageLength) + (doubled | messageLength);
                                    while (offset != 0) {
                                        int sum = total ^ offset;
                                        offset = (total & offset) << 1;
                                        total = sum;
                                    }
                                    messageChars[messageLength] = transform.apply(total);
                                    messageLength++;
                                }
                                Checks2.checkValueNotNull((Object) message, new String(messageChars, 0, messageLength));
                                // The failure is delivered as a simple result built from the
                                // endpoint URL and the formatted message. done records that the
                                // callback was reached.
                                callback.onError(requester.simpleResult(url, message));
                                done = ConstantLabel.INSTANCE;
                            }

                            if (done == null) {
                                Checks2.throwNullPointer();
                                throw null;
                            }
                        } else {
                            AuthSession session = this.shareServiceRepository;
                            // A new ServiceLocator and DeviceKeyManager are built from the current
                            // session on each upload with a body.
                            ServiceLocator locator = new ServiceLocator(session);
                            Context context = getContext();
                            DeviceKeyManager keyManager = new DeviceKeyManager(locator, context);
                            if (callback != null) {
                                // When checkSession returns false, nothing is queued and dispatch
                                // returns null.
                                if (this.checkSession(callback, url)) {
                                    ResponseDispatcher executor = this.createResponseDispatcher(callback);
                                    // Both branches queue the same task type with the same body
                                    // and publisher flag. They differ only in the key holder: the
                                    // new keyManager for publishers, or getStateHolder() for
                                    // followers.
                                    if (this.publisher) {
                                        Context taskContext = this.getContext();
                                        ServiceRegistry component = this.getShareComponent();
                                        boolean isPublisher = this.publisher;
                                        executor.execute(new PostPatientDataTask(executor, taskContext, component, keyManager, body, isPublisher));
                                    } else {
                                        Context taskContext = this.getContext();
                                        ServiceRegistry component = this.getShareComponent();
                                        DeviceKeyManager stateHolder = this.getStateHolder();
                                        boolean isPublisher = this.publisher;
                                        executor.execute(new PostPatientDataTask(executor, taskContext, component, stateHolder, body, isPublisher));
                                    }
                                }
                            } else {
                                // A non-null body without a callback ends in a
                                // NullPointerException before any task is queued.
                                Checks2.throwNullPointer();
                                throw null;
                            }
                        }
                    }
                    break;
                }
                // Produces an account id. If the session's access token passes TimeUtils.hasText,
                // the id comes from readUamAccountId; otherwise it comes from the stored
                // credentials. A null session or null credentials yield null rather than an error.
                case 2: {
                    AuthSession session = this.shareServiceRepository;
                    result = null;
                    if (TimeUtils.hasText(session != null ? session.readUamAccessToken() : null)) {
                        AuthSession current = this.shareServiceRepository;
                        if (current != null) {
                            result = current.readUamAccountId();
                        }
                        break;
                    }
                    AuthSession current = this.shareServiceRepository;
                    if (current != null) {
                        AccountCredentials credentials = current.readCredentials();
                        if (credentials != null) {
                            result = credentials.getAccountId();
                        }
                    }
                    break;
                }
                // Delegates to getLastUpdated, which calls dispatch again with its own id and
                // casts the result to Date.
                case 3:
                    result = getLastUpdated();
                    break;

                // Blocks the caller, while holding this object's monitor, until latch reaches zero
                // or five seconds pass. The latch and holder are shared with the LatchCallback
                // built below.
                case 10:
                    synchronized (this) {
                        ValueHolder2 holder = new ValueHolder2();
                        holder.value = null;
                        CountDownLatch latch = new CountDownLatch(1);
                        AuthSession session = this.shareServiceRepository;
                        if (session == null) {
                            Checks2.throwNullPointer();
                            throw null;
                        }

                        ShareApi service = ShareServiceFactory.instance(session.getHostName());
                        short base = (short) (SeedSource2.nextSeedInt() ^ 0x5236);
                        int stepSeed = SeedSource2.nextSeedInt();
                        short step = (short) (~31730 & stepSeed | ~stepSeed & 0x7bf2);
                        int[] checkChars = new int["".length()];
                        TextCursor checkCursor = new TextCursor("");
                        int checkLength = 0;
                        while (checkCursor.hasMore()) {
                            int codePoint = checkCursor.nextCodePoint();
                            Transform transform = Transform.of(codePoint);
                            int offset = transform.offsetOf(codePoint);
                            short[] keys = KeyTable.keys;
                            short tableKey = keys[checkLength % keys.length];
                            int doubled = base + base;
                            int scaled = checkLength * step;
                            // mixed is 2 * base + index * step, again using (a & b) + (a | b) = a
                            // + b. It is XORed with the table entry, and offset is then added by
                            // the carry loop.
                            int mixed = (doubled & scaled) + (doubled | scaled);
                            int total = ~mixed & tableKey | ~tableKey & mixed;
                            while (offset != 0) {
                                int sum = total ^ offset;
                                offset = (total & offset) << 1;
                                total = sum;
                            }
                            checkChars[checkLength] = transform.apply(total);
                            checkLength++;
                        }
                        Checks2.checkValueNotNull(service, new String(checkChars, 0, checkLength));
                        // Unlike the upload path, the URL passed to checkSession here is the bare
                        // host name.
                        String url = session.getHostName();
                        LatchCallback latchCallback = new LatchCallback(holder, latch);
                        // If checkSession returns false, no task is queued, and the await below
                        // still waits for the latch or the timeout.
                        if (this.checkSession(latchCallback, url)) {
                            ResponseDispatcher executor = this.createResponseDispatcher(latchCallback);
                            Context context = this.getContext();
                            ServiceRegistry component = this.getShareComponent();
                            DeviceKeyManager stateHolder = this.getStateHolder();
                            ServerTimeTask task = new ServerTimeTask(executor, context, component, stateHolder);
                            executor.execute(task);
                        }

                        try {
                            // The boolean from await is not checked, so after a timeout the method
                            // continues with whatever holder.value holds, which is null if nothing
                            // was stored.
                            latch.await(5L, TimeUnit.SECONDS);
                        } catch (InterruptedException e) {
                            // An interrupt during the wait surfaces as an UploadException whose
                            // message is built in this block.
                            short errorKey = (short) (IntSourceD.nextSeedInt() ^ 0xffffb8fc);
                            int[] errorChars = new int["".length()];
                            TextCursor errorCursor = new TextCursor("");
                            int errorLength = 0;
                            while (errorCursor.hasMore()) {
                                int codePoint = errorCursor.nextCodePoint();
                                Transform transform = Transform.of(codePoint);
                                int offset = transform.offsetOf(codePoint);
                                short[] keys = KeyTable.keys;
                                short tableKey = keys[errorLength % keys.length];
                                int mixed = errorKey + errorKey + errorLength;
                                int total = ~mixed & tableKey | ~tableKey & mixed;
                                while (offset != 0) {
                                    int sum = total ^ offset;
                                    offset = (total & offset) << 1;
                                    total = sum;
                                }
                                errorChars[errorLength] = transform.apply(total);
                                // Advances by one, because (n & 1) + (n | 1) equals n + 1.
                                errorLength = (errorLength & 1) + (errorLength | 1);
                            }
                            String errorMessage = new String(errorChars, 0, errorLength);
                            throw new UploadException(errorMessage);
                        }

                        // A holder value of another type would throw ClassCastException here.
                        Date serverTime = (Date) holder.value;
                        result = serverTime;
                        break;
                    }
                default:
                    // The superclass receives the reduced index, not the original id.
                    return super.invoke(index, args);
            }
            return result;
        } catch (Throwable thrown) {
            // rethrow never returns; the throw is there only to satisfy Java's rule that every
            // path must return or throw.
            throw rethrow(thrown);
        }
    }

    public void postPatientData(PostPatientData2Body body, Callback<UUID> callback) {
        // Whether these arguments reach the upload case depends on the seed-keyed remainder of
        // this id.
        this.dispatch(285187, body, callback);
    }

    public String getSessionId() {
        return (String) this.dispatch(203089);
    }

    private final Date getLastUpdated() {
        return (Date) this.dispatch(108035);
    }

    public Date getSessionStartDate() {
        return (Date) this.dispatch(38892);
    }

    @Override
    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable, checked or not, is thrown unchanged. The
        // RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }

}
