/*
 * Retrofit endpoints for a compatibility service: checkValidity posts device details with the
 * application id as a query, and getMessage asks for one message by application, message id and
 * culture.
 */
package app.ui;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

import java.util.UUID;

public interface AppCompatibilityService {
    @POST("/AppCompatibilityWebServices/Services/CheckValidity")
    ApiCall<CachedMessage> checkValidity(
            @Query("applicationId") UUID applicationId,
            @Body AppDeviceInfo body
    );

    @POST("/AppCompatibilityWebServices/Services/GetMessage")
    ApiCall<AppMessage> getMessage(
            @Query("applicationId") UUID applicationId,
            @Query("messageId") UUID messageId,
            @Query("culture") String culture
    );

    Object dispatch(int opcode, Object... args);
}
