package app.ui;

/**
 * A text direction heuristic (androidx's TextDirectionHeuristicsCompat keeps its own): the
 * algorithm that reads a text's direction, or null, and the direction taken when it finds none.
 */
public abstract class DirectionHeuristic {
    public final Object algorithm;

    public DirectionHeuristic(Object algorithm) {
        this.algorithm = algorithm;
    }

    public abstract boolean isRtl();

    public Object invoke(int id, Object... args) {
        return null;
    }
}
