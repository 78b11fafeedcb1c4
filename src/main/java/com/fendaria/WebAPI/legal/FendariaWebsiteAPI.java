package com.fendaria.WebAPI.legal;

import java.util.List;

import retrofit.client.Response;
import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.Header;
import retrofit.http.POST;
import retrofit.http.Query;

/**
 * The legal agreements web site's API, as FendariaLegalServices calls it through Retrofit.
 * The app names no paths for it: each path is named after its method, relative to the
 * website endpoint that the app's settings hand to FendariaLegalServices.
 */
public interface FendariaWebsiteAPI {

    @GET("/readAcceptanceStatus")
    AcceptanceStatus readAcceptanceStatus(@Header("Authorization") String accessToken,
                                          @Query("countryCode") String countryCode,
                                          @Query("appNumber") String appNumber,
                                          @Query("appVersion") String appVersion);

    @POST("/autoAcceptLegalAgreements")
    Response autoAcceptLegalAgreements(@Header("Authorization") String accessToken, @Body AcceptanceBody body);

    @GET("/readLegalPopupStrings")
    List<KeyValuePair> readLegalPopupStrings(@Query("keys") List<String> keys,
                                             @Query("language") String language,
                                             @Query("culture") String culture);

    class AcceptanceStatus {
        public boolean AllAccepted;

        public boolean areAllAccepted() {
            return AllAccepted;
        }
    }

    class AcceptanceBody {
        public final String countryCode;
        public final String appNumber;
        public final String appVersion;
        public final String culture;

        public AcceptanceBody(String countryCode, String appNumber, String appVersion, String culture) {
            this.countryCode = countryCode;
            this.appNumber = appNumber;
            this.appVersion = appVersion;
            this.culture = culture;
        }
    }

    class KeyValuePair {
        public String Key;
        public String Value;

        public String getKey() {
            return Key;
        }

        public String getValue() {
            return Value;
        }
    }

    class LegalPopupStrings {
        public final String bodyText;
        public final String acknowledgeButtonText;
        public final String viewButtonText;

        public LegalPopupStrings(String bodyText, String acknowledgeButtonText, String viewButtonText) {
            this.bodyText = bodyText;
            this.acknowledgeButtonText = acknowledgeButtonText;
            this.viewButtonText = viewButtonText;
        }

        public String getBodyText() {
            return bodyText;
        }

        public String getAcknowledgeButtonText() {
            return acknowledgeButtonText;
        }

        public String getViewButtonText() {
            return viewButtonText;
        }
    }
}
