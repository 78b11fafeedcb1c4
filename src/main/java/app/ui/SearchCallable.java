package app.ui;

import androidx.core.text.PrecomputedTextCompat;

import java.util.concurrent.Callable;

/** Precomputes a text with its parameters for TextFutureTask (the served PrecomputedTextCompat does the work). */
public class SearchCallable implements Callable<PrecomputedTextCompat> {
    public final PrecomputedTextCompat.Params params;
    public final CharSequence text;

    public SearchCallable(PrecomputedTextCompat.Params params, CharSequence text) {
        this.params = params;
        this.text = text;
    }

    @Override
    public PrecomputedTextCompat call() {
        return PrecomputedTextCompat.create(text, params);
    }
}
