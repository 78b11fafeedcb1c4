/*
 * Wraps one ViewGroup's overlay behind the OverlayApi interface, so callers can add or remove
 * drawables and views and clear it. Every operation goes through runOp, which picks the overlay
 * call from the opcode modulo a seed-derived value. A remainder matching no case does nothing, and
 * every branch returns null.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/**
 * ViewGroup.getOverlay exists only from API 18, hence the level required to use this wrapper.
 */
@RequiresApi(18)
public class ViewGroupOverlayWrapper implements OverlayApi {
    /**
     * Fetched once in the constructor, so it stays bound to that ViewGroup for the wrapper's
     * lifetime.
     */
    public final ViewGroupOverlay overlay;


    public ViewGroupOverlayWrapper(@NonNull ViewGroup viewGroup) {
        overlay = viewGroup.getOverlay();
    }


    @Override
    public void add(@NonNull Drawable drawable) {
        runOp(198756, drawable);
    }

    @Override
    public void remove(@NonNull Drawable drawable) {
        runOp(142501, drawable);
    }

    @Override
    public void add(@NonNull View view) {
        runOp(293813, view);
    }

    @Override
    public void remove(@NonNull View view) {
        runOp(406098, view);
    }

    @Override
    public void clear() {
        runOp(255710);
    }

    private Object runOp(int opcode, Object... args) {
        Object result = null;
        // Drawable and View overloads use separate cases, each casting args[0] to its own type, so
        // an argument of the wrong kind throws ClassCastException.
        switch (opcode % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 771:
                overlay.clear();
                break;
            case 4229:
                overlay.remove((Drawable) args[0]);
                break;
            case 4245:
                overlay.remove((View) args[0]);
                break;
            case 4306:
                overlay.add((View) args[0]);
                break;
            case 4311:
                overlay.add((Drawable) args[0]);
                break;
            default:
                break;
        }
        return result;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return runOp(opcode, args);
    }
}
