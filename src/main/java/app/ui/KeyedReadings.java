package app.ui;

/** The dashboard list's header item: the category (subscription state) of the cards below it. */
public final class KeyedReadings extends AbstractHolder {
    public final ConnectionState category;

    public KeyedReadings(ConnectionState category) {
        super(null);
        this.category = category;
    }

    public final ConnectionState getCategory() {
        return category;
    }

    public final ConnectionState key() {
        return category;
    }
}
