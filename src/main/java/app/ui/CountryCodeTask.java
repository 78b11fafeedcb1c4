/*
 * Sends a country code update to the server through the base task's call and reports success as a
 * formatted message. run builds the request and callback, and passes this task as the response
 * converter.
 */
package app.ui;

import android.content.Context;

import androidx.annotation.NonNull;

import com.fendaria.follow.internal.json.CountryCodeBody;
import com.fendaria.follow.region1.mmol.R;

public final class CountryCodeTask extends AbstractServerCallTask implements Converter2 {

    public final SubscriberApi listener;
    public final String countryCode;

    public CountryCodeTask(@NonNull ServiceHost serviceHost,
                           @NonNull Context context,
                           @NonNull ServiceLocator serviceLocator,
                           @NonNull DeviceKeyManager deviceKeyManager,
                           @NonNull SubscriberApi listener,
                           @NonNull String countryCode)
    {
        // The base task receives the share service repository taken from the locator.
        super(serviceHost, context, serviceLocator.getShareServiceRepository(), deviceKeyManager);
        this.listener = listener;
        this.countryCode = countryCode;
    }

    public static final SubscriberApi getListener(CountryCodeTask task)
    {
        return task.listener;
    }

    @Override
    public void run()
    {
        var request = new CountryCodeBody(countryCode);
        var callback = new CountryCodeCallback(this);
        // The last argument describes the task, with the country code inserted into a string
        // resource.
        call(request, callback, this, String.format(context.getString(R.string.task_update_sub_country_code), countryCode));
    }

    @Override
    public Object convert(@NonNull ApiResponse serviceResponse)
    {
        var context = this.context;
        var format = context.getString(R.string.message_response_success);
        return String.format(format, countryCode);
    }
}
