package app.ui;

/** A declaration container known by its Java class (TypedKey). */
public interface TypeKey {
    Class<?> getType();

    Object dispatch(int code, Object... args);
}
