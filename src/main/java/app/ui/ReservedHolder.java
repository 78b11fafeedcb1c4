package app.ui;

public final class ReservedHolder {
    public ReservedHolder(kotlin.jvm.internal.DefaultConstructorMarker activityMarker) {
    }
}
