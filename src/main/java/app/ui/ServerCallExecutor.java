/*
 * Turns a signed request string into an API call, by one of two routes fixed by which constructor
 * ran. The PostPatientDataTask route builds a ShareApi for the task's credential host and posts a
 * SignedRequestBody to one of two endpoints. The RuntimeInfoUploader route hands the string to the
 * task's repository as it stands.
 */
package app.ui;

import com.fendaria.common.service.internal.model.ShareServiceFactory;
import com.fendaria.common.service.internal.model.SignedRequestBody;

import java.util.function.Function;

/**
 * Makes the signed call of a PostPatientDataTask (the publisher's data, else the follower's) or of
 * a RuntimeInfoUploader (the subscriber's runtime info).
 */
public final class ServerCallExecutor implements com.fendaria.common.service.internal.model.ServerCallExecutor<Object> {
    public final Function<String, ApiCall<?>> call;

    public ServerCallExecutor(PostPatientDataTask task) {
        call = signedRequest -> {
            ShareApi api = ShareServiceFactory.instance(PostPatientDataTask.getCredentialStore(task).getHostName());
            SignedRequestBody body = new SignedRequestBody(signedRequest);
            // When isRetry is true the body goes to postPatientData, and otherwise it goes to
            // postFollowerData.
            return PostPatientDataTask.isRetry(task) ? api.postPatientData(body) : api.postFollowerData(body);
        };
    }

    public ServerCallExecutor(RuntimeInfoUploader task) {
        call = signedRequest -> RuntimeInfoUploader.getRepository(task).updateSubscriberRuntimeInfo(signedRequest);
    }

    @Override
    @SuppressWarnings("unchecked")
    public TypedMarker2<Object> createSignedRequestCall(String signedRequest) {
        // The cast is unchecked, so a result that does not implement TypedMarker2 throws
        // ClassCastException here.
        return (TypedMarker2<Object>) call.apply(signedRequest);
    }
}
