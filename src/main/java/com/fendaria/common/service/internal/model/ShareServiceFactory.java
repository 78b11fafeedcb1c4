/*
 * Builds the HTTP client and the ShareApi service proxy, sending both public entry points through
 * one dispatch method that picks its branch from a selector. The client branch adds a logging
 * interceptor set to level NONE and a network interceptor, and sets 15-second write and read
 * timeouts. The service branch creates a lenient Gson and registers it, an Rx call adapter and the
 * endpoint on an UploadRequestBuilder. It then takes the HTTP client from getOkHttpClient and
 * creates a ShareApi proxy.
 */
package com.fendaria.common.service.internal.model;

import app.ui.ShareApi;
import app.ui.RxCallAdapters;
import app.ui.LogLevel;
import app.ui.ClientBuilder;
import app.ui.NetworkInterceptor;
import app.ui.HttpClient;
import app.ui.SeedGenerator2;
import app.ui.UploadRequestBuilder;
import app.ui.LoggingLevels;
import app.ui.LoggingInterceptor;
import app.ui.GsonAdapterFactory;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

public class ShareServiceFactory {
    public static HttpClient getOkHttpClient() {
        return (HttpClient) dispatch(246299);
    }

    public static ShareApi instance(String endpoint) {
        return (ShareApi) dispatch(241979, endpoint);
    }

    // The selector is reduced modulo a runtime value to pick the branch.
    public static Object dispatch(int i, Object... args) {
        // Which case runs depends on the value SeedGenerator2 returns at the moment of the call,
        // so the selector constants passed by the public methods must stay matched to it.
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2:
                LoggingInterceptor loggingInterceptor = new LoggingInterceptor(LoggingLevels.DEFAULT);
                loggingInterceptor.setLevel(LogLevel.NONE);
                ClientBuilder clientBuilder = new ClientBuilder();
                clientBuilder.addInterceptor(loggingInterceptor);
                clientBuilder.addNetworkInterceptor(new NetworkInterceptor());
                clientBuilder.writeTimeout(15L, TimeUnit.SECONDS);
                clientBuilder.readTimeout(15L, TimeUnit.SECONDS);
                return clientBuilder.build();
            case 3:
                String endpoint = (String) args[0];
                // The build runs under the class lock, so concurrent callers of this branch build
                // their services one at a time, and each call still returns a new proxy.
                synchronized (ShareServiceFactory.class) {
                    // Lenient parsing lets Gson accept JSON that is not strictly well formed.
                    Gson gson = new GsonBuilder().setLenient().create();
                    UploadRequestBuilder uploadRequestBuilder = new UploadRequestBuilder();
                    uploadRequestBuilder.setEndpoint(endpoint);
                    uploadRequestBuilder.addInterceptor(GsonAdapterFactory.create(gson));
                    uploadRequestBuilder.addCallAdapterFactory(RxCallAdapters.create());
                    // A client is requested again for every service built here, so each service
                    // gets its own client with the interceptors and timeouts of the client branch.
                    uploadRequestBuilder.setSource(getOkHttpClient());
                    return uploadRequestBuilder.build().create(ShareApi.class);
                }
            default:
                return null;
        }
    }
}
