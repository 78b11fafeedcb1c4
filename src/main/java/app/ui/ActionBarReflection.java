package app.ui;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.lang.reflect.Method;

public class ActionBarReflection {
    public Method drawableMethod;
    public Method intMethod;
    public ImageView homeIcon;

    public ActionBarReflection(Activity activity) {
        try {
            Class[] drawableParams = new Class[]{Drawable.class};
            int seed = SeedGenerator2.nextSeedInt();
            short key = (short)(~26540 & seed | ~seed & 0x67ac);
            // Decode the method name using the shared key table.
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.nextCodePoint();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                int value = mapper.toValue(codePoint);
                short[] keys = KeyTable.KEYS;
                short mask = keys[length % keys.length];
                codes[length] = mapper.fromValue((mask ^ (key + key + length)) + value);
                length++;
            }
            String drawableMethodName = new String(codes, 0, length);
            this.drawableMethod = ActionBar.class.getDeclaredMethod(drawableMethodName, drawableParams);
            Class[] intParams = new Class[]{Integer.TYPE};
            int seed2 = IntSourceD.nextKey();
            short key2 = (short)((seed2 | 0x3d91) & (~seed2 | ~15761));
            int[] codes2 = new int["".length()];
            CodePointReader reader2 = new CodePointReader("");
            int length2 = 0;
            while (reader2.hasNext()) {
                int codePoint = reader2.nextCodePoint();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                int value = mapper.toValue(codePoint);
                codes2[length2] = mapper.fromValue(value - (key2 + key2 + length2));
                length2++;
            }
            String intMethodName = new String(codes2, 0, length2);
            this.intMethod = ActionBar.class.getDeclaredMethod(intMethodName, intParams);
        }
        catch (NoSuchMethodException noSuchMethodException) {
            // Fall back to locating the home icon in the view hierarchy.
            View homeView = activity.findViewById(android.R.id.home);
            if (homeView == null) {
                return;
            }
            ViewGroup parent = (ViewGroup)homeView.getParent();
            if (parent.getChildCount() != 2) {
                return;
            }
            View firstChild = parent.getChildAt(0);
            View secondChild = parent.getChildAt(1);
            View icon = firstChild.getId() == android.R.id.home ? secondChild : firstChild;
            if (icon instanceof ImageView) {
                this.homeIcon = (ImageView)icon;
            }
        }
    }

}
