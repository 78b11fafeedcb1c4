package app.ui;

/** A function reference (kotlin.jvm.internal.FunctionReference). */
public interface FactoryType {
}
