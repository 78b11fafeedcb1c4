/*
 * Presents a FileOutputStream built on a file descriptor, but sends every write, flush and close
 * through one private dispatch method to a separate OutputStream held in the encrypted field. Each
 * public override passes a fixed selector and its arguments. dispatch reduces the selector by a
 * seed-derived modulus and takes the branch that makes the matching call on the wrapped stream.
 * Requests for a file channel are refused with an exception.
 */
package app.ui;

import androidx.annotation.NonNull;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.channels.FileChannel;

public final class EncryptedFileOutputStream
extends FileOutputStream {
    /**
     * A remainder that matches no case returns null and leaves the stream alone. The case with an
     * empty body ends the switch and drops into the close call that follows it.
     */
    private Object dispatch(int selector, Object ... args) throws IOException {
        switch (selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            default: {
                return null;
            }
            case 3772: {
                byte[] buffer = (byte[])args[0];
                int offset = (Integer)args[1];
                int length = (Integer)args[2];
                this.encrypted.write(buffer, offset, length);
                return null;
            }
            case 3767: {
                int value = (Integer)args[0];
                this.encrypted.write(value);
                return null;
            }
            case 3771: {
                byte[] buffer = (byte[])args[0];
                this.encrypted.write(buffer);
                return null;
            }
            case 1111: {
                this.encrypted.flush();
                return null;
            }
            case 789: 
        }
        this.encrypted.close();
        return null;
    }

    /**
     * The descriptor goes to the superclass, while the stream given as the second argument
     * receives the bytes written through this object.
     */
    public EncryptedFileOutputStream(FileDescriptor fileDescriptor, OutputStream outputStream) {
        super(fileDescriptor);
        this.encrypted = outputStream;
    }

    @Override
    @NonNull
    public FileChannel getChannel() {
        // The only way out of the loop below is the throw, so this method never returns a channel.
        // The exception message is built one code point at a time from the key and the offset.
        int seed = SeedSource2.next();
        short key = (short)(seed ^ 0xffffc43b);
        int seed2 = SeedSource2.next();
        short offset = (short)(seed2 ^ 0xffffcd51);
        int[] chars = new int["".length()];
        TextCursor textCursor = new TextCursor("");
        int position = 0;
        do {
            if (!textCursor.hasMore()) {
                String message = new String(chars, 0, position);
                throw new UnsupportedOperationException(message);
            }
            int codePoint = textCursor.nextCodePoint();
            Transform transform = Transform.of(codePoint);
            int value = transform.lookup(codePoint);
            int keyValue = key;
            int index = position++;
            chars[index] = transform.toChar(value - (keyValue + index) + offset);
        } while (true);
    }

    public Object invoke(int selector, Object ... args) throws IOException {
        return this.dispatch(selector, args);
    }

    @Override
    public void close() throws IOException {
        this.dispatch(31036, new Object[0]);
    }

    @Override
    public void flush() throws IOException {
        this.dispatch(96173, new Object[0]);
    }

    @Override
    public void write(int b) throws IOException {
        this.dispatch(388336, b);
    }

    @Override
    public void write(@NonNull byte[] buffer) throws IOException {
        this.dispatch(250068, buffer);
    }

    @Override
    public void write(@NonNull byte[] buffer, int offset, int length) throws IOException {
        this.dispatch(418588, buffer, offset, length);
    }

    public final OutputStream encrypted;
}
