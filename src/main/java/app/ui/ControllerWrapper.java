package app.ui;

import android.view.WindowInsetsAnimationController;

/** The platform's insets animation controller as InsetsAnimationControlListenerWrapper hands it to its TaskCallback. */
public final class ControllerWrapper implements TaskHandle<WindowInsetsAnimationController> {
    public final WindowInsetsAnimationController controller;

    public ControllerWrapper(WindowInsetsAnimationController controller) {
        this.controller = controller;
    }
}
