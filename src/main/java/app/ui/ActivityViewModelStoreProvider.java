/*
 * Supplies the ViewModelStore of the activity that hosts a fragment, as a zero-argument function
 * whose invoke returns that store. Both the activity and its store are null-checked, with messages
 * built at call time, before the store is returned.
 */
package app.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import app.ui.AbstractArityFunction;

public final class ActivityViewModelStoreProvider extends AbstractArityFunction implements BaseClass {

	public final BaseFragment $this_activityViewModels;

	public final ViewModelStore getViewModelStore() {
		
		ViewModelStore viewModelStore;
		
		// requireActivity is called on every invocation, so the returned store belongs to the
		// fragment's host activity at the time of the call.
		ComponentActivity activity = $this_activityViewModels.requireActivity();
		
		int activitySeed = TextSeed.value();
		Checks_new_impl.checkNotNull(activity, MessageDecoder.decode("", (short) (activitySeed ^ 0x151), (short) (TextSeed.value() ^ 0x3f55)));
		
		viewModelStore = activity.getViewModelStore();
		
		// each character is shifted back by (key + index) xor a table entry
		short storeKey = (short) (IndexSeed.value() ^ 0x2476);
		int[] storeChars = new int["".length()];
		CharCursor storeCursor = new CharCursor("");
		int storeLength = 0;
		while (storeCursor.hasNext()) {
			int c = storeCursor.nextChar();
			CharCodec codec = CharCodec.forChar(c);
			short[] keys = KeyTable.keys;
			// The table index wraps by the table's length, so with a four-entry table index 5 uses
			// keys[1].
			short tableKey = keys[storeLength % keys.length];
			int shifted = storeKey + storeLength;
			storeChars[storeLength] = codec.fromCode(codec.toCode(c) - (shifted ^ tableKey));
			storeLength++;
		}
		
		Checks_new_impl.checkNotNull(viewModelStore, new String(storeChars, 0, storeLength));
		
		return viewModelStore;
	}

	public ActivityViewModelStoreProvider(BaseFragment fragment) {
		
		super(0);
		
		this.$this_activityViewModels = fragment;
		
	}

	@Override
	public Object invoke() {
		
		return getViewModelStore();
		
	}

}
