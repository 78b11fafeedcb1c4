package app.ui;

public interface Dispatchable {
    Object dispatch(int id, Object... args);

    int findIndex(CharSequence query, int start, int end);
}
