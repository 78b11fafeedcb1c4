package app.ui;

// The ratio that CodecUtils.updateCosineState reads, kept as shared static state.
public class AppStateManager {
    public static float ratio = 0.0f;
}
