/*
 * Fills, once at class load, a table indexed by SolverVariable.Type ordinal with case numbers 1 to
 * 5 for five constants, so code can switch on an int; any other entries stay 0.
 */
package app.ui;

import androidx.constraintlayout.solver.SolverVariable;

/**
 * Maps {@link SolverVariable.Type} constants to the case numbers used in switch statements over them.
 */
public class ModeSwitchMap {

  public static final int[] $SwitchMap$ck$VariableType = new int[SolverVariable.Type.values().length];

  static {
    // A constant missing from the enum at run time throws NoSuchFieldError, which is caught so
    // only that entry stays 0.
    try {
      $SwitchMap$ck$VariableType[SolverVariable.Type.UNRESTRICTED.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$ck$VariableType[SolverVariable.Type.CONSTANT.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$ck$VariableType[SolverVariable.Type.SLACK.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$ck$VariableType[SolverVariable.Type.ERROR.ordinal()] = 4;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$ck$VariableType[SolverVariable.Type.UNKNOWN.ordinal()] = 5;
    } catch (NoSuchFieldError e) {
    }
  }

}
