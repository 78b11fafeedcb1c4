/*
 * Receives the outcome of an API call that yields a share UUID and turns it into either stored
 * credentials or a reported error for the held credentials callback. onResult, onError and
 * dispatch all route through dispatchInternal, whose switch key is the given id reduced modulo a
 * runtime-seeded divisor. A successful result stores credentials built from the UUID and the
 * sharer's name and email, then passes the UUID on. A failed result or a thrown error becomes a
 * ServiceError2 whose message is looked up by reflection on the host's Context, and any throwable
 * raised inside is rethrown unchecked.
 */
package app.ui;

import android.content.Context;

import com.fendaria.follow.region1.mmol.R;
import com.google.gson.stream.MalformedJsonException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.UnknownServiceException;
import java.util.UUID;

public class ShareAuthCallback implements ResultCallback2<UUID> {
    /**
     * Passed into the error built for an unsuccessful result; the error built for a thrown
     * exception uses the request URL instead.
     */
    public final String                   sessionKey;
    public final String                   sharerName;
    public final String                   sharerEmail;
    public final CredentialsCallback2     callback;
    public final ShareLoginManager host;

    public ShareAuthCallback(ShareLoginManager host,
                      CredentialsCallback2 callback,
                      String sharerName,
                      String sharerEmail,
                      String sessionKey) {
        this.host = host;
        this.callback = callback;
        this.sharerName = sharerName;
        this.sharerEmail = sharerEmail;
        this.sessionKey = sessionKey;
    }

    @Override
    public void onResult(
            final ApiCall<UUID> call, final Result<UUID> result) {
        dispatchInternal(147361, call, result);
    }
    @Override
    public void onError(final ApiCall<UUID> call, final Throwable t) {
        dispatchInternal(91189, call, t);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return dispatchInternal(id, args);
    }

    /**
     * Returns null for every handled key and for unknown keys, so callers never get a value back,
     * and unlike the other dispatchers it does not defer to a superclass.
     */
    private Object dispatchInternal(int id, Object... args) {
        try {
            int key = id % (0xEC306E8 ^ DispatchSeed.nextSeedInt());
            switch (key) {
                case 447:
                    ApiCall<UUID> call = (ApiCall<UUID>) args[0];
                    Result<UUID> result = (Result<UUID>) args[1];
                    // Credentials are saved to the repository before the callback hears of the
                    // UUID, so anything that reads the repository from inside that callback
                    // already sees them.
                    if (result.isSuccessful()) {
                        final UUID shareUUID = result.body();
                        final AccountCredentials credentials = new AccountCredentials(shareUUID.toString(), sharerName, sharerEmail);
                        ShareLoginManager.getRepository(host).getShareServiceRepository().updateCredentials(credentials);
                        ((CredentialsHandler) callback).updateCredentials2(shareUUID);
                    } else {
                        // The failure path gathers the session key, HTTP status code and response
                        // body text, then adds the localized share_auth_failed text before
                        // reporting.
                        final ApiResponse response = new ApiResponse(result);
                        final String sesKey = sessionKey;
                        final int code = result.code();
                        final String rb = RequestSigner.readBody(response);

                        Context context = ShareLoginManager.getContext(host);
                        // Load the localized failure message through reflection.
                        Class<?> owner = Class.forName(KeyTable.decodeClassName("",
                                (short) (SeedSource.nextSeedInt() ^ 0xffffe8fc)));
                        Class<?>[] params = {int.class};
                        Object[] values = {R.string.share_auth_failed};
                        Method method = owner.getMethod(NameDecoder.decode("",
                                (short) (SeedSource.nextSeedInt() ^ 0xffffdd30), (short) (SeedSource.nextSeedInt() ^ 0xffffcbb7)), params);
                        Object message;
                        // Errors thrown by the reflected method are unwrapped, so the caller sees
                        // the original cause rather than InvocationTargetException.
                        try {
                            method.setAccessible(true);
                            message = method.invoke(context, values);
                        } catch (InvocationTargetException exp) {
                            throw exp.getCause();
                        }
                        ServiceError2 error = ErrorMessagesHolder.create(sesKey, code, rb, (String) message);
                        ((CredentialsHandler) callback).reportError(error);
                    }
                    break;

                case 448:
                    final ApiCall<UUID> c = (ApiCall<UUID>) args[0];
                    final Throwable tr = (Throwable) args[1];
                    // These four exception types are reported with the request URL and the
                    // formatted server_call_exception text; any other throwable, such as an
                    // IOException, gets a generic error built from the throwable and its message.
                    if (tr instanceof UnknownServiceException
                            || tr instanceof MalformedJsonException
                            || tr instanceof IllegalStateException
                            || tr instanceof IllegalArgumentException) {
                        final String sesKey = c.request().url().toString();
                        final Context context = ShareLoginManager.getContext(host);
                        // Format the server call failure message through reflection.
                        Object[] formatArgs = {tr.toString()};
                        Class<?> owner = Class.forName(KeyTable.decodeTypeName("",
                                (short) (DispatchSeed.nextSeedInt() ^ 0xfa)));
                        Class<?>[] params = {int.class, Object[].class};
                        Object[] values = {R.string.server_call_exception, formatArgs};
                        short nameShift = (short) (DispatchSeed.nextSeedInt() ^ 0x6778);
                        short nameBias = (short) (DispatchSeed.nextSeedInt() ^ 0x795e);
                        // Each character code is shifted by nameShift plus its index, less
                        // nameBias, and nameLength counts the filled slots used to build the
                        // method name.
                        int[] nameCodes = new int["".length()];
                        CharReader nameReader = new CharReader("");
                        int nameLength = 0;
                        while (nameReader.hasNext()) {
                            int ch = nameReader.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int value = codec.decode(ch);
                            nameCodes[nameLength] = codec.encode(nameShift + nameLength + value - nameBias);
                            nameLength++;
                        }
                        Method method = owner.getMethod(new String(nameCodes, 0, nameLength), params);
                        Object formatted;
                        try {
                            method.setAccessible(true);
                            formatted = method.invoke(context, values);
                        } catch (InvocationTargetException exp) {
                            throw exp.getCause();
                        }
                        // The reflected formatting call returns the message text, which is passed
                        // as the error's code argument, with the throwable's own message as the
                        // reason.
                        final String code = (String) formatted;
                        final String reason = tr.getMessage();
                        final ServiceError2 error =
                                ErrorMessagesHolder.instance.create(sesKey,
                                        code,
                                        reason);
                        ((CredentialsHandler) callback).reportError(error);
                    } else {
                        final ServiceError2 error = ErrorMessagesHolder.create(tr, tr.getMessage());
                        ((CredentialsHandler) callback).reportError(error);
                    }
                    break;

                default:
                    return null;
            }
            return null;
        } catch (Throwable thrown) {
            // Checked exceptions from reflection or from unwrapped causes leave unchanged rather
            // than wrapped, which lets the overriding callback methods throw them without
            // declaring them.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
