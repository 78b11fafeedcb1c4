/*
 * Asks the share service for the image info of one publisher and turns the reply into base64 text.
 * run() builds a body from publisherId, pairs it with a PublisherImageCallback bound to this task,
 * gets a description string from the Context and enqueues the request. convert() later turns the
 * ApiResponse into the string. run, convert and dispatch all go through one private switch keyed
 * by the remainder of an operation code, and staticDispatch reads session2 through the same
 * scheme.
 */
package app.ui;

import android.content.Context;

import com.fendaria.follow.internal.json.SubscriptionIdBody;
import com.fendaria.follow.internal.json.SubscriptionImageInfoBody;
import com.fendaria.follow.region1.mmol.R;
import com.google.common.io.BaseEncoding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.UUID;

public final class PublisherImageTask extends AbstractServerCallTask implements Converter2 {
    public final SubscriberApi session2;
    public final UUID publisherId;

    public PublisherImageTask(ServiceHost serviceHost, Context context, ServiceLocator serviceLocator, DeviceKeyManager deviceKeyManager, SubscriberApi session2, UUID publisherId) {
        super(serviceHost, context, serviceLocator.getShareServiceRepository(), deviceKeyManager);
        this.session2 = session2;
        this.publisherId = publisherId;
    }

    /**
     * Reads the field through staticDispatch, so it returns null when the code's remainder doesn't
     * select the session2 case.
     */
    public static final SubscriberApi getSession(PublisherImageTask publisherImageTask) {
        return (SubscriberApi) staticDispatch(108030, publisherImageTask);
    }

    // Routes an operation code to the matching piece of work
    private Object handle(int i, Object... args) {
        try {
            String result = null;
            // Codes whose remainder matches neither case are forwarded to the superclass dispatch
            // with the same arguments.
            int code = i % (0xec306e8 ^ DispatchKey.value());
            switch (code) {
                case 437: {
                    ApiResponse response = (ApiResponse) args[0];
                    SubscriptionImageInfoBody body = (SubscriptionImageInfoBody) response.getBody();
                    BaseEncoding encoding = BaseEncoding.base64();
                    byte[] imageData;
                    // A null body or null image data becomes an empty array, so the result is an
                    // empty string and never null.
                    if (body == null || (imageData = body.getImageData()) == null) {
                        imageData = new byte[0];
                    }
                    result = encoding.encode(imageData);
                    break;
                }
                case 3141: {
                    SubscriptionIdBody subscriptionIdBody = new SubscriptionIdBody(publisherId);
                    PublisherImageCallback callback = new PublisherImageCallback(this);
                    Context context = this.context;
                    // Looks up a method by its encoded class and method name and calls it on the context
                    Class<?> cls = Class.forName(StringDecoder.decode("",
                            (short) (SeedSource2.next() ^ 0xffff801c), (short) (SeedSource2.next() ^ 0xffffdc55)));
                    Class[] parameterTypes = {int.class};
                    Object[] methodArgs = {R.string.task_read_subscription_publisher_image_info};
                    // The lookup's second argument, ~9193 & key | ~key & 0x23e9, equals key XOR
                    // 9193, because 0x23e9 is 9193.
                    int key = KeyCounter.next();
                    Method method = cls.getMethod(KeyTable.lookup("", (short) (~9193 & key | ~key & 0x23e9)),
                            parameterTypes);
                    Object invoke;
                    // The reflective wrapper is stripped so the method's own exception surfaces,
                    // and the outer catch passes it on unchanged.
                    try {
                        method.setAccessible(true);
                        invoke = method.invoke(context, methodArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    String description = (String) invoke;
                    // The task itself is passed along with its callback, and the last argument is
                    // text formatted from the description with publisherId as its single value.
                    enqueueRequest(subscriptionIdBody, callback, this,
                            TextBuilder.format(new Object[]{publisherId}, 1, description,
                                    TextDecoder.decode("",
                                            (short) (KeySeed.next() ^ 0xffff915a), (short) (KeySeed.next() ^ 0xfffff065))));
                    break;
                }
                default:
                    return super.dispatch(code, args);
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Any remainder other than the session2 case yields null instead of throwing.
     */
    public static Object staticDispatch(int i, Object... args) {
        switch (i % (0xec306e8 ^ DispatchKey.value())) {
            case 5:
                return ((PublisherImageTask) args[0]).session2;
            default:
                return null;
        }
    }

    @Override
    public Object convert(ApiResponse apiResponse) {
        return handle(298586, apiResponse);
    }

    @Override
    public void run() {
        handle(197586);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return handle(i, args);
    }

    /**
     * The unchecked generic cast lets checked exceptions leave handle unwrapped without a throws
     * clause. The declared return value is never produced, because the method always throws.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
