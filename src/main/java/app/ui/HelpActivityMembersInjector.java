package app.ui;

import com.fendaria.follow.presentation.menu.HelpActivity;
import com.google.gson.Gson;

public final class HelpActivityMembersInjector implements MembersInjector {
    public final DaggerAppComponent component;
    private Object dispatchPrivate(int i, Object... objArr) {
        Object obj;
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 466:
                HelpActivity helpActivity = (HelpActivity) objArr[0];
                ActivityInjector2.inject(helpActivity, DaggerAppComponent.getAndroidInjector(this.component));
                helpActivity.bulkDataUtil = DaggerAppComponent.getBulkDataUtil(this.component);
                helpActivity.preferenceMarker = DaggerAppComponent.getPreferenceMarker(this.component).get();
                helpActivity.credentialRepository = DaggerAppComponent.getCredentialRepository(this.component).get();
                helpActivity.taskDispatcher = DaggerAppComponent.getTaskDispatcher(this.component).get();
                helpActivity.metricsSink = DaggerAppComponent.getMetricsSink(this.component).get();
                helpActivity.sessionRepository = DaggerAppComponent.getSessionRepository(this.component).get();
                helpActivity.accountStore = DaggerAppComponent.getAppInfo(this.component);
                helpActivity.environmentValidator = DaggerAppComponent.getEnvironmentValidator(this.component).get();
                helpActivity.gson = DaggerAppComponent.getGson(this.component).get();
                helpActivity.sessionInfo = DaggerAppComponent.getSessionInfo(this.component).get();
                helpActivity.keyValueRepository = (KeyValueRepository) DaggerAppComponent.getCache(this.component).get();
                helpActivity.syncManager = DaggerAppComponent.getRequestBuilder(this.component).get();
                helpActivity.presenter = DaggerAppComponent.getPresenter(this.component);
                helpActivity.viewModel = DaggerAppComponent.getAuthSession(this.component).get();
                return null;
            default:
                obj = null;
                break;
        }
        return obj;
    }

    @Override
    public void injectMembers(Object obj) {
        dispatchPrivate(177627, obj);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchPrivate(i, objArr);
    }

    public HelpActivityMembersInjector(DaggerAppComponent daggerAppComponent, HelpActivity helpActivity) {
        this.component = daggerAppComponent;
    }
}
