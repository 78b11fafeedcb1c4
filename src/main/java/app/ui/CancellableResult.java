/*
 * Declares a result type that exposes its CancellationException alongside the shared integer-coded
 * invoke entry.
 */
package app.ui;

import java.util.concurrent.CancellationException;

public interface CancellableResult extends ResultBase {
    CancellationException getCancellation();

    @Override
    Object invoke(int i, Object... args);
}
