package app.ui;

/** A Health user event of a sharer (RawRecord's getter for it builds one). */
public class HealthRecord extends EventRecord {

    public HealthRecord(long timestamp, String recordedSystemTime, String recordedDisplayTime, String eventSystemTime,
            String eventDisplayTime, String eventId, String subType, String recordStatus, String recordVersion) {
        super(timestamp, recordedSystemTime, recordedDisplayTime, eventSystemTime, eventDisplayTime, eventId,
                UserEventType.Health.asString(), subType, recordStatus, recordVersion);
    }
}
