package app.ui;

public final class EnumSwitchMaps {

    public static final int[] $SwitchMap$ck$ServerResult;
    public static final int[] $SwitchMap$ck$ProgressState;
    public static final int[] $SwitchMap$ck$InviteState;

    static {

        int[] serverResults = new int[ServerResult.values().length];
        serverResults[ServerResult.Success.ordinal()]     = 1;
        serverResults[ServerResult.ServerError.ordinal()] = 2;
        serverResults[ServerResult.NoInternet.ordinal()]  = 3;
        $SwitchMap$ck$ServerResult = serverResults;

        int[] progressStates = new int[EventRecord2.values().length];
        progressStates[EventRecord2.Idle.ordinal()]    = 1;
        progressStates[EventRecord2.Pending.ordinal()] = 2;
        $SwitchMap$ck$ProgressState = progressStates;

        int[] inviteStates = new int[InviteFailure.values().length];
        inviteStates[InviteFailure.Pending.ordinal()]            = 1;
        inviteStates[InviteFailure.ServerError.ordinal()]        = 2;
        inviteStates[InviteFailure.NoInternet.ordinal()]         = 3;
        inviteStates[InviteFailure.InviteExpiredError.ordinal()] = 4;
        $SwitchMap$ck$InviteState = inviteStates;
    }
}
