package ck;

import com.fendaria.follow.presentation.settings.HighNotificationSettingActivity;

public interface HighNotificationSettingHolder extends ValueWrapper2<HighNotificationSettingActivity> {
}
