package app.ui;

/** The thread object on whose behalf a CallableRunnable runs its call and posts the reply. */
public interface TaskOwner {
}
