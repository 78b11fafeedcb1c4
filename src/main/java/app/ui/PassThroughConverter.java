/*
 * Converter that hands a RequestBody back as the same object. convert routes it through dispatch,
 * where case 853 returns the argument cast to RequestBody and any other remainder gives null.
 * INSTANCE is the single shared, stateless converter.
 */
package app.ui;

public final class PassThroughConverter implements Converter<RequestBody, RequestBody> {
    public static final PassThroughConverter INSTANCE = new PassThroughConverter();

    private Object dispatch(int i, Object... objArr) {
        switch (i % (0xec306e8 ^ SeedSource.next())) {
            case 853:
                return (RequestBody) objArr[0];
            default:
                return null;
        }
    }

    @Override
    public RequestBody convert(RequestBody value) {
        return (RequestBody) dispatch(139125, value);
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
