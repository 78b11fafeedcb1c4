package app.ui;

/** The kinds of value a stored preference holds, as ValueTypeMap lists them. */
public enum PreferenceValueType {
    STRING, INT, LONG, FLOAT, BOOLEAN, STRING_SET
}
