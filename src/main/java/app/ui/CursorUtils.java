/*
 * Static cursor helpers. One copies every row of a cursor into an in-memory MatrixCursor and
 * closes the source. The others look up a column index by name, retrying with the name wrapped in
 * a decoded string on both sides when the plain name is absent. Each public method passes a fixed
 * code and its arguments to handle. The case chosen by the remainder does the work and returns a
 * boxed result, which the caller casts or unboxes.
 */
package app.ui;

import android.database.Cursor;
import android.database.MatrixCursor;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class CursorUtils {

    // Runs the operation selected by the code.
    public static Object handle(int code, Object... args) {
        Cursor cursor;
        // The remainder of code modulo the seed-mixed divisor picks the case. Cases 2 to 4 do the
        // work, and any other remainder returns null.
        switch (code % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2: {
                cursor = (Cursor) args[0];
                try {
                    // The copy reuses the source's column names and is sized from getCount(), so
                    // it has the same shape and row count.
                    MatrixCursor matrixCursor = new MatrixCursor(cursor.getColumnNames(), cursor.getCount());
                    while (cursor.moveToNext()) {
                        Object[] row = new Object[cursor.getColumnCount()];
                        for (int column = 0; column < cursor.getColumnCount(); column++) {
                            // Cursor type constants are 0 null, 1 integer, 2 float, 3 string and 4
                            // blob. Each is read with the matching getter so values keep their
                            // type. Any other type throws IllegalStateException.
                            int type = cursor.getType(column);
                            switch (type) {
                                case 0:
                                    row[column] = null;
                                    break;
                                case 1:
                                    row[column] = Long.valueOf(cursor.getLong(column));
                                    break;
                                case 2:
                                    row[column] = Double.valueOf(cursor.getDouble(column));
                                    break;
                                case 3:
                                    row[column] = cursor.getString(column);
                                    break;
                                case 4:
                                    row[column] = cursor.getBlob(column);
                                    break;
                                default:
                                    throw new IllegalStateException();
                            }
                        }
                        matrixCursor.addRow(row);
                    }
                    return matrixCursor;
                } finally {
                    // The source is closed whether copying succeeds or throws. Callers therefore
                    // give up the cursor and must not use it afterward.
                    cursor.close();
                }
            }
            case 3: {
                cursor = (Cursor) args[0];
                String str = (String) args[1];
                int columnIndex = cursor.getColumnIndex(str);
                // A non-negative index means the plain name exists, so no wrapped retry is made.
                if (columnIndex >= 0) {
                    return Integer.valueOf(columnIndex);
                }
                int nextValue = SeedSource.nextValue();
                int nextValue2 = SeedSource.nextValue();
                // The retry name is wrapper + name + wrapper. If that is missing too,
                // getColumnIndex returns -1, which is passed back unchanged.
                String wrapper = StringDecoder.decode("", (short) ((nextValue | 3668) & (~nextValue | ~3668)),
                        (short) ((nextValue2 | 24577) & (~nextValue2 | ~24577)));
                return Integer.valueOf(cursor.getColumnIndex(new StringBuilder().append(wrapper).append
                        (str).append(wrapper).toString()));
            }
            case 4: {
                cursor = (Cursor) args[0];
                String str2 = (String) args[1];
                int columnIndex2 = cursor.getColumnIndex(str2);
                if (columnIndex2 >= 0) {
                    return Integer.valueOf(columnIndex2);
                }
                int seedInt = SeedGenerator.nextSeedInt();
                int seedInt2 = SeedGenerator.nextSeedInt();
                // Same retry as case 3, but it uses getColumnIndexOrThrow. A name missing in both
                // forms therefore throws IllegalArgumentException instead of yielding -1.
                String wrapper2 = SymbolDecoder.decode("]", (short) (~-18845 &
                        seedInt | ~seedInt & ~0x499c), (short) (~-21259 &
                        seedInt2 | ~seedInt2 & ~0x530a));
                return Integer.valueOf(cursor.getColumnIndexOrThrow(new StringBuilder().append(wrapper2)
                        .append(str2).append(wrapper2).toString()));
            }
            default:
                return null;
        }
    }

    @NonNull
    public static Cursor copyAndClose(@NonNull Cursor cursor) {
        return (Cursor) handle(51854, cursor);
    }

    public static int getColumnIndex(@NonNull Cursor cursor, @NonNull String str) {
        return ((Integer) handle(25929, cursor, str)).intValue();
    }

    public static int getColumnIndexOrThrow(@NonNull Cursor cursor, @NonNull String str) {
        return ((Integer) handle(38893, cursor, str)).intValue();
    }
}
