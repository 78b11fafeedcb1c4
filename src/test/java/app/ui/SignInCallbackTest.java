/*
 * Sends a sign-in through the ShareApi built by UploadRequestBuilder, with a call source that
 * records each request and fails it at once with an IOException. ShareAuthCallback receives that
 * failure and forwards it to a CredentialsCallback2 that collects each outcome in a list. The test
 * then checks that exactly one request went out, to the publisher authentication endpoint, and
 * that exactly one error came back carrying the same exception.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.fendaria.common.service.internal.model.LoginCredentials;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.Test;

/**
 * A sign-in sent through the app's service object (ShareApi.authenticatePublisher, as ShareLoginManager
 * builds and enqueues it): the call's outcome reaches ShareAuthCallback through CallbackForwarder.
 */
public class SignInCallbackTest {
    @Test
    public void aSignInWhoseConnectionFailsReportsTheFailureToTheCaller() {
        IOException offline = new IOException("no route to the share service");
        List<DetailsSource> sent = new ArrayList<>();
        UploadRequestBuilder builder = new UploadRequestBuilder();
        builder.setEndpoint("http://localhost/");
        builder.addInterceptor(GsonAdapterFactory.create(new Gson()));
        builder.setSource(RxCallAdapters.create());
        // Assigning the field replaces the source set on the line above, so no request reaches the
        // network: each one is recorded and answered by a FailingCall.
        builder.source = request -> {
            sent.add(request);
            return new FailingCall(request, offline);
        };
        ShareApi api = builder.build().create(ShareApi.class);
        List<Object> outcomes = new ArrayList<>();
        CredentialsCallback2<UUID> caller = new CredentialsCallback2<UUID>() {
            @Override
            public void updateCredentials2(UUID credentials) {
                outcomes.add(credentials);
            }

            @Override
            public void reportError(ServiceError2 error) {
                outcomes.add(error);
            }
        };

        // The caller is reached synchronously, because FailingCall reports its failure from inside
        // attachCallback, so the outcomes can be checked right after enqueue.
        api.authenticatePublisher(new LoginCredentials(UUID.randomUUID().toString(), "follower", "secret"))
                .enqueue(new ShareAuthCallback(null, caller, "follower", "secret", "key"));

        assertEquals(1, sent.size());
        assertTrue(sent.get(0).url().toString().endsWith("AuthenticatePublisherAccount"));
        assertEquals(1, outcomes.size());
        // The error must wrap the very IOException given to FailingCall, checked by identity, not
        // an equal copy or a new exception.
        assertSame(offline, ((ExceptionError) outcomes.get(0)).error);
    }

    /** The HTTP call of a connection that fails. */
    private static final class FailingCall implements HttpCall {
        private final DetailsSource request;
        private final IOException failure;

        FailingCall(DetailsSource request, IOException failure) {
            this.request = request;
            this.failure = failure;
        }

        @Override
        public void attachCallback(ResponseCallback2 callback) {
            callback.onFailure(this, failure);
        }

        @Override
        public DetailsSource getRequest() {
            return request;
        }

        @Override
        public HttpResponse execute() {
            // Only enqueue is used here, so a blocking execute is not supported.
            throw new UnsupportedOperationException();
        }

        @Override
        public void cancel() {
        }

        @Override
        public boolean isCanceled() {
            return false;
        }

        @Override
        public Object dispatch(int op, Object... args) {
            return null;
        }
    }
}
