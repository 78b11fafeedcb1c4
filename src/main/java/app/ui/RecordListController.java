/*
 * Connects a record list view, a repository and a QuickGlanceController that holds a flag and a
 * string value. The constructor checks all three for null before storing them. showMessage stores
 * the flag and value and starts the controller; refresh later reads that stored value and posts
 * it, with all records from the repository, to the view. refresh needs the repository to be a
 * SharerRepository and the view a QuickGlanceNavigator, or the casts throw.
 */
package app.ui;

import com.fendaria.follow.database.realm.sharer.SharerRepository;

import java.util.List;

public final class RecordListController {
    public final RecordListView view;
    public final MetricsSink repository;
    public final QuickGlanceController output;

    public RecordListController(RecordListView view, MetricsSink repository,
                               QuickGlanceController output) {
        int salt = RuntimeSalt.get();
        int salt2 = RuntimeSalt.get();
        Checks2.checkNotNull(view,
                PairedStringCipher.decode("", (short) ((salt | 0xffffd773) & (~salt | ~-10381)),
                        (short) (~-22582 & salt2 | ~salt2 & ~0x5835)));
        // Decodes the message for the repository check.
        int key = RuntimeKey.get();
        short shift = (short) ((key | 0x7c5f) & (~key | ~31839));
        int key2 = RuntimeKey.get();
        short offset = (short) (~23810 & key2 | ~key2 & 0x5d02);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            int sum = shift;
            int carry = index;
            // This loop is carry-propagating addition, so sum ends as shift + index. For shift 5
            // and index 3 the (sum, carry) pairs go (6,2), (4,4), (0,8), (8,0), giving 8.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int diff = code - sum;
            // (diff & offset) + (diff | offset) equals diff + offset.
            codes[index] = codec.fromCode((diff & offset) + (diff | offset));
            // This equals index + 1, so index also ends as the number of codes written, which is
            // the length used below.
            index = (index & 1) + (index | 1);
        }
        Checks2.checkNotNull(repository, new String(codes, 0, index));
        Checks2.checkNotNull(output, ShortStringCipher.decode("", (short) (RuntimeSeed.get() ^ 0x4327)));
        this.view = view;
        this.repository = repository;
        this.output = output;
    }

    public final void showMessage(boolean visible, String message) {
        // Decodes the message for the argument check.
        int key = RuntimeKey.get();
        short base = (short) (~6894 & key | ~key & 0x1aee);
        int key2 = RuntimeKey.get();
        short step = (short) (~4305 & key2 | ~key2 & 0x10d1);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            int scaled = index * step;
            // This equals scaled ^ base; for scaled 6 and base 3 it gives 7 & ~2 = 5.
            int mask = (scaled | base) & (~scaled | ~base);
            // (mask & code) + (mask | code) equals mask + code.
            codes[index] = codec.fromCode((mask & code) + (mask | code));
            index++;
        }
        Checks2.checkNotNull(message, new String(codes, 0, index));
        // The flag and value are both stored before start is called.
        output.storeFlag(visible);
        output.storeValue(message);
        output.start();
    }

    public final void updateProgress(boolean enable) {
        output.storeFlag(enable);
        // Enabling only stores the flag and does not start the controller; in this class, only
        // showMessage calls start.
        if (!enable) {
            output.stop();
        }
    }

    public final boolean isActive() {
        return output.isEnabled();
    }

    public final void refresh() {
        List<MenuEntry> records = ((SharerRepository) this.repository).getAllSharers();
        RecordListView view = this.view;
        String key = output.getValue();
        ((QuickGlanceNavigator) view).postRecords(records, key);
    }

    public Object dispatch(int key, Object... args) {
        switch (key % (0xec306e8 ^ RuntimeKey.get())) {
            case 1:
                updateProgress((Boolean) args[0]);
                return null;
            case 2:
                showMessage((Boolean) args[0], (String) args[1]);
                return null;
            case 3:
                return output.isEnabled();
            case 4:
                refresh();
                return null;
            default:
                return null;
        }
    }
}
