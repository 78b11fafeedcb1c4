/*
 * Subclasses NotificationCompat.Builder only to narrow the return type of the setters it
 * overrides, so a chain started here keeps the NotificationBuilder type. Each override calls the
 * superclass setter and casts the result back, which works because NotificationCompat.Builder's
 * setters return the builder itself.
 */
package app.ui;

import android.app.PendingIntent;
import android.content.Context;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

/** The notifiers' name for {@link NotificationCompat.Builder}: its setters, typed to chain under this name. */
public class NotificationBuilder extends NotificationCompat.Builder {

    /**
     * The channel id goes straight to the superclass, and setChannelId below can replace it later.
     */
    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    @Override
    public NotificationBuilder setSmallIcon(int icon) {
        // The cast cannot fail, because super returns this and this is a NotificationBuilder.
        return (NotificationBuilder) super.setSmallIcon(icon);
    }

    @Override
    public NotificationBuilder setStyle(NotificationCompat.Style style) {
        return (NotificationBuilder) super.setStyle(style);
    }

    @Override
    public NotificationBuilder setContentTitle(CharSequence title) {
        return (NotificationBuilder) super.setContentTitle(title);
    }

    @Override
    public NotificationBuilder setContentText(CharSequence text) {
        return (NotificationBuilder) super.setContentText(text);
    }

    @Override
    public NotificationBuilder setContentIntent(PendingIntent intent) {
        return (NotificationBuilder) super.setContentIntent(intent);
    }

    @Override
    public NotificationBuilder setCustomBigContentView(RemoteViews contentView) {
        return (NotificationBuilder) super.setCustomBigContentView(contentView);
    }

    @Override
    public NotificationBuilder setOngoing(boolean ongoing) {
        return (NotificationBuilder) super.setOngoing(ongoing);
    }

    @Override
    public NotificationBuilder setAutoCancel(boolean autoCancel) {
        return (NotificationBuilder) super.setAutoCancel(autoCancel);
    }

    @Override
    public NotificationBuilder setOnlyAlertOnce(boolean onlyAlertOnce) {
        return (NotificationBuilder) super.setOnlyAlertOnce(onlyAlertOnce);
    }

    @Override
    public NotificationBuilder setColor(int argb) {
        return (NotificationBuilder) super.setColor(argb);
    }

    @Override
    public NotificationBuilder setPriority(int priority) {
        return (NotificationBuilder) super.setPriority(priority);
    }

    @Override
    public NotificationBuilder setChannelId(String channelId) {
        // Setters not overridden here still return NotificationCompat.Builder, so calling one of
        // them ends the narrowed chain.
        return (NotificationBuilder) super.setChannelId(channelId);
    }
}
