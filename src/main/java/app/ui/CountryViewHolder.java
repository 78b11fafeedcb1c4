/*
 * Holds the country label and radio button of one country picker row, both found by id in the row
 * view. One ItemClickHandler, built from the adapter and this holder, sits behind both the row's
 * click listener and the radio button's, so both clicks reach it. dispatch returns either view by
 * selector and hands other keys to ItemViewHolder.
 */
package app.ui;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.fendaria.follow.region1.mmol.R;

public final class CountryViewHolder extends ItemViewHolder {
    public final Action1<View, ConstantLabel> clickListener;
    public final CountryPickerAdapter adapter;
    public final RadioButton selectionButton;
    public final TextView countryText;

    public CountryViewHolder(CountryPickerAdapter adapter, View view) {
        // super(view) must run first. The casts below throw ClassCastException if those layout ids
        // point at other widget types.
        super(view);
        
        this.adapter = adapter;

        var countryView = view.findViewById(R.id.countryTextView);
        this.countryText = (TextView)countryView;

        var radioView = view.findViewById(R.id.countrySelectionRadioButton);
        this.selectionButton = (RadioButton)radioView;

        this.clickListener = new ItemClickHandler(this.adapter, this);

        // Set event handlers
        view.setOnClickListener(new ViewClickHandler(this.clickListener));
        selectionButton.setOnClickListener(new ButtonClickListener(this.clickListener));
    }

    /**
     * This and onRadioButtonClick do the same thing: they invoke the listener with the clicked
     * view. The raw Action1 type leaves the view type unchecked at compile time.
     */
    public static final void onItemViewClick(Action1 listener, View view) {
        listener.invoke(view);
    }

    public static final void onRadioButtonClick(Action1 listener, View view) {
        listener.invoke(view);
    }

    public static void callOnItemViewClick(Action1 listener, View view) {
        onItemViewClick(listener, view);
    }

    public static void callOnRadioButtonClick(Action1 listener, View view) {
        onRadioButtonClick(listener, view);
    }

    // The names the click listeners call: the item view (ViewClickHandler) and the radio button (ButtonClickListener)
    public static void onViewClicked(Action1 listener, View view) {
        callOnItemViewClick(listener, view);
    }

    public static void invokeSelect(Action1 listener, View view) {
        callOnRadioButtonClick(listener, view);
    }

    /**
     * Cases 4 and 6 both lead to onItemViewClick, and cases 5 and 7 both lead to
     * onRadioButtonClick. os must hold the listener and then the view, and every path returns
     * null.
     */
    public static Object dispatchStatic(int i, Object... os) {
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 4:
                onItemViewClick((Action1) os[0], (View) os[1]);
                break;
            case 5:
                onRadioButtonClick((Action1) os[0], (View) os[1]);
                break;
            case 6:
                onItemViewClick((Action1) os[0], (View) os[1]);
                break;
            case 7:
                onRadioButtonClick((Action1) os[0], (View) os[1]);
                break;
            default:
                return null;
        }
        return null;
    }

    /**
     * Selector 1 gives the country text and 2 gives the radio button; both fit the TextView result
     * because RadioButton extends it. Any other key passes the remainder, not the original i, to
     * the parent's dispatchEntry, which reduces it again.
     */
    public Object dispatch(int i, Object... os) {
        int key = i % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
        TextView result;
        switch (key) {
            case 1:
                result = countryText;
                break;
            case 2:
                result = selectionButton;
                break;
            default:
                return super.dispatchEntry(key, os);
        }
        return result;
    }

    public final TextView getCountryText() {
        return countryText;
    }

    public final RadioButton getSelectionButton() {
        return selectionButton;
    }

    @Override
    public Object dispatchEntry(int i, Object... os) {
        return dispatch(i, os);
    }
}
