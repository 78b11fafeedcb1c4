package app.ui;

public final class ProvisionChecks {
}
