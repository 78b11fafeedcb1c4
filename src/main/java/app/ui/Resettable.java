package app.ui;

public interface Resettable {
}
