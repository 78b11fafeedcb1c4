package app.ui

import java.util.Date

/** A transmitter or sensor session record, as RecordEnvelope carries it: the system time it was recorded at, and its display time where it has one. */
abstract class BaseRecord(val systemTime: Date, val displayTime: Date?)
