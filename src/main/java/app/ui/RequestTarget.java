package app.ui;

/** Something that holds an HTTP request, as {@link TextSessionHolder} reads it. */
public interface RequestTarget {
    DetailsSource request();
}
