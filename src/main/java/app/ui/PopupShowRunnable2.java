/*
 * Runnable that shows the host's popup window, prepares the host's layout, and then handles the
 * anchor view. It either fades the view in from transparent or makes it fully opaque and visible
 * at once.
 */
package app.ui;

public class PopupShowRunnable2 implements Runnable {
    
    public final DayNightController host;
    
    public PopupShowRunnable2(final DayNightController host) {
        this.host = host;
    }
    
    private Object dispatchCase(final int i, final Object... objArr) {
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 3141:
                // Gravity 55 is Gravity.TOP | Gravity.FILL_HORIZONTAL, and the x and y offsets are
                // zero.
                this.host.popupWindow.showAtLocation(this.host.anchorView, 55, 0, 0);
                this.host.prepareLayout();
                if (this.host.isAnimated()) {
                    // Starting at alpha 0 lets the fade run from fully transparent. The animator
                    // is stored on the host and gets a FadeInListener that holds this runnable.
                    this.host.anchorView.setAlpha(0.0f);
                    this.host.fadeAnimator = ViewAnimations.animate(this.host.anchorView).alpha(1.0f);
                    this.host.fadeAnimator.setListener(new FadeInListener(this));
                }
                else {
                    this.host.anchorView.setAlpha(1.0f);
                    // 0 is View.VISIBLE, set after full opacity because no animation follows.
                    this.host.anchorView.setVisibility(0);
                }
            default:
                return null;
        }
    }
    
    @Override
    public void run() {
        this.dispatchCase(154376, new Object[0]);
    }
    
    public Object dispatch(final int n, final Object... array) {
        return this.dispatchCase(n, array);
    }
}
