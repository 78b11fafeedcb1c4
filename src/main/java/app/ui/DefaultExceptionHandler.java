package app.ui;

import android.util.Log;

/** The exception handler that GlobalExceptionHandler asks first: it logs the exception. */
public final class DefaultExceptionHandler extends KeyedElement implements ExceptionHandler {
    public DefaultExceptionHandler() {
        super(DefaultHandler.INSTANCE);
    }

    @Override
    public void handleException(TaskContext taskContext, Throwable throwable) {
        Log.e(GlobalExceptionHandler.class.getSimpleName(), String.valueOf(taskContext), throwable);
    }
}
