/*
 * Registers a multi-instance invalidation callback with the remote Room service held by an
 * InvalidationTrackerClient when run. On success it stores the version the service returns and
 * adds the client's tracker as an observer to its config, so both writes land on the shared client
 * object. A RemoteException is logged as a warning instead of being thrown.
 */
package app.ui;

import android.os.RemoteException;
import android.util.Log;

public class CallbackRegistrar implements Runnable {
    public final InvalidationTrackerClient target;

    public CallbackRegistrar(InvalidationTrackerClient invalidationTrackerClient) {
        this.target = invalidationTrackerClient;
    }

    @Override
    public void run() {
        // The fixed code is reduced by the run-time modulus; only a remainder of 3141 does the
        // registration work.
        __invoke(422278);
    }

    private Object __invoke(int m, Object... x) {
        switch (m % (0xec306e8 ^ DispatchKey.value())) {
            case 3141:
                try {
                    androidx.room.IMultiInstanceInvalidationService invalidationTrackerService = this.target.service;
                    // With no bound service nothing is registered and no observer is added.
                    if (invalidationTrackerService != null) {
                        this.target.serviceVersion = invalidationTrackerService.registerCallback(this.target.callbackName, this.target.callbackArg);
                        // The observer is added only after registerCallback returns, so a
                        // RemoteException leaves the tracker unobserved.
                        this.target.config.addObserver(this.target.tracker);
                    }
                } catch (RemoteException e) {
                    short tagBase = (short) (TweakKey.value() ^ 0xffffa9c8);
                    short tagStep = (short) ~(TweakKey.value() ^ 0x7bf5);
                    int[] marker = new int["".length()];
                    TextCursor t = new TextCursor("");
                    int length = 0;
                    while (t.hasNext()) {
                        int codePoint = t.next();
                        CharShifter shifter = CharShifter.forCodePoint(codePoint);
                        short[] keys = KeyTable.keys;
                        // Each tag character comes from its shifted value minus a KeyTable entry
                        // XORed with the position times tagStep plus tagBase.
                        marker[length] = shifter.fromValue(shifter.toValue(codePoint) - (keys[length % keys.length] ^ (length * tagStep + tagBase)));
                        length++;
                    }
                    Log.w(new String(marker, 0, length), KeyTable.decode("", (short) (DispatchKey.value() ^ 0x1fd7)), e);
                }
                // Both the success and the failure paths return null, so callers cannot tell them
                // apart through this value.
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return __invoke(i, objArr);
    }
}
