package app.ui;

/** The mark that a finishing job's exception list is sealed: no exception is added after it (JobCompletion). */
public final class Markers {
    private static final Object SEALED = new Object();

    private Markers() {
    }

    public static Object sentinel() {
        return SEALED;
    }
}
