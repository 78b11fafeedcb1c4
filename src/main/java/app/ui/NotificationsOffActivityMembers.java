package app.ui;

import com.fendaria.follow.presentation.dashboard.NotificationsOffActivity;

public interface NotificationsOffActivityMembers extends u867u864u866<Object> {}
