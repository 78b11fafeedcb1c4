package app.ui;

/** A log record as DateStampBuilder writes it out: its label, its number and its date. */
public interface LogRecord2 {
    Object getLabel();

    Object getNumber();

    Object getDate();
}
