/*
 * Adds a boolean Throwable check to a dispatchable interface.
 */
package app.ui;

public interface RetryableCodec extends DispatchTarget{
    boolean isRecoverable(Throwable throwable);

    @Override
    Object dispatch(int opcode, Object... args);
}
