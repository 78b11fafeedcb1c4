package app.ui;

/** The type of the values that Sentinels.unwrap answers. */
public interface SentinelValue {
}
