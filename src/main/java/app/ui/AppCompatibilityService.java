package app.ui;

import g.C.a;
import g.C.l;
import g.C.q;

import java.util.UUID;

public interface AppCompatibilityService {
    @l("/AppCompatibilityWebServices/Services/CheckValidity")
    ApiCall<CachedMessage> checkValidity(
            @q("applicationId") UUID applicationId,
            @a AppDeviceInfo body
    );

    @l("/AppCompatibilityWebServices/Services/GetMessage")
    ApiCall<AppMessage> getMessage(
            @q("applicationId") UUID applicationId,
            @q("messageId") UUID messageId,
            @q("culture") String culture
    );

    Object dispatch(int opcode, Object... args);
}
