/*
 * Listens to a ChangeTransform animation on one view, keeping a cancel flag and a reusable Matrix.
 * Every animator callback, and applyMatrix, sends a fixed index and its argument to dispatch.
 * Dispatch's switch picks a case from the index's remainder against a seed-derived divisor. The
 * cases record a cancel, copy a matrix into the view's transform tag and notify the callback,
 * reset the view's transforms, or clean up when the animation ends.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Matrix;
import android.view.View;

import androidx.transition.ChangeTransform;

public class MatrixTransitionListener extends AnimatorListenerAdapter {
    public final ChangeTransform changeTransform;
    public final boolean overlayEnabled;
    public final Matrix startMatrix;
    public final View view;
    public final TransitionCallback callback;
    public final ImageMatrixTransform imageMatrixTransform;
    /**
     * Set by the cancel case; once true, the end case skips both reapplying the start matrix and
     * clearing the tags.
     */
    public boolean cancelled;
    /**
     * The transform tag set in case 2 holds this one instance, updated by copying values into it.
     */
    public Matrix currentMatrix;

    public MatrixTransitionListener(ChangeTransform changeTransform, boolean enableOverlay, Matrix startMatrix, View view, TransitionCallback callback, ImageMatrixTransform imageMatrixTransform) {
        this.currentMatrix = new Matrix();
        this.changeTransform = changeTransform;
        this.overlayEnabled = enableOverlay;
        this.startMatrix = startMatrix;
        this.view = view;
        this.callback = callback;
        this.imageMatrixTransform = imageMatrixTransform;
    }

    private Object dispatch(int index, Object... args) {
      switch (index % (SeedGenerator2.nextSeedInt() ^ 247662312)) {
        case 2400:
          Animator animation = (Animator) args[0];
          // If not cancelled and overlay is enabled on both this listener and the transform, the
          // start matrix is reapplied; otherwise both tags are cleared. The helper and callback
          // run in every case.
          if (!cancelled) if (overlayEnabled && changeTransform.mUseOverlay) applyMatrix(startMatrix); else {
            view.setTag(TransitionIds.transition_transform, null);
            view.setTag(TransitionIds.parent_matrix, null);
          }
          FloatAnimationHelper.apply(view, null);
          callback.notifyChanged(view);
          return null;
        case 2404:
          animation = (Animator) args[0];
          // Reapplies whatever matrix imageMatrixTransform currently holds.
          applyMatrix(imageMatrixTransform.getMatrix());
          return null;
        case 2407:
          animation = (Animator) args[0];
          ChangeTransform.setIdentityTransforms(view);
          return null;
        case 2398:
          animation = (Animator) args[0];
          cancelled = true;
          return null;
        case 2:
          Matrix matrix = (Matrix) args[0];
          // Copies the values, so later changes to the caller's Matrix do not alter the tag.
          currentMatrix.set(matrix);
          view.setTag(TransitionIds.transition_transform, currentMatrix);
          callback.notifyChanged(view);
          return null;
      }
      return null;
    }

    private void applyMatrix(Matrix matrix) {
        dispatch(237657, matrix);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        dispatch(54252, animation);
    }

    @Override
    public void onAnimationPause(Animator animation) {
        dispatch(244380, animation);
    }

    @Override
    public void onAnimationResume(Animator animation) {
        dispatch(41296, animation);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        dispatch(15361, animation);
    }

    public Object invoke(int index, Object... args) {
        return dispatch(index, args);
    }
}
