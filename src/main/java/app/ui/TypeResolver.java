/*
 * Turns an ApiCall into a T; responseType just returns getType.
 */
package app.ui;

import java.lang.reflect.Type;

public interface TypeResolver<R, T> {
   T resolve(ApiCall<R> call);

   Object dispatch(int id, Object... args);

   Type getType();

   default Type responseType() {
      return getType();
   }
}
