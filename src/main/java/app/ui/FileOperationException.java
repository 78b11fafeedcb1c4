package app.ui;

import java.io.File;
import java.io.IOException;

public class FileOperationException extends IOException {
    public FileOperationException(File from, File to, String message) {
        super(buildMessage(from, to, message));
    }

    private static String buildMessage(File from, File to, String message) {
        Util.checkNotNull(from, "");
        StringBuilder sb = new StringBuilder();
        sb.append(from);
        if (to != null) {
            sb.append(Util.concat("", to));
        }
        if (message != null) {
            sb.append(Util.concat("", (Object) message));
        }
        String result = sb.toString();
        Util.checkExpressionNotNull(result, "");
        return result;
    }
}
