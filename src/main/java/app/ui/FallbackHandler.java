/*
 * Adds no members, so all of its behaviour comes from ActivityTokenRunnerShim.
 */
package app.ui;

public class FallbackHandler extends ActivityTokenRunnerShim {
}
