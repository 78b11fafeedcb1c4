package app.ui;

public interface WindowInsetsMarker {}
