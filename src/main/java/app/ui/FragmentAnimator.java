/*
 * Picks and runs the enter and exit animations for fragment views. createAnimation builds an
 * AnimationHolder by trying, in order, the fragment's own onCreateAnimation, its onCreateAnimator,
 * its nextAnim resource, and then a stock resource that getAnimatorResId chooses from the
 * transition code. runExitAnimation then plays the Animation or Animator the holder carries, while
 * the view is kept in its container. All three public methods go through handle, which reduces the
 * code modulo a value from SeedProvider.nextOffset() to choose a case, and rethrow$ rethrows any
 * throwable unchecked.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.AnimRes;
import androidx.annotation.NonNull;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class FragmentAnimator {

    // Routes an operation code to its implementation.
    public static Object handle(int code, Object... args) {
        // Wrapping the whole switch lets the checked exceptions from reflection, and the cause
        // unwrapped from InvocationTargetException, leave through rethrow$ without a throws
        // clause.
        try {
            Object result = null;
            switch (code % (0xec306e8 ^ SeedProvider.nextOffset())) {
                case 2:
                    {
                        BaseFragment baseFragment = (BaseFragment) args[0];
                        AnimationHolder animationHolder = (AnimationHolder) args[1];
                        ComponentOwner componentOwner = (ComponentOwner) args[2];
                        View view = baseFragment.mView;
                        ViewGroup viewGroup = baseFragment.mContainer;
                        // startViewTransition keeps the view drawn in its parent while it animates
                        // out, even if it has already been removed from the children.
                        viewGroup.startViewTransition(view);
                        SecondArg cancellationSignal = new SecondArg();
                        cancellationSignal.setOnCancelListener(new AnimationCancelListener(baseFragment));
                        // The signal is registered with componentOwner before any animation
                        // starts, so a cancel at any later point reaches the
                        // AnimationCancelListener for this fragment.
                        componentOwner.registerCancellation(baseFragment, cancellationSignal);
                        Animation holderAnimation = animationHolder.animation;
                        // A holder that carries an Animation takes this branch and stops.
                        // Otherwise the animator is used without a null check, so the holder must
                        // carry one of the two.
                        if (holderAnimation != null) {
                            Animation animation = new ViewAnimationWrapper(holderAnimation, viewGroup, view);
                            baseFragment.setAnimatingAway(baseFragment.mView);
                            animation.setAnimationListener(new AnimationEndListener(viewGroup, baseFragment, componentOwner, cancellationSignal));
                            baseFragment.mView.startAnimation(animation);
                            break;
                        }
                        Animator animator = animationHolder.animator;
                        // The animator is stored on the fragment, targeted at the fragment's view
                        // and started only after its removal listener is attached.
                        baseFragment.setAnimator(animator);
                        animator.addListener(new AlertRemovalListener(viewGroup, view, baseFragment, componentOwner, cancellationSignal));
                        animator.setTarget(baseFragment.mView);
                        animator.start();
                        break;
                    }
                case 3:
                    {
                        Context context = (Context) args[0];
                        BaseFragmentFactory factory = (BaseFragmentFactory) args[1];
                        BaseFragment baseFragment2 = (BaseFragment) args[2];
                        boolean enter = (Boolean) args[3];
                        int nextTransition = baseFragment2.getNextTransition();
                        int nextAnim = baseFragment2.getNextAnim();
                        int animationTried = 0;
                        // nextTransition and nextAnim are read before nextAnim is reset to 0, so
                        // the resource is used for one animation only. A later call on the same
                        // fragment sees 0 unless nextAnim is set again.
                        baseFragment2.setNextAnim(0);
                        View onFindViewById = factory.onFindViewById(baseFragment2.mContainerId);
                        result = null;
                        // Clears the visible-removing tag on the container view found by
                        // mContainerId, if that view carries the tag.
                        if (onFindViewById != null && onFindViewById.getTag(FragmentViewIds.visible_removing_fragment_view_tag) != null) {
                            onFindViewById.setTag(FragmentViewIds.visible_removing_fragment_view_tag, null);
                        }
                        ViewGroup viewGroup2 = baseFragment2.mContainer;
                        // A container with a LayoutTransition gets no animation, and the method
                        // returns null.
                        if (viewGroup2 != null && viewGroup2.getLayoutTransition() != null) {
                            break;
                        }
                        // Worked order: if nextAnim is 0, the transition is 4099, enter is true
                        // and both fragment overrides return null, control reaches
                        // getAnimatorResId(4099, true), which gives fragment_fade_enter, and that
                        // resource is loaded with AnimationUtils.
                        Animation onCreateAnimation = baseFragment2.onCreateAnimation(nextTransition, enter, nextAnim);
                        if (onCreateAnimation != null) {
                            result = new AnimationHolder(onCreateAnimation);
                            break;
                        }
                        Animator onCreateAnimator = baseFragment2.onCreateAnimator(nextTransition, enter, nextAnim);
                        if (onCreateAnimator != null) {
                            result = new AnimationHolder(onCreateAnimator);
                            break;
                        }
                        if (nextAnim != 0) {
                            // Decodes a class name, then looks up a no-arg method on it and invokes it on the context.
                            int offsetSeed = SeedProvider.nextOffset();
                            short offset = (short) ((offsetSeed | 0x6e78) & (~offsetSeed | ~28280));
                            short step = (short) (SeedProvider.nextOffset() ^ 0x574a);
                            int[] codePoints = new int["".length()];
                            TextCursor cursor = new TextCursor("");
                            int count = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.nextCodePoint();
                                Transform transform = Transform.select(codePoint);
                                int mixed = transform.mixIndex(codePoint);
                                int scaled = count * step;
                                codePoints[count] = transform.apply(mixed - ((scaled | offset) & (~scaled | ~offset)));
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = count ^ increment;
                                    increment = (count & increment) << 1;
                                    count = partial;
                                }
                            }
                            Class<?> targetClass = Class.forName(new String(codePoints, 0, count));
                            Class[] parameterTypes = new Class[0];
                            Object[] noArgs = new Object[0];
                            int firstKey = OffsetKeys.current();
                            int secondKey = OffsetKeys.current();
                            Method method = targetClass.getMethod(DualKeyStringDecoder.decode("",
                                    (short) (~-4966 & firstKey | ~firstKey & ~0x1365), (short) (~-20984 & secondKey | ~secondKey & ~0x51f7)), parameterTypes);
                            Object returned;
                            try {
                                method.setAccessible(true);
                                returned = method.invoke(context, noArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // The reflectively returned object is cast to Resources. The type name
                            // of nextAnim is compared with a decoded name, and the result decides
                            // whether loadAnimation is tried before loadAnimator.
                            String resourceTypeName = ((Resources) returned).getResourceTypeName(nextAnim);
                            int typeKey = MaskKeys.current();
                            boolean typeMatches = MaskedStringDecoder.decode("", (short) (~-19854 & typeKey | ~typeKey & ~0x4d8d))
                                    .equals(resourceTypeName);
                            if (typeMatches) {
                                try {
                                    Animation loadAnimation = AnimationUtils.loadAnimation(context, nextAnim);
                                    if (loadAnimation != null) {
                                        result = new AnimationHolder(loadAnimation);
                                        break;
                                    }
                                    // A null Animation sets animationTried to 1, which skips the
                                    // animator attempt and falls through to the transition
                                    // default. A RuntimeException other than NotFoundException is
                                    // ignored and leaves animationTried at 0, so the animator is
                                    // tried next.
                                    animationTried = 1;
                                } catch (Resources.NotFoundException e) {
                                    throw e;
                                } catch (RuntimeException ignored) {
                                }
                            }
                            if (animationTried == 0) {
                                try {
                                    Animator loadAnimator = AnimatorInflater.loadAnimator(context, nextAnim);
                                    if (loadAnimator != null) {
                                        result = new AnimationHolder(loadAnimator);
                                        break;
                                    }
                                } catch (RuntimeException e2) {
                                    // When the type matched, an animator failure propagates.
                                    // Otherwise loadAnimation gets one last try, and its own
                                    // failure also propagates.
                                    if (typeMatches) {
                                        throw e2;
                                    }
                                    Animation loadAnimation2 = AnimationUtils.loadAnimation(context, nextAnim);
                                    if (loadAnimation2 != null) {
                                        result = new AnimationHolder(loadAnimation2);
                                        break;
                                    }
                                }
                            }
                        }
                        // A transition code of 0 means there is no stock animation, so the result
                        // stays null. This point is also reached when every nextAnim attempt
                        // produced nothing.
                        if (nextTransition == 0) {
                            break;
                        }
                        int animatorResId = getAnimatorResId(nextTransition, enter);
                        // A value of -1 marks a transition code with no stock resource pair.
                        if (animatorResId < 0) {
                            break;
                        }
                        result = new AnimationHolder(AnimationUtils.loadAnimation(context, animatorResId));
                        break;
                    }
                case 4:
                    {
                        int intValue = (Integer) args[0];
                        boolean enter = (Boolean) args[1];
                        // Maps three transition codes to resource pairs: 4097 gives open, 4099
                        // gives fade and 8194 gives close, and enter picks the enter or exit
                        // member. For example, (8194, false) gives fragment_close_exit. Any other
                        // code gives -1.
                        result = intValue != 4097
                                ? intValue != 4099
                                ? intValue != 8194 ? -1
                                : enter ? FragmentAnimRes.fragment_close_enter : FragmentAnimRes.fragment_close_exit
                                : enter ? FragmentAnimRes.fragment_fade_enter : FragmentAnimRes.fragment_fade_exit
                                : enter ? FragmentAnimRes.fragment_open_enter : FragmentAnimRes.fragment_open_exit;
                        break;
                    }
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @AnimRes
    public static int getAnimatorResId(int transit, boolean enter) {
        // The Integer cast unboxes the result, so handle must return a non-null value here.
        return (Integer) handle(332721, transit, enter);
    }

    public static AnimationHolder createAnimation(@NonNull Context context, @NonNull BaseFragmentFactory factory, @NonNull BaseFragment baseFragment, boolean enter) {
        return (AnimationHolder) handle(172843, context, factory, baseFragment, enter);
    }

    public static void runExitAnimation(@NonNull BaseFragment baseFragment, @NonNull AnimationHolder animationHolder, @NonNull ComponentOwner componentOwner) {
        handle(371608, baseFragment, animationHolder, componentOwner);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
