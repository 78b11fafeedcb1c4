package app.ui;

import androidx.fragment.app.FragmentActivity;

import android.view.View;
import android.widget.TextView;

import java.util.UUID;

/** The invitation settings' start-following button: hands the click and the invitation id on to the fragment. */
public final class UuidClickListener implements View.OnClickListener {
    public final FragmentActivity host;
    public final TextView button;
    public final InvitationSettingsFragment fragment;
    public final UUID uuid;

    public UuidClickListener(FragmentActivity host, TextView button, InvitationSettingsFragment fragment, UUID uuid) {
        this.host = host;
        this.button = button;
        this.fragment = fragment;
        this.uuid = uuid;
    }

    @Override
    public final void onClick(View view) {
        InvitationSettingsFragment.onFollowClicked(host, button, fragment, uuid, view);
    }
}
