package app.ui;

/** What an interceptor is handed: the request so far, and the rest of the chain to send it on. */
public interface RequestPayload {
    DetailsSource request();

    HttpResponse proceed(DetailsSource request);
}
