/*
 * Deprecated abstract class that implements AccessibilityStateListener and adds no members of its
 * own.
 */
package app.ui;

@Deprecated
public abstract class LegacyBase implements AccessibilityStateListener {
}
