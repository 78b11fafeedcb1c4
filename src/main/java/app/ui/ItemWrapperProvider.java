package app.ui;

/** Wraps the two sides of a tiled list's loader so that their calls reach them on their own threads (androidx's ThreadUtil). */
public interface ItemWrapperProvider<T> {
    PrimaryItem<T> wrapPrimary(PrimaryItem<T> primaryItem);

    SecondaryItem<T> wrapSecondary(SecondaryItem<T> secondaryItem);

    Object dispatch(int operation, Object... args);
}
