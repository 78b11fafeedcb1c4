package app.ui;

/** SharerProfilePresenter2's companion: the profile being edited, kept in {@link SharerProfilePresenter2#currentProfile}. */
public final class ProfileHolder {
    public ProfileHolder(Object marker) {
    }

    public MenuEntry get() {
        return SharerProfilePresenter2.currentProfile;
    }

    public void set(MenuEntry profile) {
        SharerProfilePresenter2.currentProfile = profile;
    }
}
