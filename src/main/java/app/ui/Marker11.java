package app.ui;

/**
 * Declares no members, so implementing it adds a type but no behavior.
 */
public interface Marker11 {}
