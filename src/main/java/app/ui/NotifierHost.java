package app.ui;

/** What ComponentFactory4 makes an injector for; its callers name no member of it. */
public interface NotifierHost {
}
