/*
 * Wraps a ListContainer so that running it reports the container's list to itself as an available
 * focusable view. It can therefore be posted as a Runnable, and dispatch runs it for one reduced
 * key.
 */
package app.ui;

/**
 * Hands focus to the list of the given container.
 */
public class ListViewFocusRunnable implements Runnable {
    public ListViewFocusRunnable(
            ListContainer fastScroller) {
        XPreviewConverter = fastScroller;
    }

    public final ListContainer XPreviewConverter;

    @Override
    public void run() {
        XPreviewConverter.mList.focusableViewAvailable(XPreviewConverter.mList);
    }

    public Object dispatch(int key, Object... args) {
        switch (key % (0xec306e8 ^ RuntimeKey.get())) {
            case 3141:
                run();
                return null;
            default:
                return null;
        }
    }
}
