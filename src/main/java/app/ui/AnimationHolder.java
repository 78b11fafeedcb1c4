/*
 * Wraps exactly one of a view Animation or a property Animator and leaves the other field null.
 * Each constructor returns early on a non-null argument and throws IllegalStateException on null,
 * with a message built at run time from an encoded string and seed values.
 */
package app.ui;

import android.animation.Animator;
import android.view.animation.Animation;

public class AnimationHolder {
	public final Animation animation;
	public final Animator animator;

	public AnimationHolder(Animation animation) {
		this.animation = animation;
		this.animator = null;

		if(animation != null) {
			return;
		}

		// Decode the exception message.
		short base = (short) (SeedSource.nextValue() ^ 0xdea);
		short shift = (short) (SeedSource.nextValue() ^ 0x115e);
		int[] codePoints = new int["".length()];
		StringCursor cursor = new StringCursor("");
		int index = 0;
		while(cursor.hasNext()) {
			int codePoint = cursor.next();
			CharCodec codec = CharCodec.forCodePoint(codePoint);
			int value = base + index + codec.toIndex(codePoint) + shift;
			codePoints[index] = codec.fromIndex(value);
			index++;
		}

		throw new IllegalStateException(new String(codePoints, 0, index));
	}

	public AnimationHolder(Animator animator) {
		this.animation = null;
		this.animator = animator;

		if(animator != null) {
			return;
		}

		// The Animator constructor decodes its message through KeyTable in one call instead of an
		// inline loop.
		throw new IllegalStateException(KeyTable.decodeText("", (short) (SeedGenerator2.nextSeedInt() ^
			1972)));
	}
}
