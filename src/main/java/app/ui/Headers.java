package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

/** The header fields of a request or response, in order, as name and value pairs. */
public final class Headers {
    public final List<String> namesAndValues;

    public Headers(List<String> namesAndValues) {
        this.namesAndValues = Collections.unmodifiableList(new ArrayList<>(namesAndValues));
    }

    public Headers(HeaderList builder) {
        this(builder.headers);
    }

    /** Headers from alternating names and values. */
    public static Headers of(String... namesAndValues) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
            String name = namesAndValues[i].trim();
            String value = namesAndValues[i + 1].trim();
            validateName(name);
            validateValue(value, name);
            list.add(name);
            list.add(value);
        }
        return new Headers(list);
    }

    /** A header name is not empty and holds printable ASCII alone. */
    public static void validateName(String name) {
        if (name.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c <= '\u0020' || c >= '\u007f') {
                throw new IllegalArgumentException("Unexpected char in header name: " + name);
            }
        }
    }

    /** A header value holds tabs and printable ASCII alone. */
    public static void validateValue(String value, String name) {
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if ((c <= '\u001f' && c != '\t') || c >= '\u007f') {
                throw new IllegalArgumentException("Unexpected char in " + name + " value: " + value);
            }
        }
    }

    /** Headers from "Name: value" lines, as a service method's header annotation gives them. */
    public static Headers ofLines(String... lines) {
        List<String> namesAndValues = new ArrayList<>();
        for (String line : lines) {
            int colon = line.indexOf(':');
            if (colon <= 0) {
                throw new IllegalArgumentException("header must be in the form \"Name: Value\": " + line);
            }
            namesAndValues.add(line.substring(0, colon).trim());
            namesAndValues.add(line.substring(colon + 1).trim());
        }
        return new Headers(namesAndValues);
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

    /** A builder that starts with these headers (FormPoster removes some and builds the rest). */
    public HeaderList copy() {
        HeaderList list = new HeaderList();
        list.headers.addAll(namesAndValues);
        return list;
    }
}
