package app.ui;

/** The name of an alert in the bulk data records (Alarm, AlertSetting, AlertEventRecord). */
public enum AlertName {
    Default
}
