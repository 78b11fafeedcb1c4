/*
 * Parcelable creator for BackStackState whose public methods all funnel into one private switch
 * keyed by an integer code. createFromParcel, newArray, readFromParcel and newArrayOf each pass a
 * fixed code plus their argument, and dispatch exposes the same switch for any code.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.BackStackState;

public final class BackStackStateCreator implements Parcelable.Creator {
    private Object runCreator(int op, Object... args) {
        Object result;
        // The code is reduced modulo a value computed from 0xEC306E8 and
        // SeedGenerator2.nextSeedInt() on every call, so the remainder picks the case; a remainder
        // matching no case returns null, and a zero divisor makes the % throw ArithmeticException.
        int opcode = op % (0xEC306E8 ^ SeedGenerator2.nextSeedInt());
        switch (opcode) {
            case 1:
                Parcel parcel = (Parcel) args[0];
                result = new BackStackState(parcel);
                return result;
            case 2:
                result = new BackStackState[((Integer) args[0])];
                return result;
            // Cases 871 and 2295 call the public wrappers, which re-enter this switch with their
            // own codes.
            case 871:
                result = readFromParcel((Parcel) args[0]);
                return result;
            case 2295:
                result = newArrayOf((Integer) args[0]);
                return result;
        }
        return null;
    }
    @Override
    public Object createFromParcel(Parcel parcel) {
        return runCreator(255810, parcel);
    }
    @Override
    public Object[] newArray(int size) {
        return (Object[])runCreator(287481, size);
    }
    public Object dispatch(int opcode, Object... args) {
        return runCreator(opcode, args);
    }
    public BackStackState[] newArrayOf(int size) {
        return (BackStackState[])runCreator(90743, size);
    }
    public BackStackState readFromParcel(Parcel parcel) {
        return (BackStackState) runCreator(350002, parcel);
    }
}
