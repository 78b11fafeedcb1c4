package ck;

import com.fendaria.follow.presentation.menu.AboutActivity;

public interface AboutActivityHolder extends ValueWrapper2<AboutActivity> {
}
