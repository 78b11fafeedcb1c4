/*
 * Authenticates a share-service publisher. The constructor builds a ShareApi client for the
 * repository's host, using a lenient Gson adapter and Rx call adapters. login then checks its
 * input before any network call. An empty login, an empty password or no active network each
 * produce a localized ServiceError2, which is reported through the callback cast to
 * ShareCredentialsUpdater. The authenticate call is enqueued with a ShareAuthCallback only when
 * all three checks pass. Message texts and the connectivity service come from reflective calls on
 * the context, whose class and method names are rebuilt from code points at run time.
 */
package app.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.fendaria.common.service.internal.model.LoginCredentials;
import com.fendaria.follow.region1.mmol.R;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.UUID;

public class ShareLoginManager {
    public final Context context;
    public final ShareApi shareApi;
    public final ShareSessionProvider repository;

    public ShareLoginManager(ShareSessionProvider shareRepository, Context context) {
        this.repository = shareRepository;
        this.context = context;

        // Lenient mode lets Gson accept loosely formed JSON from the service instead of failing to
        // parse.
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        UploadRequestBuilder builder = new UploadRequestBuilder();
        // The host name is read once here, so a later change in the repository does not reach this
        // instance's client.
        builder.setEndpoint(shareRepository.getShareServiceRepository().getHostName());
        builder.addInterceptor(GsonAdapterFactory.create(gson));
        builder.setSource(RxCallAdapters.create());
        shareApi = builder.build().create(ShareApi.class);
    }

    /**
     * Static accessor that returns the same object as the public context field.
     */
    public static Context getContext(ShareLoginManager manager) {
        return manager.context;
    }

    public static ShareSessionProvider getRepository(ShareLoginManager manager) {
        return manager.repository;
    }

    /**
     * The checks run in a fixed order: login, then password, then connectivity. An empty login is
     * therefore reported even when the password is also empty and the network is down. The request
     * is built before any check but is enqueued only on the success path. The error paths cast the
     * callback to ShareCredentialsUpdater, so any other callback type raises a ClassCastException,
     * which is rethrown.
     */
    public void login(String login, String password, CredentialsCallback2<UUID> callback) {
        try {
            ApiCall<UUID> apiCall = shareApi.authenticatePublisher(
                    new LoginCredentials(repository.getShareServiceRepository().getAppId(),
                            login, password));
            // The request URL string is taken before branching, so every error report and the
            // success callback carry the same token.
            String token = apiCall.request().url().toString();
            // A null login and an empty login are handled the same way.
            if (login == null || login.isEmpty()) {
                // Context lookups go through reflection with encoded class and method names.
                int classKey = KeyTweak.value();
                // The class is resolved through NameCipher.decode with a key derived from
                // KeyTweak. The int-parameter method found on it is called on the context with a
                // string resource id, and its result is the message text.
                Class<?> targetClass = Class.forName(NameCipher.decode("",
                        (short) (classKey ^ 0xffff9ecf)));
                short methodKey = (short) (KeySalt.value() ^ 0xffff8917);
                int[] methodChars = new int["".length()];
                CodePointCursor methodCursor = new CodePointCursor("");
                int methodLength = 0;
                // Each code point is turned into an ordinal within its CharMapper, shifted down by
                // methodKey XOR the index, and mapped back. At index 0 the shift is methodKey; at
                // index 1 it is methodKey^1, so the same input character gives different output at
                // different positions.
                while (methodCursor.hasNext()) {
                    int codePoint = methodCursor.nextCodePoint();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    methodChars[methodLength] = mapper.fromOrdinal(
                            mapper.toOrdinal(codePoint) - (methodKey ^ methodLength));
                    methodLength++;
                }
                Method method = targetClass.getMethod(new String(methodChars, 0, methodLength), int.class);
                Object result;
                try {
                    // Method.invoke wraps anything the target throws in InvocationTargetException;
                    // the catch unwraps it and throws the real cause.
                    method.setAccessible(true);
                    result = method.invoke(context, R.string.share_username_invalid);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                String error = (String) result;
                // Empty credentials use forCredentialError; only the connectivity branch uses
                // forConnectionError.
                ServiceError2 serviceError =
                        ErrorMessagesHolder.forCredentialError(token, error);
                ((ShareCredentialsUpdater) callback).reportError(serviceError);
            } else if (password == null || password.isEmpty()) {
                short classKey = (short) (KeyTweak.value() ^ ~0x3ecf);
                int[] classChars = new int["".length()];
                CodePointCursor classCursor = new CodePointCursor("");
                int classLength = 0;
                while (classCursor.hasNext()) {
                    int codePoint = classCursor.nextCodePoint();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int ordinal = mapper.toOrdinal(codePoint);
                    classChars[classLength] = mapper.fromOrdinal(
                            classKey + classKey + classKey + classLength + ordinal);
                    classLength++;
                }
                Class<?> targetClass = Class.forName(new String(classChars, 0, classLength));
                short methodKey = (short) (KeyOffset.value() ^ 0x3cb3);
                short methodStep = (short) (KeyOffset.value() ^ 0x4e30);
                int[] methodChars = new int["".length()];
                CodePointCursor methodCursor = new CodePointCursor("");
                int methodLength = 0;
                while (methodCursor.hasNext()) {
                    int codePoint = methodCursor.nextCodePoint();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int ordinal = mapper.toOrdinal(codePoint);
                    // The index is multiplied by methodStep, XORed with methodKey, and the result
                    // is added to the ordinal; at index 0 this is just methodKey.
                    methodChars[methodLength] = mapper.fromOrdinal(
                            ((methodLength * methodStep) ^ methodKey) + ordinal);
                    methodLength++;
                }
                Method method = targetClass.getMethod(new String(methodChars, 0, methodLength), int.class);
                Object result;
                try {
                    method.setAccessible(true);
                    result = method.invoke(context, R.string.share_password_invalid);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                String error = (String) result;
                ServiceError2 serviceError =
                        ErrorMessagesHolder.forCredentialError(token, error);
                ((ShareCredentialsUpdater) callback).reportError(serviceError);
            } else {
                // lookupName is the argument to the reflective context call below. Its result is
                // cast to ConnectivityManager, so that call must return a service of that type.
                String lookupName = StringCipher.decode("", (short) (KeyBase.value() ^ 0x5859));
                short classKey = (short) (KeyBase.value() ^ 0x66a1);
                int[] classChars = new int["".length()];
                CodePointCursor classCursor = new CodePointCursor("");
                int classLength = 0;
                while (classCursor.hasNext()) {
                    int codePoint = classCursor.nextCodePoint();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int ordinal = mapper.toOrdinal(codePoint);
                    classChars[classLength] = mapper.fromOrdinal(classKey + classLength + ordinal);
                    classLength++;
                }
                Class<?> targetClass = Class.forName(new String(classChars, 0, classLength));
                // The lookup method has one parameter, and its type is itself rebuilt by name.
                Class<?>[] parameterTypes = new Class<?>[1];
                short paramKey = (short) (KeyShift.value() ^ 0xffffddda);
                short paramStep = (short) (KeyShift.value() ^ ~0x59cc);
                int[] paramChars = new int["".length()];
                CodePointCursor paramCursor = new CodePointCursor("");
                int paramLength = 0;
                while (paramCursor.hasNext()) {
                    int codePoint = paramCursor.nextCodePoint();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int ordinal = mapper.toOrdinal(codePoint);
                    short[] table = StringCipher.KEY_TABLE;
                    // Each shift combines a KEY_TABLE entry chosen by the index modulo the table
                    // length with index*paramStep+paramKey. The table wraps around when the name
                    // is longer than the table.
                    short tableKey = table[paramLength % table.length];
                    paramChars[paramLength] = mapper.fromOrdinal(
                            ordinal - (tableKey ^ (paramLength * paramStep + paramKey)));
                    paramLength++;
                }
                parameterTypes[0] = Class.forName(new String(paramChars, 0, paramLength));
                Method method = targetClass.getMethod(StringCipher.unscramble("",
                        (short) (KeyMask.value() ^ 0x747d)), parameterTypes);
                Object service;
                try {
                    method.setAccessible(true);
                    service = method.invoke(context, lookupName);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                ConnectivityManager connMgr = (ConnectivityManager) service;
                // A null manager is treated like having no active network rather than failing.
                NetworkInfo networkInfo = connMgr != null ? connMgr.getActiveNetworkInfo() : null;

                // isConnectedOrConnecting counts a network that is still coming up as available,
                // so login goes ahead during connection setup.
                if (networkInfo == null || !networkInfo.isConnectedOrConnecting()) {
                    short errorClassOffset = (short) (KeyOffset.value() ^ 0x1bbf);
                    short errorClassShift = (short) (KeyOffset.value() ^ 0x24e1);
                    int[] errorClassChars = new int["".length()];
                    CodePointCursor errorClassCursor = new CodePointCursor("");
                    int errorClassLength = 0;
                    while (errorClassCursor.hasNext()) {
                        int codePoint = errorClassCursor.nextCodePoint();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int ordinal = mapper.toOrdinal(codePoint);
                        // The shift grows by one per position: offset minus shift at index 0, one
                        // more at index 1.
                        errorClassChars[errorClassLength] = mapper.fromOrdinal(
                                errorClassOffset + errorClassLength + ordinal - errorClassShift);
                        errorClassLength++;
                    }
                    Class<?> errorTargetClass = Class.forName(new String(errorClassChars, 0, errorClassLength));
                    short nameOffset = (short) (KeyMix.value() ^ 0x5ca2);
                    short nameShift = (short) (KeyMix.value() ^ 0x7613);
                    int[] nameChars = new int["".length()];
                    CodePointCursor nameCursor = new CodePointCursor("");
                    int nameLength = 0;
                    while (nameCursor.hasNext()) {
                        int codePoint = nameCursor.nextCodePoint();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int ordinal = mapper.toOrdinal(codePoint);
                        // Here the shift shrinks by one per position: ordinal minus (offset plus
                        // index) plus shift.
                        nameChars[nameLength] = mapper.fromOrdinal(
                                ordinal - (nameOffset + nameLength) + nameShift);
                        nameLength++;
                    }
                    Method errorMethod = errorTargetClass.getMethod(new String(nameChars, 0, nameLength), int.class);
                    Object result;
                    try {
                        errorMethod.setAccessible(true);
                        result = errorMethod.invoke(context, R.string.share_no_internet);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    String error = (String) result;
                    ServiceError2 serviceError =
                            ErrorMessagesHolder.forConnectionError(token, error);
                    ((ShareCredentialsUpdater) callback).reportError(serviceError);

                } else {
                    // This is the only path that reaches the network. The ShareAuthCallback
                    // receives this manager, the caller's callback, both credentials and the token
                    // for handling the response.
                    apiCall.enqueue(new ShareAuthCallback(this, callback, login, password, token));
                }
            }
        } catch (Throwable throwable) {
            // Reflection failures such as ClassNotFoundException or NoSuchMethodException reach
            // the caller as they are, not wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original object is thrown. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

}
