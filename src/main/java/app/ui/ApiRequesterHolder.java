package app.ui;

/** The one {@link ApiRequester}, under the name its own members read it by. */
public final class ApiRequesterHolder {
    public static final ApiRequester INSTANCE = ErrorMessagesHolder.instance;

    private ApiRequesterHolder() {
    }
}
