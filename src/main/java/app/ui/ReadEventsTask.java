/*
 * Runs a server call that reads events for a list of SyncState and turns the reply into Event2
 * objects. Each public entry point forwards to dispatch with a fixed code, and the case that runs
 * depends on that code's remainder modulo 0xec306e8 XOR SeedProvider.nextRandomInt(). The request
 * case builds a ReadEventsBody from the events list, gets a log line from a method looked up by
 * reflection on the context, and hands both to runCall. The conversion cases read the account id
 * from the credential store and parse the response body with Gson. Codes not handled here go to
 * the superclass's invoke.
 */
package app.ui;

import android.content.Context;

import com.fendaria.common.service.internal.model.ResponseContainer;
import com.fendaria.follow.internal.json.ReadEventsBody;
import com.fendaria.follow.region1.mmol.R;
import com.google.gson.Gson;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.List;
import java.util.UUID;

/**
 * Server call task that reads events and converts the response into a list of events.
 */
public final class ReadEventsTask extends AbstractServerCallTask implements Converter2<List<Event2>, ResponseContainer> {

    public final SubscriberApi repository;
    public final List<SyncState> events;

    public ReadEventsTask(final ServiceHost host, final Context context, final ServiceLocator serviceLocator, final DeviceKeyManager computervo, final SubscriberApi repository, final List<? extends SyncState> events) {
        super(host, context, serviceLocator.getShareServiceRepository(), computervo);

        this.repository = repository;
        // The field refers to the caller's list itself through an unchecked cast, so it reflects
        // later changes made to that list.
        this.events = (List<SyncState>) events;
    }

    public static final SubscriberApi accessRepository(final ReadEventsTask task) {
        // Static access to repository goes through accessDispatch, which yields null when the
        // code's remainder is not 5.
        return (SubscriberApi) accessDispatch(64820, task);
    }

    private List<Event2> parseEvents(final ApiResponse<ResponseContainer> response) {
        return (List<Event2>) dispatch(86426, response);
    }

    public static Object accessDispatch(final int __switch, final Object... __args) {
        switch (__switch % (0xec306e8 ^ SeedProvider.nextRandomInt())) {
            case 5:
                return ((ReadEventsTask) __args[0]).repository;
            default:
                return null;
        }
    }

    public Object dispatch(final int __switch, final Object... __args) {
        try {
            List<Event2> list = null;
            // The default branch passes this remainder, not the original code, on to super.invoke.
            final int key = __switch % (0xec306e8 ^ SeedProvider.nextRandomInt());
            switch (key) {
                case 6: {
                    final ApiResponse<ResponseContainer> response = (ApiResponse<ResponseContainer>) __args[0];
                    AccountCredentials credentials = credentialStore.readCredentials();

                    // UUID.fromString throws IllegalArgumentException if the stored account id is
                    // not in UUID form, and sneakyThrow below passes that exception on unchanged.
                    UUID sharerId = UUID.fromString(credentials.getAccountId());
                    // A null response or a null body gives an empty string; otherwise the body's
                    // content is selected by the sharer id.
                    String eventsJson = (response != null ? response.getBody() : null) == null ? "" : response.getBody().getContent(sharerId);

                    // Parse the json
                    Type type = new EventListTypeToken().getType();
                    list = new Gson().fromJson(eventsJson, type);
                    break;
                }
                case 437: {
                    final ApiResponse<ResponseContainer> response = (ApiResponse<ResponseContainer>) __args[0];
                    // Unlike case 6, this case dereferences response directly, so it needs a
                    // non-null response; a null body yields a null list without parsing.
                    list = response.getBody() == null ? null : parseEvents(response);
                    break;
                }
                case 3141: {
                    ReadEventsBody body = new ReadEventsBody(events);
                    SignedRequestExecutor executor = new SignedRequestExecutor(this);
                    Object[] formatArgs = {events};
                    int reflectionSeed = ReflectionSeed.value();
                    // Resolves the target method from encoded names and calls it on the context
                    Class<?> targetClass = Class.forName(KeyTable.decode("", (short) (~-9716 & reflectionSeed | ~reflectionSeed & ~0x25f3)));
                    Class<?>[] parameterTypes = {int.class, Object[].class};
                    Object[] invokeArgs = {R.string.task_read_event, formatArgs};
                    Method method = targetClass.getMethod(NameDecoder.decode("", (short) (ReflectionSeed.value() ^ 0xffffc990), (short) (ReflectionSeed.value() ^ 0xfffff11c)), parameterTypes);
                    Object result;
                    try {
                        method.setAccessible(true);
                        // Calls the method on the context with the task_read_event resource id and
                        // the events list as its arguments, and casts the result to String below.
                        result = method.invoke(context, invokeArgs);
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflective wrapper so that callers see the exception thrown
                        // by the target method itself.
                        throw e.getCause();
                    }
                    String logEntry = (String) result;
                    Object[] noArgs = new Object[0];
                    int formatSeed = FormatSeed.value();
                    // runCall receives the body, the signing executor, this task, and a log text
                    // formatted from the reflective result.
                    runCall(body, executor, this, TextBuilder.format(noArgs, 0, logEntry, LogTextDecoder.decode("", (short) ((formatSeed | 0xfffface2) & (~formatSeed | ~-21278)))));
                    break;
                }

                default:
                    return super.invoke(key, __args);
            }
            return list;
        } catch (Throwable thrown) {
            // Checked exceptions, including those from reflection, leave dispatch without being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Converts the response into a list of events.
    @Override
    public List<Event2> convert(final ApiResponse<ResponseContainer> response) {
        return (List<Event2>) dispatch(160314, response);
    }

    @Override
    public void run() {
        dispatch(396352);
    }

    @Override
    public Object invoke(final int __switch, final Object... __args) {
        return dispatch(__switch, __args);
    }

    /**
     * The unchecked cast to T lets any Throwable be thrown without a throws clause; the method
     * never returns, and its RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
