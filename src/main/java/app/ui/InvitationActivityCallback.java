package app.ui;

import com.fendaria.follow.presentation.invitations.InvitationActivity;

public interface InvitationActivityCallback extends ValueWrapper2<InvitationActivity> {
}
