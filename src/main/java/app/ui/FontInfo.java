package app.ui;

import android.net.Uri;

import androidx.core.provider.FontsContractCompat;

/** One font of a {@link FontFamilyResult}: core's FontsContractCompat.FontInfo. */
public class FontInfo extends FontsContractCompat.FontInfo {
    public FontInfo(Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
        super(uri, ttcIndex, weight, italic, resultCode);
    }
}
