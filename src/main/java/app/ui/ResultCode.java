package app.ui;

/** The outcomes that ResultCodeMapping's switch table maps. */
public enum ResultCode {
    Ok,
    Error,
    Warning
}
