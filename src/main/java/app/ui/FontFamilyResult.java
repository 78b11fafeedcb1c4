package app.ui;

import androidx.core.provider.FontsContractCompat;

/** What a font provider answers a {@link FontRequest} with: core's FontsContractCompat.FontFamilyResult. */
public class FontFamilyResult extends FontsContractCompat.FontFamilyResult {
    private final FontInfo[] fonts;

    public FontFamilyResult(int statusCode, FontInfo[] fonts) {
        super(statusCode, fonts);
        this.fonts = fonts;
    }

    @Override
    public FontInfo[] getFonts() {
        return fonts;
    }
}
