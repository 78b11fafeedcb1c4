package app.ui;

public abstract interface TypedTag<Q> {}
