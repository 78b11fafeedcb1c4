package app.ui;

/** The pinner that a new client starts with: no pins, no chain cleaner yet. */
public final class PinnerDefault extends CertificatePinner {
    public static final PinnerDefault DEFAULT = new PinnerDefault();

    private PinnerDefault() {
        super(null);
    }
}
