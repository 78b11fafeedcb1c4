/*
 * Declares two-way conversion between File objects and Uri values, plus a selector-based invoke.
 */
package app.ui;

import android.net.Uri;

import java.io.File;

public interface FileUriConverter {
  Uri toUri(File file);

  File toFile(Uri uri);

  Object invoke(int selector, Object... args);

}
