package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The web service's refusals as the app reads them: ApiRequester makes the app's own ServiceError of an
 * unsuccessful answer (its status and error body). It is read here directly: the app's HTTP client stops before
 * any answer comes (TlsPlatform looks its platform up by a hidden property name), and ShareAuthCallback's branch
 * that hands a refused sign-in on stops first at a class looked up by a hidden name.
 */
public class ShareSignInTest {
    private static final String SOURCE = "http://127.0.0.1/sign-in";

    @Test
    public void aRefusedAnswerBecomesAServiceErrorAndAnythingElseAnUnparsedError() {
        ApiRequester requester = new ApiRequester(null);
        String refusal = "{\"TypeName\":\"ServiceException\",\"Code\":\"InvalidArgument\",\"SubCode\":\"\","
                + "\"Message\":\"account name or password refused\"}";
        ServiceError2 error = requester.fromResponse(SOURCE, 500, refusal, "sign-in failed");
        assertTrue(error instanceof ServiceError);
        ServiceError serviceError = (ServiceError) error;
        assertEquals(ServerErrorCode.InvalidArgument, serviceError.getServerCode());
        assertEquals(Integer.valueOf(500), serviceError.getHttpStatusCode());
        assertEquals("account name or password refused", serviceError.getServerMessage());
        assertEquals("ServiceException", serviceError.getServerTypeName());
        assertEquals(SOURCE, serviceError.getEndPoint());

        assertTrue(requester.fromResponse(SOURCE, 502, "<html>Bad gateway</html>", "") instanceof UnparsedServerError);
        assertTrue(requester.fromResponse(SOURCE, 500, "{\"Code\":\"\"}", "") instanceof UnparsedServerError);
        assertTrue(requester.fromResponse(SOURCE, 500, "{\"Code\":\"NoSuchCode\"}", "") instanceof UnparsedServerError);
    }
}
