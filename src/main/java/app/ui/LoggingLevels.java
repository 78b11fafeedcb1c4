package app.ui;

import java.util.logging.Level;
import java.util.logging.Logger;

/** Where a {@link LoggingInterceptor} writes its lines; {@link #DEFAULT} writes them to the platform log. */
public interface LoggingLevels extends LogSink {
    LoggingLevels DEFAULT = message -> Logger.getLogger(HttpClient.class.getName()).log(Level.INFO, message);
}
