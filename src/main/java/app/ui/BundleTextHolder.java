/*
 * Exposes one text entry from the bundle held by the base class.
 */
package app.ui;

import android.os.Bundle;

public final class BundleTextHolder extends BundleHolderBase {
    public CharSequence getText() {
        Bundle bundle = this.mBundle;
        int seed = IntSourceD.nextKey();
        // The key is built on each call from a fresh seed XORed with 0x4b65.
        return bundle.getCharSequence(KeyTable.decodeFourth("", (short) ((seed | 0x4b65) & (~seed | ~19301))));
    }
}
