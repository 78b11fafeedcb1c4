package app.ui;

import androidx.fragment.app.FragmentTransitionImpl;

import java.util.Map;

/** A fragment transition implementation (androidx's FragmentTransitionImpl) as the transition copies call it. */
public abstract class TransitionImpl extends FragmentTransitionImpl {

    // The key that maps to the value, or null.
    public static String findKeyForValue(Map<String, String> map, String value) {
        for (Map.Entry<String, String> entry : map.entrySet()) {
            if (value.equals(entry.getValue())) {
                return entry.getKey();
            }
        }
        return null;
    }
}
