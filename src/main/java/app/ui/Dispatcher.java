package app.ui;

/**
 * The HTTP client's dispatcher of asynchronous calls, as {@link ClientBuilder} makes it and
 * {@link HttpClient} holds it; calls run on their own threads (see ChartController), so it holds no state.
 */
public final class Dispatcher {
}
