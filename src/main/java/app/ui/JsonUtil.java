/*
 * Holds one shared Gson, built once at class load with pretty printing and a custom adapter for
 * SerializedType. It turns objects into JSON text through a dispatcher, and remainders matching no
 * case return null.
 */
package app.ui;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class JsonUtil {
   public static final Gson GSON;

   // Routes each entry code to its method body.
   public static Object dispatch(int code, Object... args) {
      switch (code % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
         case 2:
            Object value = args[0];
            return GSON.toJson(value);
         default:
            return null;
      }
   }

   public static String toJson(Object value) {
      return (String) dispatch(172842, value);
   }

   static {
      GsonBuilder builder = new GsonBuilder();
      builder.registerTypeAdapter(SerializedType.class, new SerializedTypeAdapter(null));
      GSON = builder.setPrettyPrinting().create();
   }
}
