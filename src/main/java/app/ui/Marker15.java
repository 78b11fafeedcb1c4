/*
 * Empty interface that adds no members to CallFactory, only a distinct type.
 */
package app.ui;

public interface Marker15 extends CallFactory {
}
