package app.ui;

// The shared instance that SharedStateHelper.getSharedInstance creates and keeps in a static field.
public class MessengerClient {
}
