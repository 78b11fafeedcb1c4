package app.ui;

/** The owner that ReflectiveStrings is made with and keeps. */
public interface FieldRegistry {
}
