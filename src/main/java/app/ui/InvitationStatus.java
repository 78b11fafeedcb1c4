/*
 * Reports whether an invitation is pending by routing a dispatch id to a handler that returns
 * InvitationActivity.isDeepLink().
 */
package app.ui;

import com.fendaria.follow.presentation.invitations.InvitationActivity;

public final class InvitationStatus {
	/**
	 * The marker argument is ignored; the constructor stores nothing.
	 */
	public InvitationStatus(kotlin.jvm.internal.DefaultConstructorMarker marker) {
	}

	public final boolean isInvitationPending() {
		// Unboxing throws NullPointerException if the reduced id is not 1, since handle then
		// returns null.
		return ((Boolean) this.dispatch(393212));
	}

	private Object handle(int i, Object... args) {
		switch (i) {
			case 1:
				return InvitationActivity.isDeepLink();
		}
		return null;
	}

	public Object dispatch(int id, Object... params) {
		return handle(id % (0xec306e8 ^ DispatchKey.value()), params);
	}
}
