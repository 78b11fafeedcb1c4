package app.ui;

import android.content.Context;

/** The fetch that {@link FontLoader#getFontAsync} runs in the background: a {@link ResourceLoadCallable}. */
public class FetchTask extends ResourceLoadCallable {
    public FetchTask(String cacheKey, Context context, FontRequest request, int style) {
        super(cacheKey, context, request, style);
    }
}
