/*
 * Declares an injector interface that adds one method dispatching calls by integer id.
 */
package app.ui;

import com.fendaria.follow.presentation.NotificationDialogActivity;

public interface NotificationDialogBinder extends AndroidInjector<Object> {

    Object invokeMethod(int id, Object... args);
}
