package app.ui;

import com.fendaria.follow.presentation.invitations.InvitationActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** InvitationActivity's companion: whether the invitation screen was opened by an invitation link. */
public final class InvitationCompanion {
    public InvitationCompanion(DefaultConstructorMarker marker) {
    }

    public final boolean isAvailable() {
        return InvitationActivity.isDeepLink();
    }
}
