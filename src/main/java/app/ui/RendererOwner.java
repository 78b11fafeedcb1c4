package app.ui;

/** A swim lane that draws through a chart renderer. */
public interface RendererOwner {
    ChartRenderer getRenderer();
}
