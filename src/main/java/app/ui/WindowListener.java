package app.ui;

public interface WindowListener {
    void onAttachedFromWindow();

    void onDetachedFromWindow();

    Object callMethod(int id, Object... args);
}
