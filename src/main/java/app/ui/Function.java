package app.ui;

/** A function of two parameters under the name MatchSequence's matcher has: a {@link Function2}. */
public interface Function<P1, P2, R> extends Function2<P1, P2, R> {
}
