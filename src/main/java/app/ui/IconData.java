package app.ui;

import androidx.core.graphics.drawable.IconCompat;

/** androidx's IconCompat under the name PersonBuilder uses. */
public class IconData extends IconCompat {
}
