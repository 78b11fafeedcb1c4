/*
 * Builds a lookup table from ServerErrorCode ordinals to case numbers 1 to 4 for four invitation
 * errors, so a switch can branch on them; every other code maps to 0.
 */
package app.ui;

public final class InvitationStatusMap {
    public static final int[] $SwitchMap$app$ui$InvitationStatus;

    static {
        int[] iArr = new int[ServerErrorCode.values().length];
        iArr[ServerErrorCode.InvitationNotWaiting.ordinal()] = 1;
        iArr[ServerErrorCode.InvitationIdNotFound.ordinal()] = 2;
        iArr[ServerErrorCode.InvitationNoLongerValid.ordinal()] = 3;
        iArr[ServerErrorCode.InvitationExpired.ordinal()] = 4;
        $SwitchMap$app$ui$InvitationStatus = iArr;
    }
}
