/*
 * Extends the API 21 insets wrapper for API 28 with display-cutout access, cutout consumption, and
 * equality and hashing over the wrapped insets. Each public method passes a fixed id to handle,
 * which reduces it by a modulus from SeedGenerator2 and sends keys it does not match to the
 * superclass dispatch.
 */
package app.ui;

import android.view.WindowInsets;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.util.Objects;

@RequiresApi(api = 28)
public class WindowInsetsCompatApi28 extends WindowInsetsCompatApi21 {

    public WindowInsetsCompatApi28(@NonNull InsetsValues host, @NonNull WindowInsets insets) {
        super(host, insets);
    }

    public WindowInsetsCompatApi28(@NonNull InsetsValues host, @NonNull WindowInsetsCompatApi28 src) {
        super(host, src);
    }

    @NonNull
    @Override
    public InsetsValues getHost() {
        return (InsetsValues) handle(142594);
    }

    @Nullable
    @Override
    public CutoutInfo getDisplayCutout() {
        return (CutoutInfo) handle(250624);
    }

    @Override
    public int hashCode() {
        return (int) handle(105645);
    }


    private Object handle(int id, Object... args) {
        int key = id % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (key) {
            case 6: {
                // The platform cutout is wrapped in CutoutInfo; getDisplayCutout is declared
                // nullable.
                return CutoutInfo.wrap(insets.getDisplayCutout());

            }
            case 1941: {
                // The hash uses only the insets, while equality also compares host; objects that
                // are equal still share a hash.
                return insets.hashCode();

            }
            case 1045: {
                Object o;

                o = args[0];

                // The same object is equal at once, and any other type is unequal; otherwise
                // Objects.equals compares insets and host, accepting nulls.
                if (this == o) {
                    return true;
                }
                if (!(o instanceof WindowInsetsCompatApi28)) {
                    return false;
                }
                WindowInsetsCompatApi20 other = (WindowInsetsCompatApi28) o;
                return Objects.equals(insets, other.insets) &&
                        Objects.equals(host, other.host);

            }
            case 1: {
                // The insets with the cutout consumed are wrapped back through
                // InsetsValues.toWindowInsetsCompat.
                return InsetsValues.toWindowInsetsCompat(insets.consumeDisplayCutout());

            }
        }
        // Unmatched keys go to the superclass already reduced, not as the original id.
        return super.dispatch(key, args);

    }

    @Override
    public boolean equals(Object o) {

        return (boolean) handle(104749, o);

    }

    @Override
    public Object dispatch(int id, Object... args) {

        return handle(id, args);

    }

}
