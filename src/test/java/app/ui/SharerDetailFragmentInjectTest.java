package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.fendaria.follow.StartedApplication;
import com.fendaria.follow.database.realm.RealmConfigurator;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The sharer detail's fragment is injected by the graph through the first commit's injector factory of it,
 * EventMapper (the graph's SharerDetailFragment entry): the dispatching injector hands the fragment to the
 * injector that EventMapper makes, which sets the fragment's injector and then stops, as every injection does,
 * where its view model factory asks for a store that RealmConfigurator opens (a class looked up by a hidden name).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartedApplication.class)
public class SharerDetailFragmentInjectTest {

    @Test
    public void graphInjectsTheDetailFragmentThroughEventMapperUpToTheRealmStop() {
        SharerDetailFragment fragment = new SharerDetailFragment();
        DispatchingInjector injector = DaggerAppComponent.getDispatchingInjector(StartedApplication.component);

        Throwable stop = assertThrows(Throwable.class, () -> injector.inject(fragment));

        assertEquals(ClassNotFoundException.class, stop.getClass());
        assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(frame -> frame.getMethodName().equals("<init>")
                && frame.getClassName().equals(RealmConfigurator.class.getName())));
        assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(frame -> frame.getMethodName().equals("injectMembers")
                && frame.getClassName().equals(SharerDetailFragmentInjector.class.getName())));
        assertNotNull(fragment.injector);
        assertNull(fragment.dispatcher);
    }
}
