/*
 * Holds a carbs user event: the common event record fields plus the event's value and units, with
 * the event type always set to Carbs.
 */
package app.ui;

/** A Carbs user event of a sharer (RawRecord's getter for it builds one). */
public class NutritionFact extends EventRecord {
    public final String Value;
    public final String Units;

    public NutritionFact(long timestamp, String recordedSystemTime, String recordedDisplayTime, String eventSystemTime,
            String eventDisplayTime, String eventId, String subType, String recordStatus, String recordVersion,
            String value, String units) {
        // The event type is not a parameter, so every instance reports Carbs whatever else the
        // caller passes.
        super(timestamp, recordedSystemTime, recordedDisplayTime, eventSystemTime, eventDisplayTime, eventId,
                UserEventType.Carbs.asString(), subType, recordStatus, recordVersion);
        Value = value;
        Units = units;
    }
}
