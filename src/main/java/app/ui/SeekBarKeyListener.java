/*
 * Forwards key presses from a view to the SeekBar of a SeekBarPreference. onKey passes the view,
 * key code and event to handle with a fixed index, and dispatch accepts any index. handle reduces
 * the index with a runtime key, and branch 2542 applies the key rules. Some key-down events are
 * forwarded to the preference's SeekBar, and the listener reports whether the SeekBar consumed
 * them. If the SeekBar is not there yet, the listener writes an error log entry instead and
 * reports the key as not handled. Any other reduced index returns null.
 */
package app.ui;

import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.SeekBar;

import androidx.preference.SeekBarPreference;

public class SeekBarKeyListener implements View.OnKeyListener {
    /**
     * The preference whose mAdjustable flag and mSeekBar field are read on each key event.
     */
    public final SeekBarPreference preference;

    public SeekBarKeyListener(SeekBarPreference preference) {
        this.preference = preference;
    }

    // The call index is reduced by a runtime key before it selects a branch.
    private Object handle(int index, Object... args) {
        switch (index % (0xec306e8 ^ DispatchKey.value())) {
            case 2542:
                {
                    View view = (View) args[0];
                    int keyCode = (Integer) args[1];
                    KeyEvent event = (KeyEvent) args[2];
                    int action = event.getAction();
                    boolean handled = false;
                    // Acts only on ACTION_DOWN. DPAD_LEFT (21) and DPAD_RIGHT (22) pass only when
                    // the preference is adjustable. DPAD_CENTER (23) and ENTER (66) never pass, so
                    // those keys are reported as not handled.
                    if (action == 0 && (preference.mAdjustable || keyCode != 21 && keyCode != 22) && keyCode != 23
                            && keyCode != 66) {
                        SeekBar seekBar = preference.mSeekBar;
                        // mSeekBar can be null while the preference has no bound view. Calling it
                        // then would throw, so the listener logs an error instead.
                        if (seekBar == null) {
                            // Decodes the log tag.
                            short tagBase = (short) (KeySeed.value() ^ 0x6b13);
                            short tagStep = (short) (KeySeed.value() ^ 0x618a);
                            int[] tagChars = new int["".length()];
                            TextCursor tagCursor = new TextCursor("");
                            int tagLength = 0;
                            while (tagCursor.hasNext()) {
                                int codePoint = tagCursor.next();
                                Transform transform = Transform.of(codePoint);
                                int value = transform.lookup(codePoint);
                                short[] keys = DecoderTable.KEYS;
                                // The key table is indexed modulo its length, so it repeats for
                                // texts longer than the table.
                                short key = keys[tagLength % keys.length];
                                int sum = tagBase;
                                int carry = tagBase;
                                // Adds tagBase to itself, so sum ends as twice tagBase. For
                                // example, 3 and 3 step through (0,6) and give 6.
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                // In Java, + binds tighter than ^, so this computes key XOR (sum +
                                // tagLength * tagStep) and only then adds value.
                                tagChars[tagLength] = transform.encode((key ^ sum + tagLength * tagStep) + value);
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = tagLength ^ increment;
                                    increment = (tagLength & increment) << 1;
                                    tagLength = partial;
                                }
                            }
                            String tag = new String(tagChars, 0, tagLength);
                            // Decodes the log message.
                            short messageBase = (short) (MaskSeed.value() ^ 0xffffebc4);
                            int[] messageChars = new int[""
                                    .length()];
                            TextCursor messageCursor = new TextCursor("");
                            int messageLength = 0;
                            while (messageCursor.hasNext()) {
                                int codePoint = messageCursor.next();
                                Transform transform = Transform.of(codePoint);
                                int value = transform.lookup(codePoint);
                                short[] keys = DecoderTable.KEYS;
                                short key = keys[messageLength % keys.length];
                                int doubled = messageBase;
                                int carry = messageBase;
                                while (carry != 0) {
                                    int partial = doubled ^ carry;
                                    carry = (doubled & carry) << 1;
                                    doubled = partial;
                                }
                                // Same as doubled + messageLength, by the (a & b) + (a | b)
                                // identity.
                                int offset = (doubled & messageLength) + (doubled | messageLength);
                                // This expression is offset XOR key.
                                int result = ~offset & key | ~key & offset;
                                while (value != 0) {
                                    int partial = result ^ value;
                                    value = (result & value) << 1;
                                    result = partial;
                                }
                                messageChars[messageLength] = transform.encode(result);
                                // Equals messageLength + 1. For example, 3 gives 1 + 3 = 4.
                                messageLength = (messageLength & 1) + (messageLength | 1);
                            }
                            Log.e(tag, new String(messageChars, 0, messageLength));
                        } else {
                            // The result is whatever SeekBar.onKeyDown reports, so keys the
                            // SeekBar ignores stay unhandled.
                            handled = seekBar.onKeyDown(keyCode, event);
                        }
                    }
                    return handled;
                }
            default:
                // Returns null, not a Boolean. Through dispatch, callers get null for any index
                // that reduces to another value.
                return null;
        }
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        // Unboxes the Boolean that branch 2542 returns.
        return (Boolean) handle(2542, view, keyCode, event);
    }

    public Object dispatch(int index, Object... args) {
        return handle(index, args);
    }
}
