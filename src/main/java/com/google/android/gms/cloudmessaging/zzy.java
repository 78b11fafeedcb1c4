/*
 * Runnable that fails a Bundle TaskCompletionSource with an IOException when it runs. It logs a
 * warning only if this run was the one that set the failure. The exception message, log tag and
 * warning text are each decoded from character sequences, and each uses its own position-dependent
 * offset.
 */
package com.google.android.gms.cloudmessaging;

import android.os.Bundle;
import android.util.Log;

import app.ui.CharCodec;
import app.ui.CharIterator;
import app.ui.ConstantPoolC;
import app.ui.Constants;
import app.ui.KeyTable;
import app.ui.MaskSource;
import app.ui.MaskSource2;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;

public final class zzy implements Runnable{
  /**
   * Completion source shared with whoever awaits the result. This class only ever tries to fail
   * it.
   */
  public final TaskCompletionSource<Bundle> zza;

  public zzy(final TaskCompletionSource<Bundle> zza) {
    this.zza = zza;
  }

  // Picks the operation from the remainder of the selector.
  private Object dispatch(int selector, Object... args) {
    switch (selector % (0xec306e8 ^ Constants.value())) {
      case 3141:
        // Decode the exception message.
        short messageMask = (short) ~(MaskSource2.value() ^ 0x7302);
        int[] messageCodes = new int["".length()];
        CharIterator messageChars = new CharIterator("");
        int messageLength = 0;
        while (messageChars.hasNext()) {
          int codePoint = messageChars.next();
          CharCodec codec = CharCodec.of(codePoint);
          int value = codec.toValue(codePoint);
          // Each character is shifted back by three times the mask plus its index, so the same
          // source character decodes differently at each position.
          messageCodes[messageLength] = codec.fromValue(value - (3 * messageMask + messageLength));
          messageLength++;
        }
        String message = new String(messageCodes, 0, messageLength);
        // trySetException returns false if the source has already completed. In that case an
        // earlier result is kept and no warning is logged for this run.
        if (zza.trySetException(new IOException(message))) {
          // Decode the log tag.
          short tagOffset = (short) (ConstantPoolC.value() ^ 0xffffcc8a);
          int[] tagCodes = new int["".length()];
          CharIterator tagChars = new CharIterator("");
          int tagLength = 0;
          while (tagChars.hasNext()) {
            int codePoint = tagChars.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            // Tag characters are shifted forward by a fixed offset plus their index.
            tagCodes[tagLength] = codec.fromValue(tagOffset + tagLength + value);
            tagLength++;
          }
          String tag = new String(tagCodes, 0, tagLength);
          // Decode the warning text.
          short warningBase = (short) (MaskSource.value() ^ 0xffff8c46);
          short warningStep = (short) (MaskSource.value() ^ 0xffffea12);
          int[] warningCodes = new int["".length()];
          CharIterator warningChars = new CharIterator("");
          int warningLength = 0;
          while (warningChars.hasNext()) {
            int codePoint = warningChars.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            short[] keys = KeyTable.keys;
            // The key index wraps with the table length, so text longer than KeyTable.keys reuses
            // the keys in order.
            short key = keys[warningLength % keys.length];
            warningCodes[warningLength] = codec.fromValue(value - (key ^ (warningLength * warningStep + warningBase)));
            warningLength++;
          }
          Log.w(tag, new String(warningCodes, 0, warningLength));
        }
        return null;
    } 
    return null;
  }

  @Override public final void run() {
    // run takes no arguments, so dispatch receives an empty args array.
    dispatch(288327);
  }

  public Object invoke(int selector, Object... args) {
    return dispatch(selector, args);
  }
}
