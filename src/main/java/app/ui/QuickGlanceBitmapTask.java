/*
 * Loads a scaled bitmap and hands it to the activity's dispatcher. invoke goes through dispatch,
 * whose handled case checks the context and asks ScaledBitmapLoader.instance for a bitmap of the
 * stored width and height from the named resource. It then enqueues an ImageLoadAction carrying
 * the bitmap, callback, context and placeholder id, and returns ConstantLabel.INSTANCE. Other
 * cases fall back to the superclass dispatch.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;

import com.fendaria.follow.presentation.menu.QuickGlanceSettingsActivity;

public final class QuickGlanceBitmapTask extends Lambda implements Invocable {
    public final Context context;
    public final String resourceName;
    public final int width;
    public final int height;
    public final QuickGlanceSettingsActivity activity;
    public final SharerViewHolder callback;
    public final int placeholderId;

    public QuickGlanceBitmapTask(final Context context, final String resourceName, final int width,
                                 final int height, final QuickGlanceSettingsActivity activity,
                                 final SharerViewHolder callback, final int placeholderId) {
        super(0);
        this.context = context;
        this.resourceName = resourceName;
        this.width = width;
        this.height = height;
        this.activity = activity;
        this.callback = callback;
        this.placeholderId = placeholderId;
    }

    @Override
    public Object invoke() {
        return dispatch(265620, new Object[0]);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        // The reduced value, not the original selector, is what reaches super.dispatch on
        // fallback. The superclass therefore switches on this remainder.
        int caseId = selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (caseId) {
            case 2039:
                ScaledBitmapLoader imageLoader = ScaledBitmapLoader.instance;
                Context context = this.context;
                // Decodes the message for the argument check.
                short seed = (short) (IntSourceD.nextValue() ^ 0x7329);
                int[] message = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    Transform transform = Transform.of(codePoint);
                    int decoded = transform.decode(codePoint);
                    short[] keys = KeyTable.keys;
                    short key = keys[length % keys.length];
                    // Each output code point is the decoded input plus twice the seed plus its
                    // index, XORed with a key that cycles through KeyTable.keys by index modulo
                    // their count.
                    int offset = seed + seed + length;
                    message[length] = transform.encode((offset ^ key) + decoded);
                    length++;
                }
                Checks2.requireValid(context, new String(message, 0, length));
                // The bitmap is loaded synchronously inside invoke. Only the delivery of the
                // loaded bitmap is queued through the activity's dispatcher.
                Bitmap bitmap = imageLoader.loadSampledBitmap(context, resourceName, width, height);
                activity.getDispatcher().enqueue(new ImageLoadAction(bitmap, callback, context,
                        placeholderId));
                return ConstantLabel.INSTANCE;
        }

        return super.dispatch(caseId, args);
    }
}
