package app.ui;

public interface ExceptionHandler extends ContextElement
{
    /**
     * Default handler.
     */
    DefaultHandler DEFAULT_HANDLER = DefaultHandler.INSTANCE;

    /**
     * Handles an exception.
     * @param taskContext task context.
     * @param throwable exception to handle.
     */
    void handleException(final TaskContext taskContext, final Throwable throwable);

    @Override
    Object dispatch(int dispatchId, Object... args);
}
