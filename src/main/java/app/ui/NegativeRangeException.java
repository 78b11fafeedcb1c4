package app.ui;

/** A time span given below zero. */
public final class NegativeRangeException extends IllegalArgumentException {
}
