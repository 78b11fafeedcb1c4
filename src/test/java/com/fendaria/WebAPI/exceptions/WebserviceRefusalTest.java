/*
 * Starts FollowServiceStandIn on the loopback address before each test and builds a Retrofit 1.9
 * client for FendariaWebsiteAPI against its base URL, then stops the service after the test. Each
 * test makes a call that fails, captures the RetrofitError, and checks which app exception
 * FendariaWebserviceExceptionParser throws for it. A token the service refuses and a service that
 * cannot be reached lead to different exception types.
 */
package com.fendaria.WebAPI.exceptions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.fendaria.WebAPI.legal.FendariaWebsiteAPI;
import com.fendaria.standin.FollowServiceStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit.RestAdapter;
import retrofit.RetrofitError;

/**
 * A call that the web service refuses comes back as the app's own exception (through the app's
 * Retrofit 1.9 error parser), against the stand-in service on the loopback address.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebserviceRefusalTest {
    private FollowServiceStandIn service;
    private FendariaWebsiteAPI api;

    @Before
    public void startService() throws Exception {
        service = new FollowServiceStandIn(0, "HmacSHA256", FendariaWebsiteAPI.class).start();
        api = new RestAdapter.Builder().setEndpoint(service.baseUrl()).build().create(FendariaWebsiteAPI.class);
    }

    @After
    public void stopService() {
        service.stop();
    }

    @Test
    public void refusedTokenBecomesUnknownExceptionWithTheServersCodeAndMessage() throws Exception {
        // The service does not accept this token, so it answers with status 401.
        RetrofitError refused = callWith("Bearer no-such-token");
        assertEquals(401, refused.getResponse().getStatus());
        try {
            // The parser is expected to throw for this error; fail catches a normal return.
            FendariaWebserviceExceptionParser.throwRetrofitError(refused);
            fail();
        } catch (UnknownException expected) {
            // The message holds the server's error code at its start and the server's text at its
            // end.
            assertTrue(expected.getMessage().startsWith("InvalidArgument"));
            assertTrue(expected.getMessage().endsWith("access token refused"));
        }
    }

    @Test
    public void unreachableServiceBecomesServerUnreachableException() throws Exception {
        // With the service stopped the call cannot connect, so the RetrofitError is of the network
        // kind rather than an HTTP one.
        service.stop();
        RetrofitError refused = callWith("Bearer no-such-token");
        try {
            FendariaWebserviceExceptionParser.throwRetrofitError(refused);
            fail();
        } catch (ServerUnreachableException expected) {
            // the kind of the error (network) says so
        }
    }

    private RetrofitError callWith(String token) {
        try {
            api.readAcceptanceStatus(token, "", "", "");
        } catch (RetrofitError error) {
            return error;
        }
        // Reached only when the call returned normally.
        throw new AssertionError("the call was not refused");
    }
}
