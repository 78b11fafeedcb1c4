package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.fendaria.follow.region1.mmol.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StringTailComparatorTest {

    @Test
    public void comparesPastTheFirstFourCharacters() {
        StringTailComparator comparator = new StringTailComparator();
        assertEquals(0, comparator.compare("abcdXY", "zzzzXY"));
        assertEquals(-1, comparator.compare("zzzzA", "aaaaB"));
        assertEquals(1, comparator.compare("aaaaBC", "aaaaB"));
        assertEquals("Follow", RuntimeEnvironment.getApplication().getString(R.string.app_name));
    }
}
