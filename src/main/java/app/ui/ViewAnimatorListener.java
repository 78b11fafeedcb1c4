/*
 * Bridges a view's animation callbacks to the state kept in a NotificationOwner. While the
 * animation runs it switches the view to a hardware layer if an old layer type was saved, and it
 * runs each one-shot start or end action once. It then forwards the event to any AnimatorListener
 * stored in the view's tag.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.View;

/**
 * Runs the start and end actions of its holder and forwards the callbacks to the listener kept in
 * the view's tag.
 */
public class ViewAnimatorListener implements AnimatorListener {

  public NotificationOwner holder;
  /**
   * Reset in onAnimationStart and set last in onAnimationEnd, after the forwarded listener has
   * run.
   */
  public boolean ended;

  public ViewAnimatorListener(NotificationOwner holder) {
    this.holder = holder;
  }

  @Override
  public void onAnimationStart(View view) {
    ended = false;
    // A saved layer type of -1 or less means none was saved, so the layer is left alone.
    if (holder.mOldLayerType > -1) {
      view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }
    if (holder.mStartAction != null) {
      // The action is cleared before it runs, so it fires once even if it starts another animation
      // that reaches this point again.
      Runnable startAction = holder.mStartAction;
      holder.mStartAction = null;
      startAction.run();
    }
    Object listenerTag = view.getTag(2113929216);
    AnimatorListener listener =
        (listenerTag instanceof AnimatorListener) ? (AnimatorListener) listenerTag : null;
    if (listener != null) {
      listener.onAnimationStart(view);
    }
  }

  @Override
  @SuppressLint("WrongConstant")
  public void onAnimationEnd(View view) {
    if (holder.mOldLayerType > -1) {
      // Restores the saved layer type, then marks it consumed with -1 so a later end does not
      // restore it twice.
      view.setLayerType(holder.mOldLayerType, null);
      holder.mOldLayerType = -1;
    }
    int sdkInt = Build.VERSION.SDK_INT;
    if (holder.mEndAction != null) {
      Runnable endAction = holder.mEndAction;
      holder.mEndAction = null;
      endAction.run();
    }
    Object listenerTag = view.getTag(2113929216);
    AnimatorListener listener =
        (listenerTag instanceof AnimatorListener) ? (AnimatorListener) listenerTag : null;
    if (listener != null) {
      listener.onAnimationEnd(view);
    }
    ended = true;
  }

  /**
   * Only forwards the cancel; the layer type, the end action and the ended flag are left for
   * onAnimationEnd.
   */
  @Override
  public void onAnimationCancel(View view) {
    Object listenerTag = view.getTag(2113929216);
    AnimatorListener listener = (listenerTag instanceof AnimatorListener) ? (AnimatorListener) listenerTag : null;
    if (listener != null) {
      listener.onAnimationCancel(view);
    }
  }

  @Override
  public Object dispatch(int fuzzCase, Object... args) {
    // Cases 2399, 2402 and 2410 call cancel, end and start with args[0] cast to View.
    switch (fuzzCase % (0xec306e8 ^ DispatchKey.value())) {
      case 2399:
        onAnimationCancel((View) args[0]);
        return null;
      case 2402:
        onAnimationEnd((View) args[0]);
        return null;
      case 2410:
        onAnimationStart((View) args[0]);
        return null;
      default:
        return null;
    }
  }
}
