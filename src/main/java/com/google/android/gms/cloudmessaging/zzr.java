/*
 * Request variant whose response handler takes one nested Bundle out of the reply and completes
 * the task with it, and whose zzb flag case yields false. Both overrides go through a local
 * handle; a remainder that matches neither local case is passed to zzp's dispatcher through
 * super.call.
 */
package com.google.android.gms.cloudmessaging;

import android.os.Bundle;

import app.ui.SeedGenerator2;
import app.ui.SeedSource;
import app.ui.TextCursor;
import app.ui.Transform;

public final class zzr extends zzp<Bundle> {

  public zzr(int what, int requestType, Bundle data) {
    // The requestType argument is ignored; the stored type is always 1.
    super(what, 1, data);
  }

  @Override
  public final boolean zzb() {
    return (Boolean) handle(350003);
  }

  @Override
  public final void zza(Bundle data) {
    handle(90742, data);
  }

  private Object handle(int n, Object... args) {
    Boolean result = null;
    // The reduced code is passed on unchanged to super.call; reducing it again there leaves it as
    // is, since it is already smaller in magnitude than the divisor.
    int caseId = n % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
    switch (caseId) {
      case 1: {
        Bundle data = (Bundle) args[0];
        int firstSeed = SeedSource.nextInt();
        short first = (short) ((firstSeed | 0x3060) & (~firstSeed | ~12384));
        short second = (short) (SeedSource.nextInt() ^ 0x2f48);
        int[] chars = new int["".length()];
        TextCursor cursor = new TextCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int codePoint = cursor.next();
          Transform transform = Transform.forChar(codePoint);
          // Subtracts first + index, then the carry loop adds second; value 100, first 10, index 2
          // and second 5 give 93.
          int sum = transform.decode(codePoint) - (first + index);
          int carry = second;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          chars[index] = transform.encode(sum);
          index++;
        }
        Bundle response = data.getBundle(new String(chars, 0, index));
        // A missing key yields null, which is replaced by Bundle.EMPTY, so this path never
        // completes the task with null.
        zzd(response == null ? Bundle.EMPTY : response);
        break;
      }
      case 2:
        result = false;
        break;
      default:
        return super.call(caseId, args);
    }
    // Case 1 leaves result null; zza ignores the return value.
    return result;
  }
  @Override
  public Object call(int i, Object... objects) {
    return handle(i, objects);
  }
}
