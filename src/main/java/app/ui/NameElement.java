package app.ui;

/** A coroutine's name in its context (kotlinx's CoroutineName), found under {@link #Key}. */
public final class NameElement extends KeyedElement {
    public static final TypedHolder<NameElement> Key = new TypedHolder<NameElement>() {
    };

    public final String name;

    public NameElement(String name) {
        super(Key);
        this.name = name;
    }

    public final String getId() {
        return name;
    }
}
