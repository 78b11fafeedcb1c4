package app.ui;

/** Attribute sets that the vector drawable copies read, in the index order they read them. */
public final class Styleable {
    private Styleable() {
    }

    /** A vector group's attributes: name, pivot x/y, scale x/y, rotation, translate x/y. */
    public static final int[] VECTOR_GROUP = {
            android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX,
            android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY
    };
}
