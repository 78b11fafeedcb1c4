/*
 * Builds view snapshots and merged animators for transitions. createSnapshot maps a view's bounds
 * into the scene root's coordinates, captures the view with captureBitmap and returns an ImageView
 * laid out exactly over those bounds. mergeAnimators combines two optional animators. All three
 * public methods pass through a seeded dispatch, and the static flags are all set true.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Picture;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public class TransitionUtils {
	
	public static final boolean CHECK_ATTACHED;
	
	/**
	 * Upper bound on the captured bitmap's pixel count, 1024 by 1024; larger areas are scaled down
	 * to fit.
	 */
	public static final int MAX_BITMAP_PIXELS = 1048576;
	
	public static final boolean USE_OVERLAY;
	
	public static final boolean USE_PICTURE;
	
	static {
		int i = Build.VERSION.SDK_INT;
		CHECK_ATTACHED = true;
		USE_OVERLAY = true;
		USE_PICTURE = true;
	}
	
	public static Object dispatch(int i, Object... objArr) {
		switch ((i % ((ResourceLoader.nextSeedInt() ^ 0xec306e8)))) {
			case 3: {
				ViewGroup viewGroup2 = (ViewGroup) objArr[0];
				View view = (View) objArr[1];
				View view2 = (View) objArr[2];
				Matrix matrix2 = new Matrix();
				// Starting from view2's negated scroll offset, the matrix gets the view's and the
				// group's transforms from FloatAnimationHelper; mapping the view's local rectangle
				// then yields its bounds in that combined space.
				matrix2.setTranslate(-view2.getScrollX(), -view2.getScrollY());
				FloatAnimationHelper.transformToView(view, matrix2);
				FloatAnimationHelper.transformToGroup(viewGroup2, matrix2);
				RectF rectF2 = new RectF(0.0f, 0.0f, view.getWidth(), view.getHeight());
				matrix2.mapRect(rectF2);
				int round = Math.round(rectF2.left);
				int round2 = Math.round(rectF2.top);
				int round3 = Math.round(rectF2.right);
				int round4 = Math.round(rectF2.bottom);
				ImageView imageView = new ImageView(view.getContext());
				imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
				// The same matrix and rect are handed on, and captureBitmap post-translates and
				// scales that matrix, so it is changed after this call.
				Bitmap bitmap = captureBitmap(view, matrix2, rectF2, viewGroup2);
				// A null bitmap, from an empty area or a detached scene root, leaves the ImageView
				// without an image, but it is still sized and placed.
				if (bitmap != null) {
					imageView.setImageBitmap(bitmap);
				}
				// 1073741824 is MeasureSpec.EXACTLY, forcing the image view to the rounded mapped
				// width and height.
				imageView.measure(View.MeasureSpec.makeMeasureSpec(round3 - round, 1073741824), View.MeasureSpec.makeMeasureSpec(round4 - round2, 1073741824));
				imageView.layout(round, round2, round3, round4);
				return imageView;
			}
			case 4: {
				View view = (View) objArr[0];
				Matrix matrix3 = (Matrix) objArr[1];
				RectF rectF3 = (RectF) objArr[2];
				ViewGroup viewGroup4 = (ViewGroup) objArr[3];
				boolean addToOverlay;
				boolean sceneRootAttached;
				int childIndex = 0;
				if (CHECK_ATTACHED) {
					addToOverlay = !view.isAttachedToWindow();
					sceneRootAttached = viewGroup4 == null ? false : viewGroup4.isAttachedToWindow();
				} else {
					addToOverlay = false;
					sceneRootAttached = false;
				}
				ViewGroup parent;
				// A detached view is drawn from the scene root's overlay while it is captured.
				if (USE_OVERLAY && addToOverlay) {
					// With no attached scene root there is nowhere to host a detached view, so no
					// bitmap is produced and the view is left where it was.
					if (!sceneRootAttached) {
						return null;
					}
					// The parent and index are recorded first because adding a view to an overlay
					// removes it from its current parent; both are needed to put it back.
					parent = (ViewGroup) view.getParent();
					childIndex = parent.indexOfChild(view);
					viewGroup4.getOverlay().add(view);
				} else {
					parent = null;
				}
				int iRound = Math.round(rectF3.width());
				int iRound2 = Math.round(rectF3.height());
				Bitmap bitmap = null;
				// A zero or negative width or height skips drawing, so null is returned after any
				// overlay restore.
				if (iRound > 0 && iRound2 > 0) {
					// The scale keeps pixels within MAX_BITMAP_PIXELS: a 2048x1024 area gives
					// 1048576/2097152 = 0.5 and a 1024x512 bitmap, while smaller areas keep scale
					// 1.
					float fMin = Math.min(1.0f, 1048576.0f / (iRound * iRound2));
					int iRound3 = Math.round(iRound * fMin);
					int iRound4 = Math.round(iRound2 * fMin);
					// Translating by the rect's origin before scaling puts its top-left at the
					// bitmap origin.
					matrix3.postTranslate(-rectF3.left, -rectF3.top);
					matrix3.postScale(fMin, fMin);
					if (USE_PICTURE) {
						Picture picture = new Picture();
						Canvas canvasBeginRecording = picture.beginRecording(iRound3, iRound4);
						canvasBeginRecording.concat(matrix3);
						view.draw(canvasBeginRecording);
						picture.endRecording();
						bitmap = Bitmap.createBitmap(picture);
					} else {
						bitmap = Bitmap.createBitmap(iRound3, iRound4, Bitmap.Config.ARGB_8888);
						Canvas canvas = new Canvas(bitmap);
						canvas.concat(matrix3);
						view.draw(canvas);
					}
				}
				// Moves the view back to its original parent at its original index, so the
				// hierarchy is unchanged after capture.
				if (USE_OVERLAY && addToOverlay) {
					viewGroup4.getOverlay().remove(view);
					parent.addView(view, childIndex);
				}
				return bitmap;
			}
			case 5: {
				Animator animator = (Animator) objArr[0];
				Animator animator2 = (Animator) objArr[1];
				// Either animator may be null; only when both are present is an AnimatorSet made
				// to play them together.
				if (animator == null) {
					return animator2;
				}
				if (animator2 == null) {
					return animator;
				}
				AnimatorSet animatorSet = new AnimatorSet();
				animatorSet.playTogether(animator, animator2);
				return animatorSet;
			}
			default:
				return null;
		}
	}
	
	public static Animator mergeAnimators(Animator animator, Animator animator2) {
		return (Animator) dispatch(311117, animator, animator2);
	}
	
	public static Bitmap captureBitmap(View view, Matrix matrix, RectF rectF, ViewGroup viewGroup) {
		return (Bitmap) dispatch(345684, view, matrix, rectF, viewGroup);
	}
	
	public static View createSnapshot(ViewGroup viewGroup, View view, View view2) {
		return (View) dispatch(267905, viewGroup, view, view2);
	}
}
