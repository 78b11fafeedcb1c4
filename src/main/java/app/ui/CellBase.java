package app.ui;

/** An operation that other threads can help to finish (ConsensusCell): the cell it decides in and its decision for an affected object. */
public abstract class CellBase {
    public abstract ConsensusCell<?> asCell();

    public abstract Object decideValue(Object affected);
}
