package app.ui;

/** What a single acknowledgement is for: an alert of a sharer or a message. */
public enum AlertType {
    AlertType,
    MessageType
}
