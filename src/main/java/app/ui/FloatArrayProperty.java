package app.ui;

import android.util.Property;

public final class FloatArrayProperty extends Property<ImageMatrixTransform, float[]> {
    public FloatArrayProperty(Class<float[]> type, String name) {
        super(type, name);
    }

    // The values are write-only; reading them back is not supported.
    @Override
    public float[] get(ImageMatrixTransform matrixTransform) {
        return null;
    }

    @Override
    public void set(ImageMatrixTransform matrixTransform, float[] value) {
        matrixTransform.setValues(value);
    }
}
