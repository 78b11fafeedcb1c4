/*
 * IOException whose message starts with the source file and appends the target file and the detail
 * message, each passed through Checks.concat, when present.
 */
package app.ui;

import java.io.File;
import java.io.IOException;

public class FileOperationException extends IOException {
    public FileOperationException(File from, File to, String message) {
        super(buildMessage(from, to, message));
    }

    private static String buildMessage(File from, File to, String message) {
        // Source file is required; only the target and message may be null.
        Checks2.checkNotNull(from, "");
        StringBuilder sb = new StringBuilder();
        sb.append(from);
        if (to != null) {
            sb.append(Checks.concat("", to));
        }
        if (message != null) {
            sb.append(Checks.concat("", (Object) message));
        }
        String result = sb.toString();
        Checks2.checkExpressionNotNull(result, "");
        return result;
    }
}
