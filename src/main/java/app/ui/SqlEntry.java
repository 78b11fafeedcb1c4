/*
 * Holds a name and SQL text pair read from a database by table name, with value equality, hashing
 * and a quoted text form. The static read builds a query around the table name and takes the first
 * two columns of the first row. If there is no row, it returns the table name with null SQL.
 * Instance methods go through dispatchObject and the static method through dispatchStatic, and
 * each chooses a branch by the remainder of a call code.
 */
package app.ui;

import android.database.Cursor;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class SqlEntry {

  public final String name;
  public final String sql;

  public SqlEntry(String name, String sql) {
    this.name = name;
    this.sql = sql;
  }

  public static SqlEntry read(SqlDatabase db, String tableName) {
    return (SqlEntry) dispatchStatic(229015, db, tableName);
  }

  @Override
  public boolean equals(Object o) {
    return (Boolean) dispatchObject(260305, o);
  }

  @Override
  public int hashCode() {
    return (Integer) dispatchObject(66756);
  }

  @Override
  public String toString() {
    return (String) dispatchObject(77097);
  }

  // Routes each call code to its operation by the remainder of the code.
  public static Object dispatchStatic(int i, Object... objs) {
    int modulus;

    modulus = 0xec306e8 ^ AndroidVersion.random();
    switch (i % modulus) {
    case 2: {
      SqlDatabase db = (SqlDatabase) objs[0];
      String tableName = (String) objs[1];
      int seed = SeedSource.value();
      // The query is the table name joined between two decoded text parts, each built from a seed
      // read at run time.
      Cursor cursor = db.query(StringCipher.decode("", (short) (~16959 & seed | ~seed & 0x423f)) + tableName
          + TextCipher.decode("", (short) (SeedSource.value() ^ 0x6dba)));
      try {
        if (cursor.moveToFirst()) {
          // Only the first row is used: column 0 becomes name and column 1 becomes sql.
          return new SqlEntry(cursor.getString(0), cursor.getString(1));
        }
        return new SqlEntry(tableName, null);
      } finally {
        // The finally closes the cursor on both returns and on any exception thrown while reading.
        cursor.close();
      }
    }
    }

    return null;
  }

  // Routes each call code to its operation by the remainder of the code.
  private Object dispatchObject(int i, Object... objs) {
    int modulus;

    modulus = 0xec306e8 ^ AndroidVersion.random();
    switch (i % modulus) {
    case 1045: {
      Object other = objs[0];
      if (this == other) return true;
      if (other == null || SqlEntry.class != other.getClass()) return false;
      SqlEntry that = (SqlEntry) other;
      // Names match when both are null or equal by equals, and the same null-aware test applies to
      // sql below.
      if (name != null ? !name.equals(that.name) : that.name != null) return false;
      return sql != null ? sql.equals(that.sql) : that.sql == null;
    }
    case 1941: {
      int result = (name != null ? name.hashCode() : 0);
      // For a name hash of 5 and a null sql, the result is 31*5+0 = 155.
      result = 31 * result + (sql != null ? sql.hashCode() : 0);
      return result;
    }
    case 3640: {
      int key = KeySource.value();
      int mask = KeySource.value();
      StringBuilder builder = TextBuilder.newBuilder(TextCipher.decode("",
          (short) (~-31991 & key | ~key & ~0x7cf6), (short) ((mask | 0xffff9ac4) & (~mask | ~-25916))));
      int shift = MaskSource.value();
      TextBuilder.appendCharBetween(builder, name, '\'',
          LabelCipher.decode("", (short) ((shift | 0x527c) & (~shift | ~21116))));
      // The text form ends with the SQL, then a closing quote and a brace.
      return builder.append(sql).append('\'').append('}').toString();
    }
    }

    return null;
  }

  public Object dispatch(int i, Object... objs) {
    return dispatchObject(i, objs);
  }

}
