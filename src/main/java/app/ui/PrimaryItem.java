package app.ui;

/** The main-thread side of a tiled list's loader (androidx's ThreadUtil.MainThreadCallback): item counts and tiles as they are loaded and dropped. */
public interface PrimaryItem<T> {
    void updateItemCount(int generation, int itemCount);

    void addTile(int generation, CacheWindow<T> tile);

    void removeTile(int generation, int position);

    Object dispatch(int opcode, Object... args);
}
