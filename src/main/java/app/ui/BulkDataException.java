/*
 * Unchecked exception that carries a required message and an optional cause passed straight to
 * RuntimeException.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BulkDataException extends RuntimeException {
  public BulkDataException(@NonNull String message, @Nullable Exception sourceE) {
    super(message,sourceE);
  }


}
