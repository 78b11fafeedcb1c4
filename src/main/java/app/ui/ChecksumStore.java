package app.ui;

/** The store ReflectiveFieldInjector hands a restored value to. */
public class ChecksumStore {
    public String value;

    public void store(String value) {
        this.value = value;
    }
}
