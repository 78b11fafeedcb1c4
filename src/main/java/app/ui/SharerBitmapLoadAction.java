/*
 * A no-argument action that loads a bitmap from an image URL, sampled for the given width and
 * height. It then submits a BitmapLoadedAction carrying that bitmap, the fragment, the context and
 * the graph height to the fragment's analytics object. Every captured value is fixed at
 * construction, and unhandled codes go to Lambda.dispatch.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;

import com.fendaria.follow.presentation.settings.SharerSettingsFragment;

public final class SharerBitmapLoadAction extends Lambda implements Invocable {
    public final Context context;
    public final String imageUrl;
    public final int width;
    public final int height;
    public final SharerSettingsFragment fragment;
    public final int graphHeight;

    // Routes each call by its code taken modulo a runtime value; unknown codes go to the superclass.
    private Object handleEvent(int code, Object... args) {
        int n = code % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (n) {
            case 2039: {
                // The load runs on whatever thread calls invoke, before the follow-up action is
                // submitted; the bitmap is not null-checked here and is passed along as is.
                Bitmap bitmap = ScaledBitmapLoader.instance.loadSampledBitmap(this.context, this.imageUrl, this.width, this.height);
                this.fragment.getAnalytics().submit(new BitmapLoadedAction(bitmap, this.fragment, this.context, this.graphHeight));
                return ConstantLabel.INSTANCE;
            }
        }
        return super.dispatch(n, args);
    }

    @Override
    public Object invoke() {
        return this.handleEvent(114385, new Object[0]);
    }

    public SharerBitmapLoadAction(Context context, String imageUrl, int width, int height, SharerSettingsFragment fragment, int graphHeight) {
        super(0);
        this.context = context;
        this.imageUrl = imageUrl;
        this.width = width;
        this.height = height;
        this.fragment = fragment;
        this.graphHeight = graphHeight;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return this.handleEvent(code, args);
    }
}
