package app.ui;

/** The outcomes of a submitted selection as ItemActionCommand reports them: accepted, no answer, or an error. */
public interface StartupScreen extends StartupView {
    void onValue(String value);

    void onEmpty();

    void onError();
}
