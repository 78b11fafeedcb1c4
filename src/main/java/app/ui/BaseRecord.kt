package app.ui

import java.util.Date

/** A transmitter or sensor session record, as RecordEnvelope carries it: the system time it was recorded at (the display time its records hand in is not read). */
abstract class BaseRecord(val systemTime: Date, displayTime: Date?)
