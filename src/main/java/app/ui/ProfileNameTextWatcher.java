/*
 * Enables the profile screen's save button once a name field that already held text is edited.
 * beforeTextChanged records the first non-empty text in the shared holder. afterTextChanged acts
 * only after that record exists and the new text is non-empty: it passes the text to showMessage
 * and makes the save button clickable with the enabled color.
 */
package app.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import com.fendaria.follow.presentation.settings.SharerProfileEditActivity;
import com.fendaria.follow.region1.mmol.R;

public final class ProfileNameTextWatcher implements TextWatcher {
    public final SharerProfileEditActivity activity;
    public final ValueHolder2<String> state;

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Only the first non-empty value is recorded, because later changes are skipped once the
        // holder is set.
        if (this.state.value == null && !TextUtils.isEmpty(String.valueOf(charSequence))) {
            this.state.value = String.valueOf(charSequence);
        }
    }

    public ProfileNameTextWatcher(ValueHolder2<String> valueHolder2, SharerProfileEditActivity sharerProfileEditActivity) {
        this.state = valueHolder2;
        this.activity = sharerProfileEditActivity;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Clearing the field leaves the button's state unchanged, so an earlier enable is not
        // undone.
        if (this.state.value != null && String.valueOf(editable).length() > 0) {
            int i = R.id.saveButton;
            this.activity.showMessage(String.valueOf(editable));
            ((TextView) this.activity.findCachedView(i)).setClickable(true);
            ((TextView) this.activity.findCachedView(i)).setTextColor(SharerProfileEditActivity.getEnabledColor(this.activity));
        }
    }
}
