/*
 * Back-press handler that sends each back press through the marker dispatch to the stored Action1,
 * passing itself as the argument; unmatched indices fall through to the superclass's indexed call.
 */
package app.ui;

public final class BackPressCallback2 extends CallbackHandle {
    public final Action1 $onBackPressed;
    public final boolean $enabled;

    /**
     * enabled is only kept in $enabled, while isEnabled is the value handed to the superclass
     * constructor.
     */
    public BackPressCallback2(Action1 action1, boolean enabled, boolean isEnabled) {
        this.$onBackPressed = action1;
        this.$enabled = enabled;
        super(isEnabled);
    }

    @Override
    public void handleOnBackPressed() {
        dispatch(125311);
    }

    private Object dispatch(int marker, Object... args) {
        int index = marker % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (index) {
            case 2:
                this.$onBackPressed.invoke(this);
                return null;
            default:
                return super.invokeIndexed(index, args);
        }
    }

    @Override
    public Object invokeIndexed(int marker, Object... args) {
        return dispatch(marker, args);
    }
}
