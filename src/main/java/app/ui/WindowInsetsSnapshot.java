package app.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.Insets;
import androidx.core.util.ObjectsCompat;
import androidx.core.view.DisplayCutoutCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Base window insets implementation for a host: it reports no insets and no display cutout,
 * and the consume operations return the host unchanged.
 */
public class WindowInsetsSnapshot {

    @NonNull
    public static final WindowInsetsCompat CONSUMED =
            new WindowInsetsCompat.Builder()
                    .build()
                    .consumeDisplayCutout()
                    .consumeStableInsets()
                    .consumeSystemWindowInsets();

    public final WindowInsetsCompat host;

    public WindowInsetsSnapshot(@NonNull final WindowInsetsCompat host) {
        this.host = host;
    }

    public void setInsetsTypes(Insets[] insetsTypeMask) {
    }

    public void copyFrom(@NonNull final WindowInsetsCompat other) {
    }

    public boolean isVisible(int typeMask) {
        return true;
    }

    @NonNull
    public Insets getInsetsIgnoringVisibility(int typeMask) {
        if ((typeMask & 8) == 0) {
            return Insets.NONE;
        }
        // Type bit 8 is rejected; the message is decoded from a scrambled string
        short xorKey = (short) (SeedProvider.nextOffset() ^ 0xfffff8bf);
        short step = (short) ~(SeedProvider.nextOffset() ^ 0x2461);
        int[] codePoints = new int["".length()];
        TextCursor cursor = new TextCursor("");
        int count = 0;
        while (cursor.hasMore()) {
            int cp = cursor.nextCodePoint();
            Transform transform = Transform.of(cp);
            codePoints[count] = transform.encode(transform.index(cp) + ((count * step) ^ xorKey));
            count++;
        }
        throw new IllegalArgumentException(new String(codePoints, 0, count));
    }

    @NonNull
    public Insets getInsets(int typeMask) {
        return Insets.NONE;
    }

    @NonNull
    public Insets getSystemGestureInsets() {
        return getSystemWindowInsets();
    }

    @NonNull
    public Insets getMandatorySystemGestureInsets() {
        return getSystemWindowInsets();
    }

    public void setVisibleInsets(@NonNull Insets visibleInsets) {
    }

    public void setStableInsets(Insets stableInsets) {
    }

    @NonNull
    public Insets getTappableElementInsets() {
        return getSystemWindowInsets();
    }

    @NonNull
    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        return CONSUMED;
    }

    public void setRootWindowInsets(@Nullable WindowInsetsCompat rootWindowInsets) {
    }

    @NonNull
    public WindowInsetsCompat copy() {
        return host;
    }

    public boolean isRound() {
        return false;
    }

    public boolean isConsumed() {
        return false;
    }

    @Nullable
    public DisplayCutoutCompat getDisplayCutout() {
        return null;
    }

    @NonNull
    public WindowInsetsCompat consumeDisplayCutout() {
        return host;
    }

    @NonNull
    public WindowInsetsCompat consumeStableInsets() {
        return host;
    }

    @NonNull
    public Insets getSystemWindowInsets() {
        return Insets.NONE;
    }

    @NonNull
    public Insets getStableInsets() {
        return Insets.NONE;
    }

    public void setRootView(@NonNull View rootView) {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WindowInsetsSnapshot)) {
            return false;
        }

        WindowInsetsSnapshot that = (WindowInsetsSnapshot) o;

        return this.isConsumed() == that.isConsumed()
                && this.isRound() == that.isRound()
                && ObjectsCompat.equals(this.getSystemWindowInsets(), that.getSystemWindowInsets())
                && ObjectsCompat.equals(this.getStableInsets(), that.getStableInsets())
                && ObjectsCompat.equals(this.getDisplayCutout(), that.getDisplayCutout());
    }

    @Override
    public int hashCode() {
        return ObjectsCompat.hash(
                isRound(),
                isConsumed(),
                getSystemWindowInsets(),
                getStableInsets(),
                getDisplayCutout());
    }
}
