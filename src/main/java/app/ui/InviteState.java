package app.ui;

/** InviteFailure under the name EnumSwitchMaps uses: its constants and values(), handed on. */
public final class InviteState {
    public static final InviteFailure Pending = InviteFailure.Pending;
    public static final InviteFailure ServerError = InviteFailure.ServerError;
    public static final InviteFailure NoInternet = InviteFailure.NoInternet;
    public static final InviteFailure InviteExpiredError = InviteFailure.InviteExpiredError;

    public static InviteFailure[] values() {
        return InviteFailure.values();
    }
}
