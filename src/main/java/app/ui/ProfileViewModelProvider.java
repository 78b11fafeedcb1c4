/*
 * Supplies the BulkDataViewModel of a SharerProfileEditActivity as a function that takes no
 * arguments. invoke goes through dispatchInvoke, which gets the view model from ViewModelHelper
 * using the activity and its repository. It then passes the view model to Checks2.verifyValue and
 * returns it cast to BulkDataViewModel. Op codes whose seed-reduced remainder matches no case fall
 * back to the parent's dispatch.
 */
package app.ui;

import com.fendaria.follow.presentation.settings.SharerProfileEditActivity;

/**
 * Obtains the {@link BulkDataViewModel} of the host activity.
 */
public final class ProfileViewModelProvider extends FunctionBase implements Invocable {
  public final SharerProfileEditActivity activity;

  public ProfileViewModelProvider(SharerProfileEditActivity activity) {
    super(0);
    this.activity = activity;
  }

  private Object dispatchInvoke(int op, Object... args) {
    int reduced = op % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
    switch (reduced) {
      case 2039:
        // Each call asks the helper again, so repeated invoke calls get whatever instance the
        // helper holds for this activity; nothing is cached in this object.
        BaseViewModel viewModel = ViewModelHelper.of(this.activity, this.activity.getRepository()).get(BulkDataViewModel.class);
        int seed = KeySource.nextSeedInt();
        short key = (short) (~-1180 & seed | ~seed & ~0x49b);
        int[] decoded = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          GlyphMapper mapper = GlyphMapper.of(codePoint);
          int value = mapper.toValue(codePoint);
          // adds key and count without using '+'
          int sum = key;
          int carry = count;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          decoded[count] = mapper.fromValue(value - sum);
          // (count & 1) + (count | 1) equals count + 1: for count 4 it is 0 + 5 = 5, and for count
          // 5 it is 1 + 5 = 6.
          count = (count & 1) + (count | 1);
        }
        Checks2.verifyValue(viewModel, new String(decoded, 0, count));
        // The cast fails with ClassCastException if the helper returns a different BaseViewModel
        // subtype.
        return (BulkDataViewModel) viewModel;
      default:
        return super.dispatch(reduced, args);
    }
  }

  @Override
  public Object invoke() {
    return dispatchInvoke(326114);
  }

  @Override
  public Object dispatch(int op, Object... args) {
    return dispatchInvoke(op, args);
  }
}
