/*
 * Injects a SharerDetailLandscapeFragment's dependencies from a DaggerAppComponent. apply passes
 * the fragment to handle, which reduces a fixed code modulo a SeedGenerator2 value. The matching
 * case first runs the component's fragment injector through ActivityInjector2, then assigns two
 * fields directly from component getters and providers.
 */
package app.ui;

import android.content.Context;

public final class TransitionValuesBinder implements Applier {

    public final DaggerAppComponent component;

    public TransitionValuesBinder(DaggerAppComponent daggerAppComponent, SharerDetailLandscapeFragment sharerDetailLandscapeFragment) {
        this.component = daggerAppComponent;
    }

    @Override
    public void apply(Object obj) {
        // The fragment is passed as the single varargs element, and the injection case reads it
        // from index 0.
        handle(47997, obj);
    }

    private Object handle(int i, Object... objArr) {
        int nextSeedInt = (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (i % nextSeedInt) {
            case 466:
                SharerDetailLandscapeFragment sharerDetailLandscapeFragment = (SharerDetailLandscapeFragment) objArr[0];
                ActivityInjector2.inject(sharerDetailLandscapeFragment, DaggerAppComponent.getFragmentInjector(this.component));
                // The analyticsTracker field receives the value of getSharerRepository, not a
                // tracker-named getter.
                sharerDetailLandscapeFragment.analyticsTracker = DaggerAppComponent.getSharerRepository(this.component);
                // The sharerRepository field receives a new SharerViewModelFactory built on every
                // apply call, with its own new QuickGlanceController. Provider-backed arguments
                // come from get(), and the record repository and realm helper are cast to
                // RecordRepositoryImpl and KeyValueRepository.
                sharerDetailLandscapeFragment.sharerRepository = new SharerViewModelFactory(DaggerAppComponent.getSessionStoreProvider(this.component).get(), DaggerAppComponent.getClock(this.component), (RecordRepositoryImpl) DaggerAppComponent.getRecordRepositoryProvider(this.component).get(), DaggerAppComponent.getActivityMarkerProvider(this.component).get(), DaggerAppComponent.getTaskDispatcherProvider(this.component).get(), DaggerAppComponent.getBulkDataUtil(this.component), DaggerAppComponent.getSharerRepository(this.component), new QuickGlanceController(DaggerAppComponent.getContextProvider(this.component).get(), (KeyValueRepository) DaggerAppComponent.getRealmHelper(this.component).get(), DaggerAppComponent.getBulkDataUtil(this.component), DaggerAppComponent.getClock(this.component)));
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
