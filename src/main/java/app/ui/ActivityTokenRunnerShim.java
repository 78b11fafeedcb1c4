/*
 * Declares a subclass of BaseStub that adds no members of its own.
 */
package app.ui;

public class ActivityTokenRunnerShim extends BaseStub {
}
