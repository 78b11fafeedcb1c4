package app.ui;

/** CardView's pre-Lollipop implementation that RoundRectPainter (its round-rect helper) is built for. */
public interface RadiusSource {
}
