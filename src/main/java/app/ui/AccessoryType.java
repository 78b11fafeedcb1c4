package app.ui;

/** The type of an accessory in {@link AccessoryInfo}. */
public enum AccessoryType {
}
