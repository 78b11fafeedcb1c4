package app.ui;

/** The success side of an invitation call's DeclineResult: holds the entry it loaded (ValueHolder9 is the failure side). */
public final class DeclineSuccess<R> extends DeclineResult {
    public final R value;

    public DeclineSuccess(R value) {
        super(null);
        this.value = value;
    }

    // The names the invitation presenters read it by
    public final R getProfile() {
        return value;
    }

    public final R getData() {
        return value;
    }
}
