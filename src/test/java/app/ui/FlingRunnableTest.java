package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The edge scroll's frame: a reset asked for starts the scroll again, so the frame moves the target.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FlingRunnableTest {

    @Test
    public void aPendingResetRestartsTheScrollAndMovesTheTarget() {
        int[] moves = new int[1];
        ScrollableView owner = new ScrollableView() {
            @Override
            public boolean shouldAnimate() {
                return true;
            }

            @Override
            public void cancelTargetTouch() {
            }

            @Override
            public void scrollTargetBy(int deltaX, int deltaY) {
                moves[0] += deltaY;
            }
        };
        owner.mTarget = new View(RuntimeEnvironment.getApplication());
        owner.mScroller = new Scroller() {
            boolean finished = true;

            @Override
            public void start() {
                finished = false;
            }

            @Override
            public void finish() {
                finished = true;
            }

            @Override
            public boolean isFinished() {
                return finished;
            }

            @Override
            public void update() {
            }

            @Override
            public int getDeltaX() {
                return 0;
            }

            @Override
            public int getDeltaY() {
                return 5;
            }
        };
        owner.mAnimating = true;
        owner.mNeedsReset = true;

        new FlingRunnable(owner).run();

        assertTrue(owner.mAnimating);
        assertEquals(5, moves[0]);
    }
}
