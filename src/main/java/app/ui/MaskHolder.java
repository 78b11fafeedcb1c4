package app.ui;

/** The value that ReflectiveBinder's reflective call (by hidden class and method names) answers and keeps. */
public interface MaskHolder {
}
