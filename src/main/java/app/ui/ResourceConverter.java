/*
 * Singleton Converter: casts its input to Closeable2, returns Checks.check of it, and closes it in
 * finally even if check throws.
 */
package app.ui;

public final class ResourceConverter implements Converter {
    public static final ResourceConverter INSTANCE = new ResourceConverter();

    @Override
    public Object convert(Object ctx) {
        Closeable2 helper = (Closeable2) ctx;

        try {
            return Checks.check(helper);
        } finally {
            helper.close();
        }
    }
}
