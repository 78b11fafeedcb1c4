package app.ui;

import com.fendaria.common.service.internal.model.ShareServiceFactory;
import com.fendaria.common.service.internal.model.SignedRequestBody;

import java.util.UUID;

/** Makes the signed post call of a PostPatientDataTask: the publisher's data, else the follower's. */
public final class ServerCallExecutor implements com.fendaria.common.service.internal.model.ServerCallExecutor<UUID> {
    public final PostPatientDataTask task;

    public ServerCallExecutor(PostPatientDataTask task) {
        this.task = task;
    }

    @Override
    public TypedMarker2<UUID> createSignedRequestCall(String signedRequest) {
        ShareApi api = ShareServiceFactory.instance(PostPatientDataTask.getCredentialStore(task).getHostName());
        SignedRequestBody body = new SignedRequestBody(signedRequest);
        return PostPatientDataTask.isRetry(task) ? api.postPatientData(body) : api.postFollowerData(body);
    }
}
