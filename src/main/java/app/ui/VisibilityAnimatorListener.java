/*
 * Animator listener tied to a Visibility owner, a host and a view. On animation end it passes a
 * code to a private dispatcher, which reduces it by a runtime modulus; the matching branch asks
 * the host to finish with the stored view.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.transition.Visibility;

public class VisibilityAnimatorListener extends AnimatorListenerAdapter
{
	public final Visibility owner;

	public final AnimationHost host;

	public final View view;

	public VisibilityAnimatorListener(Visibility owner, AnimationHost host, View view)
	{
		this.owner = owner;
		this.host = host;
		this.view = view;
	}

	// Routes each call by its key, reduced by a runtime modulus.
	private Object dispatchEvent(int code, Object... args)
	{
		switch (code % (0xec306e8 ^ SeedGenerator2.nextSeedInt()))
		{
			case 2400:
				Animator animator = (Animator) args[0];
				// Only the stored view is passed on; the ended animator itself is not used.
				host.finish(view);
				break;
		}
		return null;
	}

	@Override
	public void onAnimationEnd(Animator animator)
	{
		dispatchEvent(183882, animator);
	}

	public Object dispatch(int code, Object... args)
	{
		return dispatchEvent(code, args);
	}
}
