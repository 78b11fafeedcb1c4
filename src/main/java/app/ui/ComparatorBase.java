package app.ui;

/** The base of the comparison helper classes (NullSafeComparator); it holds no members of its own. */
public abstract class ComparatorBase {
}
