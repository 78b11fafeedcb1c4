/*
 * Bridges a cancellation signal to a LocationProvider: when the signal is cancelled, onCancel
 * forwards the event to the provider's handleCancel.
 */
package app.ui;

import android.Manifest;

import androidx.annotation.RequiresPermission;

public class CancelListenerAdapter implements androidx.core.os.CancellationSignal.OnCancelListener {
    public final LocationProvider listener;

    public CancelListenerAdapter(final LocationProvider listener) {
        this.listener = listener;
    }

    @Override
    @RequiresPermission(anyOf = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION})
    public void onCancel() {
        // Runs on whichever thread cancels the signal, and the provider is not null-checked here.
        listener.handleCancel();
    }
}
