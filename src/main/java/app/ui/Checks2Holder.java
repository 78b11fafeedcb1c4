package app.ui;

/** What AppModule's provideChecks2Holder makes; nothing calls a member of it. */
public final class Checks2Holder {
}
