/*
 * Wraps the share web service for one host name, building it on first use and forwarding each
 * ShareApi call to it. It also serves as a TimeSource by asking that same service for its UTC
 * time. service() is the only place the delegate is created, so every forwarding method and both
 * time lookups share one lazily built instance.
 */
package app.ui;

import com.fendaria.common.service.internal.model.LoginCredentials;
import com.fendaria.common.service.internal.model.ShareServiceFactory;
import com.fendaria.common.service.internal.model.SignedRequestBody;

import java.io.IOException;
import java.util.List;
import java.util.UUID;

/**
 * The share service of one host, as ServiceHolder keeps it: its calls go to the service built for that host.
 * It is also the clock of the signed requests: the service's own time.
 */
public class ShareHost implements ShareApi, TimeSource {
    public final String hostName;
    /**
     * Null until the first call reaches service(), and read or written only inside that
     * synchronized method.
     */
    private ShareApi service;

    public ShareHost(String hostName) {
        this.hostName = hostName;
    }

    /**
     * Synchronized so that two first calls on this object at the same time cannot both build a
     * service; later calls get back the same instance.
     */
    private synchronized ShareApi service() {
        if (service == null) {
            service = ShareServiceFactory.instance(hostName);
        }
        return service;
    }

    @Override
    public Call<UUID> postFollowerData(SignedRequestBody signedRequestBody) {
        return service().postFollowerData(signedRequestBody);
    }

    @Override
    public Call<UUID> postPatientData(SignedRequestBody signedRequestBody) {
        return service().postPatientData(signedRequestBody);
    }

    @Override
    public Call<UUID> authenticatePublisher(LoginCredentials loginCredentials) {
        return service().authenticatePublisher(loginCredentials);
    }

    @Override
    public Call<ServerTime> getSystemUtcTime() {
        return service().getSystemUtcTime();
    }

    /** The service's time now, as SystemUtcTime answers it. */
    public ServerTime getServerTime() throws IOException {
        // Executes the call at once and waits for its response, instead of enqueuing it.
        ApiResponse<ServerTime> response = getSystemUtcTime().execute();
        // An unsuccessful status and an empty body both become an IOException that carries the
        // status code, so callers never get a null time.
        if (!response.isSuccessful() || response.body() == null) {
            throw new IOException("no server time: " + response.code());
        }
        return response.body();
    }

    /**
     * Does the same waiting lookup as getServerTime and returns only the seconds value that the
     * ServerTime carries.
     */
    public long getEpochSeconds() throws IOException {
        return getServerTime().getEpochSeconds();
    }

    @Override
    public Call<List<Language>> getSupportedLanguages() {
        return service().getSupportedLanguages();
    }

    @Override
    public Call<List<StringPair>> getSupportedCountries(String languageCode) {
        return service().getSupportedCountries(languageCode);
    }

    @Override
    public Call<UUID> registerSubscriberDeviceKeys(String body) {
        return service().registerSubscriberDeviceKeys(body);
    }

    @Override
    public Call<UUID> registerPublisherDeviceKeys(String body) {
        return service().registerPublisherDeviceKeys(body);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return null;
    }
}
