package app.ui;

public final class InvitationStatusMap {
    public static final int[] $SwitchMap$app$ui$InvitationStatus;

    static {
        int[] iArr = new int[InvitationStatus.values().length];
        iArr[InvitationStatus.InvitationNotWaiting.ordinal()] = 1;
        iArr[InvitationStatus.InvitationIdNotFound.ordinal()] = 2;
        iArr[InvitationStatus.InvitationNoLongerValid.ordinal()] = 3;
        iArr[InvitationStatus.InvitationExpired.ordinal()] = 4;
        $SwitchMap$app$ui$InvitationStatus = iArr;
    }
}
