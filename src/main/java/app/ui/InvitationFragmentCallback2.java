package app.ui;

/** Another name the app gives dagger-android's AndroidInjector ({@link AndroidInjector}): InvitationFragmentBinder makes one. */
public interface InvitationFragmentCallback2 extends AndroidInjector<Object> {
}
