package app.ui;

import android.content.res.Resources;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(29)
public class DimensionCompat {

    public static Object routeEvent(int route, Object... args) {
        switch (route % (0xec306e8 ^ Constants.value())) {
            case 2:
                return ((Resources) args[0]).getFloat((Integer) args[1]);
        }
        return null;
    }

    public static float getDimensionFloat(@NonNull Resources resources, @DimenRes int id) {
        return (Float) routeEvent(272225, resources, id);
    }

}
