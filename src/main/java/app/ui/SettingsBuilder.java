/*
 * Declares an AutoValue builder whose chained setters take a reading unit, a count, a scale and a
 * limit before build yields a GlucoseValue.
 */
package app.ui;

import com.google.auto.value.AutoValue;

import javax.annotation.Nonnull;

@AutoValue.Builder
public abstract class SettingsBuilder {
    @Nonnull
    public abstract SettingsBuilder setBounds(@Nonnull ReadingUnit unit);

    @Nonnull
    public abstract SettingsBuilder setCount(int count);

    @Nonnull
    public abstract SettingsBuilder setScale(double scale);

    @Nonnull
    public abstract SettingsBuilder setLimit(int limit);

    @Nonnull
    public abstract GlucoseValue build();

    public abstract Object dispatch(int id, Object... args);
}
