/*
 * Supplies a BulkDataViewModel for a HighNotificationSettingActivity when invoked with no
 * arguments, as a zero-arity function. Both invoke and dispatch reach createViewModel. Its handled
 * case looks up the view model for the activity under the activity's screen name, passes it to
 * Checks2.check with a message built at runtime, and returns it. Other remainders fall through to
 * the superclass dispatch.
 */
package app.ui;

import com.fendaria.follow.presentation.settings.HighNotificationSettingActivity;

public final class HighNotificationViewModelInitializer extends AbstractArityFunction implements Invocable {
    public final HighNotificationSettingActivity activity;

    public HighNotificationViewModelInitializer(HighNotificationSettingActivity activity) {
        super(0);
        this.activity = activity;
    }

    private Object createViewModel(int key, Object... args) {
        int k = key % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (k) {
            case 2039:
                HighNotificationSettingActivity activityVar = activity;
                BaseViewModel vm = ViewModelHelper.of(activityVar, activityVar.resolveScreenName()).get(BulkDataViewModel.class);
                int seed = MersenneRandom.nextInt();
                short s = (short) ((seed | 0xffffaef9) & (~seed | ~-20743));
                // decode the obfuscated check message
                int[] codePoints = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int n = 0;
                while (cursor.hasNext()) {
                    int cp = cursor.nextCodePoint();
                    Transform transform = Transform.of(cp);
                    // Each code point is read through its own Transform, shifted by s plus its
                    // index n, and mapped back; n also counts how many entries are passed to the
                    // String.
                    codePoints[n] = transform.apply(s + n + transform.read(cp));
                    n++;
                }
                Checks2.check(vm, new String(codePoints, 0, n));
                return (BulkDataViewModel) vm;
            default:
                // Keys not handled here go to AbstractArityFunction's dispatch, carrying the
                // remainder rather than the original key.
                return super.dispatch(k, args);
        }
    }

    @Override
    public Object invoke() {
        return createViewModel(114385);
    }

    @Override
    public Object dispatch(int k, Object... p) {
        return createViewModel(k, p);
    }
}
