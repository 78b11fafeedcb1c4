package com.fendaria.follow.presentation.utils.bulkdata;

/**
 * Callback that logs a button tap by its label.
 */
public interface ButtonTapCallback {
  void logButtonTap(String label);

  Object dispatch(int i, Object... p);
}
