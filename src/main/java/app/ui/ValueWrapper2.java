/*
 * Maps a value to a Result and routes calls by id.
 */
package app.ui;

public interface ValueWrapper2<T> {
  Result<T> then(T value);

  Object dispatch(int id, Object... args);
}
