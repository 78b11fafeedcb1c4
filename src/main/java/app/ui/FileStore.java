package app.ui;

import java.io.File;

import kotlin.io.FilesKt;

/** Kotlin's file writing under the name the invitation presenter uses: hands on to kotlin.io.FilesKt. */
public final class FileStore {

    private FileStore() {
    }

    public static void writeBytes(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }
}
