package app.ui;

import com.fendaria.follow.presentation.menu.NotificationPermissionActivity;

public interface NotificationPermissionInjector extends ValueWrapper2<NotificationPermissionActivity> {}
