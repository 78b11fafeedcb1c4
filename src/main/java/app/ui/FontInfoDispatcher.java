/*
 * Exposes a FontInfo's weight and italic flag through integer-coded calls. Each public wrapper
 * hands invoke a fixed code and unboxes the result. invoke reduces that code by a runtime modulus
 * and picks a case. dispatch lets EntryMatcher callers pass their own code unchanged.
 */
package app.ui;

import androidx.core.provider.FontsContractCompat.FontInfo;

public class FontInfoDispatcher implements EntryMatcher {
    public final FontManager owner;

    @Override // app.ui.EntryMatcher
    public boolean isItalic2(Object data0) {
        Object b = invoke(315332, data0);
        return ((Boolean) b).booleanValue();
    }

    public FontInfoDispatcher(FontManager fontManager) {
        this.owner = fontManager;
    }

    public boolean isItalic(FontInfo font) {
        Object b = invoke(324077, font);
        return ((Boolean) b).booleanValue();
    }

    @Override // app.ui.EntryMatcher
    public int getWeight2(Object data0) {
        Object b = invoke(272140, data0);
        return ((Integer) b).intValue();
    }

    // Routes a call code, reduced by a runtime modulus, to the matching operation.
    private Object invoke(int method, Object... args) {
        // The divisor is recomputed on every call. Because every code passed here is positive, the
        // remainder is never negative. An unmatched remainder returns null, which the wrappers'
        // unboxing casts cannot accept.
        switch (method % (AccountData2.nextSequenceNumberId() ^ 247662312)) {
            case 1:
                return Integer.valueOf(((FontInfo) args[0]).getWeight());
            case 2:
                return Boolean.valueOf(((FontInfo) args[0]).isItalic());
            // These cases re-enter the public wrappers, which call invoke again with their own
            // codes.
            case 4220:
                return Boolean.valueOf(isItalic((FontInfo) args[0]));
            case 4238:
                return Integer.valueOf(getWeight((FontInfo) args[0]));
            default:
                return null;
        }
    }

    @Override // app.ui.EntryMatcher
    public Object dispatch(int method, Object... args) {
        return invoke(method, args);
    }

    public int getWeight(FontInfo font) {
        Object b = invoke(155557, font);
        return ((Integer) b).intValue();
    }
}
