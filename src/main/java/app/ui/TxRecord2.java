package app.ui;

/** One data set of a transmitter diagnostic record (DiagnosticTxRecord.dataSets); no code reads its members. */
public final class TxRecord2 {
}
