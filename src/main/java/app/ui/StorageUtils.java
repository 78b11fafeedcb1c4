/*
 * Reports the external storage state for a given directory and builds two static strings when the
 * class loads. getStorageState passes the directory to dispatch, whose matching branch calls
 * Environment.getExternalStorageState. Any other remainder returns null.
 */
package app.ui;

import android.os.Build;
import android.os.Environment;

import androidx.annotation.NonNull;

import java.io.File;

/**
 * A class containing utility methods related to device storage.
 */
public final class StorageUtils {
  public static final String TAG;
  public static final String MEDIA_UNKNOWN;

  public static Object dispatch(int _a, Object... _b) {
    return switch (_a % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
      case 3 -> {
        File storageDir = (File)_b[0];
        int sdkInt = Build.VERSION.SDK_INT;
        yield Environment.getExternalStorageState(storageDir);
      }
      default -> null;
    };
  }

  static {

    int tagKeyA = 0x574ecf25 ^ 0xa8b12e5f;
    int tagKeyB = SeedGenerator.nextSeedInt() ^ 0xf2d96b52;
    int offsetSeed = SeedProvider.nextOffset();
    // The form ~a & b | ~b & a equals a XOR b, so base is tagKeyA XOR an offset from SeedProvider.
    // The same form derives step from tagKeyB and a second offset.
    short base = (short)(~tagKeyA & offsetSeed | ~offsetSeed & tagKeyA);
    offsetSeed = SeedProvider.nextOffset();
    short step = (short)(~tagKeyB & offsetSeed | ~offsetSeed & tagKeyB);

    int[] codePoints = new int["".length()];
    TextCursor it = new TextCursor("");
    int count = 0;

    while(it.hasRemaining()) {
      int codePoint = it.nextCodePoint();
      Transform transform = Transform.of(codePoint);
      int shifted = transform.shift(codePoint);
      // The amount subtracted grows with position. For example, with step 3, the third code point
      // (count 2) uses offset 6, and that offset is XORed with base before it is subtracted.
      int offset = count * step;
      codePoints[count] = transform.apply(shifted - (~base & offset | ~offset & base));
      ++count;
    }

    // Only the first count entries are used, because the array is sized by UTF-16 length and
    // surrogate pairs give fewer code points than chars.
    TAG = new String(codePoints, 0, count);

    int maskA = ~2129393012 & 0x116134e7 | ~291583207 & 0x7eebf574;
    int keyA = (maskA | 0x9075070f) & (~maskA | ~-1871378673);
    int maskB = (0x5afa81b2 | 0x421b5c10) & (~1526366642 | ~1109089296);
    int keyB = (maskB | 0xe71e7647) & (~maskB | ~-417434041);
    int seedA = SeedSource.nextSeedInt();
    int seedB = SeedSource.nextSeedInt();
    MEDIA_UNKNOWN = TextUnscrambler.unscramble("", (short)((seedA | keyA) & (~seedA | ~keyA)), (short)(~keyB & seedB | ~seedB & keyB));
  }


  @NonNull
  public static String getStorageState(@NonNull File storageDir1) {
    return (String)dispatch(319757, storageDir1);
  }
}
