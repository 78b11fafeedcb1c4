package app.ui;

public class PopupHolder extends PopupHolder2 {
    public final PopupOwner holder;

    public PopupHolder(PopupOwner holder) {
        this.holder = holder;
    }

    private Object getPopupInternal(int method, Object... args) {
        switch (method % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1:
                PopupRef ref = holder.popupRef;
                ListPopupWindow2 popupWindow = ref != null ? ref.getPopup() : null;
                return popupWindow;
            default:
                return null;
        }
    }

    @Override
    public ListPopupWindow2 getPopup() {
        return (ListPopupWindow2) getPopupInternal(302471);
    }

    @Override
    public Object dispatch(int method, Object... args) {
        return getPopupInternal(method, args);
    }
}
