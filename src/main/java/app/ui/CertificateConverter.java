package app.ui;

import java.util.Objects;

/** Whether two values are equal, either or both null (HpackEncoder compares header names and values with it). */
public final class CertificateConverter {
    private CertificateConverter() {
    }

    public static boolean matches(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
