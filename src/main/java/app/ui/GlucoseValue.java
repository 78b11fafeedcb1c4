package app.ui;

/**
 * A glucose reading (AutoValue style; SensorReading2 is the value class): the value in mg/dL
 * (count), the raw value (index), the rate of change and the trend.
 */
public abstract class GlucoseValue {

    public static GlucoseValueBuilder newBuilder() {
        return new GlucoseValueBuilder();
    }

    public abstract int getIndex();

    public abstract int getCount();

    public abstract double getRate();

    public abstract ReadingUnit getUnit();

    public int getValue() {
        return getCount();
    }

    public int getMgdl() {
        return getCount();
    }

    public int getRawValue() {
        return getIndex();
    }

    public Object dispatchEntry(int id, Object... args) {
        return null;
    }

    public ReadingUnit getTrend() {
        return getUnit();
    }
}
