/*
 * Server call task that fetches the image info of a subscription invitation and returns the image
 * bytes as a Base64 string. run wraps the invitation id in a request body, builds an executor
 * around this task, looks up a task name string by reflection, formats it with the id, and passes
 * all of it to the inherited runCall. convert then turns the response body into the result. Any
 * throwable from these steps, checked or not, leaves run as it is, without being wrapped.
 */
package app.ui;

import android.content.Context;

import com.fendaria.follow.internal.json.InvitationIdBody;
import com.fendaria.follow.internal.json.SubscriptionImageInfoBody;
import com.fendaria.follow.region1.mmol.R;
import com.google.common.io.BaseEncoding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.UUID;

public final class SubscriptionShareTask extends AbstractServerCallTask implements Converter2<String, SubscriptionImageInfoBody> {
    public final SubscriberApi target;
    public final UUID invitationId;

    public SubscriptionShareTask(ServiceHost serviceHost, Context context, ServiceLocator serviceLocator, DeviceKeyManager keyManager, SubscriberApi target, UUID invitationId) {
        super(serviceHost, context, serviceLocator.getShareServiceRepository(), keyManager);
        this.target = target;
        this.invitationId = invitationId;
    }

    /**
     * Static accessor, so code that holds only the task can reach its target API.
     */
    public static final SubscriberApi getTarget(SubscriptionShareTask task) {
        return task.target;
    }

    @Override // app.ui.Converter2
    public String convert(ApiResponse apiResponse) {
        byte[] imageData;
        SubscriptionImageInfoBody subscriptionImageInfoBody = (SubscriptionImageInfoBody) apiResponse.getBody();
        BaseEncoding base64 = BaseEncoding.base64();
        // A missing body and missing image data both fall back to an empty array, so the result is
        // an empty string and never null.
        if (subscriptionImageInfoBody == null || (imageData = subscriptionImageInfoBody.getImageData()) == null) {
            imageData = new byte[0];
        }
        return base64.encode(imageData);
    }

    @Override // java.lang.Runnable
    public void run() {
        try {
            InvitationIdBody body = new InvitationIdBody(this.invitationId);
            SubscriptionImageInfoExecutor executor = new SubscriptionImageInfoExecutor(this);
            Context context = this.context;
            // Each seed feeds one key short below, and each short is the seed XORed with a fixed
            // constant (0x6d22, then 0x4636).
            int seed = SeedSource2.nextValue();
            int seed1 = SeedSource2.nextValue();
            // Resolves the method reflectively and invokes it on the context with the resource id.
            Class<?> targetClass = Class.forName(StringCipher.decode("",
                    (short) ((seed | 0x6d22) & (~seed | ~27938)), (short) ((seed1 | 0x4636) & (~seed1 | ~17974))));
            Class[] parameterTypes = {int.class};
            Object[] arguments = {R.string.task_read_subscription_invitation_image_info};
            Method method = targetClass.getMethod(KeyTable.decodeThird("",
                    (short) (SeedGenerator.nextSeedInt() ^ 0x67b3)), parameterTypes);
            Object result;
            try {
                method.setAccessible(true);
                result = method.invoke(context, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // The reflective call must return a String, or this cast throws ClassCastException.
            String message = (String) result;
            Object[] formatArguments = {this.invitationId};
            // As above, each key short is its seed XORed with a constant (0x359, then 0x3026).
            int seed2 = RandomSeeds.nextInt();
            int seed3 = RandomSeeds.nextInt();
            // The task is also passed as the Converter2, so convert builds the result from the
            // response.
            runCall(body, executor, this,
                    TextBuilder.format(formatArguments, 1, message,
                            TextCipher.decode("",
                                    (short) (~857 & seed2 | ~seed2 & 0x359), (short) (~12326 & seed3 | ~seed3 & 0x3026))));
        } catch (Throwable thrown) {
            // Runnable.run cannot declare checked exceptions, so they are rethrown unchecked
            // through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is unchecked and erased, so the throwable is thrown as it is. The
     * RuntimeException return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
