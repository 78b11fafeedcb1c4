/*
 * Interface that binds ValueWrapper2 to SharerDetailActivity and declares nothing of its own.
 */
package app.ui;

import com.fendaria.follow.presentation.detail.SharerDetailActivity;

public interface SharerDetailMembersInjector extends ValueWrapper2<SharerDetailActivity> {

}
