/*
 * Specializes ValueWrapper2 to RemoveSharerImageActivity, adding no members.
 */
package app.ui;

import com.fendaria.follow.presentation.settings.RemoveSharerImageActivity;

public interface RemoveSharerImageInjector extends ValueWrapper2<RemoveSharerImageActivity> {}
