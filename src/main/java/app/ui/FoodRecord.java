/*
 * A Food user event record. It passes the shared event fields to EventRecord with the event type
 * fixed to Food's string, and adds the food's value and units as text.
 */
package app.ui;

/** A Food user event of a sharer (RawRecord's getter for it builds one). */
public class FoodRecord extends EventRecord {
    public final String Value;
    public final String Units;

    public FoodRecord(long timestamp, String recordedSystemTime, String recordedDisplayTime, String eventSystemTime,
            String eventDisplayTime, String eventId, String subType, String recordStatus, String recordVersion,
            String value, String units) {
        super(timestamp, recordedSystemTime, recordedDisplayTime, eventSystemTime, eventDisplayTime, eventId,
                UserEventType.Food.asString(), subType, recordStatus, recordVersion);
        Value = value;
        Units = units;
    }
}
