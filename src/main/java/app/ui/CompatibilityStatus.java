package app.ui;

/** The compatibility service's verdict on this app and device; stored by {@link #name()}. */
public enum CompatibilityStatus {
    VALID_ENVIRONMENT,
    VALID_ENVIRONMENT_WARN,
    INVALID_UNSUPPORTED_ENVIRONMENT
}
