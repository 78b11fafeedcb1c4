/*
 * Declares a ValueWrapper2 type bound to LowNotificationSettingActivity, adding no members.
 */
package app.ui;

import com.fendaria.follow.presentation.settings.LowNotificationSettingActivity;

public interface LowNotificationSettingInjector extends ValueWrapper2<LowNotificationSettingActivity> {}
