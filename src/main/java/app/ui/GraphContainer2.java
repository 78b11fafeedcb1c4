package app.ui;

/**
 * Combines the four parent interfaces with padding and mask-color setters.
 */
public interface GraphContainer2
        extends TimeChartView,
        ConfigMarker,
        GraphLayout,
        GraphCallbacks,
        core.GraphLane
{
    /** Set the data padding of the graph container. */
    void setGraphContainerDataPadding(IntRect padding);

    /** Set the mask padding of the graph container. */
    void setGraphContainerMaskPadding(IntRect padding);

    /** Set the mask color of the graph container. */
    void setGraphContainerMaskColor(int color);
}
