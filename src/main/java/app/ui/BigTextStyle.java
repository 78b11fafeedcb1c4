package app.ui;

import androidx.core.app.NotificationCompat;

/** The notifiers' name for {@link NotificationCompat.BigTextStyle}. */
public class BigTextStyle extends NotificationCompat.BigTextStyle {
}
