/*
 * Turns the outcome of an invitation request into calls on the invitation screen, taking every
 * shown text from string resources. handleResult is the main path: it clears dialogs, then either
 * shows the sharer's details, avatar and formatted invitation text on success, or reacts to the
 * failure kind. Follower-count checks and the move to the invitation settings screen are separate
 * entry points. Every view call casts the stored screen to InvitationView and every string lookup
 * casts the provider to ResourceStrings, so other implementations fail with ClassCastException.
 */
package app.ui;

import androidx.fragment.app.FragmentActivity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.fendaria.follow.presentation.invitations.InvitationFragment;
import com.fendaria.follow.region1.mmol.R;

import java.util.UUID;

public final class InvitationPresenter2 {
    public final InvitationScreen view;
    public final ResourceContext resourceProvider;

    /**
     * Both arguments are null-checked before either field is assigned, so a failed check leaves no
     * partly built presenter.
     */
    public InvitationPresenter2(ResourceContext resourceProvider, InvitationScreen view) {
        Checks2.checkParameterNotNull(resourceProvider, Sequence.assignKey("", (short) (SeedSource.next() ^ 30916), (short) (SeedSource.next() ^ 26082)));
        // Decodes the message for the null check below.
        short key = (short) (SeedProvider.nextOffset() ^ 0xffff9fed);
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            int decoded = codec.decode(codePoint);
            short keyPart = KeySequence.KEYS[index % KeySequence.KEYS.length];
            // Each code point is shifted by a word from KeySequence.KEYS, cycling through the
            // table by index modulo its length, XORed with twice the seed plus the index, then
            // re-encoded with the same codec.
            codePoints[index] = codec.encode((keyPart ^ (key + key + index)) + decoded);
            index++;
        }
        Checks2.checkParameterNotNull(view, new String(codePoints, 0, index));
        this.resourceProvider = resourceProvider;
        this.view = view;
    }

    /**
     * Dialogs are cleared before anything new is shown. A result that is neither DeclineSuccess
     * nor ValueHolder9 only clears dialogs and shows nothing else.
     */
    public final void handleResult(DeclineResult<? extends InviteFailure, MenuEntry> result) {
        // Decodes the message for the null check below.
        short key = (short) (SeedProvider.nextOffset() ^ 0xffff850c);
        short step = (short) (SeedProvider.nextOffset() ^ 0xffff9645);
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            int decoded = codec.decode(codePoint);
            // Each code point is reduced by the seed XORed with index times step, so every
            // position gets its own offset.
            codePoints[index] = codec.encode(decoded - (key ^ (index * step)));
            index++;
        }
        Checks2.checkParameterNotNull(result, new String(codePoints, 0, index));
        ((InvitationView) this.view).clearDialogs();
        if (result instanceof DeclineSuccess) {
            MenuEntry dataProfile = (MenuEntry) ((DeclineSuccess) result).getProfile();

            ((InvitationView) this.view).showSharerDetails();

            // The template is filled with the first profile entry's name as its single format
            // argument.
            String bodyTemplate = ((ResourceStrings) resourceProvider).getString2(R.string.sharer_invitation_body);
            Object[] formatArgs = {dataProfile.getFirst().getName()};
            String infoBody = Formatting.format(formatArgs, formatArgs.length, bodyTemplate,
                    StringSequence.resolve("", (short) (SeedSource3.next() ^ 0xffffa262), (short) (SeedSource3.next() ^ 0xfffff358)));

            String avatar = dataProfile.getFirst().getLabel();

            if (avatar != null) {
                // A null label skips the avatar, but the invitation message is still shown.
                // Base64.decode with flag 0 uses the default alphabet and throws
                // IllegalArgumentException on malformed input; decodeByteArray returns null for
                // bytes that are not an image, and that null reaches showAvatar.
                byte[] decodedByteArray = Base64.decode(avatar, 0);
                Bitmap avatarBitmap = BitmapFactory.decodeByteArray(decodedByteArray, 0, decodedByteArray.length);
                ((InvitationView) this.view).showAvatar(avatarBitmap);
            }

            ((InvitationView) this.view).showInvitationMessage(infoBody);

        } else if (result instanceof ValueHolder9) {

            // A null status would make the switch below throw NullPointerException.
            InviteFailure status = (InviteFailure) ((ValueHolder9) result).getValue();

            ((InvitationView) this.view).showLoading();

            // Pending only shows the pending state; each of the three error kinds clears dialogs
            // again and shows a dialog built from its own title and text resources.
            switch (status) {
                case Pending:
                    ((InvitationView) this.view).showPending();
                    break;
                case NoInternet: {
                    ((InvitationView) this.view).clearDialogs();
                    String title = ((ResourceStrings) resourceProvider).getString2(R.string.dialog_no_internet_title);
                    String text = ((ResourceStrings) resourceProvider).getString2(R.string.dialog_no_internet_text);
                    ((InvitationView) this.view).showErrorDialog(title, text);
                    break;
                }
                case ServerError: {
                    ((InvitationView) this.view).clearDialogs();
                    String title = ((ResourceStrings) resourceProvider).getString2(R.string.dialog_server_error_title);
                    String text = ((ResourceStrings) resourceProvider).getString2(R.string.dialog_server_error_text);
                    ((InvitationView) this.view).showErrorDialog(title, text);
                    break;
                }
                case InviteExpiredError: {
                    ((InvitationView) this.view).clearDialogs();
                    String title = ((ResourceStrings) resourceProvider).getString2(R.string.invitationError);
                    String text = ((ResourceStrings) resourceProvider).getString2(R.string.InvitationExpiredErrorMsg);
                    ((InvitationView) this.view).showErrorDialog(title, text);
                    break;
                }
                // Any other failure kind gets only the showLoading call made above.
                default:
                    break;
            }
        }
    }

    // The names InvitationFragment calls: accepting opens the invitation's settings; the follower count is checked
    public final void acceptInvitation() {
        openInvitationDetail();
    }

    public final void updateCount(int followersNumber) {
        checkMaxFollowers(followersNumber);
    }

    public final void checkMaxFollowers(int followersNumber) {
        // Ten is the limit: a count of 10 or more shows the max-followers dialog, while 9 shows
        // nothing. The count is never stored.
        if (followersNumber >= 10) {
            String title = ((ResourceStrings) resourceProvider).getString2(R.string.invitationMaxErrorTitle);
            String text = ((ResourceStrings) resourceProvider).getString2(R.string.InvitationErrorMaxFollowers);
            ((InvitationView) this.view).showErrorDialog(title, text);
        }
    }

    public final void openInvitationDetail() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // must run while the screen is attached to its activity.
        FragmentActivity host = ((InvitationView) this.view).fragment.requireActivity();
        Checks2.checkExpressionNotNull(host, KeySequence.modifySeed("", (short) (SeedSource2.next() ^ 7950)));

        UuidFragmentFactory factory = InvitationSettingsFragment.Companion;
        // The id is read from InvitationFragment's companion rather than held by this presenter,
        // and is null-checked before the settings fragment is built for it.
        UUID uuid = InvitationFragment.Companion.getInvitationId();
        Checks2.checkNotNull(uuid);

        GlucoseDisplayUtils.replaceFragment(host, factory.createForUuid(uuid), R.id.fragmentContainer, true);
    }

    /**
     * Makes the same two view calls, in the same order, as the Pending case of handleResult's
     * failure branch.
     */
    public final void hideProgress() {
        ((InvitationView) this.view).showLoading();
        ((InvitationView) this.view).showPending();
    }
}
