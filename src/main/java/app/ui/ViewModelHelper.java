/*
 * Static helpers that build a StoreOwner from the view model store of a fragment or a
 * FragmentActivity, together with a factory. When no factory is given, FactoryProvider's instance
 * for the application is used. The fragment path first checks that the fragment has an activity
 * and that the activity has an application, and throws IllegalStateException otherwise. The
 * activity path checks only the application. Every helper goes through invoke, which returns null
 * for a selector that matches no case.
 */
package app.ui;

import androidx.activity.ComponentActivity;

import androidx.fragment.app.FragmentActivity;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewModelHelper {
    @Deprecated
    public ViewModelHelper() {
    }

    public static Object invoke(int selector, Object... args) {
        switch (selector % (0xEC306E8 ^ SeedGenerator2.nextSeedInt())) {
            case 2: {
                // A null activity ends in the IllegalStateException below.
                Activity activity = ((BaseFragment) args[0]).getActivity();
                if (activity != null) {
                    return activity;
                }
                int seed = MersenneRandom.nextInt();
                short key = (short) (~-20208 & seed | ~seed & ~0x4eef);
                int[] chars = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    Transform transform = Transform.forCodePoint(codePoint);
                    // (~count & key | ~key & count) is count XOR key. Each character is the code
                    // point's shift minus that value, and count then goes up by one.
                    chars[count] = transform.toChar(transform.getShift(codePoint) - (~count & key | ~key & count));
                    count = (count & 1) + (count | 1);
                }
                throw new IllegalStateException(new String(chars, 0, count));
            }
            case 3: {
                Activity activity = (Activity) args[0];
                Application application = activity.getApplication();
                if (application != null) {
                    return application;
                }
                // Each character's mask is 2 * base + count * step. It is XORed with the KeyTable
                // entry at count modulo the table length and added to the shift, so the table
                // entries repeat when the text is longer than the table.
                short base = (short) (SeedSource.nextValue() ^ 0xffff90f4);
                int seed = SeedSource.nextValue();
                short step = (short) (~-7077 & seed | ~seed & ~0x1ba4);
                int[] chars = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    Transform transform = Transform.forCodePoint(codePoint);
                    int shift = transform.getShift(codePoint);
                    short[] keys = KeyTable.KEYS;
                    short keyValue = keys[count % keys.length];
                    int mask = base + base + count * step;
                    chars[count] = transform.toChar((~mask & keyValue | ~keyValue & mask) + shift);
                    count++;
                }
                throw new IllegalStateException(new String(chars, 0, count));
            }
            case 4:
                // Single-argument fragment form: passes a null factory, so the default factory is
                // used.
                return of((BaseFragment) args[0], (ViewModelFactory) null);
            case 5:
                BaseFragment baseFragment2 = (BaseFragment) args[0];
                ViewModelFactory viewModelFactory = (ViewModelFactory) args[1];
                // Both the activity and the application are checked even when a factory is
                // supplied, so a detached fragment fails here either way.
                Application checkApplication2 = checkApplication(checkActivity(baseFragment2));
                if (viewModelFactory == null) {
                    viewModelFactory = FactoryProvider.getInstance(checkApplication2);
                }
                return new StoreOwner(baseFragment2.getViewModelStore(), viewModelFactory);
            default:
                return null;
            case 6:
                // Single-argument activity form: passes a null factory, so the default factory is
                // used.
                return of((FragmentActivity) args[0], (ViewModelFactory) null);
            case 7:
                ComponentActivity hostActivity2 = (FragmentActivity) args[0];
                ViewModelFactory viewModelFactory2 = (ViewModelFactory) args[1];
                // There is no activity check on this path, since the activity is the argument
                // itself; only its application is checked.
                Application checkApplication3 = checkApplication(hostActivity2);
                if (viewModelFactory2 == null) {
                    viewModelFactory2 = FactoryProvider.getInstance(checkApplication3);
                }
                return new StoreOwner(hostActivity2.getViewModelStore(), viewModelFactory2);
        }
    }

    /**
     * Returns the fragment's activity, or throws IllegalStateException if it is null.
     */
    public static Activity checkActivity(BaseFragment baseFragment) {
        return (Activity) invoke(259262, baseFragment);
    }

    /**
     * Returns the activity's application, or throws IllegalStateException if it is null.
     */
    public static Application checkApplication(Activity activity) {
        return (Application) invoke(324078, activity);
    }

    @MainThread
    @NonNull
    public static StoreOwner of(@NonNull BaseFragment baseFragment) {
        return (StoreOwner) invoke(207412, baseFragment);
    }

    @MainThread
    @NonNull
    public static StoreOwner of(@NonNull BaseFragment baseFragment, @Nullable ViewModelFactory viewModelFactory) {
        // Uses the given factory, or the application's default factory if it is null, with the
        // fragment's own view model store.
        return (StoreOwner) invoke(95067, baseFragment, viewModelFactory);
    }

    @MainThread
    @NonNull
    public static StoreOwner of(@NonNull FragmentActivity hostActivity) {
        return (StoreOwner) invoke(397538, hostActivity);
    }

    @MainThread
    @NonNull
    public static StoreOwner of(@NonNull FragmentActivity hostActivity, @Nullable ViewModelFactory viewModelFactory) {
        // Uses the given factory, or the application's default factory if it is null, with the
        // activity's view model store.
        return (StoreOwner) invoke(397539, hostActivity, viewModelFactory);
    }
}
