/*
 * Holds the shared state of a container drawable: a growable array of child drawables plus
 * aggregates (opacity, statefulness, padding insets, intrinsic and minimum sizes) that are
 * computed lazily and cached behind "computed" flags. The copying constructor does not clone
 * children directly; each child that has a constant state is parked in mDrawableCache and inflated
 * later, either all at once by prepareChildren before an aggregate is computed, or one at a time
 * by inflateChild. Every child that is added or inflated gets the shared callback, and every
 * inflated child is mutated. Adding a child or changing resource density clears the matching flags
 * so the next getter recomputes.
 */
package app.ui;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.util.SparseArray;

import androidx.annotation.RequiresApi;

public abstract class ContainerState extends Drawable.ConstantState
{
    /**
     * Density the cached sizes and insets belong to; a copy reuses them only when its own density
     * matches, and setResourcesInternal updates it.
     */
    public int mDensity = DisplayMetrics.DENSITY_DEFAULT;
    public boolean needMirroring = false;
    public boolean mConstantSize = false;
    public boolean mFlagB = true;
    public int mAlpha = 0;
    public int mLevel = 0;
    /**
     * Handed to every child through setCallback, so the resolver type must also act as a
     * Drawable.Callback.
     */
    public final ResourceDensityResolver mCallback;
    public Resources mResources;
    public int mChangingConfigurations;
    public int mChildChangingConfigs;
    public boolean mCheckedConstantState;
    public boolean mCanConstantState;
    public boolean mMutated;
    public int mLayoutDirection;
    public boolean mAutoMirrored;
    public ColorFilter mColorFilter;
    public boolean mHasColorFilter;
    public ColorStateList mTintList;
    public PorterDuff.Mode mTintMode;
    public boolean mHasTint;
    public boolean mHasTintMode;
    public Rect mOpticalInsets;
    public boolean mOpticalInsetsComputed;
    public int mIntrinsicWidth;
    public int mIntrinsicHeight;
    public int mMinimumWidth;
    public int mMinimumHeight;
    public boolean mIntrinsicComputed;
    public int mOpacity;
    public boolean mOpacityComputed;
    public boolean mStateful;
    public boolean mStatefulComputed;
    /**
     * Capacity can exceed mNumChildren; slots from mNumChildren upward are null, and a slot below
     * it may also be null while its child waits in mDrawableCache.
     */
    public Drawable[] mDrawables;
    public int mNumChildren;
    // Constant states of children that have not been inflated yet, keyed by child index
    public SparseArray<Drawable.ConstantState> mDrawableCache;

    /**
     * With orig null this builds an empty state; res falls back to the original's resources when
     * null.
     */
    public ContainerState(ContainerState orig, ResourceDensityResolver callback, Resources res) {
        mCallback = callback;
        mResources = res != null ? res : orig != null ? orig.mResources : null;
        mDensity = ResourceDensityResolver.resolveDensity(res, orig != null ? orig.mDensity : 0);

        if (orig != null) {
            mChangingConfigurations = orig.mChangingConfigurations;
            mChildChangingConfigs = orig.mChildChangingConfigs;

            // Can constant-state if all the children can constant-state.
            mCheckedConstantState = true;
            mCanConstantState = true;

            needMirroring = orig.needMirroring;
            mConstantSize = orig.mConstantSize;
            mFlagB = orig.mFlagB;
            mMutated = orig.mMutated;
            mLayoutDirection = orig.mLayoutDirection;
            mAlpha = orig.mAlpha;
            mLevel = orig.mLevel;
            mAutoMirrored = orig.mAutoMirrored;
            mColorFilter = orig.mColorFilter;
            mHasColorFilter = orig.mHasColorFilter;

            mTintList = orig.mTintList;
            mTintMode = orig.mTintMode;
            mHasTint = orig.mHasTint;
            mHasTintMode = orig.mHasTintMode;

            // Insets and sizes depend on density, so they are carried over only when both
            // densities match; otherwise they are recomputed on first request.
            if (orig.mDensity == mDensity) {
                // we can reuse padding values
                if (orig.mOpticalInsetsComputed) {
                    mOpticalInsets = new Rect(orig.mOpticalInsets);
                    mOpticalInsetsComputed = true;
                }

                if (orig.mIntrinsicComputed) {
                    mIntrinsicWidth = orig.mIntrinsicWidth;
                    mIntrinsicHeight = orig.mIntrinsicHeight;
                    mMinimumWidth = orig.mMinimumWidth;
                    mMinimumHeight = orig.mMinimumHeight;
                    mIntrinsicComputed = true;
                }
            }

            // Opacity and statefulness do not depend on density, so they are copied whichever
            // density applies.
            if (orig.mOpacityComputed) {
                mOpacity = orig.mOpacity;
                mOpacityComputed = true;
            }

            if (orig.mStatefulComputed) {
                mStateful = orig.mStateful;
                mStatefulComputed = true;
            }

            final Drawable[] origDr = orig.mDrawables;
            // The copy keeps the original's capacity, not just its child count.
            mDrawables = new Drawable[origDr.length];
            mNumChildren = orig.mNumChildren;

            // Cloning keeps children the original never inflated pending here as well, so they are
            // built from this state's resources later.
            if (orig.mDrawableCache != null) {
                mDrawableCache = orig.mDrawableCache.clone();
            } else {
                mDrawableCache = new SparseArray<>(mNumChildren);
            }

            final int N = mNumChildren;
            // Children with a constant state are deferred and rebuilt on demand; a child without
            // one is shared as the same instance with the original.
            for (int i = 0; i < N; i++) {
                if (origDr[i] != null) {
                    final Drawable.ConstantState cs = origDr[i].getConstantState();
                    if (cs != null) {
                        mDrawableCache.put(i, cs);
                    } else {
                        mDrawables[i] = origDr[i];
                    }
                }
            }
        } else {
            // Fresh state starts with room for ten children.
            mDrawables = new Drawable[10];
            mNumChildren = 0;
        }
    }

    /**
     * Returns the new child's index; when the array is full it grows by ten, e.g. adding the
     * eleventh child at index 10 raises capacity to 20.
     */
    public final int addChild(Drawable dr) {
        final int pos = mNumChildren;
        if (pos >= mDrawables.length) {
            growArray(pos, pos+10);
        }

        // Mutating keeps changes to this child from reaching other drawables loaded from the same
        // resource, and the child starts hidden until the container shows it.
        dr.mutate();
        dr.setVisible(false, true);
        dr.setCallback(mCallback);
        mDrawables[pos] = dr;
        mNumChildren++;
        // Accumulates the child's configuration flags so getChangingConfigurations covers every
        // child ever added.
        mChildChangingConfigs = mChildChangingConfigs | dr.getChangingConfigurations();

        // A new child can change opacity, statefulness, insets, size and whether all children have
        // constant states, so all those caches are cleared.
        invalidateCaches();

        mOpticalInsets = null;
        mOpticalInsetsComputed = false;
        mIntrinsicComputed = false;
        mCheckedConstantState = false;

        return pos;
    }

    @RequiresApi(21)
    public final void applyTheme(Resources.Theme theme) {
        if (theme != null) {
            // Pending children are inflated first so the theme also reaches them.
            prepareChildren();

            final int count = mNumChildren;
            final Drawable[] drawables = mDrawables;
            for (int i = 0; i < count; i++) {
                if (drawables[i] != null && drawables[i].canApplyTheme()) {
                    drawables[i].applyTheme(theme);
                    mChildChangingConfigs |= drawables[i].getChangingConfigurations();
                }
            }

            // Adopting the theme's resources can change density, which in turn clears the size and
            // inset caches.
            setResourcesInternal(theme.getResources());
        }
    }

    /**
     * Answer is cached until addChild clears mCheckedConstantState; all pending children are
     * inflated first, and the scan returns false at the first child with no constant state.
     */
    public synchronized boolean canConstantState() {
        if (mCheckedConstantState) {
            return mCanConstantState;
        }

        prepareChildren();
        mCheckedConstantState = true;

        final int count = mNumChildren;
        final Drawable[] drawables = mDrawables;
        for (int i = 0; i < count; i++) {
            if (drawables[i].getConstantState() == null) {
                mCanConstantState = false;
                return false;
            }
        }

        mCanConstantState = true;
        return true;
    }

    public final void clearMutated() {
        mMutated = false;
    }

    @Override
    public int getChangingConfigurations() {
        return mChangingConfigurations | mChildChangingConfigs;
    }

    public final int getCapacity() {
        return mDrawables.length;
    }

    public final int getChildCount() {
        return mNumChildren;
    }

    /**
     * Each of the four size getters triggers one pass that fills all four values together.
     */
    public final int getConstantHeight() {
        if (!mIntrinsicComputed) {
            computeConstantSize();
        }
        return mIntrinsicHeight;
    }

    public final int getConstantMinimumHeight() {
        if (!mIntrinsicComputed) {
            computeConstantSize();
        }
        return mMinimumHeight;
    }

    public final int getConstantMinimumWidth() {
        if (!mIntrinsicComputed) {
            computeConstantSize();
        }
        return mMinimumWidth;
    }

    public final int getConstantWidth() {
        if (!mIntrinsicComputed) {
            computeConstantSize();
        }
        return mIntrinsicWidth;
    }

    public final int getAlphaInternal() {
        return mAlpha;
    }

    public final int getLevelInternal() {
        return mLevel;
    }

    /**
     * Combined opacity of all children.
     */
    public final int getOpacity() {
        // Folds child opacities pairwise with Drawable.resolveOpacity, e.g. an OPAQUE child and a
        // TRANSLUCENT child give TRANSLUCENT; with no children the result is TRANSPARENT.
        if (mOpacityComputed) {
            return mOpacity;
        }

        prepareChildren();

        final int count = mNumChildren;
        final Drawable[] drawables = mDrawables;
        int op = count > 0 ? drawables[0].getOpacity() : PixelFormat.TRANSPARENT;
        for (int i = 1; i < count; i++) {
            op = Drawable.resolveOpacity(op, drawables[i].getOpacity());
        }

        mOpacity = op;
        mOpacityComputed = true;
        return op;
    }

    public final boolean isConstantSize() {
        return mConstantSize;
    }

    public final boolean isStateful() {
        if (mStatefulComputed) {
            return mStateful;
        }

        // Children must be inflated before they can be asked; the scan stops at the first stateful
        // child.
        prepareChildren();

        boolean isStateful = false;

        final int N = mNumChildren;
        for (int i=0; i<N; i++) {
            if (mDrawables[i].isStateful()) {
                isStateful = true;
                break;
            }
        }

        mStateful = isStateful;
        mStatefulComputed = true;
        return isStateful;
    }

    /**
     * Only inflated children are mutated here; pending children are mutated by wrapDrawable when
     * they are inflated.
     */
    public void mutate() {
        final int N = mNumChildren;
        for (int i = 0; i < N; i++) {
            if (mDrawables[i] != null) {
                mDrawables[i].mutate();
            }
        }
        mMutated = true;
    }

    /**
     * Largest padding of all children per edge, or {@code null} if the
     * padding is variable or no child has padding.
     */
    public final Rect getOpticalInsets() {
        // While mirroring is set, no insets are returned and nothing is computed or cached.
        if (needMirroring) {
            return null;
        }

        // The computed flag stops recomputation even when the result was null because no child had
        // padding. Example: paddings (4,0,2,0) and (1,3,5,0) give insets (4,3,5,0).
        if (mOpticalInsets == null && !mOpticalInsetsComputed) {
            prepareChildren();

            Rect insets = null;
            final Rect rect = new Rect();
            final int childCount = mNumChildren;
            final Drawable[] drawables = mDrawables;
            for (int i = 0; i < childCount; i++) {
                if (drawables[i].getPadding(rect)) {
                    if (insets == null) {
                        // Lazily create the insets.
                        insets = new Rect(0, 0, 0, 0);
                    }

                    // Keep the largest value per edge.
                    if (rect.left > insets.left) {
                        insets.left = rect.left;
                    }
                    if (rect.top > insets.top) {
                        insets.top = rect.top;
                    }
                    if (rect.right > insets.right) {
                        insets.right = rect.right;
                    }
                    if (rect.bottom > insets.bottom) {
                        insets.bottom = rect.bottom;
                    }
                }
            }
            mOpticalInsetsComputed = true;
            mOpticalInsets = insets;
        }

        return mOpticalInsets;
    }

    @Override
    @RequiresApi(21)
    public boolean canApplyTheme() {
        // Checks pending constant states directly, so answering does not force any child to
        // inflate.
        for (int i = 0, count = mNumChildren; i < count; i++) {
            final Drawable drawable = mDrawables[i];
            if (drawable != null) {
                if (drawable.canApplyTheme()) {
                    return true;
                }
            } else {
                final Drawable.ConstantState state = mDrawableCache.get(i);
                if (state != null && state.canApplyTheme()) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Inflates all children that are still held as constant states.
     */
    private void prepareChildren() {
        // Each key is a slot index in mDrawables; dropping the cache afterwards makes later calls
        // do nothing.
        if (mDrawableCache != null) {
            final int futureCount = mDrawableCache.size();
            for (int i = 0; i < futureCount; i++) {
                final int index = mDrawableCache.keyAt(i);
                final Drawable.ConstantState state = mDrawableCache.valueAt(i);
                mDrawables[index] = wrapDrawable(state.newDrawable(mResources));
            }
            mDrawableCache = null;
        }
    }

    /**
     * Copies the first oldSize entries into the new array, so newSize must be at least oldSize.
     */
    public void growArray(int oldSize, int newSize) {
        Drawable[] newDrawables = new Drawable[newSize];
        System.arraycopy(mDrawables, 0, newDrawables, 0, oldSize);
        mDrawables = newDrawables;
    }

    /**
     * Null resources are ignored; a density change clears only the density-dependent caches, sizes
     * and insets, while opacity and statefulness stay cached.
     */
    public final void setResourcesInternal(Resources res) {
        if (res != null) {
            mResources = res;
            final int targetDensity = ResourceDensityResolver.resolveDensity(res, mDensity);
            final int sourceDensity = mDensity;
            mDensity = targetDensity;
            if (sourceDensity != targetDensity) {
                mIntrinsicComputed = false;
                mOpticalInsetsComputed = false;
            }
        }
    }

    public void invalidateCaches() {
        mOpacityComputed = false;
        mStatefulComputed = false;
    }

    /** The caches' reset under the name StateListState overrides. */
    public void invalidateCache() {
        invalidateCaches();
    }

    /**
     * Computes size data usable for intrinsic size and minimum size.
     */
    public void computeConstantSize() {
        // Sizes start at -1 and minimums at 0, and each is the maximum over children, e.g.
        // intrinsic widths 24 and -1 give 24, while all children reporting -1 leave -1.
        mIntrinsicComputed = true;

        prepareChildren();
        final int count = mNumChildren;
        final Drawable[] drawables = mDrawables;

        mIntrinsicHeight = -1;
        mIntrinsicWidth = -1;
        mMinimumHeight = 0;
        mMinimumWidth = 0;

        for (int i = 0; i < count; i++) {
            Drawable child = drawables[i];
            int intrinsicSize = child.getIntrinsicWidth();
            if (intrinsicSize > mIntrinsicWidth) {
                mIntrinsicWidth = intrinsicSize;
            }
            intrinsicSize = child.getIntrinsicHeight();
            if (intrinsicSize > mIntrinsicHeight) {
                mIntrinsicHeight = intrinsicSize;
            }
            intrinsicSize = child.getMinimumWidth();
            if (intrinsicSize > mMinimumWidth) {
                mMinimumWidth = intrinsicSize;
            }
            intrinsicSize = child.getMinimumHeight();
            if (intrinsicSize > mMinimumHeight) {
                mMinimumHeight = intrinsicSize;
            }
        }
    }

    /**
     * Applies the layout direction to all children and returns whether the
     * child at {@code currentIndex} reported a change.
     */
    public final boolean canChildFit(int layoutDirection, int currentIndex) {
        // Every inflated child gets the new direction, but only the child at currentIndex decides
        // the return value; pending children pick the direction up from mLayoutDirection when
        // wrapDrawable inflates them.
        boolean changed = false;

        final int count = mNumChildren;
        final Drawable[] drawables = mDrawables;
        for (int i = 0; i < count; i++) {
            if (drawables[i] != null) {
                final boolean childChanged = drawables[i].setLayoutDirection(layoutDirection);
                if (i == currentIndex) {
                    changed = childChanged;
                }
            }
        }

        mLayoutDirection = layoutDirection;
        return changed;
    }

    public final void setAlphaInternal(int alpha) {
        mAlpha = alpha;
    }

    public final void setLevelInternal(int level) {
        mLevel = level;
    }

    public final void setNeedMirroring(boolean needMirroring) {
        this.needMirroring = needMirroring;
    }

    public final void setConstantSize(boolean constantSize) {
        mConstantSize = constantSize;
    }

    /**
     * Returns the child at the given index, inflating it from its cached
     * constant state if needed.
     */
    public final Drawable inflateChild(int index) {
        // Returns null when the slot is empty and no pending state exists for that index.
        final Drawable result = mDrawables[index];
        if (result != null) {
            return result;
        }

        if (mDrawableCache != null) {
            final int keyIndex = mDrawableCache.indexOfKey(index);
            if (keyIndex >= 0) {
                final Drawable dr = wrapDrawable(mDrawableCache.valueAt(keyIndex).newDrawable(mResources));
                mDrawables[index] = dr;
                // Removing the entry stops prepareChildren from inflating it a second time, and
                // the cache is dropped once empty.
                mDrawableCache.removeAt(keyIndex);
                if (mDrawableCache.size() == 0) {
                    mDrawableCache = null;
                }
                return dr;
            }
        }

        return null;
    }

    private Drawable wrapDrawable(Drawable dr) {
        dr.setLayoutDirection(mLayoutDirection);

        // The result of mutate is used because it may be a different instance from the one it was
        // called on.
        dr = dr.mutate();
        dr.setCallback(mCallback);

        return dr;
    }

    // Dispatch entries that implementers override under their own names; the base has none of its own.
    public Object dispatch(int code, Object... args) {
        return null;
    }
}
