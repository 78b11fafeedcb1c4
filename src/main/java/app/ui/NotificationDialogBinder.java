package app.ui;

import com.fendaria.follow.presentation.NotificationDialogActivity;

public interface NotificationDialogBinder extends AndroidInjector<Object> {
}
