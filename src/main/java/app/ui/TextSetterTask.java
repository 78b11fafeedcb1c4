/*
 * Background task that writes a decoded string into the shared SettingsHolder.textView and returns
 * the text the view holds right afterwards, whatever arguments are passed.
 */
package app.ui;

import android.os.AsyncTask;

public class TextSetterTask extends AsyncTask {
    @Override
    public Object doInBackground(Object[] objArr) {
        return setAndReadText((String[]) objArr);
    }

    public String setAndReadText(String... strArr) {
        SettingsHolder.textView.setText(SharedStateHelper.decodeString("", (short) (SeedGenerator2.nextSeedInt() ^ (~978832886 & 0x3a57e454 | ~978838612 & 0x3a57cdf6))));
        return SettingsHolder.textView.getText().toString();
    }
}
