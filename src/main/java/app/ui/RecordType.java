package app.ui;

/** The kind of a bulk data record; the bulk data manifests name it. */
public enum RecordType {
    Glucose,
    GlucoseRecord,
    SmoothedGlucoseRecord,
    MeterRecord,
    UserEventRecord,
    UserActivityRecord,
    AlertEventRecord,
    AlertScheduleRecord,
    AlertSettingsRecord,
    NotificationSettingsRecord,
    DeviceSettingsRecord,
    CommunicationRecord,
    SensorSessionRecord,
    TxMotionRecord,
    TxDiagnosticRecord,
    InventoryRecord,
    PenDosesRecord,
    PenEventsRecord,
    ErrorLogRecord,
    CrashLogRecord
}
