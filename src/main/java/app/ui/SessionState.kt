package app.ui

/** The state of a sensor session as the transmitter reports it (TransmitterRecord2); its codes are not named in the app. */
data class SessionState(val code: Int)
