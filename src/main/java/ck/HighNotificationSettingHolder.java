/*
 * Declares a ValueWrapper2 whose type argument is HighNotificationSettingActivity, adding no
 * members.
 */
package ck;

import app.ui.ValueWrapper2;

import com.fendaria.follow.presentation.settings.HighNotificationSettingActivity;

public interface HighNotificationSettingHolder extends ValueWrapper2<HighNotificationSettingActivity> {
}
