/*
 * A shared four-argument function over a CharSequence and three ints. Both invoke overloads route
 * through dispatch. One branch unboxes the four arguments and discards them, returning null.
 * Another calls the typed invoke and answers ConstantLabel.INSTANCE. Codes it does not match go to
 * the superclass.
 */
package app.ui;

public final class TextAppearanceAction extends Lambda implements Function4 {

  public static final TextAppearanceAction INSTANCE = new TextAppearanceAction();

  public TextAppearanceAction() {
    // The 4 matches the four parameters of invoke.
    super(4);
  }

  public Object dispatch(int seed, Object... args) {
    ConstantLabel result = null;
    int r = seed % (0x0EC306E8 ^ SeedGenerator2.nextSeedInt());
    switch (r) {
      case 1: {
        // The arguments are unboxed only for their casts, so a wrongly typed or null argument
        // fails here even though none of the values is used.
        @SuppressWarnings("unused")
        CharSequence param0 = (CharSequence) args[0];
        @SuppressWarnings("unused")
        int param1 = ((Integer) args[1]).intValue();
        @SuppressWarnings("unused")
        int param2 = ((Integer) args[2]).intValue();
        @SuppressWarnings("unused")
        int param3 = ((Integer) args[3]).intValue();
        break;
      }
      case 2043: {
        // Arguments are read as Number here rather than Integer, so any boxed numeric type is
        // accepted and cut down by intValue.
        invoke(((CharSequence) args[0]), ((Number) args[1]).intValue(),
            ((Number) args[2]).intValue(), ((Number) args[3]).intValue());
        result = ConstantLabel.INSTANCE;
        break;
      }
      default: return super.dispatchOp(r, args);
    }
    return result;
  }

  @Override
  public Object invoke(Object param0, Object param1, Object param2, Object param3) {
    return dispatch(377970, param0, param1, param2, param3);
  }

  public final void invoke(CharSequence param0, int param1, int param2, int param3) {
    dispatch(155557, param0, param1, param2, param3);
  }

  @Override
  public Object dispatchOp(int seed, Object... args) {
    return dispatch(seed, args);
  }
}
