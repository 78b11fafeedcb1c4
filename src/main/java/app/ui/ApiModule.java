package app.ui;

/** Marks {@link ApiRequester}'s constructor as the one its holder calls (Kotlin's constructor marker). */
public final class ApiModule {
    private ApiModule() {
    }
}
