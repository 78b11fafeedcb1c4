package app.ui;

import com.fendaria.follow.presentation.settings.LowNotificationSettingActivity;

public interface LowNotificationBinding extends u867u864u866<Object> {
}
