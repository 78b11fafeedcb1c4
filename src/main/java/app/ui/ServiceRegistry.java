/*
 * Holds the credentials listener, share service repository, sync listener and event repository map
 * taken from a ShareServiceBuilder, and checks them once in the constructor. Each getter and the
 * check go through handle, which reduces the code modulo a value from SeedProvider.nextOffset()
 * and reads the matching field. In case 6, construction fails with IllegalArgumentException unless
 * both the credentials listener and the share service repository are non-null.
 */
package app.ui;

import java.util.Map;

public class ServiceRegistry implements ShareSessionProvider {
    public final Map<String, PostableRecords<TimestampSource>> eventRepositories;
    public final CredentialsCallback userCredentialsListener;
    public final AuthSession shareServiceRepository;
    public final SyncCallback shareSyncServiceListener;

    public ServiceRegistry(ShareServiceBuilder builder) {
        this.userCredentialsListener = builder.userCredentialsListener;
        this.shareServiceRepository = builder.shareServiceRepository;
        this.shareSyncServiceListener = builder.m_shareSyncServiceListener;
        this.eventRepositories = builder.eventRepositories;
        // validate runs only after all four fields are assigned, because the check reads them.
        validate();
    }

    private void validate() {
        handle(6);
    }

    public CredentialsCallback getUserCredentialsListener() {
        return (CredentialsCallback) handle(229017);
    }

    public AuthSession getShareServiceRepository() {
        return (AuthSession) handle(280867);
    }

    public SyncCallback getShareSyncServiceListener() {
        return (SyncCallback) handle(25929);
    }

    public Map<String, PostableRecords<TimestampSource>> getEventRepositories() {
        // The raw Map from handle is cast without a check to the typed map.
        return (Map) handle(319755);
    }

    // Routes an operation code to the matching field read or to the validation check.
    private Object handle(int code, Object... args) {
        Object result = null;
        switch (code % (0xec306e8 ^ SeedProvider.nextOffset())) {
            case 1:
                result = this.eventRepositories;
                break;
            case 2:
                result = this.shareServiceRepository;
                break;
            case 3:
                result = this.shareSyncServiceListener;
                break;
            case 4:
                result = this.userCredentialsListener;
                break;
            case 6:
                {
                    // If a listener is present but the repository is missing, the exception here
                    // is thrown. A missing listener skips to the second exception below. The sync
                    // listener and the event map are never checked and may be null.
                    if (this.userCredentialsListener != null) {
                        if (this.shareServiceRepository == null) {
                            int maskKey = MaskKeys.current();
                            String message = KeyedStringDecoder.decode("",
                                    (short) ((maskKey | 0xffffb1d3) & (~maskKey | ~-20013)));
                            throw new IllegalArgumentException(message);
                        }
                        break;
                    }
                    // Builds the exception message from the encoded text.
                    short offset = (short) (OffsetKeys.current() ^ 0xffffd7d6);
                    int maskSeed = OffsetKeys.current();
                    short mask = (short) ((maskSeed | 0xffffcf35) & (~maskSeed | ~-12491));
                    int[] codePoints = new int["".length()];
                    TextCursor cursor = new TextCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextCodePoint();
                        Transform transform = Transform.select(codePoint);
                        int carry = transform.mixIndex(codePoint);
                        int sum = offset + count;
                        // Adds carry to sum bit by bit.
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // The carried sum minus mask goes through transform.apply to give the code
                        // point at position count.
                        codePoints[count] = transform.apply(sum - mask);
                        // Adds 1 to count with xor and carry. For count 5, 5^1 gives 4 with carry
                        // 2, then 4^2 gives 6 with carry 0, so count becomes 6.
                        int increment = 1;
                        while (increment != 0) {
                            int partial = count ^ increment;
                            increment = (count & increment) << 1;
                            count = partial;
                        }
                    }
                    String message = new String(codePoints, 0, count);
                    throw new IllegalArgumentException(message);
                }
            default:
                return null;
        }
        return result;
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
