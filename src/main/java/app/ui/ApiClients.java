/*
 * Builds a SubscriberApi client for a given endpoint. The client uses Gson for conversion, an HTTP
 * client with a logging interceptor at level NONE and 15-second read and write timeouts, and an Rx
 * call adapter. createClient passes the endpoint through dispatch, where the op code's remainder
 * after a seed-derived modulus selects the building branch; other remainders yield null.
 */
package app.ui;

import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

public class ApiClients {

    public static SubscriberApi createClient(String endpoint) {
        return (SubscriberApi) dispatch(69137, endpoint);
    }

    public static Object dispatch(int op, Object... args) {
        switch (op % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1:
                String endpoint = (String) args[0];
                SubscriberApi api;
                // Assembly runs under a lock on the class, so concurrent callers build one client
                // at a time; each call still creates a new builder, HTTP client and API instance.
                synchronized (ApiClients.class) {
                    UploadRequestBuilder uploadRequestBuilder;
                    uploadRequestBuilder = new UploadRequestBuilder();
                    uploadRequestBuilder.setEndpoint(endpoint);
                    uploadRequestBuilder.addConverter(GsonAdapterFactory.create(new Gson()));
                    LoggingInterceptor loggingInterceptor = new LoggingInterceptor();
                    loggingInterceptor.setLevel(LogLevel.NONE);
                    ClientBuilder clientBuilder = new ClientBuilder();
                    clientBuilder.addInterceptor(loggingInterceptor);
                    clientBuilder.writeTimeout(15, TimeUnit.SECONDS);
                    clientBuilder.readTimeout(15, TimeUnit.SECONDS);
                    uploadRequestBuilder.addListener(clientBuilder.build());
                    uploadRequestBuilder.addCallAdapter(RxCallAdapters.create());
                    api = uploadRequestBuilder.build().create(SubscriberApi.class);
                }
                return api;
            default:
                return null;
        }
    }
}
