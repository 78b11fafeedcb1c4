/*
 * Passes Animator pause and resume events to two Action1 callbacks given at construction. The
 * listener methods and dispatch all go through handle, which reduces the selector modulo a
 * run-time key. Remainder 2404 runs onPause and 2407 runs onResume, each after Checks2.check on
 * the animator, and any other remainder does nothing.
 */
package app.ui;

import android.animation.Animator;

public final class PauseResumeListener implements Animator.AnimatorPauseListener {
    public final Action1 onPause;
    public final Action1 onResume;

    public PauseResumeListener(Action1 onPause, Action1 onResume) {
        this.onPause = onPause;
        this.onResume = onResume;
    }

    private Object handle(int n, Object... objects) {
        switch (n % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 2404: {
                Animator animator = (Animator)objects[0];
                Checks2.check(animator, KeyTable.decode("", (short)(SeedSource.nextSeed() ^ 0xBC0)));
                this.onPause.invoke(animator);
                return null;
            }
            case 2407: {
                Animator animator = (Animator)objects[0];
                Checks2.check(animator, ReflectionHelper2.decodeValue("", (short)(SeedProvider.nextOffset() ^ 0xFFFFC47B), (short)(SeedProvider.nextOffset() ^ 0xFFFFA59A)));
                this.onResume.invoke(animator);
                return null;
            }
        }
        return null;
    }

    @Override
    public void onAnimationPause(Animator animator) {
        this.handle(322158, animator);
    }

    @Override
    public void onAnimationResume(Animator animator) {
        this.handle(278951, animator);
    }

    /**
     * Callers pass raw selectors here; the reduction happens inside handle, so the same raw value
     * can reach different cases as the key changes.
     */
    public Object dispatch(int n, Object ... objectArray) {
        return this.handle(n, objectArray);
    }
}
