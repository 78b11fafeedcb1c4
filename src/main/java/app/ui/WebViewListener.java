/*
 * Marks an AndroidInjector specialized to WebViewActivity and adds no members of its own.
 */
package app.ui;

import com.fendaria.follow.presentation.menu.WebViewActivity;

public interface WebViewListener extends AndroidInjector<WebViewActivity> {
}
