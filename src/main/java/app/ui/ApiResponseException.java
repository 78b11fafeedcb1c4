/*
 * Unchecked exception that carries a non-null response string, used both as its message and as a
 * public field.
 */
package app.ui;

import androidx.annotation.NonNull;

public class ApiResponseException extends RuntimeException {
    @NonNull
    public final String response;

    public ApiResponseException(@NonNull String response) {
        super(response);
        this.response = response;
    }
}
