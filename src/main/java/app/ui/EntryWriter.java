package app.ui;

/** OutputSink under the name ReflectiveInvoker uses. */
public interface EntryWriter extends OutputSink {
}
