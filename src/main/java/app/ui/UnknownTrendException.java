package app.ui;

/** Thrown for a trend that has no description (GlucoseDisplayUtils.getTrendDescription). */
public final class UnknownTrendException extends RuntimeException {
}
