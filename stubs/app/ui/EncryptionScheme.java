// Stand-in for androidx.security.crypto's EncryptedFile.FileEncryptionScheme (the library is not served here),
// under the name the app's files use.
package app.ui;

/** How an EncryptedFile's content is encrypted. */
public enum EncryptionScheme {
    AES256_GCM_HKDF_4KB
}
