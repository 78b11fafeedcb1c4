package app.ui;

public interface TypedHolder2<T> {
}
