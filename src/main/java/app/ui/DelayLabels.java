package app.ui;

/** The texts the low alert screen formats its delays with (ResourceStrings is the one in use). */
public interface DelayLabels extends ResourceContext {
}
