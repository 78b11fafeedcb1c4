package app.ui;

import com.fendaria.common.service.internal.model.LoginCredentials;
import com.fendaria.common.service.internal.model.SignedRequestBody;

import g.C.a;
import g.C.e;
import g.C.i;
import g.C.l;
import g.C.q;

import java.util.List;
import java.util.UUID;

public interface ShareApi {
    @i("Content-Type: application/json")
    @l("ShareDataPostWebServices/Services/Data/PostFollowerData")
    Call<UUID> postFollowerData(@a SignedRequestBody signedRequestBody);

    @i("Content-Type: application/json")
    @l("ShareDataPostWebServices/Services/Data/PostPatientData2")
    Call<UUID> postPatientData(@a SignedRequestBody signedRequestBody);

    @i("Content-Type: application/json")
    @l("ShareWebServices/Services/General/AuthenticatePublisherAccount")
    Call<UUID> authenticatePublisher(@a LoginCredentials loginCredentials);

    @e("ShareWebServices/Services/General/SystemUtcTime")
    @i("Content-Type: application/json")
    Call<ServerTime> getSystemUtcTime();

    @e("ShareWebServices/Services/General/SupportedLanguages")
    @i("Content-Type: application/json")
    Call<List<Language>> getSupportedLanguages();

    @e("ShareWebServices/Services/General/SupportedCountries")
    @i("Content-Type: application/json")
    Call<List<StringPair>> getSupportedCountries(@q("languageCode") String str);

    @i("Content-Type: application/json")
    @l("ShareWebServices/Services/Subscriber/DeviceKeys")
    Call<UUID> registerSubscriberDeviceKeys(@a String str);

    @i("Content-Type: application/json")
    @l("ShareWebServices/Services/Publisher/DeviceKeys")
    Call<UUID> registerPublisherDeviceKeys(@a String str);

    Object dispatch(int i, Object... args);
}
