/*
 * Wraps platform WindowInsets for API 21 and up, answering consume and consumed queries straight
 * from the platform object. Stable insets are built from the four platform stable inset values on
 * first request and cached in stableInsets. setStableInsets replaces that cache, and setting null
 * makes the next get rebuild it. The copying constructor takes the other object's cached value.
 * dispatch maps reduced keys to these methods and passes the rest to the parent.
 */
package app.ui;

import android.view.WindowInsets;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

@RequiresApi(21)
public class WindowInsetsCompatApi21 extends PlatformWindowInsets {

    public EdgeInsets stableInsets = null;

    public WindowInsetsCompatApi21(@NonNull InsetsValues host,
                                   @NonNull WindowInsets insets) {
        super(host, insets);
    }

    public WindowInsetsCompatApi21(@NonNull InsetsValues host,
                                   @NonNull WindowInsetsCompatApi21 other) {
        super(host, other);
        // Only the reference is copied, so both objects share one EdgeInsets until either sets its
        // own.
        stableInsets = other.stableInsets;
    }

    @NonNull
    @Override
    public InsetsValues consumeStableInsets() {
        // Android returns a new WindowInsets here, so this wrapper and its cache stay unchanged.
        return InsetsValues.toWindowInsetsCompat(mPlatformInsets.consumeStableInsets());
    }

    @NonNull
    @Override
    public InsetsValues consumeSystemWindowInsets() {
        return InsetsValues.toWindowInsetsCompat(mPlatformInsets.consumeSystemWindowInsets());
    }

    @NonNull
    @Override
    public final EdgeInsets getStableInsets() {
        if (stableInsets == null) {
            stableInsets = EdgeInsets.of(mPlatformInsets.getStableInsetLeft(),
                    mPlatformInsets.getStableInsetTop(), mPlatformInsets.getStableInsetRight(),
                    mPlatformInsets.getStableInsetBottom());
        }
        return stableInsets;
    }

    @Override
    public boolean isConsumed() {
        return mPlatformInsets.isConsumed();
    }

    @Override
    public void setStableInsets(@Nullable EdgeInsets stableInsets) {
        this.stableInsets = stableInsets;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        int index = key % (0xec306e8 ^ RuntimeKey.get());
        switch (index) {
            case 2:
                return consumeStableInsets();
            case 3:
                return consumeSystemWindowInsets();
            case 10:
                return getStableInsets();
            case 15:
                return isConsumed();
            case 21:
                setStableInsets((EdgeInsets) args[0]);
                return null;
            default:
                return super.dispatch(index, args);
        }
    }
}
