package app.ui;

import com.fendaria.follow.presentation.settings.NoDataNotificationSettingActivity;

public interface NoDataNotificationListener extends InjectorFactory {
    /** The no data screen's factory makes its injector under this name. */
    ScreenInjector createScreen(Object instance);

    Object forward(int code, Object... args);

    @Override
    default dagger.android.AndroidInjector<?> profileEditor(Object instance) {
        return createScreen(instance);
    }
}
