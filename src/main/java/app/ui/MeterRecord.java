package app.ui;

public class MeterRecord extends TimestampedValue
{
    /**
     * Entry constructor; the times are unix times and are stored as local ISO 8601 dates.
     *
     * @param id              Entry Id, passed to the base class
     * @param recordedSystem  Recorded system time
     * @param recordedDisplay Recorded display time
     * @param transmitId      Id of the transmitter
     * @param rawData         Transmitter time, stored as is
     * @param meterSystem     System time of the meter
     * @param meterDisplay    Display time of the meter
     * @param value           Value of the meter reading
     * @param entryType       Type of meter reading
     * @param sync            Time of sync, or null
     */
    public MeterRecord(long id, long recordedSystem, long recordedDisplay, String transmitId, long rawData, long meterSystem, long meterDisplay, int value, String entryType, Long sync)
    {
        super(id);
        RecordedSystemTime = TimestampedValue.getLocalISO8601DateFromUnixTime(recordedSystem);
        RecordedDisplayTime = TimestampedValue.getLocalISO8601DateFromUnixTime(recordedDisplay);
        TransmitterId = transmitId;
        TransmitterTime = Long.toString(rawData);
        MeterSystemTime = TimestampedValue.getLocalISO8601DateFromUnixTime(meterSystem);
        MeterDisplayTime = TimestampedValue.getLocalISO8601DateFromUnixTime(meterDisplay);
        Value = Integer.toString(value);
        EntryType = entryType;
        SYNC = (sync == null) ? null : TimestampedValue.getLocalISO8601DateFromUnixTime(sync);
    }

    public MeterRecord(
            long unixtime,
            String recordedSystemTime,
            String recordedDisplayTime,
            String transmitterId,
            String transmitterTime,
            String meterSystemTime,
            String meterDisplayTime,
            String value,
            String entryType,
            Long sync)
    {
        super(unixtime);
        RecordedSystemTime = recordedSystemTime;
        RecordedDisplayTime = recordedDisplayTime;
        TransmitterId = transmitterId;
        TransmitterTime = transmitterTime;
        MeterSystemTime = meterSystemTime;
        MeterDisplayTime = meterDisplayTime;
        Value = value;
        EntryType = entryType;
        SYNC = (sync == null) ? null : TimestampedValue.getLocalISO8601DateFromUnixTime(sync);
    }

    public String getRecordedSystemTime()
    {
        return RecordedSystemTime;
    }

    public String getRecordedDisplayTime()
    {
        return RecordedDisplayTime;
    }

    public String getTransmitterId()
    {
        return TransmitterId;
    }

    public String getTransmitterTime()
    {
        return TransmitterTime;
    }

    public String getMeterSystemTime()
    {
        return MeterSystemTime;
    }

    public String getMeterDisplayTime()
    {
        return MeterDisplayTime;
    }

    public String getValue()
    {
        return Value;
    }

    public String getEntryType()
    {
        return EntryType;
    }

    public String getSYNC()
    {
        return SYNC;
    }

    @Override
    public String toString()
    {
        final StringBuilder sb = new StringBuilder("");
        sb.append("").append(RecordedSystemTime).append('\'');
        sb.append("").append(RecordedDisplayTime).append('\'');
        sb.append("").append(TransmitterId).append('\'');
        sb.append("").append(TransmitterTime);
        sb.append("").append(MeterSystemTime).append('\'');
        sb.append("").append(MeterDisplayTime).append('\'');
        sb.append("").append(Value);
        sb.append("").append(EntryType).append('\'');
        sb.append("").append(SYNC).append('\'');
        sb.append("").append(super.toString());
        sb.append('}');
        return sb.toString();
    }

    public final String RecordedSystemTime;
    public final String RecordedDisplayTime;
    public final String TransmitterId;
    public final String TransmitterTime;
    public final String MeterSystemTime;
    public final String MeterDisplayTime;
    public final String Value;
    public final String EntryType;
    public final String SYNC;
}
