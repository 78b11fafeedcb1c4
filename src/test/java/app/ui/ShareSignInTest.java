/*
 * Before each test, starts the local service for ShareApi and SubscriberApi with one follower
 * account, and stops it after the test. Each endpoint path comes from the l annotation on the API
 * method. Each request body is built with the app's RequestBody and written through Buffer2 before
 * HttpURLConnection sends it. Answers are read with Gson, turned into errors by
 * ErrorMessagesHolder, or decoded through ResponseContainer.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.fendaria.common.service.internal.model.LoginCredentials;
import com.fendaria.common.service.internal.model.ResponseContainer;
import com.fendaria.common.service.internal.model.ShareServiceFactory;
import com.fendaria.standin.FollowServiceStandIn;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import g.C.l;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Sign-in and readings against the stand-in service, with the app's request models, request bodies
 * and error factory, at the paths that ShareApi and SubscriberApi name. The app's own HTTP client
 * can't be built (TlsPlatform looks its platform up by a hidden property name), so the bodies go out
 * through HttpURLConnection.
 */
public class ShareSignInTest {
    /**
     * Resolved once, when the class is initialised. For a missing method pathOf throws
     * AssertionError, which fails that initialisation.
     */
    private static final String SIGN_IN = pathOf(ShareApi.class, "authenticatePublisher", LoginCredentials.class);
    private static final String READ_EVENTS = pathOf(SubscriberApi.class, "readEvents", String.class);

    private final Gson gson = new Gson();
    private FollowServiceStandIn service;
    private FollowServiceStandIn.Account account;

    @Before
    public void startService() throws Exception {
        service = new FollowServiceStandIn(0, "HmacSHA256", ShareApi.class, SubscriberApi.class).start();
        // Each test gets a fresh service holding a single account; the sign-in tests send its name
        // and password.
        account = service.addAccount("follower", "secret");
    }

    @After
    public void stopService() {
        service.stop();
    }

    @Test
    public void signInAnswersTheAccountAndARefusalBecomesAServiceError() throws Exception {
        // A correct sign-in answers 200 with the account's id as a JSON string, which Gson reads
        // as a UUID.
        String[] accepted = post(SIGN_IN, gson.toJson(new LoginCredentials(UUID.randomUUID().toString(), "follower", "secret")));
        assertEquals("200", accepted[0]);
        assertEquals(account.id, gson.fromJson(accepted[1], UUID.class));

        String[] refused = post(SIGN_IN, gson.toJson(new LoginCredentials(UUID.randomUUID().toString(), "follower", "wrong")));
        // what ShareAuthCallback hands on for an unsuccessful sign-in answer
        ServiceError2 error = ErrorMessagesHolder.create(SIGN_IN, Integer.parseInt(refused[0]), refused[1], "refused");
        // The refused sign-in answers 500 with an error document. ErrorMessagesHolder parses it
        // into a ServiceError that carries InvalidArgument, the status, the server's message and
        // the endpoint.
        assertTrue(error instanceof ServiceError);
        ServiceError serviceError = (ServiceError) error;
        assertEquals(ServerErrorCode.InvalidArgument, serviceError.getServerCode());
        assertEquals(Integer.valueOf(500), serviceError.getHttpStatusCode());
        assertEquals("account name or password refused", serviceError.getServerMessage());
        assertEquals(SIGN_IN, serviceError.getEndPoint());
    }

    @Test
    public void anAnswerThatIsNotAnErrorDocumentBecomesAnUnparsedServerError() {
        // A body that is not an error document still yields an error: an UnparsedServerError that
        // keeps the endpoint.
        ServiceError2 error = ErrorMessagesHolder.create(SIGN_IN, 502, "<html>Bad gateway</html>", "refused");
        assertTrue(error instanceof UnparsedServerError);
        assertEquals(SIGN_IN, error.getEndPoint());
    }

    @Test
    public void readingsComeSignedForTheAccountAndStopAtTheHiddenHmacName() throws Exception {
        // One sharer under the account, with a single Glucose reading whose Value is 123.
        FollowServiceStandIn.Sharer sharer = service.addSharer(account, "Sharer");
        JsonObject reading = new JsonObject();
        reading.addProperty("Value", 123);
        service.addReading(sharer, "Glucose", reading);

        // Signs in again to get the session id that readEvents takes as its first argument.
        UUID signedIn = gson.fromJson(post(SIGN_IN,
                gson.toJson(new LoginCredentials(UUID.randomUUID().toString(), "follower", "secret")))[1], UUID.class);
        // readEvents is sent the session id and the subscription id together as one JSON array.
        String[] answer = post(READ_EVENTS, gson.toJson(new String[] {signedIn.toString(), sharer.subscriptionId.toString()}));
        assertEquals("200", answer[0]);
        ResponseContainer container = gson.fromJson(answer[1], ResponseContainer.class);
        // Before any decoding, the raw content already names this sharer's subscription id.
        assertTrue(container.Content.contains(sharer.subscriptionId.toString()));
        // CodecUtil asks for the HMAC algorithm by a hidden name: the check stops there
        RuntimeException stop = assertThrows(RuntimeException.class, () -> container.getContent(signedIn));
        assertTrue(stop.getCause() instanceof NoSuchAlgorithmException);
    }

    @Test(timeout = 10000)
    public void theAppsShareServiceStopsAtTheHiddenPlatformName() {
        // The timeout makes a hang inside instance fail the test instead of stalling the run.
        LinkageError stop = assertThrows(LinkageError.class, () -> ShareServiceFactory.instance(service.baseUrl()));
        // A class whose static initialisation already failed earlier in the JVM throws
        // NoClassDefFoundError. On a first attempt the error wraps the IllegalArgumentException as
        // its cause.
        assertTrue(stop instanceof NoClassDefFoundError || stop.getCause() instanceof IllegalArgumentException);
    }

    private static String pathOf(Class<?> api, String name, Class<?>... parameters) {
        try {
            // Reads the path from the method's l annotation.
            return api.getMethod(name, parameters).getAnnotation(l.class).value();
        } catch (NoSuchMethodException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Returns the status and the body as strings. For an error status the error stream is read,
     * and if it is null the body is empty.
     */
    private String[] post(String path, String json) throws Exception {
        // the body as the app's request body writes it into its buffer
        RequestBody requestBody = RequestBody.create(ByteString2.parse("application/json; charset=UTF-8"),
                json.getBytes(StandardCharsets.UTF_8));
        Buffer2 buffer = new Buffer2();
        requestBody.writeTo(buffer);
        // The buffer must hold exactly contentLength bytes before they are sent.
        assertEquals(requestBody.contentLength(), buffer.size());
        HttpURLConnection connection = (HttpURLConnection) new URL(service.baseUrl() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        // Content-Type is the body's media type as it prints: JSON with a UTF-8 charset.
        connection.setRequestProperty("Content-Type", requestBody.contentType().toString());
        try (OutputStream out = connection.getOutputStream()) {
            out.write(buffer.readByteString().toByteArray());
        }
        int status = connection.getResponseCode();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        // getInputStream throws for a status of 400 or above, so the error stream is read in its
        // place.
        try (InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            if (in != null) {
                in.transferTo(body);
            }
        }
        return new String[] {String.valueOf(status), body.toString(StandardCharsets.UTF_8)};
    }
}
