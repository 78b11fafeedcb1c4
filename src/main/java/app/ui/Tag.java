package app.ui;

public interface Tag {}
