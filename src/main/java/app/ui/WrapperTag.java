package app.ui;

/** The tag type that LongWrapper gives its base, AbstractHolder; it names nothing more. */
public interface WrapperTag {
}
