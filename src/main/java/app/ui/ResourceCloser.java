/*
 * Closes a CloseableResource handed in as a converter input and always yields null. Index 853 of
 * dispatch does the same close directly, without going through convert.
 */
package app.ui;

public final class ResourceCloser implements ObjectConverter {
    public static final ResourceCloser instance = new ResourceCloser();

    @Override
    public Object convert(Object x) {
        ((CloseableResource) x).close();
        // The converter result is always null, because closing produces no value.
        return null;
    }

    // Routes an indexed call to the matching member.
    @Override
    public Object dispatch(int x, Object... args) {
        switch (x % (0xec306e8 ^ DispatchKey.value())) {
            case 853:
                ((CloseableResource) args[0]).close();
                return null;
            default:
                return null;
        }
    }
}
