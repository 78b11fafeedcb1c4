/*
 * Static helpers under several names. One string decoder hands its arguments on to CodecUtils.
 * Null checks throw through Kotlin's Intrinsics and return the checked value, and the two lateinit
 * failures throw through it too. Reflection helpers find a type's raw class or a type argument,
 * and a filter rethrows fatal errors. getRawType and rawType behave alike, as do checkPoint,
 * nonNull and nonNullValue.
 */
package app.ui;

// Null and argument checks under the names their callers use: they hand on to Kotlin's Intrinsics; those that Checks2 holds alike are its own.
public final class Checks extends Checks2 {

    public static String check(String text, short seed) {
        return CodecUtils.unscrambleStringKeyed(text, seed);
    }

    /**
     * Returns the value itself, so a call can check a value and use it in one expression; a null
     * value throws from Intrinsics.checkNotNull with name as the message.
     */
    public static <T> T checkPoint(T value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, name);
        return value;
    }

    /** A lateinit property read before it was set. */
    public static void fail(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void failUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static java.lang.reflect.Type getCallResponseType(java.lang.reflect.Type type) {
        // Only parameterized types pass, such as Call<User>, and a raw Call throws. The result is
        // the first type argument, taking a wildcard's upper bound, so Call<? extends User> gives
        // User.
        if (!(type instanceof java.lang.reflect.ParameterizedType)) throw new IllegalArgumentException("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
        return typeArgument(0, (java.lang.reflect.ParameterizedType) type);
    }

    /**
     * Recurses through arrays and wildcards. List<String>[] gives the class of List[] by making an
     * empty array of the component's raw class, ? extends Number gives Number, and a type variable
     * falls through to Object.
     */
    public static Class<?> getRawType(java.lang.reflect.Type type) {
        if (type instanceof Class) return (Class<?>) type;
        if (type instanceof java.lang.reflect.ParameterizedType) return (Class<?>) ((java.lang.reflect.ParameterizedType) type).getRawType();
        if (type instanceof java.lang.reflect.GenericArrayType)
            return java.lang.reflect.Array.newInstance(getRawType(((java.lang.reflect.GenericArrayType) type).getGenericComponentType()), 0).getClass();
        if (type instanceof java.lang.reflect.WildcardType) return getRawType(((java.lang.reflect.WildcardType) type).getUpperBounds()[0]);
        return Object.class;
    }

    public static <T> T nonNull(T value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, name);
        return value;
    }

    public static <T> T nonNullValue(T value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, name);
        return value;
    }

    public static Class<?> rawType(java.lang.reflect.Type type) {
        if (type instanceof Class) return (Class<?>) type;
        if (type instanceof java.lang.reflect.ParameterizedType) return (Class<?>) ((java.lang.reflect.ParameterizedType) type).getRawType();
        if (type instanceof java.lang.reflect.GenericArrayType)
            return java.lang.reflect.Array.newInstance(rawType(((java.lang.reflect.GenericArrayType) type).getGenericComponentType()), 0).getClass();
        if (type instanceof java.lang.reflect.WildcardType) return rawType(((java.lang.reflect.WildcardType) type).getUpperBounds()[0]);
        return Object.class;
    }

    /**
     * Rethrows VirtualMachineError and LinkageError only; any other throwable returns normally and
     * is left to the caller.
     */
    public static void report(Throwable error) {
        if (error instanceof VirtualMachineError) throw (VirtualMachineError) error;
        if (error instanceof LinkageError) throw (LinkageError) error;
    }

    public static String stringPlus(String first, Object second) {
        return first + second;
    }

    public static java.lang.reflect.Type typeArgument(int index, java.lang.reflect.ParameterizedType type) {
        java.lang.reflect.Type argument = type.getActualTypeArguments()[index];
        // A wildcard gives its first upper bound, which for ? super T is Object.
        return argument instanceof java.lang.reflect.WildcardType ? ((java.lang.reflect.WildcardType) argument).getUpperBounds()[0] : argument;
    }

    /**
     * The same array object as KeyTable.masks, not a copy, so a change to one shows in the other.
     */
    public static final short[] masks = KeyTable.masks;
}
