package app.ui;

/** A time axis' tick interval given at or below zero. */
public final class InvalidIntervalException extends IllegalArgumentException {
}
