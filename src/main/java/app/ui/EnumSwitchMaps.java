/*
 * Maps each enum constant's ordinal to a 1-based case number, so switches can branch on these
 * enums through plain int arrays.
 */
package app.ui;

public final class EnumSwitchMaps {

    public static final int[] $SwitchMap$ck$ServerResult;
    public static final int[] $SwitchMap$ck$ProgressState;
    public static final int[] $SwitchMap$ck$InviteState;

    static {

        // The array is sized to the enum's constant count so every ordinal is a valid index. A
        // constant not assigned below keeps 0, which matches no case. For example, ServerError
        // gets 2 and NoInternet gets 3.
        int[] serverResults = new int[ServerResult.values().length];
        serverResults[ServerResult.Success.ordinal()]     = 1;
        serverResults[ServerResult.ServerError.ordinal()] = 2;
        serverResults[ServerResult.NoInternet.ordinal()]  = 3;
        $SwitchMap$ck$ServerResult = serverResults;

        int[] progressStates = new int[ProgressState.values().length];
        progressStates[ProgressState.Idle.ordinal()]    = 1;
        progressStates[ProgressState.Pending.ordinal()] = 2;
        $SwitchMap$ck$ProgressState = progressStates;

        int[] inviteStates = new int[InviteState.values().length];
        inviteStates[InviteState.Pending.ordinal()]            = 1;
        inviteStates[InviteState.ServerError.ordinal()]        = 2;
        inviteStates[InviteState.NoInternet.ordinal()]         = 3;
        inviteStates[InviteState.InviteExpiredError.ordinal()] = 4;
        $SwitchMap$ck$InviteState = inviteStates;
    }
}
