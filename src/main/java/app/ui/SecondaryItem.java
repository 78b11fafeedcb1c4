package app.ui;

/** The background side of a tiled list's loader (androidx's ThreadUtil.BackgroundCallback); the first commit names none of its calls. */
public interface SecondaryItem<T> {
}
