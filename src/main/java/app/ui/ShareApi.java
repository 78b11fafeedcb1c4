/*
 * Declares the Retrofit endpoints of the share web service. These are signed POSTs that upload
 * follower and patient data, publisher login, and device-key registration for subscribers and
 * publishers. There are also GETs for the server's UTC time, supported languages and the countries
 * for a language. Each annotated method returns a Call that the caller executes or enqueues.
 */
package app.ui;

import com.fendaria.common.service.internal.model.LoginCredentials;
import com.fendaria.common.service.internal.model.SignedRequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

import java.util.List;
import java.util.UUID;

public interface ShareApi {
    @Headers("Content-Type: application/json")
    @POST("ShareDataPostWebServices/Services/Data/PostFollowerData")
    Call<UUID> postFollowerData(@Body SignedRequestBody signedRequestBody);

    @Headers("Content-Type: application/json")
    @POST("ShareDataPostWebServices/Services/Data/PostPatientData2")
    Call<UUID> postPatientData(@Body SignedRequestBody signedRequestBody);

    @Headers("Content-Type: application/json")
    @POST("ShareWebServices/Services/General/AuthenticatePublisherAccount")
    Call<UUID> authenticatePublisher(@Body LoginCredentials loginCredentials);

    @GET("ShareWebServices/Services/General/SystemUtcTime")
    @Headers("Content-Type: application/json")
    Call<ServerTime> getSystemUtcTime();

    @GET("ShareWebServices/Services/General/SupportedLanguages")
    @Headers("Content-Type: application/json")
    Call<List<Language>> getSupportedLanguages();

    /**
     * The argument is sent as the languageCode query parameter.
     */
    @GET("ShareWebServices/Services/General/SupportedCountries")
    @Headers("Content-Type: application/json")
    Call<List<StringPair>> getSupportedCountries(@Query("languageCode") String str);

    /**
     * The body is a plain String sent under the JSON Content-Type header, and the UUID reply is
     * read by the configured converter.
     */
    @Headers("Content-Type: application/json")
    @POST("ShareWebServices/Services/Subscriber/DeviceKeys")
    Call<UUID> registerSubscriberDeviceKeys(@Body String str);

    @Headers("Content-Type: application/json")
    @POST("ShareWebServices/Services/Publisher/DeviceKeys")
    Call<UUID> registerPublisherDeviceKeys(@Body String str);

    /**
     * Unlike every other method here, this one has no HTTP or header annotation.
     */
    Object dispatch(int i, Object... args);
}
