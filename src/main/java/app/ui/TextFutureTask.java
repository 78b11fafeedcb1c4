package app.ui;

import androidx.annotation.NonNull;

import java.util.concurrent.FutureTask;

public class TextFutureTask extends FutureTask<SearchResult> {
    public TextFutureTask(@NonNull final SearchParams searchParams, @NonNull final CharSequence charSequence) {
        super(new SearchCallable(searchParams, charSequence));
    }
}
