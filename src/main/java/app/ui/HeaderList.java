/*
 * Collects header name/value pairs in one flat list, with a name at each even index and its value
 * right after it, and wraps the list in a Headers object on copy. Each public method sends a fixed
 * id and its arguments to dispatchHeader, whose remainder picks the branch. add and set check name
 * and value with Headers, while addLenient and addLine skip those checks. addLine splits a raw
 * line at a one-character separator into name and value.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class HeaderList {
    /**
     * Removal drops two entries at a time, so entries are kept as whole name/value pairs.
     */
    public final List<String> headers;

    public HeaderList() {
        this.headers = new ArrayList<>(20);
    }

    private Object dispatchHeader(int method, Object... args) {
        switch (method % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1:
                String key = (String) args[0];
                short base = (short) (NextOffsetSource.nextOffset() ^ 0xffffec89);
                short offset = (short) (NextOffsetSource.nextOffset() ^ 0xffff9d0f);
                int[] codes = new int["N".length()];
                TextCursor cursor = new TextCursor("N");
                int count = 0;
                while (cursor.hasMore()) {
                    int ch = cursor.nextChar();
                    Transform transform = Transform.of(ch);
                    codes[count] = transform.mapToChar(transform.lookup(ch) - (base + count) - offset);
                    count = (count & 1) + (count | 1);
                }
                String separator = new String(codes, 0, count);
                // The search starts at 1 so a separator in first position is not taken as the
                // split. For example, with the separator at index 4, characters 0-3 become the
                // name and everything after it the value.
                int index = key.indexOf(separator, 1);
                if (index != -1) {
                    addLenient(key.substring(0, index), key.substring(index + 1));
                    return this;
                }
                // A line that only begins with the separator gets an empty name and the trimmed
                // rest as its value. A line without the separator gets an empty name and the whole
                // trimmed line.
                if (key.startsWith(separator)) {
                    String rest = key.substring(1);
                    this.headers.add("");
                    this.headers.add(rest.trim());
                    return this;
                }
                this.headers.add("");
                this.headers.add(key.trim());
                return this;
            case 2:
                String name = (String) args[0];
                String value = (String) args[1];
                Headers.validateName(name);
                Headers.validateValue(value, name);
                this.headers.add(name);
                this.headers.add(value.trim());
                return this;
            case 3:
                return new Headers(this);
            case 4:
                String name2 = (String) args[0];
                int i = 0;
                // Each match removes the name and then its value, which has shifted into the same
                // index.
                while (i < this.headers.size()) {
                    if (name2.equalsIgnoreCase(this.headers.get(i))) {
                        this.headers.remove(i);
                        this.headers.remove(i);
                        // (i & -2) + (i | -2) equals i - 2, and the next step adds 2 back, so the
                        // same index is checked again after a removal. For example, a match at 2
                        // leaves i at 2 for the pair that shifted down.
                        i = (i & (-2)) + (i | (-2));
                    }
                    i = (i & 2) + (i | 2);
                }
                return this;
            case 5:
                String name3 = (String) args[0];
                String value2 = (String) args[1];
                this.headers.add(name3);
                this.headers.add(value2.trim());
                return this;
            case 6:
                String name4 = (String) args[0];
                String value3 = (String) args[1];
                Headers.validateName(name4);
                Headers.validateValue(value3, name4);
                // Drops every pair with this name, ignoring case, before appending, so the name
                // ends up with this single value.
                removeHeader(name4);
                this.headers.add(name4);
                this.headers.add(value3.trim());
                return this;
            default:
                return null;
        }
    }

    public Headers copy() {
        return (Headers) dispatchHeader(241979, new Object[0]);
    }

    public HeaderList addLine(String line) {
        return (HeaderList) dispatchHeader(267903, line);
    }

    public HeaderList add(String name, String value) {
        return (HeaderList) dispatchHeader(388892, name, value);
    }

    public HeaderList removeHeader(String name) {
        return (HeaderList) dispatchHeader(319758, name);
    }

    public HeaderList addLenient(String name, String value) {
        return (HeaderList) dispatchHeader(220376, name, value);
    }

    public HeaderList set(String name, String value) {
        return (HeaderList) dispatchHeader(155562, name, value);
    }

    public Object dispatch(int method, Object... args) {
        return dispatchHeader(method, args);
    }
}
