package app.ui;

public interface PresenterMarker {}
