package app.ui;

import com.fendaria.follow.presentation.menu.AboutActivity;

/** The injector of AboutActivity (the base screen members, as WebViewActivityInjector, and its AuthSession). */
public final class AboutPresenter implements AndroidInjector<Object> {
    public final DaggerAppComponent component;

    public AboutPresenter(DaggerAppComponent component, AboutActivity activity) {
        this.component = component;
    }

    @Override
    public void injectMembers(Object instance) {
        NoDataSettingHandler.injectScreen((AboutActivity) instance, this.component);
        ((AboutActivity) instance).regionInfo = DaggerAppComponent.getAuthSession(this.component).get();
    }
}
