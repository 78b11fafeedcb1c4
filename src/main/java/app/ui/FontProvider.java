/*
 * Fetches a request's font family from its provider and copies the answer into this package's
 * FontFamilyResult and FontInfo. It keeps the status code and each font's uri, collection index,
 * weight, italic flag and result code.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.CancellationSignal;

import androidx.core.provider.FontsContractCompat;

/** Asks the font provider that a {@link FontRequest} names for its fonts, through core's FontsContractCompat. */
public final class FontProvider {
    private FontProvider() {
    }

    public static FontFamilyResult fetchFamily(Context context, FontRequest request, CancellationSignal cancellationSignal)
            throws PackageManager.NameNotFoundException {
        // request.request is the androidx FontRequest being wrapped; fetchFonts throws
        // NameNotFoundException when the provider cannot be found.
        FontsContractCompat.FontFamilyResult result = FontsContractCompat.fetchFonts(context, cancellationSignal, request.request);
        FontsContractCompat.FontInfo[] served = result.getFonts();
        FontInfo[] fonts = null;
        // When the provider served no font list, fonts stays null and the result carries only the
        // status code.
        if (served != null) {
            fonts = new FontInfo[served.length];
            for (int i = 0; i < served.length; i++) {
                FontsContractCompat.FontInfo font = served[i];
                fonts[i] = new FontInfo(font.getUri(), font.getTtcIndex(), font.getWeight(), font.isItalic(), font.getResultCode());
            }
        }
        return new FontFamilyResult(result.getStatusCode(), fonts);
    }
}
