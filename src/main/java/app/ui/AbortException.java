package app.ui;

import kotlin.NoWhenBranchMatchedException;

/** Thrown where a value matches none of the cases its sealed type allows (Kotlin's NoWhenBranchMatchedException). */
public class AbortException extends NoWhenBranchMatchedException {
    public AbortException() {
        super();
    }
}
