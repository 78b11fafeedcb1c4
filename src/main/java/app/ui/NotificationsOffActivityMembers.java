/*
 * An AndroidInjector over Object that adds no members of its own.
 */
package app.ui;

import com.fendaria.follow.presentation.dashboard.NotificationsOffActivity;

public interface NotificationsOffActivityMembers extends AndroidInjector<Object> {}
