package app.ui;

// The data classes' toString pieces under the name NotificationRecord calls: ToStringHelper's appendField.
public final class BuilderUtil extends ToStringHelper {
}
