package app.ui;

/** Makes the HTTP call that carries a request: what a service object sends its requests through. */
public interface Source2 {
    HttpCall newCall(DetailsSource request);
}
