package app.ui;

/**
 * Maps {@link VariableType} constants to the case numbers used in switch statements over them.
 */
public class ModeSwitchMap {

  public static final int[] $SwitchMap$ck$VariableType = new int[VariableType.values().length];

  static {
    try {
      $SwitchMap$ck$VariableType[VariableType.UNRESTRICTED.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$ck$VariableType[VariableType.CONSTANT.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$ck$VariableType[VariableType.SLACK.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$ck$VariableType[VariableType.ERROR.ordinal()] = 4;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$ck$VariableType[VariableType.UNKNOWN.ordinal()] = 5;
    } catch (NoSuchFieldError e) {
    }
  }

}
