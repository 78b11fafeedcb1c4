/*
 * Back-stack operation that asks FragmentLookup to pop state matching its name, id and flags,
 * filling the caller's record lists. An unrestricted request (negative id, null name) is first
 * offered to the primary navigation fragment's child manager when one exists. If that child pop
 * succeeds, this operation returns false without popping its own state.
 */
package app.ui;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public class PopBackStackAction implements BackStackOperation {
    public final int id;
    public final String name;
    public final FragmentLookup fragmentLookup;
    public final int flags;

    public PopBackStackAction(FragmentLookup origin, String str, int id, int flags2) {
        this.fragmentLookup = origin;
        this.name = str;
        this.id = id;
        this.flags = flags2;
    }

    private Object dispatch(int opcode, Object... args) {
        switch ((opcode % (0xec306e8 ^ SeedGenerator2.nextSeedInt()))) {
            case 4270:
                // The child manager's popBackStackImmediate runs only when mPrimaryNav exists, id
                // < 0 and name is null; for example id 5 skips it and goes straight to
                // popBackStackState with args[0] as records and args[1] as isRecordPop.
                return ((this.fragmentLookup.mPrimaryNav == null || this.id >= 0 || this.name != null || !this.fragmentLookup.mPrimaryNav.getChildFragmentManager().popBackStackImmediate())) ? Boolean.valueOf(this.fragmentLookup.popBackStackState((ArrayList) args[0], (ArrayList) args[1], this.name, this.id, this.flags)) : Boolean.valueOf(false);
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int opcode, Object... args) {
        return dispatch(opcode, args);
    }

    @Override
    public boolean apply(@NonNull ArrayList<ItemState> records, @NonNull ArrayList<Boolean> isRecordPop) {
        // records and isRecordPop are passed as args[0] and args[1] in that order; a null dispatch
        // result would fail the Boolean unboxing.
        return ((Boolean) dispatch(99332, records, isRecordPop)).booleanValue();
    }
}
