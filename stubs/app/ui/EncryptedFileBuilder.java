// Stand-in for androidx.security.crypto's EncryptedFile.Builder (the library is not served here), under the
// name the app's files use.
package app.ui;

import android.content.Context;

import java.io.File;

public final class EncryptedFileBuilder {
    private final File file;
    private final String masterKeyAlias;

    public EncryptedFileBuilder(File file, Context context, String masterKeyAlias, EncryptionScheme scheme) {
        this.file = file;
        this.masterKeyAlias = masterKeyAlias;
    }

    public EncryptedFile build() {
        return new EncryptedFile(file, masterKeyAlias);
    }
}
