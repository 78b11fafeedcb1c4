package app.ui;

public interface TypedMarker2<T> { }
