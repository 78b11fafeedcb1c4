package app.ui;

public final class CardViewResources {
    public static final int Base_CardView = 2131886094;
    public static final int CardView = 2131886282;
    public static final int CardView_Dark = 2131886283;
    public static final int CardView_Light = 2131886284;
}
