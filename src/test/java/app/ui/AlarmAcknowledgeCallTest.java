/*
 * Checks that SignedRequestExecutor4 gets its call by asking the task's SubscriberApi with the
 * signed body and returns that call unchanged. Both collaborators are dynamic proxies: one stands
 * in for the returned call, and the other records each method name with its first argument.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.Test;

/**
 * Acknowledging an alarm (ShareServiceClient.acknowledgeAlert): AlarmTask hands the signed request to
 * SignedRequestExecutor4, which must make the subscriber service's AcknowledgeAlarms call with it.
 */
public class AlarmAcknowledgeCallTest {
    @Test
    public void theSignedRequestGoesToAcknowledgeAlarms() {
        // This proxy implements both ApiCall and RequestCall and answers null to everything, so it
        // serves only as an identity to compare against.
        Object call = Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {ApiCall.class, RequestCall.class}, (proxy, method, args) -> null);
        List<String> asked = new ArrayList<>();
        SubscriberApi api = (SubscriberApi) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {SubscriberApi.class}, (proxy, method, args) -> {
                    asked.add(method.getName() + " " + args[0]);
                    return call;
                });
        // Only the api and two random UUIDs get real values; every other constructor argument is
        // null.
        AlarmTask task = new AlarmTask(null, null, new ServiceLocator(null), null, api,
                UUID.randomUUID(), UUID.randomUUID());

        assertSame(call, new SignedRequestExecutor4(task).createSignedRequestCall("signed body"));
        // The list must hold exactly one entry, so a second API call or a different argument fails
        // the test.
        assertEquals(List.of("acknowledgeAlarms signed body"), asked);
    }
}
