/*
 * Logs a line for each request before passing it down the chain and a line for its response
 * afterwards, timing the call in between. At level NONE the request passes through with nothing
 * logged. The level field is volatile, so a setLevel call on another thread takes effect for later
 * calls.
 */
package app.ui;

import java.util.concurrent.TimeUnit;

/** Logs the requests of a client's calls and their responses, as much as its {@link LogLevel} asks. */
public final class LoggingInterceptor implements RequestProcessor {
    public static final LogSink DEFAULT = LoggingLevels.DEFAULT;

    public final LogSink logger;
    private volatile LogLevel level = LogLevel.NONE;

    public LoggingInterceptor() {
        this(DEFAULT);
    }

    public LoggingInterceptor(LogSink logger) {
        this.logger = logger;
    }

    public LoggingInterceptor setLevel(LogLevel level) {
        if (level == null) {
            throw new NullPointerException("level == null. Use Level.NONE instead.");
        }
        this.level = level;
        return this;
    }

    @Override
    public HttpResponse intercept(RequestPayload chain) {
        DetailsSource request = chain.request();
        if (level == LogLevel.NONE) {
            return chain.proceed(request);
        }
        RequestBody body = request.body();
        logger.log("--> " + request.method() + ' ' + request.url()
                + (body != null ? " (" + body.contentLength() + "-byte body)" : ""));
        long startNs = System.nanoTime();
        HttpResponse response;
        try {
            response = chain.proceed(request);
        } catch (RuntimeException e) {
            // The failure is logged and rethrown unchanged, so no response line is written for it.
            logger.log("<-- HTTP FAILED: " + e);
            throw e;
        }
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs);
        Closeable2 responseBody = response.body();
        // -1 stands for no body and is printed as unknown-length; for example, code 200, message
        // OK, 40 ms and 512 bytes give "<-- 200 OK <url> (40ms, 512-byte body)".
        long contentLength = responseBody != null ? responseBody.contentLength() : -1L;
        logger.log("<-- " + response.code() + (response.message().isEmpty() ? "" : ' ' + response.message()) + ' '
                + response.request().url() + " (" + tookMs + "ms, "
                + (contentLength != -1L ? contentLength + "-byte" : "unknown-length") + " body)");
        return response;
    }
}
