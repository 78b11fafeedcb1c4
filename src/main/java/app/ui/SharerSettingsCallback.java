/*
 * Narrows ValueWrapper2 to the SharerSettingsActivity type and adds no members.
 */
package app.ui;

import com.fendaria.follow.presentation.settings.SharerSettingsActivity;

public interface SharerSettingsCallback extends ValueWrapper2<SharerSettingsActivity> {
}
