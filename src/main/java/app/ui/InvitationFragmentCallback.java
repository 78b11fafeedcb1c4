package app.ui;

import com.fendaria.follow.presentation.invitations.InvitationFragment;

public interface InvitationFragmentCallback extends AndroidInjector<InvitationFragment> {
    /** Makes the injector of one InvitationFragment (InvitationFragmentBinder). */
    AndroidInjector bind(Object instance);
}
