package app.ui;

public interface NotificationMarker extends DropDownCallback {
    // The names AlertSettingsPresenter calls, handed on to the callback members (as GraphHeightPresenter implements them)
    default void hideProgress() {
        onShow();
    }

    default void showSnackbar(int messageId) {
        setTitle(messageId);
    }

    default void showServerError() {
        onHide();
    }

    default void showProgress() {
        onClear();
    }

    default void onSettingsChanged() {
        onAttach();
    }

    default void showError() {
        onDetach();
    }

    // The dispatch hook is called as call; implementers write it as invoke
    default Object invoke(int i, Object... objArr) {
        return null;
    }

    default Object call(int i, Object... objArr) {
        return invoke(i, objArr);
    }
}
