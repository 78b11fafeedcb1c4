package app.ui;

import androidx.annotation.NonNull;
import androidx.transition.FragmentTransitionSupport;
import androidx.transition.Transition;

import java.util.ArrayList;

/**
 * Strips each present transition of its own target list when the overall transition starts. The
 * lists are held by reference, not copied.
 */
public class TargetReplacingListener implements TransitionCallback {
  public final Object enterTransition;
  public final ArrayList enterTargets;
  public final Object exitTransition;
  public final ArrayList exitTargets;
  public final Object sharedTransition;
  public final ArrayList sharedTargets;
  public final FragmentTransitionSupport support;

  /**
   * Constructor for the TargetReplacingListener. This works with a single transition
   * as well 3 transitions.
   *
   * @param support         An implementation of FragmentTransitionSupport to allow target replacement
   * @param enterTransition The enter transition
   * @param enterTargets    A list of targets for the enter transition.
   * @param exitTransition  The exit transition
   * @param exitTargets     A list of targets for the exit transition
   * @param sharedTransition  The shared transition
   * @param sharedTargets A list of targets for the shared transition
   */
  public TargetReplacingListener(FragmentTransitionSupport support,
      Object enterTransition, ArrayList enterTargets,
      Object exitTransition, ArrayList exitTargets,
      Object sharedTransition, ArrayList sharedTargets) {
    this.support = support;
    this.enterTransition = enterTransition;
    this.enterTargets = enterTargets;
    this.exitTransition = exitTransition;
    this.exitTargets = exitTargets;
    this.sharedTransition = sharedTransition;
    this.sharedTargets = sharedTargets;
  }

  @Override
  public void onTransitionStart(@NonNull Transition transition) {
    // Removes the given targets from each transition that is present
    if (enterTransition != null) {
      // Each list goes only with its own transition. A null transition skips its list, so that
      // list is never passed on.
      support.replaceTargets(enterTransition, enterTargets, null);
    }
    if (exitTransition != null) {
      support.replaceTargets(exitTransition, exitTargets, null);
    }
    if (sharedTransition != null) {
      support.replaceTargets(sharedTransition, sharedTargets, null);
    }
  }

  /**
   * Nothing runs on end, pause, resume or cancel, so this listener never restores targets removed
   * at start.
   */
  @Override
  public void onTransitionEnd(@NonNull Transition transition) {
  }

  @Override
  public void onTransitionResume(@NonNull Transition transition) {
  }

  @Override
  public void onTransitionPause(@NonNull Transition transition) {
  }

  @Override
  public void onTransitionCancel(@NonNull Transition transition) {
  }
}
