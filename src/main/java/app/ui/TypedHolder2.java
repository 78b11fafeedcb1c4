package app.ui;

public interface TypedHolder2<T> {

    /** The dispatch hooks its implementers route their members through; the interface has none of its own. */
    default Object invoke(int code, Object... args) {
        return null;
    }
}
