/*
 * Injector type for NoDataNotificationSettingActivity that adds no members of its own.
 */
package app.ui;

import com.fendaria.follow.presentation.settings.NoDataNotificationSettingActivity;

public interface NoDataNotificationSettingComponent extends AndroidInjector<NoDataNotificationSettingActivity> {
}
