/*
 * Declares an empty final class that implements Component without adding members.
 */
package app.ui;

public final class NullLogger implements Component {
}
