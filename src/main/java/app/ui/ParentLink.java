package app.ui;

/** The handle a job node keeps to its parent (kotlinx's ChildHandle). */
public interface ParentLink extends RetryableCodec {
}
