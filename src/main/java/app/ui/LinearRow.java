package app.ui;

public interface LinearRow {
    void addError(SolverVariable error);

    void clear();

    SolverVariable getKey();

    SolverVariable getPivotCandidate(SolverSystem system, boolean[] usableSet);

    void initFromRow(LinearRow row);

    boolean isEmpty();
    Object call(int n, Object... p);
}
