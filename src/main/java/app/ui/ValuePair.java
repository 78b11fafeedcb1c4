package app.ui;

/** Two values under the name the repositories and presenters use; the pair itself is {@link Pair2}. */
public class ValuePair<A, B> extends Pair2<A, B> {

    public ValuePair(A first, B second) {
        super(first, second);
    }
}
