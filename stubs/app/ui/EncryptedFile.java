// Stand-in for androidx.security.crypto's EncryptedFile (the library is not served here), under the name the
// app's files use. The content is encrypted with AES-GCM under the master key in the Android key store and
// stored as the IV's length, the IV and the ciphertext.
package app.ui;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Unlike the library's EncryptedFile, which uses a Tink streaming AEAD (AES256-GCM-HKDF in 4 KB
 * segments) under a keyset that the master key wraps, this stub seals the whole content in one
 * AES-GCM call under the master key itself.
 */
public final class EncryptedFile {
    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    private final File file;
    private final String masterKeyAlias;

    EncryptedFile(File file, String masterKeyAlias) {
        this.file = file;
        this.masterKeyAlias = masterKeyAlias;
    }

    /** A stream whose content is encrypted into the file when it is closed; the file must not exist yet. */
    public FileOutputStream openFileOutput() throws IOException {
        if (file.exists()) {
            throw new IOException("output file already exists, please use a new file: " + file.getName());
        }
        // The plaintext stays in memory until close, whereas the library writes ciphertext as each
        // segment fills.
        ByteArrayOutputStream plain = new ByteArrayOutputStream();
        return new FileOutputStream(file) {
            private boolean closed;

            @Override
            public void write(int b) {
                plain.write(b);
            }

            @Override
            public void write(byte[] b, int off, int len) {
                plain.write(b, off, len);
            }

            @Override
            public void close() throws IOException {
                if (closed) {
                    return;
                }
                closed = true;
                try {
                    Cipher cipher = Cipher.getInstance(TRANSFORMATION);
                    cipher.init(Cipher.ENCRYPT_MODE, KeyManager.getKey(masterKeyAlias));
                    byte[] iv = cipher.getIV();
                    super.write(iv.length);
                    super.write(iv, 0, iv.length);
                    byte[] sealed = cipher.doFinal(plain.toByteArray());
                    super.write(sealed, 0, sealed.length);
                } catch (Exception e) {
                    throw new IOException(e);
                } finally {
                    super.close();
                }
            }
        };
    }

    /** A stream of the file's decrypted content. */
    public FileInputStream openFileInput() throws IOException {
        if (!file.exists()) {
            throw new FileNotFoundException("file doesn't exist: " + file.getName());
        }
        byte[] stored = Files.readAllBytes(file.toPath());
        ByteArrayInputStream plain;
        try {
            int ivLength = stored[0];
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, KeyManager.getKey(masterKeyAlias),
                    new GCMParameterSpec(128, Arrays.copyOfRange(stored, 1, 1 + ivLength)));
            plain = new ByteArrayInputStream(cipher.doFinal(stored, 1 + ivLength, stored.length - 1 - ivLength));
        } catch (Exception e) {
            throw new IOException(e);
        }
        return new FileInputStream(file) {
            @Override
            public int read() {
                return plain.read();
            }

            @Override
            public int read(byte[] b, int off, int len) {
                return plain.read(b, off, len);
            }

            @Override
            public int read(byte[] b) {
                return plain.read(b, 0, b.length);
            }

            @Override
            public int available() {
                return plain.available();
            }
        };
    }
}
