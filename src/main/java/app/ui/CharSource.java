package app.ui;

/** Marks the app's collections and iterators that stand for read-only Kotlin ones (Kotlin's KMappedMarker). */
public interface CharSource {
}
