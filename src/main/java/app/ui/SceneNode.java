package app.ui;

/** The name the chart renderer gives the nodes it groups and labels; ViewNode holds these members. */
public interface SceneNode extends InkSnapshot {
    InkSnapshot findChild(String tag);

    void addChild(InkSnapshot child);

    void setLabel(String label);

    void setVisible(boolean visible);
}
