/*
 * Turns a StatefulBase that handles single values into one that accepts an iterable. bind hands
 * the encoder and value to handle, and when the reduced code is 1 handle feeds each element to
 * delegate.apply in iteration order.
 */
package app.ui;

import javax.annotation.Nullable;

public class DelegatingIterableSink extends StatefulBase {
    public final StatefulBase delegate;

    public DelegatingIterableSink(StatefulBase delegate) {
        this.delegate = delegate;
    }

    // Passes each element of the given iterable on to the delegate.
    private Object handle(int code, Object... args) {
        switch (code % (0xec306e8 ^ SeedProvider.nextOffset())) {
            case 1:
                {
                    ParamEncoder paramEncoder = (ParamEncoder) args[0];
                    Iterable iterable = (Iterable) args[1];
                    // A null iterable binds nothing instead of failing, and an empty one likewise
                    // makes no delegate calls.
                    if (iterable != null) {
                        for (Object element : iterable) {
                            delegate.apply(paramEncoder, element);
                        }
                    }
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    @Override
    public void bind(ParamEncoder paramEncoder, @Nullable Object value) {
        handle(233335, paramEncoder, value);
    }
}
