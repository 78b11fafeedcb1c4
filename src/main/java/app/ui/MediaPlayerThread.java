/*
 * Runs a MediaPlayer on its own HandlerThread and drives it through Handler messages handled on
 * that thread. handleMessage creates the player on first use, gets a Context by a reflective call
 * on soundPlayer.getContext(), and then acts on message.what: 0 and 1 store a Uri from message.obj
 * and prepare and start playback, 2 resets the player, and 3 releases it and quits the SoundPlayer
 * worker. Every operation goes through execute, which picks a case from an index. The player, uri
 * and handler fields are shared state between those cases, and uri must be set before a prepare
 * reads it.
 */
package app.ui;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MediaPlayerThread extends HandlerThread implements Handler.Callback {
    /**
     * Source of the Context used for playback and owner of the worker that the release message
     * quits; checked non-null in the constructor.
     */
    public final SoundPlayer soundPlayer;
    /**
     * Null until the first handled message creates it, and set back to null after a release, so
     * the next message builds a fresh player.
     */
    public MediaPlayer player;
    /**
     * Data source for the next prepare; message codes 0 and 1 write it just before preparing, and
     * the prepare case reads it rather than taking a parameter.
     */
    public Uri uri;
    /**
     * Created lazily inside a block synchronized on this thread object, so callers on different
     * threads get the same Handler.
     */
    public Handler handler;

    /**
     * Each private wrapper forwards a fixed index to execute; which case runs is the remainder of
     * that index computed there, and a remainder with no case returns null and does nothing.
     */
    private final void startPlayer() {
        execute(112353);
    }

    private final void releasePlayer() {
        execute(233339);
    }

    private final void preparePlayer(final Context context, final int type, final boolean asNotification) {
        execute(315436, context, type, asNotification);
    }

    public final Handler getHandler() {
        // A null result from execute passes through the cast as null.
        return (Handler) execute(371607);
    }

    @Override
    public boolean handleMessage(final Message message) {
        // The Boolean is unboxed here, so a null result from execute would throw
        // NullPointerException instead of returning false.
        return (Boolean) execute(209305, message);
    }

    public MediaPlayerThread(final SoundPlayer soundPlayer, final String name) {
        // Java requires the HandlerThread constructor to run first, so the thread name is passed
        // on before either argument is checked.
        super(name);
        Checks.requireNotNull(soundPlayer, StringDecoder.decode("", (short) (SeedGenerator.nextSeedInt() ^ 0xffffe2b7)));
        short nameKey = (short) (SeedGenerator2.nextSeedInt() ^ 0x24e1);
        int seed = SeedGenerator2.nextSeedInt();
        Checks.requireNotNull(name, StringDecoder.decodeText("", nameKey, (short) ((seed | 0x7c26) & (~seed | ~31782))));
        this.soundPlayer = soundPlayer;
    }

    public static boolean onPlayerError(final MediaPlayerThread mediaPlayerThread, final MediaPlayer mediaPlayer, final int what, final int extra) {
        // Releases the player and returns false, which a MediaPlayer error callback uses to report
        // the error as not handled.
        handlePlayerError(mediaPlayerThread, mediaPlayer, what, extra);
        return false;
    }

    public static final boolean handlePlayerError(final MediaPlayerThread mediaPlayerThread, final MediaPlayer mediaPlayer, final int what, final int extra) {
        int seed = SeedSource.nextToken();
        Checks.requireNotNull(mediaPlayerThread, KeyTable.decodeName("", (short) (~-4152 & seed | ~seed & ~0x1037)));
        // Frees the failed player and clears the field; the next message then creates a new player
        // with a new error listener.
        mediaPlayerThread.releasePlayer();
        return false;
    }

    public Object dispatch(int index, Object... args) {
        // Public entry to execute, taking the same index and arguments.
        return execute(index, args);
    }

    // Runs the player operation selected by the index.
    private Object execute(int index, Object... args) {
        try {
            Object result = null;
            // The case is the remainder of the index modulo a value derived from
            // DispatchSeed.value(); any remainder without a case returns null. Every throwable
            // from a case leaves through the outer catch unchanged.
            switch (index % (0xec306e8 ^ DispatchSeed.value())) {
                case 1:
                    // Locking this object keeps two first callers from each building their own
                    // Handler.
                    synchronized (this) {
                        if (handler == null) {
                            // HandlerThread.getLooper returns null if the thread has not been
                            // started, so start() must come before the Handler is requested.
                            Looper looper = getLooper();
                            handler = new Handler(looper, this);
                        }
                        result = handler;
                        if (result != null) {
                            break;
                        }
                        int seed = SeedSource.nextToken();
                        short key = (short) ((seed | 0xffffc7ca) & (~seed | ~-14390));
                        short step = (short) (SeedSource.nextToken() ^ 0xffff9fe5);
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.next();
                            CharCodec codec = CharCodec.forChar(code);
                            int value = codec.decode(code);
                            int product = length * step;
                            chars[length] = codec.encode(value - ((product | key) & (~product | ~key)));
                            length++;
                        }
                        String text = new String(chars, 0, length);
                        throw new NullPointerException(text);
                    }
                case 3:
                    {
                        final Context context = (Context) args[0];
                        final int type = (Integer) args[1];
                        final boolean asNotification = (Boolean) args[2];
                        // With no player yet, the prepare does nothing and returns null.
                        final MediaPlayer current = player;
                        if (current == null) {
                            break;
                        }
                        try {
                            if (current != null) {
                                Checks.checkNotNull(current);
                                // Returning the player to the Idle state is required before
                                // setDataSource can be called again.
                                current.reset();
                            }
                            // Only type 11 is handled; any other type skips the try body and
                            // reaches the IllegalArgumentException built below. Every call in this
                            // class passes 11.
                            if (type == 11) {
                                // Usage 5 is AudioAttributes.USAGE_NOTIFICATION and usage 1 is
                                // USAGE_MEDIA; asNotification picks between them.
                                final AudioAttributes build = new AudioAttributes.Builder().setUsage(5).build();
                                final AudioAttributes attributes = !asNotification
                                        ? new AudioAttributes.Builder().setUsage(1).build() : build;
                                final MediaPlayer source = player;
                                Checks.checkNotNull(source);
                                final Uri dataUri = uri;
                                Checks.checkNotNull(dataUri);
                                // Reads the uri field, so the caller must store the Uri first.
                                source.setDataSource(context, dataUri);
                                final MediaPlayer target = player;
                                Checks.checkNotNull(target);
                                target.setAudioAttributes(attributes);
                                final MediaPlayer prepared = player;
                                Checks.checkNotNull(prepared);
                                // prepare() is synchronous and blocks this thread until the source
                                // is ready, which is why it runs here and not on the caller's
                                // thread.
                                prepared.prepare();
                                // Starts playback straight after a successful prepare.
                                startPlayer();
                                break;
                            }
                        } catch (final IllegalStateException ex) {
                            // A call made in the wrong player state resets the player to Idle and
                            // ends the prepare quietly instead of failing the message.
                            final MediaPlayer failed = player;
                            Checks.checkNotNull(failed);
                            failed.reset();
                            break;
                        } catch (final IllegalArgumentException ex) {
                            // A bad argument or an I/O failure from setDataSource or prepare is
                            // wrapped as RuntimeException; the message handler catches it and
                            // reports the message as not handled.
                            throw new RuntimeException(ex);
                        } catch (final IOException ex) {
                            throw new RuntimeException(ex);
                        } catch (final Exception ex) {
                            // Any other exception from the try body, such as a SecurityException,
                            // ends the prepare without reporting anything.
                            break;
                        }
                        int seed = TokenSource.nextToken();
                        short key = (short) (~23084 & seed | ~seed & 0x5a2c);
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.next();
                            CharCodec codec = CharCodec.forChar(code);
                            int value = codec.decode(code);
                            short[] keys = KeyTable.keys;
                            short keyEntry = keys[length % keys.length];
                            int mixed = keyEntry ^ (key + key + length);
                            // (mixed & value) + (mixed | value) equals mixed + value, because AND
                            // plus OR of two numbers equals their sum. For example, 6 and 3 give 2
                            // + 7 = 9.
                            chars[length] = codec.encode((mixed & value) + (mixed | value));
                            length++;
                        }
                        String text = new String(chars, 0, length);
                        throw new RuntimeException(new IllegalArgumentException(text));
                    }
                case 5:
                    {
                        final MediaPlayer mediaPlayer = player;
                        if (mediaPlayer == null) {
                            break;
                        }
                        Checks.checkNotNull(mediaPlayer);
                        // Reset comes before release, so any playback is stopped before native
                        // resources are freed.
                        mediaPlayer.reset();
                        final MediaPlayer released = player;
                        Checks.checkNotNull(released);
                        released.release();
                        // Clearing the field marks the player as gone, so the message handler
                        // creates a new one on its next run.
                        player = null;
                        break;
                    }
                case 7:
                    try {
                        final MediaPlayer mediaPlayer = player;
                        Checks.checkNotNull(mediaPlayer);
                        // Valid only after a successful prepare; in any other state start() throws
                        // IllegalStateException.
                        mediaPlayer.start();
                        break;
                    } catch (final IllegalStateException ex) {
                        final MediaPlayer mediaPlayer = player;
                        Checks.checkNotNull(mediaPlayer);
                        // The failed start leaves the player reset to Idle, ready for the next
                        // prepare.
                        mediaPlayer.reset();
                        break;
                    }
                case 1897:
                    {
                        // Message from Handler.dispatchMessage; its what and obj fields select and
                        // carry the operation.
                        final Message message = (Message) args[0];
                        short key = (short) (TokenSource.nextToken() ^ 0x37a1);
                        int seed = TokenSource.nextToken();
                        short offset = (short) ((seed | 0x405a) & (~seed | ~16474));
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.next();
                            CharCodec codec = CharCodec.forChar(code);
                            int value = codec.decode(code);
                            chars[length] = codec.encode(value - (key + length) - offset);
                            length++;
                        }
                        // A null message is rejected before any player state changes.
                        Checks.requireNotNull(message, new String(chars, 0, length));
                        boolean b = false;
                        handling:
                        {
                            final Context context;
                            try {
                                // The player is built lazily on this thread, so MediaPlayer posts
                                // its callbacks to this thread's looper.
                                if (player == null) {
                                    player = new MediaPlayer();
                                    final MediaPlayer created = player;
                                    Checks.checkNotNull(created);
                                    // A new listener is attached to each new player, since a
                                    // released player's listener is not reused.
                                    created.setOnErrorListener(new MediaErrorListener(this));
                                }
                                // Any exception while creating the player or getting the Context
                                // ends handling with false.
                                context = soundPlayer.getContext();
                            } catch (final Exception ex) {
                                break handling;
                            }
                            int classSeed = DispatchSeed.value();
                            short classKey = (short) ((classSeed | 0xcb9) & (~classSeed | ~3257));
                            int[] classChars = new int["".length()];
                            CharCursor classCursor = new CharCursor("");
                            int classLength = 0;
                            while (classCursor.hasNext()) {
                                int code = classCursor.next();
                                CharCodec codec = CharCodec.forChar(code);
                                int value = codec.decode(code);
                                short[] keys = KeyTable.keys;
                                short keyEntry = keys[classLength % keys.length];
                                int shifted = classKey + classLength;
                                // The expression (~shifted & keyEntry | ~keyEntry & shifted) is
                                // shifted XOR keyEntry; for example, 5 and 3 give 6.
                                classChars[classLength] = codec.encode(value - (~shifted & keyEntry | ~keyEntry & shifted));
                                classLength++;
                            }
                            final String className = new String(classChars, 0, classLength);
                            final Class<?> forName;
                            final Class<?>[] array;
                            final Object[] array2;
                            try {
                                // A class that cannot be found ends handling with false.
                                forName = Class.forName(className);
                                array = new Class[0];
                                array2 = new Object[0];
                            } catch (final Exception ex) {
                                break handling;
                            }
                            int methodSeed = SeedSource.nextToken();
                            short methodKey = (short) (~-23036 & methodSeed | ~methodSeed & ~0x59fb);
                            int[] methodChars = new int["".length()];
                            CharCursor methodCursor = new CharCursor("");
                            int methodLength = 0;
                            while (methodCursor.hasNext()) {
                                int code = methodCursor.next();
                                CharCodec codec = CharCodec.forChar(code);
                                int value = codec.decode(code);
                                int shift = (methodKey & methodKey) + (methodKey | methodKey) + methodLength;
                                methodChars[methodLength] = codec.encode((shift & value) + (shift | value));
                                methodLength++;
                            }
                            final String methodName = new String(methodChars, 0, methodLength);
                            final Context context2;
                            final int what;
                            try {
                                // getMethod finds only public methods, here with no parameters,
                                // and the method is invoked on the Context from soundPlayer.
                                final Method method = forName.getMethod(methodName, array);
                                Object o;
                                try {
                                    method.setAccessible(true);
                                    o = method.invoke(context, array2);
                                } catch (final InvocationTargetException ex) {
                                    // The target's own exception is rethrown. Exceptions are
                                    // caught just below and give false, while an Error escapes to
                                    // execute's outer catch.
                                    throw ex.getCause();
                                }
                                // The invoked method's result must be a Context; otherwise the
                                // ClassCastException also ends handling with false.
                                context2 = (Context) o;
                                what = message.what;
                            } catch (final Exception ex) {
                                break handling;
                            }
                            short checkKey = (short) (SeedGenerator.nextSeedInt() ^ 0xffffa529);
                            int checkSeed = SeedGenerator.nextSeedInt();
                            final String contextName = TextDecoder.decode("", checkKey, (short) (~-29593 & checkSeed | ~checkSeed & ~0x7398));
                            int uriSeed = SeedGenerator2.nextSeedInt();
                            short uriKey = (short) (~30728 & uriSeed | ~uriSeed & 0x7808);
                            int[] uriChars = new int["".length()];
                            CharCursor uriCursor = new CharCursor("");
                            int uriLength = 0;
                            while (uriCursor.hasNext()) {
                                int code = uriCursor.next();
                                CharCodec codec = CharCodec.forChar(code);
                                int value = codec.decode(code);
                                int tripled = uriKey + uriKey + uriKey;
                                // (tripled & uriLength) + (tripled | uriLength) equals tripled +
                                // uriLength; for example, 6 and 1 give 0 + 7 = 7.
                                uriChars[uriLength] = codec.encode(value - ((tripled & uriLength) + (tripled | uriLength)));
                                uriLength++;
                            }
                            final String missingUri = new String(uriChars, 0, uriLength);
                            try {
                                // Code 0 plays the Uri in message.obj with notification audio
                                // attributes. A null obj throws and is caught below, so the
                                // message reports false.
                                if (what == 0) {
                                    final Object obj = message.obj;
                                    if (obj == null) {
                                        throw new NullPointerException(missingUri);
                                    }
                                    // A non-Uri obj fails this cast and the message reports false;
                                    // a Uri is stored before the prepare, which reads the field.
                                    uri = (Uri) obj;
                                    Checks.verify(context2, contextName);
                                    // Any RuntimeException from the prepare, including a wrapped
                                    // IOException, is caught below and gives false.
                                    preparePlayer(context2, 11, true);
                                    b = true;
                                    break handling;
                                }
                                // Code 1 is the same as code 0 except that it uses media audio
                                // attributes.
                                if (what == 1) {
                                    final Object obj = message.obj;
                                    if (obj == null) {
                                        throw new NullPointerException(missingUri);
                                    }
                                    uri = (Uri) obj;
                                    Checks.verify(context2, contextName);
                                    preparePlayer(context2, 11, false);
                                    b = true;
                                    break handling;
                                }
                                if (what == 2) {
                                    // Code 2 resets an existing player to Idle but keeps it for
                                    // reuse; with no player, the message is still reported as
                                    // handled.
                                    final MediaPlayer mediaPlayer = player;
                                    if (mediaPlayer != null) {
                                        Checks.checkNotNull(mediaPlayer);
                                        mediaPlayer.reset();
                                    }
                                    b = true;
                                    break handling;
                                }
                                if (what == 3) {
                                    // Code 3 releases the player first, then quits the worker that
                                    // SoundPlayer.getWorker returns for soundPlayer.
                                    releasePlayer();
                                    SoundPlayer.getWorker(soundPlayer).quit();
                                    b = true;
                                    break handling;
                                }
                            } catch (final Exception ex) {
                                // An exception from any handled code leaves b false, so the
                                // message counts as not handled.
                                break handling;
                            }
                            int unsupportedSeed = SeedSource.nextToken();
                            final String unsupportedWhat = KeyTable.decodeMessage("",
                                    (short) (~-18760 & unsupportedSeed | ~unsupportedSeed & ~0x4947));
                            try {
                                // Any other what value throws and catches at once, so b stays
                                // false and Handler falls back to its own handleMessage.
                                throw new IllegalArgumentException(unsupportedWhat);
                            } catch (final Exception ex) {
                                // Unsupported message codes are reported as not handled.
                            }
                        }
                        // False tells Handler.dispatchMessage to pass the message on to
                        // Handler.handleMessage.
                        result = b;
                        break;
                    }
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            // Rethrows the same throwable object with no wrapping, checked ones included.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so a checked exception leaves
        // without a throws clause. The method never returns normally, and its return type only
        // lets callers write throw.
        throw (T) thrown;
    }
}
