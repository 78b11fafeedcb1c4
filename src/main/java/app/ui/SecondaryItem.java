package app.ui;

/** The background side of a tiled list's loader (androidx's ThreadUtil.BackgroundCallback); nothing makes any of its calls, so it declares none. */
public interface SecondaryItem<T> {
}
