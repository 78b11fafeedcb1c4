/*
 * On becoming active, it schedules the held refresher's refresh runnable on that refresher's own
 * executor.
 */
package app.ui;

public class CacheLiveData extends CacheLiveData2 {
    public final RefreshableLiveData<?> refresher;

    public CacheLiveData(RefreshableLiveData<?> refresher) {
        this.refresher =refresher;
    }

    @Override
    public void onActive() {
        refresher.mExecutor.execute(refresher.mRefreshRunnable);
    }
}
