package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// A cache of item windows: once cleared, it holds no item.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WindowCacheTest {

    @Test
    public void aClearedCacheHasNoItemEvenInTheWindowLastRead() {
        CacheWindow<String> window = new CacheWindow<>();
        window.mItems = new String[]{"a", "b"};
        window.mStartPosition = 0;
        window.mItemCount = 2;
        WindowCache<String> cache = new WindowCache<>(2);
        cache.put(window);
        assertEquals("a", cache.get(0));

        cache.clear();

        assertNull(cache.get(1));
    }
}
