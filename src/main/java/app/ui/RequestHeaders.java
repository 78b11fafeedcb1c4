package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

/** The header fields of a request or response, in order, as name and value pairs. */
public final class RequestHeaders {
    public final List<String> namesAndValues;

    public RequestHeaders(List<String> namesAndValues) {
        this.namesAndValues = Collections.unmodifiableList(new ArrayList<>(namesAndValues));
    }

    /** Headers from "Name: value" lines, as a service method's header annotation gives them. */
    public static RequestHeaders ofLines(String... lines) {
        List<String> namesAndValues = new ArrayList<>();
        for (String line : lines) {
            int colon = line.indexOf(':');
            if (colon <= 0) {
                throw new IllegalArgumentException("header must be in the form \"Name: Value\": " + line);
            }
            namesAndValues.add(line.substring(0, colon).trim());
            namesAndValues.add(line.substring(colon + 1).trim());
        }
        return new RequestHeaders(namesAndValues);
    }

    public int size() {
        return namesAndValues.size() / 2;
    }

    public String name(int index) {
        return namesAndValues.get(index * 2);
    }

    public String value(int index) {
        return namesAndValues.get(index * 2 + 1);
    }

    /** The last value of the header {@code name}, or null. */
    @Nullable
    public String get(String name) {
        for (int i = namesAndValues.size() - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase(namesAndValues.get(i))) {
                return namesAndValues.get(i + 1);
            }
        }
        return null;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < size(); i++) {
            result.append(name(i)).append(": ").append(value(i)).append('\n');
        }
        return result.toString();
    }
}
