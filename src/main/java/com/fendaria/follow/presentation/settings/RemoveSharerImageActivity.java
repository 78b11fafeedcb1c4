/*
 * Reports a result to the calling activity and closes. onCreate builds a result Intent holding one
 * boolean extra whose key is assembled character by character, sets it as an OK result and calls
 * finish. getScreenTag builds its tag with a similar per-character loop. dispatch reduces a
 * selector to a remainder and routes it to onCreate, getScreenTag or the superclass.
 */
package com.fendaria.follow.presentation.settings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.ui.KeyTable;
import app.ui.LoggingActivity;
import app.ui.SeedGenerator2;
import app.ui.SeedSource2;
import app.ui.TextCursor;
import app.ui.Transform;

import java.util.LinkedHashMap;

/**
 * Finishes right away with an OK result that carries a boolean extra set to true.
 */
public final class RemoveSharerImageActivity extends LoggingActivity {

  public RemoveSharerImageActivity() {
    new LinkedHashMap<>();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Intent resultIntent = new Intent();
    // Decode the key of the result extra
    int seed = SeedSource2.nextValue();
    short base = (short) (~-6545 & seed | ~seed & ~0x1990);
    int seed2 = SeedSource2.nextValue();
    short step = (short) (~-25984 & seed2 | ~seed2 & ~0x657f);
    int[] chars = new int["".length()];
    TextCursor cursor = new TextCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int code = cursor.next();
      Transform transform = Transform.forCode(code);
      int value = transform.mix(code);
      short[] table = KeyTable.table;
      short key = table[index % table.length];
      // The shift grows linearly with position: for index 3 it is 2*base + 3*step.
      int shift = base + base + index * step;
      // This bit pattern is the XOR of shift and key, and the next line's (a & b) + (a | b) equals
      // a + b.
      int mixed = ~shift & key | ~key & shift;
      chars[index] = transform.encode((mixed & value) + (mixed | value));
      // This carry loop adds one to index. For index 2 the first pass gives sum 3 and carry 0,
      // which ends it. The final index is also the character count passed to the String
      // constructor.
      int carry = 1;
      while (carry != 0) {
        int sum = index ^ carry;
        carry = (index & carry) << 1;
        index = sum;
      }
    }
    resultIntent.putExtra(new String(chars, 0, index), true);
    setResult(Activity.RESULT_OK, resultIntent);
    finish();
  }

  @Override
  public String getScreenTag() {
    int seed = SeedGenerator2.nextSeedInt();
    short base = (short) ((seed | 0x50a1) & (~seed | ~20641));
    int[] chars = new int["".length()];
    TextCursor cursor = new TextCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int code = cursor.next();
      Transform transform = Transform.forCode(code);
      int value = transform.mix(code);
      short[] table = KeyTable.table;
      short key = table[index % table.length];
      int shift = (base & base) + (base | base);
      int carry = index;
      while (carry != 0) {
        int sum = shift ^ carry;
        carry = (shift & carry) << 1;
        shift = sum;
      }
      int mixed = ~shift & key | ~key & shift;
      chars[index] = transform.encode((mixed & value) + (mixed | value));
      index = (index & 1) + (index | 1);
    }
    return new String(chars, 0, index);
  }

  @Override
  public Object dispatch(int i, Object... p) {
    // Unmatched remainders go to the superclass with the reduced value, not the original selector.
    int i2 = i % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
    switch (i2) {
      case 4:
        onCreate((Bundle) p[0]);
        return null;
      case 27:
        return getScreenTag();
      default:
        return super.dispatch(i2, p);
    }
  }
}
