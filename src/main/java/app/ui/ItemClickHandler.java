package app.ui;

import android.view.View;

/**
 * Click handler that marks the clicked holder's position as selected in the
 * adapter and then notifies the adapter of the change.
 */
public final class ItemClickHandler extends AbstractArityFunction implements Action1 {
	public final CountryPickerAdapter adapter;
	public final CountryViewHolder holder;

	public ItemClickHandler(CountryPickerAdapter adapter1, CountryViewHolder holder1) {
		super(1);
		adapter = adapter1;
		holder = holder1;
	}

	@Override
	public Object invoke(Object view) {
		return dispatch(287226, view);
	}

	@Override
	public Object dispatch(int _d, Object... _args) {
		int op = _d % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
		return switch (op) {
			case 2040-> {
				View view = (View)_args[0];
				String msg = "";
				Checks2.check(view, msg);
				CountryPickerAdapter.setSelected(adapter, holder.getAdapterPosition());
				adapter.notifyDataSetChanged();
				yield ConstantLabel.INSTANCE;
			}
			default -> super.dispatch(op, _args);
		};
	}
}
