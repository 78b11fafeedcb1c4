/*
 * Instance forwarders to InvitationFragment's static accessors. Every instance reads and writes
 * the same shared invitation id, and the marker argument is not used.
 */
package app.ui;

import com.fendaria.follow.presentation.invitations.InvitationFragment;

import java.util.UUID;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** InvitationFragment's companion: the id of the invitation on show. */
public final class CompanionHelper {
    public CompanionHelper(DefaultConstructorMarker marker) {
    }

    public final UUID getInvitationId() {
        return InvitationFragment.getInvitationId();
    }

    public final UUID currentInvitationId() {
        // Gives the same value as getInvitationId.
        return InvitationFragment.getInvitationId();
    }

    public final void setInvitationId(UUID uuid) {
        InvitationFragment.setInvitationId(uuid);
    }
}
