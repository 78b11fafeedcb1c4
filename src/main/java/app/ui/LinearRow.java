package app.ui;

import androidx.constraintlayout.solver.LinearSystem;
import androidx.constraintlayout.solver.SolverVariable;

public interface LinearRow {
    void addError(SolverVariable error);

    void clear();

    SolverVariable getKey();

    SolverVariable getPivotCandidate(LinearSystem system, boolean[] usableSet);

    void initFromRow(LinearRow row);

    boolean isEmpty();
    Object call(int n, Object... p);
}
