package app.ui;

/** A package of declarations (kotlin.reflect.KDeclarationContainer). */
public interface Marker7 {
}
