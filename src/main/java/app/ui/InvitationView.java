/*
 * Runs the invitation screen for a fragment by finding views under one root view and changing them
 * in place: a tinted progress bar, the invitation container, the sharer image and body text, and a
 * non-cancelable dialog. The dialog's OK handler dismisses it and completes the host activity, and
 * its show handler recolours the positive button. Both handlers reach the dialog through a shared
 * ValueHolder that is filled only after the dialog is created. The methods at the end give the
 * presenter other names that forward to these operations.
 */
package app.ui;

import androidx.fragment.app.FragmentActivity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fendaria.follow.presentation.invitations.InvitationFragment;
import com.fendaria.follow.region1.mmol.R;

/**
 * Holds no state besides the fragment and the root view, and each call repeats findViewById, so
 * views are looked up fresh every time.
 */
public final class InvitationView implements InvitationContract {
    public final InvitationFragment fragment;
    public final View rootView;

    public InvitationView(InvitationFragment fragment, View rootView) {
        // The fragment is checked first; the root view check follows once its message has been
        // built.
        Checks2.checkNotNullParameter(fragment, ReflectiveLoader.decodeKeyed("", (short) (SeedGenerator2.nextSeedInt() ^ 14264)));
        short seed = (short) (SeedGenerator.nextSeedInt() ^ 0xffff8f37);
        short step = (short) (SeedGenerator.nextSeedInt() ^ 0xffffd3ef);
        int[] codePoints = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int index = 0;
        // Decodes the check message one code point at a time
        while (cursor.hasNext()) {
            int codePoint = cursor.nextCodePoint();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.decode(codePoint);
            // Each code point gets seed ^ (index * step) added before it is re-encoded, because *
            // binds tighter than ^; at index 2 the added offset is seed ^ (2 * step), so the
            // offset changes with position.
            codePoints[index] = codec.encode((seed ^ index * step) + value);
            index++;
        }
        // new String takes only the first index slots that the loop filled.
        Checks2.checkNotNullParameter(rootView, new String(codePoints, 0, index));
        // The fields are assigned only after both checks pass.
        this.fragment = fragment;
        this.rootView = rootView;
    }

    @Override
    public void showProgress() {
        ((ProgressBar) this.rootView.findViewById(R.id.progressBar)).setVisibility(0);
        // SRC_IN keeps the drawable's shape and replaces its colour with the fragment's progress
        // colour; the tint is reapplied on every call.
        Drawable indeterminateDrawable = ((ProgressBar) this.rootView.findViewById(R.id.progressBar)).getIndeterminateDrawable();
        indeterminateDrawable.setColorFilter(new PorterDuffColorFilter(InvitationFragment.getProgressBarColor(this.fragment), PorterDuff.Mode.SRC_IN));
    }

    @Override
    public void hideProgress() {
        ((ProgressBar) this.rootView.findViewById(R.id.progressBar)).setVisibility(8);
    }

    @Override
    public void showInvitationDialog(String title, String invitationBody) {
        // Both title and body are checked before any dialog is built.
        Checks2.checkNotNullParameter(title, KeyTable.decodeParamName("", (short) (PadSource.nextPad() ^ 0xffffc268)));
        short base = (short) (SeedGenerator.nextSeedInt() ^ 0xfffff55a);
        short extra = (short) (SeedGenerator.nextSeedInt() ^ 0xffffd9f9);
        int[] codePoints = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int index = 0;
        // Decodes the check message one code point at a time
        while (cursor.hasNext()) {
            int codePoint = cursor.nextCodePoint();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.decode(codePoint);
            // The offset here is linear: position 3 adds base + 3 + extra to the decoded value.
            codePoints[index] = codec.encode(base + index + value + extra);
            index++;
        }
        Checks2.checkNotNullParameter(invitationBody, new String(codePoints, 0, index));
        AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.getContext());
        // The holder lets the listeners, which are created before the dialog exists, reach it
        // later; it stays empty until value is assigned below.
        final ValueHolder valueHolder = new ValueHolder<>();
        AlertDialog.Builder messageBuilder = builder.setTitle(title).setMessage(invitationBody);
        String okText = this.fragment.getString(R.string.ok);
        final InvitationFragment invitationFragment = this.fragment;
        // OK delegates to onOkClicked, which dismisses the dialog and completes the activity; with
        // setCancelable(false), back presses and outside taps can't close the dialog, so OK is the
        // only way out.
        messageBuilder.setPositiveButton(okText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                InvitationView.onOkClicked(valueHolder, invitationFragment, dialogInterface, i);
            }
        }).setCancelable(false);
        AlertDialog create = builder.create();
        Checks2.checkNotNullExpressionValue(create, KeyTable.decodeExpression("", (short) (SeedGenerator2.nextSeedInt() ^ 0x3391)));
        // The holder is filled before the show listener is attached and show is called, so
        // onDialogShown finds the dialog there.
        valueHolder.value = create;
        AlertDialog alertDialog = (AlertDialog) valueHolder.value;
        String propertyName = KeyTable.decodePropertyName("", (short) (SaltSource.nextSalt() ^ 0xffffcd0f));
        // throw null ensures this branch never falls through, throwing NullPointerException even
        // if throwUninitialized returns.
        if (alertDialog == null) {
            Checks2.throwUninitialized(propertyName);
            throw null;
        }
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                InvitationView.onDialogShown(valueHolder, invitationFragment, dialogInterface);
            }
        });
        AlertDialog alertDialog2 = (AlertDialog) valueHolder.value;
        if (alertDialog2 != null) {
            // show triggers the OnShowListener set above, which tints the positive button.
            alertDialog2.show();
        } else {
            Checks2.throwUninitialized(propertyName);
            throw null;
        }
    }

    /**
     * Runs when the dialog appears and sets the positive button's text colour from the fragment;
     * with an empty holder it throws instead.
     */
    public static final void onDialogShown(ValueHolder valueHolder, InvitationFragment invitationFragment, DialogInterface dialogInterface) {
        Checks2.checkNotNullParameter(valueHolder, TextDecoder.decode("", (short) (OffsetSource.nextOffset() ^ 0xba1)));
        Checks2.checkNotNullParameter(invitationFragment, LabelDecoder.decode("", (short) (ShiftSource.nextShift() ^ 0x4795)));
        Object dialog = valueHolder.value;
        // AlertDialog creates its buttons only when shown, which is why the colour is set here and
        // not while the dialog is built.
        if (dialog != null) {
            ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(InvitationFragment.getDialogPositiveColor(invitationFragment));
            return;
        }
        short seed = (short) (MaskSource.nextMask() ^ 0x633a);
        short step = (short) (MaskSource.nextMask() ^ 0x1fd0);
        int[] codePoints = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int index = 0;
        // Decodes the property name with the shared key table
        while (cursor.hasNext()) {
            int codePoint = cursor.nextCodePoint();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.decode(codePoint);
            short key = KeyTable.KEY[index % KeyTable.KEY.length];
            // For position i, (2 * seed + i * step) is XORed with the key entry at i modulo the
            // key length and added to the decoded value, so the key repeats cyclically.
            codePoints[index] = codec.encode(((seed + seed + index * step) ^ key) + value);
            index++;
        }
        // Always throws; this path is reached only when the holder is empty.
        Checks2.throwUninitialized(new String(codePoints, 0, index));
        throw null;
    }

    /** The invitation dialog's negative button: closes the dialog. */
    public static final void onNegativeClicked(InvitationPresenter presenter, InvitationFragment invitationFragment, DialogInterface dialogInterface) {
        dialogInterface.dismiss();
    }

    /**
     * Runs on OK: after checking its arguments it dismisses the held dialog, then passes the
     * fragment's activity to ActivityHelper.complete; with an empty holder it throws.
     */
    public static final void onOkClicked(ValueHolder valueHolder, InvitationFragment invitationFragment, DialogInterface dialogInterface, int i) {
        short seed = (short) (SaltSource.nextSalt() ^ 0xffffa7d9);
        int[] holderChars = new int["".length()];
        StringCursor holderCursor = new StringCursor("");
        int holderLength = 0;
        // Decodes the check message with the shared key table
        while (holderCursor.hasNext()) {
            int codePoint = holderCursor.nextCodePoint();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.decode(codePoint);
            short key = KeyTable.KEY[holderLength % KeyTable.KEY.length];
            // For position i, the key entry is XORed with 2 * seed + i before being added.
            holderChars[holderLength] = codec.encode((key ^ (seed + seed + holderLength)) + value);
            holderLength++;
        }
        Checks2.checkNotNullParameter(valueHolder, new String(holderChars, 0, holderLength));
        short shift = (short) (MaskSource.nextMask() ^ 0x2bb2);
        int[] fragmentChars = new int["".length()];
        StringCursor fragmentCursor = new StringCursor("");
        int fragmentLength = 0;
        while (fragmentCursor.hasNext()) {
            int codePoint = fragmentCursor.nextCodePoint();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Here the offset is subtracted, so position 1 loses 2 * shift + 1.
            fragmentChars[fragmentLength] = codec.encode(codec.decode(codePoint) - (shift + shift + fragmentLength));
            fragmentLength++;
        }
        Checks2.checkNotNullParameter(invitationFragment, new String(fragmentChars, 0, fragmentLength));
        Object dialog = valueHolder.value;
        // The dialog is dismissed before the activity is completed.
        if (dialog != null) {
            ((AlertDialog) dialog).dismiss();
            // requireActivity throws IllegalStateException if the fragment is no longer attached,
            // so a tap after detaching fails here.
            FragmentActivity activity = invitationFragment.requireActivity();
            short offset = (short) (OffsetSource.nextOffset() ^ 0x5800);
            short step = (short) (OffsetSource.nextOffset() ^ 0x3341);
            int[] activityChars = new int["".length()];
            StringCursor activityCursor = new StringCursor("");
            int activityLength = 0;
            while (activityCursor.hasNext()) {
                int codePoint = activityCursor.nextCodePoint();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.decode(codePoint);
                // For position i, (i * step) XOR offset is subtracted.
                activityChars[activityLength] = codec.encode(value - ((activityLength * step) ^ offset));
                activityLength++;
            }
            Checks2.checkNotNullExpressionValue(activity, new String(activityChars, 0, activityLength));
            // The method returns here, so the throw below is not reached.
            ActivityHelper.complete(activity);
            return;
        }
        short base = (short) (SaltSource.nextSalt() ^ 0xffff972a);
        short adjust = (short) (SaltSource.nextSalt() ^ 0xffffdbde);
        int[] missingChars = new int["".length()];
        StringCursor missingCursor = new StringCursor("");
        int missingLength = 0;
        while (missingCursor.hasNext()) {
            int codePoint = missingCursor.nextCodePoint();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Subtracts base + i + adjust at position i before re-encoding.
            missingChars[missingLength] = codec.encode(codec.decode(codePoint) - (base + missingLength) - adjust);
            missingLength++;
        }
        // Reached only with an empty holder, and always throws.
        Checks2.throwUninitialized(new String(missingChars, 0, missingLength));
        throw null;
    }

    @Override
    public void setInvitationBody(String invitationBody) {
        // The body is checked, shown, then recoloured with the fragment's button text colour on
        // each call.
        Checks2.checkNotNullParameter(invitationBody, NameDecoder.decode("", (short) (SeedGenerator2.nextSeedInt() ^ 0x3c3b)));
        ((TextView) this.rootView.findViewById(R.id.sharerInvitationBody)).setText(invitationBody);
        TextView textView = (TextView) this.rootView.findViewById(R.id.sharerInvitationBody);
        textView.setTextColor(InvitationFragment.getButtonTextColor(this.fragment));
    }

    /**
     * 0 is View.VISIBLE; hideInvitationParent uses 8 to remove the container from layout.
     */
    @Override
    public void showInvitationParent() {
        ((ConstraintLayout) this.rootView.findViewById(R.id.invitationParent)).setVisibility(0);
    }

    @Override
    public void hideInvitationParent() {
        ((ConstraintLayout) this.rootView.findViewById(R.id.invitationParent)).setVisibility(8);
    }

    @Override
    public void setSharerImage(Bitmap imageBitmap) {
        // A null bitmap leaves the current image as it is rather than clearing it.
        if (imageBitmap != null) {
            ((ImageView) this.rootView.findViewById(R.id.sharerImage)).setImageBitmap(imageBitmap);
            ((ImageView) this.rootView.findViewById(R.id.sharerImage)).setScaleType(ImageView.ScaleType.CENTER_CROP);
            ((ImageView) this.rootView.findViewById(R.id.sharerImage)).getClipToOutline();
        }
    }

    // The names InvitationPresenter2 calls, handed on
    public void clearDialogs() {
        // Only the progress bar is hidden; an open invitation dialog stays open.
        hideProgress();
    }

    public void showSharerDetails() {
        showInvitationParent();
    }

    public void showAvatar(Bitmap avatar) {
        setSharerImage(avatar);
    }

    public void showInvitationMessage(String message) {
        setInvitationBody(message);
    }

    public void showLoading() {
        // Loading hides the container; the progress bar is shown by showPending instead.
        hideInvitationParent();
    }

    public void showPending() {
        showProgress();
    }

    public void showErrorDialog(String title, String text) {
        // Error dialogs reuse the invitation dialog, so pressing OK on them also completes the
        // activity.
        showInvitationDialog(title, text);
    }
}
