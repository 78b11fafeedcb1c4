package app.ui;

import android.animation.PropertyValuesHolder;
import android.graphics.Path;
import android.graphics.PointF;
import android.os.Build;
import android.util.Property;

public class PathPropertyFactory {

  public static Object dispatch(int tag, Object... args) {
    switch(tag % (0xEC306E8 ^ SeedSource.seed())) {
      case 2:
        @SuppressWarnings("unchecked")
        Property<?, PointF> property = (Property<?, PointF>)args[0];
        Path path = (Path)args[1];

        int sdkInt = Build.VERSION.SDK_INT;
        PropertyValuesHolder propertyvaluesholder = PropertyValuesHolder.ofObject(property, null, path);
        return propertyvaluesholder;
    }
    return null;
  }

  public static PropertyValuesHolder createPathHolder(Property<?, PointF> property, Path path) {
    return (PropertyValuesHolder)dispatch(
      246299,
      property,
      path
    );
  }
}
