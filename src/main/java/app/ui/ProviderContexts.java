/*
 * Returns a ContentProvider's context and fails fast with IllegalStateException when the provider
 * has none.
 */
package app.ui;

import android.content.ContentProvider;
import android.content.Context;

import androidx.annotation.NonNull;

public final class ProviderContexts {

    @NonNull
    public static Context requireContext(
            @NonNull final ContentProvider provider) {

        Context context = provider.getContext();
        // A non-null context is returned at once. The message-building steps below run only on
        // failure.
        if (context != null) {
            return context;
        }

        // The exception text is built at run time by shifting each character back by a table key
        // combined with its position, step and offset.
        short offset = (short)(SeedProvider.nextOffset() ^ 0xfffffaf2);
        short step = (short)(SeedProvider.nextOffset() ^ 0xffff896a);
        int[] codes = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            short[] keys = KeyTable.keys;
            short key = keys[length % keys.length];
            codes[length] = codec.fromCode(codec.toCode(ch) - (key ^ (length * step + offset)));
            length++;
        }

        throw new IllegalStateException(new String(codes, 0, length));
    }
}
