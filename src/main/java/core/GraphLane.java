package core;

import app.ui.IntRect;

/** A lane of the swim-lane container: takes the container's data padding, mask padding and mask colour. */
public interface GraphLane {
    void setGraphContainerDataPadding(IntRect padding);

    void setGraphContainerMaskPadding(IntRect padding);

    void setGraphContainerMaskColor(int color);
}
