package common;

import java.util.Arrays;

/** The index of a value in an array (-1 when absent), under the name the alert setting screens use. */
public final class ArrayUtils {

    private ArrayUtils() {
    }

    public static int indexOf(Object[] values, Object value) {
        return Arrays.asList(values).indexOf(value);
    }
}
