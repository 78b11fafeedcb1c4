package app.ui;

// A string decoder under the name ReflectiveInvoker uses: KeyTable's decode, no decoding of its own.
public class MetadataNode extends KeyTable {
}
