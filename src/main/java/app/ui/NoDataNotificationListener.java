package app.ui;

import com.fendaria.follow.presentation.settings.NoDataNotificationSettingActivity;

public interface NoDataNotificationListener extends InjectorFactory {
}
