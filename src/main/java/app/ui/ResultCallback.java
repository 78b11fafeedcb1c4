/*
 * Adds nothing to FragmentInjector beyond fixing its type argument to InvitationSettingsFragment.
 */
package app.ui;

public interface ResultCallback extends FragmentInjector<InvitationSettingsFragment> {
}
