package app.ui;

// The level bound that SharedStateHelper.setLevel compares against and resets.
public class Budget {
    public static int max;
}
