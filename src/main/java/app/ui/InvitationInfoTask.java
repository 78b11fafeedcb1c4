/*
 * Fetches information about one subscription invitation from the share service and returns the
 * response body as a NotificationEntry. The constructor passes every argument through
 * Checks2.check and hands the service locator's share repository to the base task. run wraps the
 * invitation id in a request body, builds a signed executor around this task and formats a
 * description containing the id. It then passes all of these to runCall, with this task as the
 * converter for the response. Any exception from these steps, checked or not, is rethrown
 * unchanged without being declared.
 */
package app.ui;

import android.content.Context;

import com.fendaria.follow.internal.json.InvitationIdBody;
import com.fendaria.follow.region1.mmol.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.UUID;

/**
 * Task for reading the invitation information
 */
public final class InvitationInfoTask extends AbstractServerCallTask implements Converter2<NotificationEntry, NotificationEntry>{

    public final SubscriberApi invitationSource;
    public final UUID invitationId;

    public InvitationInfoTask(ServiceHost host, Context context, ServiceLocator serviceLocator, DeviceKeyManager deviceKeyManager, SubscriberApi invitationSource,
                                   UUID invitationId) {
        super(host, context, serviceLocator.getShareServiceRepository(), deviceKeyManager);
        Checks2.check(host, "");
        Checks2.check(context, "");
        Checks2.check(serviceLocator, "");
        Checks2.check(deviceKeyManager, "");
        Checks2.check(invitationSource, "");
        Checks2.check(invitationId, "");
        this.invitationSource = invitationSource;
        this.invitationId = invitationId;
    }

    public static final SubscriberApi getInvitationSource(InvitationInfoTask task) {
        return task.invitationSource;
    }

    @Override
    public void run() {
        try {
            InvitationIdBody invitationIdBody = new InvitationIdBody(invitationId);
            SignedRequestExecutor5 executor = new SignedRequestExecutor5(this);
            Context context = this.context;
            // The text resource is resolved through a reflective call on the context
            Method method = Class.forName("").getMethod("", Integer.TYPE);
            String text;
            try {
                method.setAccessible(true);
                // InvocationTargetException is unwrapped so that the outer handler rethrows the
                // exception the invoked method itself threw.
                text = (String) method.invoke(context, R.string.task_read_subscription_invitation_info);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            Checks2.checkValue((Object) text, "");
            // The invitation id is the single format argument, so the description built from the
            // resource text names this invitation.
            this.runCall(invitationIdBody, executor, this, TextBuilder.formatArray(new Object[]{invitationId}, 1, text, ""));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public NotificationEntry convert(ApiResponse<NotificationEntry> response) {
        Checks2.check(response, "");
        // A response with no body yields null rather than an exception, so callers of convert must
        // handle a null result.
        NotificationEntry invitationInfo = response.getBody() != null
                ? response.getBody()
                : null;
        return invitationInfo;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
