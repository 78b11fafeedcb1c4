package app.ui;

import com.fendaria.follow.presentation.settings.GraphHeightSettingActivity;

import dagger.android.AndroidInjector;

/** dagger-android's AndroidInjector.Factory for GraphHeightSettingActivity: hands on to GraphHeightSettingFactory. */
public final class GraphHeightSettingActivityInjectorFactory implements AndroidInjector.Factory<GraphHeightSettingActivity> {
    public final DaggerAppComponent component;

    public GraphHeightSettingActivityInjectorFactory(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    @SuppressWarnings("unchecked")
    public AndroidInjector<GraphHeightSettingActivity> create(GraphHeightSettingActivity instance) {
        return (AndroidInjector) new GraphHeightSettingFactory(component, null).create(instance);
    }
}
