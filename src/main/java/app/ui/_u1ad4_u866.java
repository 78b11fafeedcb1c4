package app.ui;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null and equality checks under the name the files use: hands on to kotlin.jvm.internal.Intrinsics. */
public final class _u1ad4_u866 {

    private _u1ad4_u866() {
    }

    public static void a(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void b(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void c(Object value, String parameter) {
        Intrinsics.checkNotNullParameter(value, parameter);
    }
}
