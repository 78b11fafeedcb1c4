package app.ui;

/** A language that the web service supports. */
public class Language {
}
