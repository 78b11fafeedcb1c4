/*
 * Adapts a list of StringPair entries to rows that show each entry's value with a selection
 * button, and tracks one selected position. Binding a row that matches the selected position
 * checks its button and stores that entry's key on CountryPickerActivity as the selected country.
 * It also makes the activity's next button fully opaque and clickable. A static case then passes
 * the stored country to the activity's presenter. All work runs through dispatchStatic or
 * dispatchInstance, which reduce the incoming code modulo 0xec306e8 XOR a fresh
 * SeedGenerator2.nextSeedInt() value. Codes the instance switch does not handle go to
 * DataAdapterBase.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fendaria.follow.presentation.countryPicker.CountryPickerActivity;
import com.fendaria.follow.region1.mmol.R;

import java.util.ArrayList;
import java.util.List;

public final class CountryPickerAdapter extends DataAdapterBase<ItemViewHolder> {
    public final CountryPickerActivity activity;
    /**
     * Starts empty; setItems refills this same list rather than replacing it.
     */
    public List<StringPair> items = new ArrayList();
    /**
     * -1 marks no selection, because bound positions are never negative and so can never match it.
     */
    public int selectedPosition = -1;

    public static Object dispatchStatic(int i, Object... objArr) {
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 3:
                CountryPickerAdapter adapter = (CountryPickerAdapter) objArr[0];
                // The position is stored without notifying the adapter, so rows already on screen
                // show the new selection only when they are bound again.
                adapter.selectedPosition = ((Integer) objArr[1]).intValue();
                return null;
            case 4:
                // Re-enters dispatchStatic through showNextButton with a different code.
                showNextButton((CountryPickerActivity) objArr[0], (View) objArr[1]);
                return null;
            case 34:
                int i2;
                short s;
                CountryPickerActivity countryPickerActivity = (CountryPickerActivity) objArr[0];
                View view = (View) objArr[1];
                short nextInt = (short) (MersenneRandom.nextInt() ^ -31528);
                i2 = MersenneRandom.nextInt();
                // The expression equals the complement of (i2 XOR 21853), since -21854 is the
                // bitwise complement of 21853.
                short s2 = (short) (i2 & 21853 | (i2 ^ -1) & -21854);
                int[] iArr = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int i3 = 0;
                while (cursor.hasNext()) {
                    int next = cursor.next();
                    Transform transform = Transform.of(next);
                    int apply = transform.apply(next);
                    int i4 = i3 * s2;
                    // The expression equals i4 XOR nextInt, and (mixed & apply) + (mixed | apply)
                    // on the next line equals mixed + apply.
                    int mixed = (nextInt ^ -1) & i4 | (i4 ^ -1) & nextInt;
                    iArr[i3] = transform.encode((mixed & apply) + (mixed | apply));
                    i3++;
                }
                // Checks the activity against null, with the string built above as the check's
                // message.
                Checks2.checkNotNull(countryPickerActivity, new String(iArr, 0, i3));
                StartupPresenter presenter = CountryPickerActivity.getPresenter(countryPickerActivity);
                // Submitting needs both a presenter and a selected country; a missing one reaches
                // Checks2.throwUninitialized.
                if (presenter != null) {
                    String country = CountryPickerActivity.getSelectedCountry(countryPickerActivity);
                    if (country != null) {
                        presenter.submit(country);
                        return null;
                    }
                    i2 = SeedSource.next();
                    // Equals i2 XOR 22212, because (a | k) & (~a | ~k) keeps exactly the bits
                    // where a and k differ.
                    s = (short) ((i2 | 22212) & ((i2 ^ -1) | (22212 ^ -1)));
                    Checks2.throwUninitialized(NativeLibLocator.decode("", s));
                    // If throwUninitialized returns normally, throw null raises a
                    // NullPointerException, so this case never returns after a failed check.
                    throw null;
                }
                short nextOffset = (short) (SeedProvider.nextOffset() ^ -13067);
                int[] iArr2 = new int["".length()];
                TextCursor cursor2 = new TextCursor("");
                int i5;
                for (i5 = 0; cursor2.hasNext(); i5++) {
                    int next2 = cursor2.next();
                    Transform transform2 = Transform.of(next2);
                    iArr2[i5] = transform2.encode(transform2.apply(next2) - (nextOffset ^ i5));
                }
                Checks2.throwUninitialized(new String(iArr2, 0, i5));
                throw null;
            default:
                return null;
        }
    }

    public static final void setSelected(CountryPickerAdapter adapter, int i) {
        dispatchStatic(168522, adapter, Integer.valueOf(i));
    }

    public static void configureNextButton(CountryPickerActivity activity, View mainPickerLayout) {
        dispatchStatic(203091, activity, mainPickerLayout);
    }

    public static final void showNextButton(CountryPickerActivity activity, View mainPickerLayout) {
        dispatchStatic(306825, activity, mainPickerLayout);
    }

    public CountryPickerAdapter(CountryPickerActivity activity) {
        int i;
        i = SeedGenerator2.nextSeedInt();
        // The message key is i XOR 9740, written as (~9740 & i) | (~i & 9740).
        Checks2.checkNotNull(activity, ReflectiveLoader.decode("", (short) ((9740 ^ -1) & i | (i ^ -1) & 9740)));
        this.activity = activity;
    }

    public final void setItems(List<StringPair> countries) {
        dispatchInstance(341360, countries);
    }

    @Override
    public int getItemCount() {
        return ((Integer) dispatchInstance(47538)).intValue();
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        dispatchInstance(47554, holder, Integer.valueOf(position));
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return (ItemViewHolder) dispatchInstance(125334, parent, Integer.valueOf(viewType));
    }

    private Object dispatchInstance(int i, Object... objArr) {
        Object obj = null;
        int i2;
        short s;
        // The reduced code, not the original, is passed to the base class in the default branch.
        int code = i % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        switch (code) {
            case 1:
                List countries = (List) objArr[0];
                short nextOffset = (short) (IntSourceD.next() ^ 22242);
                i2 = IntSourceD.next();
                // Equals i2 XOR 13984.
                s = (short) ((i2 | 13984) & ((i2 ^ -1) | (13984 ^ -1)));
                int[] iArr = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int i3 = 0;
                while (cursor.hasNext()) {
                    int next = cursor.next();
                    Transform transform = Transform.of(next);
                    int apply = transform.apply(next);
                    short[] keys = KeyTable.keys;
                    short key = keys[i3 % keys.length];
                    int i4 = nextOffset;
                    i2 = nextOffset;
                    // Adds nextOffset to itself without the + operator.
                    while (i2 != 0) {
                        next = i4 ^ i2;
                        i2 = (i4 & i2) << 1;
                        i4 = next;
                    }
                    int sum = i4 + i3 * s;
                    // (key | sum) & (~key | ~sum) is key XOR sum, and the result is added to the
                    // transformed code point.
                    iArr[i3] = transform.encode(((key | sum) & ((key ^ -1) | (sum ^ -1))) + apply);
                    // Equals i3 + 1, because a + b == (a & b) + (a | b); for example, i3 = 2 gives
                    // 0 + 3 = 3.
                    i3 = (i3 & 1) + (i3 | 1);
                }
                Checks2.checkNotNull(countries, new String(iArr, 0, i3));
                // Clearing and then adding copies the caller's elements into this adapter's own
                // list. selectedPosition is left as it is, so it now indexes the new list.
                this.items.clear();
                this.items.addAll(countries);
                // Makes the RecyclerView rebind every row from the new contents.
                notifyDataSetChanged();
                return null;
            case 7:
                // The row count is the list size, so an empty list shows no rows.
                obj = Integer.valueOf(this.items.size());
                break;
            case 23:
                ItemViewHolder holder = (ItemViewHolder) objArr[0];
                int position = ((Integer) objArr[1]).intValue();
                i2 = SeedProvider.nextOffset();
                // The message key equals the complement of (i2 XOR 22361), since -22362 is the
                // bitwise complement of 22361.
                Checks2.checkNotNull(holder, SharedStateHelper.decode("", (short) (22361 & i2 | (i2 ^ -1) & -22362)));
                // Every holder this adapter creates is a CountryViewHolder; any other holder type
                // would fail this cast.
                CountryViewHolder viewHolder = (CountryViewHolder) holder;
                viewHolder.getCountryText().setText(this.items.get(position).getValue());
                // The button is unchecked first because recycled rows can keep a check from the
                // row they showed before.
                viewHolder.getSelectionButton().setChecked(false);
                if (this.selectedPosition == position) {
                    TextView mainPickerLayout;
                    viewHolder.getSelectionButton().setChecked(true);
                    // The key, not the displayed value, is what later reaches the presenter.
                    CountryPickerActivity.setSelectedCountry(this.activity, this.items.get(position).getKey());
                    mainPickerLayout = (TextView) this.activity.findCachedViewById(R.id.countryPickerNextButton).findViewById(R.id.button);
                    CountryPickerActivity activity = this.activity;
                    ((TextView) mainPickerLayout.findViewById(R.id.button)).setAlpha(1.0f);
                    ((TextView) mainPickerLayout.findViewById(R.id.button)).setClickable(true);
                    mainPickerLayout.setOnClickListener(new CountryPickerClickListener(activity));
                }
                return null;
            case 25:
                ViewGroup parent = (ViewGroup) objArr[0];
                ((Integer) objArr[1]).intValue();
                short nextOffset2 = (short) (SeedProvider.nextOffset() ^ -16635);
                Checks2.checkNotNull(parent, KeyTable.decode("", nextOffset2));
                // attachToRoot is false because RecyclerView attaches the row itself; attaching
                // here as well would add the view twice.
                obj = LayoutInflater.from(parent.getContext()).inflate(R.layout.country_picker_recycler_view_item, parent, false);
                short nextValue = (short) (SeedSource2.nextValue() ^ -3727);
                i2 = SeedSource2.nextValue();
                s = (short) (i2 ^ -29680);
                int[] iArr2 = new int["".length()];
                TextCursor cursor2 = new TextCursor("");
                int i5 = 0;
                while (cursor2.hasNext()) {
                    int next2 = cursor2.next();
                    Transform transform2 = Transform.of(next2);
                    int apply2 = transform2.apply(next2);
                    int i6 = i5 * s;
                    // (i6 | nextValue) & (~i6 | ~nextValue) is i6 XOR nextValue, which is
                    // subtracted from each transformed code point.
                    iArr2[i5] = transform2.encode(apply2 - ((i6 | nextValue) & ((i6 ^ -1) | (nextValue ^ -1))));
                    i5 = (i5 & 1) + (i5 | 1);
                }
                Checks2.verify(obj, new String(iArr2, 0, i5));
                obj = new CountryViewHolder(this, (View) obj);
                break;
            default:
                return super.dispatch(code, objArr);
        }
        return obj;
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchInstance(i, objArr);
    }
}
