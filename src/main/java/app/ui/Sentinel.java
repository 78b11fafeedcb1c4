/*
 * Empty final class with no members, usable only for its type or for instance identity.
 */
package app.ui;

public final class Sentinel {}
