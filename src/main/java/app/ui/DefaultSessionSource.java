package app.ui;

import com.fendaria.bulk.internal.model.PostPatientData2Body;

import java.util.Date;
import java.util.UUID;

/** The signed-in session that bulk uploads run under: its account id, the server's time, the upload call. */
public interface DefaultSessionSource {
    String getSessionId();

    Date getSessionStartDate();

    void postPatientData(PostPatientData2Body body, Callback<UUID> callback);
}
