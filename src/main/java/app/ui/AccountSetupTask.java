/*
 * Builds a subscriber-account request from the app id, the held client config, the device maker,
 * model and OS release, and a string taken from the context, then passes the resulting call to
 * execute. run gathers these values, resolves two methods on the context by reflection and invokes
 * them with resource ids, and hands execute both the call and itself as the converter. convert
 * maps the response data to a UUID or null. Any failure in run is rethrown unchecked through
 * rethrow.
 */
package app.ui;

import android.content.Context;
import android.os.Build;

import com.fendaria.follow.internal.json.SubscriberAccountInfoBody;
import com.fendaria.follow.region1.mmol.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.UUID;

public final class AccountSetupTask extends AbstractServerCallTask implements Converter2 {

    public final SubscriberApi accountCreationService;
    public final ClientConfig userIdentifier;

    public AccountSetupTask(ServiceHost serviceHost, Context context, ServiceLocator serviceLocator, DeviceKeyManager keyManager, SubscriberApi accountCreationService, ClientConfig userIdentifier) {
        // The superclass receives the repository taken from the locator, not the locator itself.
        super(serviceHost, context, serviceLocator.getShareServiceRepository(), keyManager);
        this.accountCreationService = accountCreationService;
        this.userIdentifier = userIdentifier;
    }

    @Override
    public void run() {
        try {
            String appId = this.credentialStore.getAppId();
            ClientConfig clientConfig = this.userIdentifier;
            String manufacturer = Build.MANUFACTURER;
            String model = Build.MODEL;
            Context context = this.context;
            // Both lookups below invoke a reflectively resolved method of the context with a resource id
            int seed = SeedSource.value();
            Class<?> runtimeInfoClass = Class.forName(TextDecoder.decodePair("",
                    (short) (~16340 & seed | ~seed & 0x3fd4), (short) (SeedSource.value() ^ 0x19cb)));
            Class[] runtimeInfoTypes = {int.class};
            Object[] runtimeInfoArguments = {R.string.task_runtimeinfo_android};
            int salt = SaltSource.value();
            Method runtimeInfoMethod = runtimeInfoClass.getMethod(KeyedDecoder.decode("",
                    (short) (~-26732 & salt | ~salt & ~0x686b)), runtimeInfoTypes);
            Object runtimeInfoResult;
            try {
                // Access is enabled before each invoke so that a non-public method can still be
                // called.
                runtimeInfoMethod.setAccessible(true);
                runtimeInfoResult = runtimeInfoMethod.invoke(context, runtimeInfoArguments);
            } catch (InvocationTargetException e) {
                // The cause is unwrapped so callers see the method's own exception rather than the
                // reflection wrapper.
                throw e.getCause();
            }
            String runtimeInfo = (String) runtimeInfoResult;
            String release = Build.VERSION.RELEASE;
            SubscriberAccountInfoBody body = new SubscriberAccountInfoBody(appId, clientConfig, manufacturer, model, runtimeInfo, release);
            // The cast is unchecked, so a call with a different element type fails only when the
            // response data is used.
            Call<UUID> call = (Call<UUID>) this.accountCreationService.createSubscriberAccount(body);
            Context messageContext = this.context;
            short firstKey = (short) (SaltSource.value() ^ 0xffffc944);
            int secondSalt = SaltSource.value();
            Class<?> messageClass = Class.forName(PairDecoder.decode("", firstKey,
                    (short) ((secondSalt | 0xffffc835) & (~secondSalt | ~-14283))));
            Class[] messageTypes = {int.class};
            Object[] messageArguments = {R.string.task_subscriber_account_created};
            Method messageMethod = messageClass.getMethod(ShiftDecoder.decode("",
                    (short) (MaskSource.value() ^ 0xffffba76)), messageTypes);
            Object messageResult;
            try {
                messageMethod.setAccessible(true);
                messageResult = messageMethod.invoke(messageContext, messageArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            String createdMessage = (String) messageResult;
            // The message is formatted from a one-element argument array holding the config's
            // string form, together with the created-account text and a decoded string; this task
            // is passed as the converter for the reply.
            execute(call, this, TextBuilder.formatArray(new Object[]{this.userIdentifier.toString()}, 1, createdMessage,
                    TextDecoder.decodeStepped("",
                            (short) (SeedSource.value() ^ 0x618), (short) (SeedSource.value() ^ 0x6d26))));
        } catch (Throwable thrown) {
            // rethrow never returns, and writing throw here only tells the compiler that this path
            // ends.
            throw rethrow(thrown);
        }
    }

    @Override
    public Object convert(ApiResponse resp) {
        // Null data yields null; any other non-UUID data throws ClassCastException.
        return resp.getData() == null ? null : (UUID) resp.getData();
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, this cast does no check, so checked throwables pass through without
        // being declared.
        throw (T) thrown;
    }
}
