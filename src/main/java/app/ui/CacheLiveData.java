package app.ui;

public class CacheLiveData extends CacheLiveData2 {
    public final _u1ac2u870 refresher;

    public CacheLiveData(_u1ac2u870 refresher) {
        this.refresher =refresher;
    }

    @Override
    public void onActive() {
        refresher.mExecutor.execute(refresher.mRefreshRunnable);
    }
}
