package app.ui;

import android.os.Handler;
import android.os.Message;
import android.view.View;

/**
 * A dialog's three buttons with the message each sends when clicked, and the handler that
 * gets the dismiss message (1) with the dialog as its token.
 */
public class ClickState {
    public View primaryView;
    public Message primaryMessage;
    public View secondaryView;
    public Message secondaryMessage;
    public View tertiaryView;
    public Message tertiaryMessage;
    public Handler handler;
    public Object token;
}
