package app.ui;

import androidx.core.view.ViewCompat;

/** androidx's ViewCompat under the name SwipeTranslationUtil uses. */
public class SharedStateNode extends ViewCompat {
}
