package app.ui;

/** A callable member (kotlin.reflect.KCallable). */
public interface CallableMember {
}
