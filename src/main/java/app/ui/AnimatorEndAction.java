/*
 * Singleton one-argument action that receives an ended Animator. The typed invoke and the Object
 * invoke each pass a code to a private dispatcher, which reduces it by a runtime modulus. One
 * branch casts the argument and re-enters the typed invoke. Another passes the animator, with a
 * string built from a literal, to Checks2.checkAnimator. Keys that match no case go to the base
 * dispatch.
 */
package app.ui;

import android.animation.Animator;

public final class AnimatorEndAction extends AbstractArityFunction implements Action1
{
    public static final AnimatorEndAction INSTANCE = new AnimatorEndAction();

    public AnimatorEndAction()
    {
        super(1);
    }

    // Routes each call by its key, reduced by a runtime modulus.
    private Object dispatchEvent(int code, Object... args)
    {
        int key = code % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (key)
        {
            case 2040:
                Animator endedAnimator = (Animator) args[0];
                // Re-enters through the typed invoke, which dispatches again with its own code
                // instead of running the check here.
                this.invoke(endedAnimator);
                return ConstantLabel.INSTANCE;
            case 1:
                Animator animator = (Animator) args[0];
                short offset = (short) (IntSource.next() ^ 0xffffcb37);
                short step = (short) (IntSource.next() ^ 0xffffe66a);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext())
                {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    short[] keys = ShiftDecoder.keys;
                    // Each output code point mixes a ShiftDecoder key, cycled by index, with twice
                    // the offset plus index times step, and adds the input value.
                    codes[length] = mapper.fromValue((keys[length % keys.length] ^ (offset + offset + length * step)) + mapper.toValue(codePoint));
                    length++;
                }
                Checks2.checkAnimator(animator, new String(codes, 0, length));
                return null;
        }
        return super.dispatch(key, args);
    }

    @Override
    public Object invoke(Object value)
    {
        return dispatchEvent(399572, value);
    }

    public final void invoke(Animator animator)
    {
        dispatchEvent(362965, animator);
    }

    @Override
    public Object dispatch(int code, Object... args)
    {
        return dispatchEvent(code, args);
    }
}
