/*
 * Reacts to an event carrying one row's View by storing that row's current adapter position as the
 * adapter's selected index and asking the adapter to rebind all rows.
 */
package app.ui;

import android.view.View;

public final class ItemRemovalHandler extends AbstractArityFunction implements Action1 {
    public final QuickGlanceItemAdapter adapter;
    public final SharerViewHolder holder;

    public ItemRemovalHandler(QuickGlanceItemAdapter adapter1, SharerViewHolder holder1) {
        super(1);
        this.adapter = adapter1;
        this.holder = holder1;
    }

    private Object handleEvent(int i, Object... objArr) {
        // The incoming code is reduced modulo a seeded value; only the remainder 2040 is handled
        // here, and any other remainder goes to the superclass dispatch.
        int next = i % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        if (next != 2040) {
            return super.dispatch(next, objArr);
        }
        View view = (View) objArr[0];
        Checks2.logMessage(view, KeyTable.unscrambleAlt("", (short) (SeedProvider.nextOffset() ^ 0xffffd716)));
        // The position is read at event time rather than at construction, so it stays correct
        // after rows have moved.
        QuickGlanceItemAdapter.setSelectedIndex(this.adapter, this.holder.getAdapterPosition());
        this.adapter.notifyDataSetChanged();
        return ConstantLabel.INSTANCE;
    }

    @Override
    public Object invoke(Object obj) {
        // Routes through handleEvent with a fixed code that selects the handling branch above.
        return handleEvent(127349, obj);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handleEvent(i, objArr);
    }
}
