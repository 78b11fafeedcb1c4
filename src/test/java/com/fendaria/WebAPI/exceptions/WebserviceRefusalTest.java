package com.fendaria.WebAPI.exceptions;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.fendaria.WebAPI.oauth.RefreshTokenPostBody;
import com.fendaria.WebAPI.oauth.TokenPostBody;
import com.google.gson.Gson;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.UUID;

import org.junit.Test;

import retrofit.RetrofitError;
import retrofit.client.Response;
import retrofit.converter.GsonConverter;
import retrofit.mime.TypedByteArray;

/**
 * A legal-services call that the web service refuses, or that finds no service, comes back as the app's
 * own exception through FendariaWebserviceExceptionParser, from the error that Retrofit 1.9 hands
 * FendariaLegalServices.
 */
public class WebserviceRefusalTest {
    private static final String URL = "http://127.0.0.1/legal/acceptance";

    private static RetrofitError refusal(int status, String body) {
        Response response = new Response(URL, status, "refused", Collections.emptyList(),
                new TypedByteArray("application/json; charset=UTF-8", body.getBytes(StandardCharsets.UTF_8)));
        return RetrofitError.httpError(URL, response, new GsonConverter(new Gson()), null);
    }

    @Test
    public void aRefusalBecomesTheAppsExceptionByItsKind() {
        UnknownException refused = assertThrows(UnknownException.class, () -> FendariaWebserviceExceptionParser
                .throwRetrofitError(refusal(401, "{\"Code\":\"InvalidArgument\",\"Message\":\"access token refused\"}")));
        assertTrue(refused.getMessage().startsWith("InvalidArgument"));
        assertTrue(refused.getMessage().endsWith("access token refused"));

        assertThrows(ServiceUnavailableException.class,
                () -> FendariaWebserviceExceptionParser.throwRetrofitError(refusal(503, "{}")));
        assertThrows(ServerUnreachableException.class, () -> FendariaWebserviceExceptionParser
                .throwRetrofitError(RetrofitError.networkError(URL, new IOException("connection refused"))));
    }

    @Test
    public void theTokenRequestsCarryTheUsersCredentialsFormEncoded() {
        // The form's field names are hidden (empty here): each body ends with the user name, then the password.
        String body = new TokenPostBody(UUID.randomUUID(), "secret", "ann&co", "p=q+r% s").toURLEncoded();
        assertTrue(body, body.endsWith("ann%26cop%3Dq%2Br%25%20s"));
        body = new RefreshTokenPostBody("ann&co", "p=q+r% s").toURLEncoded();
        assertTrue(body, body.endsWith("ann%26cop%3Dq%2Br%25%20s"));
    }
}
