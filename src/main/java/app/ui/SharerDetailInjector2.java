/*
 * Declares an injector type over Object that adds no members of its own.
 */
package app.ui;

import com.fendaria.follow.presentation.detail.SharerDetailActivity;

public interface SharerDetailInjector2 extends AndroidInjector<Object> {
    
}
