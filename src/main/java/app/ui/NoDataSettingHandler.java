package app.ui;

import com.fendaria.follow.presentation.settings.NoDataNotificationSettingActivity;

/** The injector of NoDataNotificationSettingActivity: the base screen members (as WebViewActivityInjector) and its view model factory. */
public final class NoDataSettingHandler implements ScreenInjector {
    public final DaggerAppComponent component;

    public NoDataSettingHandler(DaggerAppComponent component, NoDataNotificationSettingActivity activity) {
        this.component = component;
    }

    @Override
    public void injectMembers(Object instance) {
        injectScreen((NoDataNotificationSettingActivity) instance, this.component);
        ((NoDataNotificationSettingActivity) instance).presenter = DaggerAppComponent.newSharerViewModelFactory(this.component);
    }

    /** The base screen members of a LoggingActivity (DaggerAppComponent.injectLoggingActivity's), with the account store (AboutPresenter sets them so too). */
    public static void injectScreen(LoggingActivity activity, DaggerAppComponent component) {
        DaggerAppComponent.injectLoggingActivity(activity, component);
        activity.accountStore = component.uploadPolicyProvider.get();
    }
}
