package app.ui;

import java.io.Serializable;

/** The state BundleStateRestorer reads back from a Bundle; its fields are read by name. */
public class StateHolder4 implements Serializable {
    private static final long serialVersionUID = 1L;
}
