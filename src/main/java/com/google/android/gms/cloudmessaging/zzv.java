/*
 * Turns a finished Bundle task into its result. then hands the task to dispatch, which returns the
 * Bundle when the task succeeded. Otherwise it builds a tag and a message from decoded character
 * sequences, logs the task's exception at debug level when that tag allows it, and throws an
 * IOException with that exception as its cause.
 */
package com.google.android.gms.cloudmessaging;

import android.os.Bundle;
import android.util.Log;

import app.ui.CharCodec;
import app.ui.CharIterator;
import app.ui.Constants;
import app.ui.KeyTable;
import app.ui.MaskSource;
import app.ui.ShortSource;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.IOException;

public final class zzv implements Continuation<Bundle, Bundle>, DispatchEntry {
  /**
   * The class has no fields, so this one shared instance can serve every caller.
   */
  public static final zzv zza = new zzv();

  @Override
  public final Bundle then(Task<Bundle> task) throws IOException {
    // Which case runs depends on this selector's remainder modulo a value mixed from
    // Constants.value() at runtime, not on the literal alone.
    return (Bundle) dispatch(306053, task);
  }

  // Picks the operation from the remainder of the selector.
  private Object dispatch(int selector, Object... args) throws IOException {
    switch (selector % (0xec306e8 ^ Constants.value())) {
      case 3583:
        Task<Bundle> task = (Task<Bundle>)args[0];
        // A successful task returns here, so the logging and throwing below run only when the task
        // did not succeed.
        if (task.isSuccessful())
          return task.getResult(); 
        // Decode the log tag.
        short tagMask = (short) ~(MaskSource.value() ^ 0x771A);
        int[] tagCodes = new int["".length()];
        CharIterator tagChars = new CharIterator("");
        int tagLength = 0;
        while (tagChars.hasNext()) {
          int codePoint = tagChars.next();
          CharCodec codec = CharCodec.of(codePoint);
          int value = codec.toValue(codePoint);
          short[] keys = KeyTable.keys;
          short key = keys[tagLength % keys.length];
          // Each code point is shifted back by a key from KeyTable.keys mixed with the mask plus
          // its index. The index wraps with the table length, so a tag of any length stays in
          // bounds.
          tagCodes[tagLength] = codec.fromValue(value - (key ^ (tagMask + tagLength)));
          tagLength++;
        }
        String tag = new String(tagCodes, 0, tagLength);
        // Level 3 is Log.DEBUG, so the text is built only when debug logging is enabled for this
        // tag.
        if (Log.isLoggable(tag, 3)) {
            String str2 = String.valueOf(task.getException());
            // The capacity adds 22 to the exception text length to make room for the prefix, and
            // StringBuilder grows if that is not enough.
            StringBuilder stringBuilder = new StringBuilder(str2.length() + 22);
            stringBuilder.append(KeyTable.decode("", (short) (ShortSource.value() ^ 0x1653)));
            stringBuilder.append(str2);
            Log.d(tag, stringBuilder.toString());
        } 
        // The task's exception is kept so that the thrown IOException carries the original failure
        // as its cause.
        Exception cause = task.getException();
        // Decode the exception message.
        short offset = (short) (ShortSource.value() ^ 0x58F4);
        short shift = (short) (ShortSource.value() ^ 0x1665);
        int[] messageCodes = new int["".length()];
        CharIterator messageChars = new CharIterator("");
        int messageLength = 0;
        while (messageChars.hasNext()) {
          int codePoint = messageChars.next();
          CharCodec codec = CharCodec.of(codePoint);
          int value = codec.toValue(codePoint);
          messageCodes[messageLength] = codec.fromValue(offset + messageLength + value + shift);
          messageLength++;
        }
        throw new IOException(new String(messageCodes, 0, messageLength), cause);
    } 
    // Reached when the selector's remainder matches no case, so the caller gets null.
    return null;
  }

  @Override
  public Object invoke(int selector, Object... args) throws IOException {
    return dispatch(selector, args);
  }
}
