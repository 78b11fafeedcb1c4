package app.ui;

// Keeps the ratio that CodecUtils.updateCosineState last worked from.
public class CosineUpdater {
    public static void update(float ratio) {
        AppStateManager.ratio = ratio;
    }
}
