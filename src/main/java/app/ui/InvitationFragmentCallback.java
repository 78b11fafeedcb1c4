package app.ui;

import com.fendaria.follow.presentation.invitations.InvitationFragment;

public interface InvitationFragmentCallback extends ValueWrapper2<InvitationFragment> {

}
