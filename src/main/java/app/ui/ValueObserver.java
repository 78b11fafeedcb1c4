/*
 * Adapts an Action1 to Observer2 by passing each changed value to the action unchanged; invoke
 * reaches the same forwarding through dispatch with a seeded code.
 */
package app.ui;

public final class ValueObserver<T> implements Observer2<T> {

  public final Action1 $onChanged;

  public ValueObserver(Action1 action) {
    this.$onChanged = action;
  }

  public final void onChanged(T t) {
    $onChanged.invoke(t);
  }

  @Override
  public Object invoke(int i, Object... objArr) {
    return dispatch(i, objArr);
  }

  public Object dispatch(int i, Object... objArr) {
    switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
      case 2428:
        Object obj = objArr[0];
        this.$onChanged.invoke(obj);
        return null;
      default:
        return null;
    }
  }
}
