package app.ui;

/** The platform's implementations that ImplLoader picks by the Java version; its callers use addSuppressed. */
public class Implementation {

    public void addSuppressed(Throwable cause, Throwable exception) {
        cause.addSuppressed(exception);
    }

    /** The platform's random source (ProviderHolder's default): ThreadLocalRandom's. */
    public ProviderHolder create() {
        return new RandomProvider();
    }
}
