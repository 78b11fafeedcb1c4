package app.ui;

/**
 * A function of one parameter.
 *
 * @param <P1> The input parameter type
 * @param <R>  The return type
 */
public interface Action1<P1, R> extends Supplier<R>, EventHandler<P1, R> {

  /**
   * Applies the function to the given input.
   *
   * @param input the input
   * @return the result
   */
  R invoke(P1 input);

  default Object dispatch(int fuzzCase, Object... args) {
    return null;
  }

}
