/*
 * Collects a reading's fields through the SettingsBuilder setters and turns them into a
 * SensorReading2 in build.
 */
package app.ui;

/** The builder of GlucoseValue (AutoValue style): builds a SensorReading2. */
public final class GlucoseValueBuilder extends SettingsBuilder {
    public ReadingUnit unit;
    public Integer count;
    public Double scale;
    public Integer limit;

    @Override
    public SettingsBuilder setBounds(ReadingUnit unit) {
        this.unit = unit;
        return this;
    }

    @Override
    public SettingsBuilder setCount(int count) {
        this.count = count;
        return this;
    }

    @Override
    public SettingsBuilder setScale(double scale) {
        this.scale = scale;
        return this;
    }

    @Override
    public SettingsBuilder setLimit(int limit) {
        this.limit = limit;
        return this;
    }

    @Override
    public GlucoseValue build() {
        // limit goes first and count second, setBounds supplies the unit and setScale the scale,
        // and the last argument is a constant zero byte.
        return new SensorReading2(limit, count, unit, scale, (byte) 0);
    }

    /**
     * Answers every id with null and does nothing.
     */
    @Override
    public Object dispatch(int id, Object... args) {
        return null;
    }
}
