/*
 * Passes MediaPlayer error callbacks, together with the held MediaPlayerThread, to its static
 * onPlayerError; the returned boolean tells MediaPlayer whether the error was handled.
 */
package app.ui;

import android.media.MediaPlayer;

public final class MediaErrorListener implements MediaPlayer.OnErrorListener {

    public final MediaPlayerThread listener;

    public MediaErrorListener(MediaPlayerThread listener) {
        this.listener = listener;
    }

    @Override
    public final boolean onError(MediaPlayer player, int what, int extra) {
        return MediaPlayerThread.onPlayerError(this.listener, player, what, extra);
    }
}
