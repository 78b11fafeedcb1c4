package app.ui;

import java.io.IOException;

/** The base of the reflective records: an entry made under a parent, that writes its content to a sink. */
public abstract class EntrySource {
    public final EntryReader parent;

    public EntrySource(EntryReader parent) {
        this.parent = parent;
    }

    public void write(OutputSink sink) throws IOException {
        if (sink instanceof EntryWriter) {
            writeTo((EntryWriter) sink);
        } else {
            writeTo(sink);
        }
    }

    public void writeTo(OutputSink sink) throws IOException {
    }

    public void writeTo(EntryWriter writer) throws IOException {
        writeTo((OutputSink) writer);
    }
}
