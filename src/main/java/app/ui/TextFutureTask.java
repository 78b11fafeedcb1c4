/*
 * A FutureTask whose result is the PrecomputedTextCompat from a SearchCallable built on the given
 * params and text; run must happen, for example on an executor, before get returns.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.core.text.PrecomputedTextCompat;

import java.util.concurrent.FutureTask;

public class TextFutureTask extends FutureTask<PrecomputedTextCompat> {
    public TextFutureTask(@NonNull final PrecomputedTextCompat.Params searchParams, @NonNull final CharSequence charSequence) {
        super(new SearchCallable(searchParams, charSequence));
    }
}
