package app.ui;

public interface ValueSource extends ValueWrapper2<DependencyWorker> {
}
