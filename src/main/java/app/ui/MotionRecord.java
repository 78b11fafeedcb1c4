/*
 * Holds one record's readings in public fields and sends every getter, setter and JSON call
 * through one private switch keyed by an integer code. handle reduces the code by a runtime key,
 * then reads a field, writes one from the first argument, runs a serializer on the record, or
 * returns the record type. dispatch exposes the same switch to outside callers.
 */
package app.ui;

import java.util.Date;

public final class MotionRecord implements RecordTyped {

    /**
     * All fields are public, so code can read or write them without going through handle; the
     * accessors and dispatch see the same values.
     */
    public int ErrorCode;

    public int HighActivity;

    public String IntervalEndReferenceTime;

    public int IntervalLength;

    public int LowActivity;

    public int MotionTime;

    public int NoActivity;

    public String RecordVersion;

    public Date RecordedTime;

    public int StepCount;

    public String TransmitterId;

    
    @Override
    public RecordType getRecordType() {
        return (RecordType) handle(161561);
    }

    
    public Date getRecordTimeStamp() {
        return (Date) handle(272231);
    }

    
    public Date getRecordedTime() {
        return (Date) handle(12973);
    }

    
    public void setRecordedTime(Date value) {
        handle(302491, value);
    }

    
    public String getRecordVersion() {
        return (String) handle(159886);
    }

    
    public void setRecordVersion(String value) {
        handle(99403, value);
    }

    
    public String getTransmitterId() {
        return (String) handle(293840);
    }

    
    public void setTransmitterId(String value) {
        handle(272246, value);
    }

    
    public int getErrorCode() {
        // If the reduced code lands on no case, handle returns null and unboxing it to int throws
        // NullPointerException; the same holds for every int getter.
        return (Integer) handle(211730);
    }

    
    public void setErrorCode(int value) {
        handle(311125, value);
    }

    
    public int getHighActivity() {
        return (Integer) handle(406176);
    }

    
    public void setHighActivity(int value) {
        handle(406188, value);
    }

    
    public int getIntervalLength() {
        return (Integer) handle(64819);
    }

    
    public void setIntervalLength(int value) {
        handle(56189, value);
    }

    
    public int getLowActivity() {
        return (Integer) handle(64820);
    }

    
    public void setLowActivity(int value) {
        handle(38906, value);
    }

    
    public int getMotionTime() {
        return (Integer) handle(384575);
    }

    
    public void setMotionTime(int value) {
        handle(267920, value);
    }

    
    public int getNoActivity() {
        return (Integer) handle(56180);
    }

    
    public void setNoActivity(int value) {
        handle(289526, value);
    }

    
    public String getIntervalEndReferenceTime() {
        return (String) handle(198769);
    }

    
    public void setIntervalEndReferenceTime(String value) {
        handle(298164, value);
    }

    
    public int getStepCount() {
        return (Integer) handle(108036);
    }

    
    public void setStepCount(int value) {
        handle(17306, value);
    }

    
    public String toJson(Action1<Object, String> serializer) {
        // The serializer is called with this record and its result is cast to String, so a
        // serializer returning another type fails with ClassCastException.
        return (String) handle(133975, serializer);
    }

    // Every accessor is routed through an operation code reduced by a runtime key.
    private Object handle(int code, Object... args) {
        Object result = null;
        // Java's % keeps the sign of the dividend, so these positive codes reduce to values from
        // zero up to one less than the key's magnitude; only the reduced value is matched against
        // the cases.
        switch (code % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1:
                result = ErrorCode;
                break;
            case 2:
                result = HighActivity;
                break;
            case 3:
                result = IntervalEndReferenceTime;
                break;
            case 4:
                result = IntervalLength;
                break;
            case 5:
                result = LowActivity;
                break;
            case 6:
                result = MotionTime;
                break;
            case 7:
                result = NoActivity;
                break;
            case 8:
                result = RecordedTime;
                break;
            case 9:
                result = RecordVersion;
                break;
            case 10:
                result = RecordedTime;
                break;
            case 11:
                result = StepCount;
                break;
            case 12:
                result = TransmitterId;
                break;
            case 13:
                // Write cases take the new value from args[0]; a call with no arguments throws
                // ArrayIndexOutOfBoundsException, and a null Integer throws NullPointerException
                // when unboxed into an int field.
                ErrorCode = (Integer) args[0];
                break;
            case 14:
                HighActivity = (Integer) args[0];
                break;
            case 15:
                IntervalEndReferenceTime = (String) args[0];
                break;
            case 16:
                IntervalLength = (Integer) args[0];
                break;
            case 17:
                LowActivity = (Integer) args[0];
                break;
            case 18:
                MotionTime = (Integer) args[0];
                break;
            case 19:
                NoActivity = (Integer) args[0];
                break;
            case 20:
                RecordVersion = (String) args[0];
                break;
            case 21:
                RecordedTime = (Date) args[0];
                break;
            case 22:
                StepCount = (Integer) args[0];
                break;
            case 23:
                TransmitterId = (String) args[0];
                break;
            case 24: {
                // The raw Action1 type skips generic checks, so the argument's type is only
                // verified by this cast at run time.
                Action1 serializer = (Action1) args[0];
                result = (String) serializer.invoke(this);
                break;
            }
            // Returns a fixed enum constant, not a field, so the record type cannot be changed
            // through a setter.
            case 1684:
                result = RecordType.TxMotionRecord;
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        // Runs the same switch as the accessors, so a caller passing a raw code can read or write
        // any field.
        return handle(code, args);
    }
}
