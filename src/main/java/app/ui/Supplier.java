package app.ui;

/**
 * The name {@link Action1} gives the function marker; the marker itself is {@link ResultMarker}.
 */
public interface Supplier<R> extends ResultMarker<R> {
}
