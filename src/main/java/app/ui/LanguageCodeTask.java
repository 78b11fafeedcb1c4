/*
 * Sends the subscriber's language code to the share service and turns a successful answer into a
 * success message. run gives AbstractServerCallTask.runCall four things: the request body, a
 * lambda that makes the API call from the signed request, this task as the converter, and a task
 * description that includes the code.
 */
package app.ui;

import android.content.Context;

import com.fendaria.follow.internal.json.LanguageCodeBody;
import com.fendaria.follow.region1.mmol.R;

/** Sets the subscriber's language code: ShareServiceClient.updateLanguageCode. */
public final class LanguageCodeTask extends AbstractServerCallTask implements Converter2<String, Void> {
    public final SubscriberApi api;
    public final String languageCode;

    public LanguageCodeTask(ServiceHost host, Context context, ServiceLocator locator, DeviceKeyManager keyManager,
            SubscriberApi api, String languageCode) {
        // The superclass gets its repository from the locator's share-service repository, not from
        // the API.
        super(host, context, locator.getShareServiceRepository(), keyManager);
        this.api = api;
        this.languageCode = languageCode;
    }

    @Override
    public void run() {
        runCall(new LanguageCodeBody(languageCode),
                signedRequest -> (TypedMarker2<Void>) api.updateSubscriberLanguageCode(signedRequest), this,
                context.getString(R.string.task_update_sub_language_code, languageCode));
    }

    @Override
    public String convert(ApiResponse<Void> response) {
        // The Void body is ignored, so every response that reaches convert gives the same fixed
        // success text.
        return context.getString(R.string.message_response_success);
    }
}
