package app.ui;

import android.graphics.Path;

import androidx.transition.PathMotion;

public final class StraightPathMotion extends PathMotion {
    @Override
    public Path getPath(float startX, float startY, float endX, float endY) {
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        return path;
    }
}
