/*
 * Reports whether a Location came from a mock provider by calling the API 18 method directly.
 */
package app.ui;

import android.location.Location;

import androidx.annotation.DoNotInline;
import androidx.annotation.RequiresApi;

@RequiresApi(18)
public class LocationMockCompat {
  @DoNotInline
  public static boolean isMockLocation(Location location) {
    return location.isFromMockProvider();
  }
}
