package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import androidx.appcompat.view.menu.MenuBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Small ui helpers: the service's alert delays read into the sharer's settings, the overflow popup's menu callback. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UiHelpersTest {

    @Test
    public void alertDelaysInHoursMinutesSecondsAreReadAsMinutes() {
        AlertSettings settings = new AlertSettings();
        settings.getHighAlert().setAlarmDelay("01:30:00");
        settings.getHighAlert().setRealarmDelay("00:15:00");
        settings.getLowAlert().setAlarmDelay("00:05:00");
        settings.getLowAlert().setRealarmDelay("02:00:00");
        settings.getNoDataAlert().setAlarmDelay("00:20:00");
        DisplayConfig config = ModelFactory.buildAlertConfig(settings, false);
        assertEquals(90, config.getHighDelay());
        assertEquals(15, config.getHighRepeat());
        assertEquals(5, config.getLowDelay());
        assertEquals(120, config.getLowRepeat());
        assertEquals(20, config.getNoDataDelay());
    }

    @Test
    public void overflowPopupReportingTheRootMenuOpensNoSubmenu() {
        MenuBuilder root = new MenuBuilder(RuntimeEnvironment.getApplication());
        ActionMenuPresenter presenter = new ActionMenuPresenter();
        presenter.menu = root;
        presenter.openSubMenuId = 7;
        MenuCallbackForwarder forwarder = new MenuCallbackForwarder(presenter);
        assertFalse(forwarder.onOpenSubMenu(root));
        assertEquals(7, presenter.openSubMenuId);
        assertFalse(forwarder.onOpenSubMenu((MenuBuilder) root.addSubMenu(0, 3, 0, "More")));
        assertEquals(3, presenter.openSubMenuId);
    }
}
