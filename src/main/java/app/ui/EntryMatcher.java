package app.ui;

/** Reads the weight and the italic flag of a font entry, for choosing the entry nearest to a style. */
public interface EntryMatcher {

    int getWeight2(Object entry);

    boolean isItalic2(Object entry);

    Object dispatch(int code, Object... args);
}
