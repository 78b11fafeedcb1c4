/*
 * A server-call task tied to one notification UUID: run sends a NotificationIdBody for it through
 * runCall, and convert turns the server's response into a formatted message. Both go through
 * dispatchTask, which reduces a fixed selector by a divisor mixed from SeedGenerator2, handles two
 * cases itself and passes any other remainder to the superclass. Each case resolves a string
 * resource by calling a method on the Context through reflection, with the method name rebuilt
 * from code points, then formats that text with the notification id.
 */
package app.ui;

import android.content.Context;

import com.fendaria.follow.internal.json.NotificationIdBody;
import com.fendaria.follow.region1.mmol.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.UUID;

public final class NotificationIdTask extends AbstractServerCallTask implements Converter2 {

    public final SubscriberApi subscriberApi;

    public final UUID notificationId;

    public NotificationIdTask(ServiceHost serviceHost, Context context, ServiceLocator serviceLocator, DeviceKeyManager deviceKeyManager, SubscriberApi subscriberApi, UUID notificationId) {
        // The parent receives the share service repository taken from the locator, not the locator
        // itself.
        super(serviceHost, context, serviceLocator.getShareServiceRepository(), deviceKeyManager);
        this.subscriberApi = subscriberApi;
        this.notificationId = notificationId;
    }

    /**
     * Returns the task's SubscriberApi only when the selector lands on case 5 of dispatchStatic;
     * otherwise null.
     */
    public static final SubscriberApi getSubscriberApi(NotificationIdTask task) {
        return (SubscriberApi) dispatchStatic(272228, task);
    }

    @Override
    public void run() {
        dispatchTask(98203);
    }

    @Override
    public Object convert(ApiResponse response) {
        return dispatchTask(60931, response);
    }

    public static Object dispatchStatic(int i, Object... ps) {
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 5:
                return ((NotificationIdTask) ps[0]).subscriberApi;
            default:
                return null;
        }
    }

    private Object dispatchTask(int i, Object... ps) {
        try {
            String message = null;
            int index = i % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
            switch (index) {
                // Builds the text that convert returns, from the success string resource and the
                // id in string form.
                case 437: {
                    ApiResponse response = (ApiResponse) ps[0];
                    Context context = this.context;
                    Class<?> clazz = Class.forName(StringEncoder.decodeText("",
                            (short) (SeedProvider.nextOffset() ^ 0xffffa493)));
                    Class<?>[] classArray = {int.class};
                    Object[] arguments = {R.string.message_response_success};
                    int seed = SeedCache.next();
                    // Both masks are the same number, since -9905 is 0xffffd94f, so this is the
                    // low 16 bits of seed XOR 0xffffd94f; shift below follows the same pattern
                    // with 0xfffff2dc.
                    short base = (short) ((seed | 0xffffd94f) & (~seed | ~-9905));
                    int seed2 = SeedCache.next();
                    short shift = (short) ((seed2 | 0xfffff2dc) & (~seed2 | ~-3364));
                    // Decode the name of the reflected method.
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Each code point is mapped to its codec value, moved by base plus its
                        // position minus shift, and mapped back; at position 2, a value v becomes
                        // base + 2 + v - shift.
                        codePoints[count] = codec.fromValue(base + count + codec.toValue(codePoint) - shift);
                        count++;
                    }
                    Method method = clazz.getMethod(new String(codePoints, 0, count), classArray);
                    Object result;
                    try {
                        method.setAccessible(true);
                        result = method.invoke(context, arguments);
                    } catch (InvocationTargetException e) {
                        // Unwrapping lets the invoked method's own exception reach the outer catch
                        // instead of the reflection wrapper.
                        throw e.getCause();
                    }
                    String string = (String) result;
                    Object[] objectArray = {this.notificationId.toString()};
                    int seed3 = SeedSource2.next();
                    message = TextBuilder.formatArray(objectArray, objectArray.length, string,
                            KeyTable.decodeKey("", (short) ((seed3 | 0xffffa366) & (~seed3 | ~-23706))));
                    break;
                }
                case 3141: {
                    // Sends the id to the server: the body carries the UUID, and this task is both
                    // the ServerCallService's argument and runCall's third argument.
                    NotificationIdBody body = new NotificationIdBody(this.notificationId);
                    ServerCallService service = new ServerCallService(this);
                    Context context = this.context;
                    short key = (short) (SeedProvider.nextOffset() ^ 0xffff8985);
                    int seed = SeedProvider.nextOffset();
                    Class<?> clazz = Class.forName(StringCipher.decode("", key,
                            (short) ((seed | 0xffffa041) & (~seed | ~-24511))));
                    Class<?>[] classArray = {int.class};
                    Object[] arguments = {R.string.task_notification_received};
                    int seed2 = SeedSource2.next();
                    // Since ~-20778 is 0x5129, this is the bitwise complement of seed2 XOR 0x5129,
                    // cut to 16 bits.
                    short nameKey = (short) (~-20778 & seed2 | ~seed2 & ~0x5129);
                    // Decode the name of the reflected method.
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Here each codec value is raised by its position XORed with nameKey, not
                        // by base and shift as in the response case.
                        codePoints[count] = codec.fromValue((count ^ nameKey) + codec.toValue(codePoint));
                        count++;
                    }
                    Method method = clazz.getMethod(new String(codePoints, 0, count), classArray);
                    Object result;
                    try {
                        method.setAccessible(true);
                        result = method.invoke(context, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    String string = (String) result;
                    // The UUID object itself, not its string, is the format argument here; message
                    // stays null, so run gets null back.
                    Object[] objectArray = {this.notificationId};
                    int seed3 = SeedTable.next();
                    int seed4 = SeedTable.next();
                    this.runCall(body, service, this,
                            TextBuilder.formatArray(objectArray, objectArray.length, string,
                                    CodecUtils.decodeScrambled("",
                                            (short) ((seed3 | 0xffffdf3e) & (~seed3 | ~-8386)),
                                            (short) (~-19463 & seed4 | ~seed4 & ~0x4c06))));
                    break;
                }
                default:
                    // The superclass receives the reduced index, not i, and its result is returned
                    // directly.
                    return super.dispatch(index, ps);
            }
            return message;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object dispatch(int i, Object... ps) {
        return dispatchTask(i, ps);
    }

    /**
     * T is inferred as RuntimeException at the call site and the cast is erased, so the original
     * throwable is thrown as is; the return type only lets callers write throw in front.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
