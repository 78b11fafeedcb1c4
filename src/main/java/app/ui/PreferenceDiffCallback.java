/*
 * Decides whether two preferences are the same list item and whether their shown contents match.
 * Both overridden checks and the public invoke go through one private dispatcher. Keys reaching
 * neither branch return null, and unboxing that null in the boolean casts throws
 * NullPointerException.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.preference.DropDownPreference;
import androidx.preference.Preference;
import androidx.preference.TwoStatePreference;

public class PreferenceDiffCallback extends PreferenceItemCallbackBase {
    // The operation is picked by the key modulo a runtime-derived value.
    private Object dispatch(int key, Object... args){
        switch ((key) % (0xec306e8^SeedGenerator2.nextSeedInt())) {
        case 1:
            {
            Preference preference =  (Preference) args[0];
            Preference other =  (Preference) args[1];
            Class preferenceClass =  preference.getClass();
            Class otherClass =  other.getClass();
            // Contents can match only for the same runtime class with equal title and summary.
            // TextUtils.equals counts two nulls as equal. A detached preference compared with
            // itself fails.
            if (preferenceClass == otherClass && (preference != other || !preference.wasDetached()) && TextUtils.equals(preference.getTitle(), other.getTitle()) && TextUtils.equals(preference.getSummary(), other.getSummary())) {
                Drawable icon =  preference.getIcon();
                Drawable otherIcon =  other.getIcon();
                // Icons must be the same object or equal, and the enabled and selectable flags
                // must agree. Two-state preferences must share checked state, and a drop-down
                // preference matches only itself.
                if (!((icon == otherIcon || icon != null && icon.equals(otherIcon)) && preference.isEnabled() == other.isEnabled() && preference.isSelectable() == other.isSelectable() && (!(preference instanceof TwoStatePreference) || ((TwoStatePreference) preference).isChecked() == ((TwoStatePreference) other).isChecked()) && (!(preference instanceof DropDownPreference) || preference == other))) {
                    return false;
                }
                else {
                    return true;
                }
            }
            else {
                return false;
            }
            }
        case 2:
            {
            Preference preference =  (Preference) args[0];
            Preference other =  (Preference) args[1];
            // Identity rests only on the preference id, so a re-titled preference is still the
            // same item.
            return preference.getId() == other.getId();
            }
        default:
            return null;
        }
    }
    @Override
    public boolean arePreferenceContentsTheSame(Preference preference, Preference other){
        return (boolean) dispatch(185804, preference, other);
    }
    @Override
    public boolean arePreferenceItemsTheSame(Preference preference, Preference other){
        return (boolean) dispatch(328398, preference, other);
    }
    @Override
    public Object invoke(int key, Object... args){
        return dispatch(key, args);
    }
}
