package app.ui;

/** The name the chart renderer gives its group nodes; a ViewNode. */
public abstract class SceneNode extends ViewNode {
}
