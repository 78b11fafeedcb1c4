/*
 * Contract for a presenter that takes a menu callback, can be dismissed, and answers code-based
 * invoke calls.
 */
package app.ui;

public interface Presenter {

  void setPresenterCallback(MenuPresenterCallback2 callback);

  void dismiss();

  Object invoke(int i, Object... objArr);
}
