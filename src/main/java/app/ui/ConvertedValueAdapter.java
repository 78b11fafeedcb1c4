/*
 * Adds a value as a query parameter. bind packs the handler and the value into an argument array
 * for dispatch. Its case converts the value to a String and passes it, with the stored encoded
 * flag, to ParamEncoder.addQueryParam.
 */
package app.ui;

import javax.annotation.Nullable;

public final class ConvertedValueAdapter<T> extends StatefulBase<T> {
    public final Converter<T, String> converter;
    public final boolean encoded;

    public ConvertedValueAdapter(final Converter<T, String> converter, final boolean encoded) {
        this.converter = converter;
        this.encoded = encoded;
    }

    @Override
    public void bind(final ParamEncoder handler, @Nullable final T value) {
        dispatch(159878, new Object[]{
            handler,
            value
        });
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        switch (selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1:
                ParamEncoder handler = (ParamEncoder)args[0];
                T value = (T)args[1];
                // When the value is null, no parameter is added and the converter is not called.
                // The case then returns null the same way as any unhandled selector.
                if(value != null) {
                    handler.addQueryParam(converter.convert(value), null, encoded);
                }
        }

        return null;
    }
}
