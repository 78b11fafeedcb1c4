package app.ui;

/** The scroll of a {@link ScrollableView}: how far it moves in each frame until it finishes. */
public interface Scroller {
    /** Starts the scroll anew. */
    void start();

    void finish();

    boolean isFinished();

    /** Works out the move of this frame. */
    void update();

    /** This frame's move, not the distance scrolled so far. */
    int getDeltaX();

    int getDeltaY();
}
