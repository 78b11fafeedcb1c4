/*
 * Declares a ValueWrapper2 whose type argument is AboutActivity, adding no members.
 */
package ck;

import app.ui.ValueWrapper2;

import com.fendaria.follow.presentation.menu.AboutActivity;

public interface AboutActivityHolder extends ValueWrapper2<AboutActivity> {
}
