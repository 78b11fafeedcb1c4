/*
 * Pairs a BroadcastReceiver with an IntentFilter and carries two flags, registered and active,
 * which start false and are never set in this code. Its only behavior is a text form built in
 * dispatchInternal. That text interleaves decoded strings with the receiver and the filter, and it
 * adds one more decoded fragment when active is true.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

public final class AlertReceiverRegistration {
    public final IntentFilter filter;
    public final BroadcastReceiver receiver;
    public boolean registered;
    public boolean active;

    public AlertReceiverRegistration(IntentFilter intentFilter, BroadcastReceiver receiver) {
        super();
        this.filter = intentFilter;
        this.receiver = receiver;
    }

    private Object dispatchInternal(int id, Object... args) {
        switch (id % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 3640: {
                // Presizes the builder to 128 chars; it still grows if the appended pieces exceed
                // that.
                StringBuilder builder = new StringBuilder(128);
                int seed = SeedGenerator2.nextSeedInt();
                int seed1 = SeedGenerator2.nextSeedInt();
                builder.append(SignatureUtils.decode("", (short) ((seed | 0x4f4) & (~seed | ~1268)),
                        (short) (~9283 & seed1 | ~seed1 & 0x2443)));
                builder.append(receiver);
                builder.append(BufferParser.decode("", (short) (SeedHolder.nextSeedInt() ^ 0x3ece)));
                builder.append(filter);
                // Only active changes the text, while registered never appears in it.
                if (active) {
                    builder.append(KeyTable.decode("", (short) (SeedStore.nextSeedInt() ^ 0x5ffb)));
                }
                int seed2 = SeedState.nextSeedInt();
                int seed3 = SeedState.nextSeedInt();
                return builder.append(ReflectiveLoader.decode("", (short) (~-8268 & seed2 | ~seed2 & ~0x204b),
                        (short) (~-28795 & seed3 | ~seed3 & ~0x707a))).toString();
            }
            default:  return null;
        }
    }

    @Override
    public String toString() {
        return ((String) dispatchInternal(284505));
    }

    public Object dispatch(int id, Object... args) {
        return dispatchInternal(id, args);
    }
}
