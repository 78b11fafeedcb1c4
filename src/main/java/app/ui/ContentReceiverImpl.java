package app.ui;

import androidx.core.view.ContentInfoCompat;
import androidx.annotation.NonNull;

public class ContentReceiverImpl implements ContentReceiver2 {
    // Opcode dispatch; the divisor is computed at runtime.
    public Object dispatch(int opcode, Object... args) {
        switch (opcode % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2620:
                return (ContentInfoCompat) args[0];
            default:
                return null;
        }
    }

    @Override
    public ContentInfoCompat onReceiveContent(@NonNull ContentInfoCompat payload) {
        return (ContentInfoCompat) dispatch(197065, payload);
    }

    @Override
    public Object invokeSlot(int opcode, Object... args) {
        return dispatch(opcode, args);
    }
}
