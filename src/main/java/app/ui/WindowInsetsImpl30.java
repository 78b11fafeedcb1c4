/*
 * Answers window-inset queries on API 30 and up by asking the stored platform WindowInsets
 * directly. Each public method boxes its argument and calls handle with a fixed selector. The
 * reduced selector chooses between doing nothing for a root view, converting platform insets with
 * or without visibility through InsetsCompat.toCompatInsets, or reporting isVisible. Any other
 * remainder goes to WindowInsetsImplBase.dispatch.
 */
package app.ui;

import android.view.View;
import android.view.WindowInsets;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(30)
public class WindowInsetsImpl30 extends WindowInsetsImplBase {
    @NonNull
    public static final InsetsValues CONSUMED = InsetsValues.toWindowInsetsCompat(WindowInsets.CONSUMED);

    // Routes a call by its selector; selectors not handled here go to the base class.
    private Object handle(int i, Object... objArr) {
        Object obj = null;
        int selector = i % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (selector) {
            case 4:
                View view = (View) objArr[0];
                // Attaching a root view needs no action here, so this case just returns null.
                break;
            case 7:
                // InsetsType.toPlatformType turns the int type mask into the platform's mask
                // before the lookup.
                obj = InsetsCompat.toCompatInsets(this.platformInsets.getInsets(InsetsType.toPlatformType(((Integer) objArr[0]).intValue())));
                break;
            case 8:
                // Unlike case 7, this returns insets whether or not those bars are currently
                // shown, as WindowInsets.getInsetsIgnoringVisibility defines.
                obj = InsetsCompat.toCompatInsets(this.platformInsets.getInsetsIgnoringVisibility(InsetsType.toPlatformType(((Integer) objArr[0]).intValue())));
                break;
            case 17:
                obj = Boolean.valueOf(this.platformInsets.isVisible(InsetsType.toPlatformType(((Integer) objArr[0]).intValue())));
                break;
            default:
                // The base class receives the reduced selector, not the original i.
                return super.dispatch(selector, objArr);
        }
        return obj;
    }

    public WindowInsetsImpl30(@NonNull InsetsValues insetsValues, @NonNull WindowInsets windowInsets) {
        super(insetsValues, windowInsets);
    }

    /**
     * Copy form: takes another WindowInsetsImpl30 and hands it to the base constructor.
     */
    public WindowInsetsImpl30(@NonNull InsetsValues insetsValues, @NonNull WindowInsetsImpl30 windowInsetsImpl30) {
        super(insetsValues, windowInsetsImpl30);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    @Override
    public final void onRootViewAttached(@NonNull View view) {
        handle(4325, view);
    }

    @Override
    @NonNull
    public InsetsCompat getInsets(int i) {
        return (InsetsCompat) handle(319761, Integer.valueOf(i));
    }

    @Override
    @NonNull
    public InsetsCompat getInsetsIgnoringVisibility(int i) {
        return (InsetsCompat) handle(337046, Integer.valueOf(i));
    }

    @Override
    public boolean isVisible(int i) {
        // Unboxes the Boolean that case 17 produces.
        return ((Boolean) handle(95079, Integer.valueOf(i))).booleanValue();
    }
}
