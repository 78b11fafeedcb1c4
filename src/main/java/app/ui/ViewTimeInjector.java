/*
 * Fixes FragmentInjector's type parameter to SharerDetailFragment and adds no members.
 */
package app.ui;

public interface ViewTimeInjector extends FragmentInjector<SharerDetailFragment> {
}
