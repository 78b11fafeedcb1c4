/*
 * Backs a RecyclerView list in which each row shows an entry's photo and name beside a radio
 * button. updateItems replaces the whole list and, when given non-empty selection text, sets
 * selectedIndex to the first entry whose UUID string matches it. onBindViewHolder checks the radio
 * button only on the row at selectedIndex and pushes that entry's UUID string to the settings
 * activity as pending text. selectedIndex starts at -1, meaning no row is checked.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fendaria.follow.presentation.menu.QuickGlanceSettingsActivity;
import com.fendaria.follow.region1.mmol.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class QuickGlanceItemAdapter extends DataAdapterBase<ItemViewHolder> {

    public final QuickGlanceSettingsActivity settingsActivity;
    /**
     * Owned by the adapter: updateItems copies the caller's entries into it instead of keeping the
     * caller's list.
     */
    public List<MenuEntry> items = new ArrayList<>();
    /**
     * -1 means no row is checked; besides updateItems, the static setSelectedIndex can also set it
     * directly.
     */
    public int selectedIndex = -1;

    public QuickGlanceItemAdapter(QuickGlanceSettingsActivity settingsActivity) {
        super();
        short firstKey = (short) (SeedSource2.nextSeed() ^ 0x636f);
        int seed = SeedSource2.nextSeed();
        // A null activity is rejected before it is stored.
        Checks2.checkNotNull(settingsActivity, SharedStateHelper.unscrambleString("", firstKey, (short) (seed ^ 0x7ad0)));
        this.settingsActivity = settingsActivity;
    }

    public final void updateItems(List<MenuEntry> items, String selectedText) {
        // Decode the message for the null check of the list
        short firstKey = (short) (KeySource.nextKey() ^ 0x4599);
        short secondKey = (short) (KeySource.nextKey() ^ 0x6157);
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.nextCodePoint();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            codePoints[length] = codec.fromValue(value - (firstKey + length) + secondKey);
            length++;
        }
        // Both null checks run before any state changes, so a null argument leaves the current
        // list and selection untouched.
        Checks2.checkNotNull(items, new String(codePoints, 0, length));
        int seed = IntSourceD.nextKey();
        Checks2.checkNotNull(selectedText, StringUnscrambler.unscramble("", (short) (seed ^ 0x226e)));
        // Empty selection text leaves selectedIndex unchanged, so an earlier choice survives a
        // list refresh.
        if (selectedText.length() != 0) {
            int index = -1;
            int position = 0;
            // The scan stops at the first match, and the index refers to the new list, which
            // replaces this.items just below. If nothing matches, index stays -1 and the selection
            // is cleared. Example: UUIDs a, b, c with selectedText b gives selectedIndex 1.
            for (Iterator<MenuEntry> iterator = items.iterator(); iterator.hasNext(); ++position) {
                MenuEntry entry = iterator.next();
                boolean isEqual = Checks2.areEqual(entry.getFirst().getUuid().toString(), selectedText);
                if (isEqual) {
                    index = position;
                    break;
                }
            }

            selectedIndex = index;
        }

        // Clearing and then adding copies the entries, so later changes to the caller's list do
        // not reach the adapter; notifyDataSetChanged then rebinds every row.
        this.items.clear();
        this.items.addAll(items);
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, int position) {
        // Decode the message for the null check of the holder
        short firstKey = (short) (SeedSource2.nextSeed() ^ 0x2c1);
        short secondKey = (short) (SeedSource2.nextSeed() ^ 0x34eb);
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.nextCodePoint();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            codePoints[length] = codec.fromValue((firstKey ^ length * secondKey) + value);
            length++;
        }
        Checks2.checkNotNull(holder, new String(codePoints, 0, length));
        // The cast relies on onCreateViewHolder, which always creates a SharerViewHolder.
        SharerViewHolder dataHolder = (SharerViewHolder) holder;
        dataHolder.loadAvatar(this.items.get(position).getFirst().getPhotoUri());
        dataHolder.getSharerTextView().setText(this.items.get(position).getFirst().getName());
        // Unchecking first matters because a recycled holder may still show the check from a row
        // it showed earlier.
        dataHolder.getSharerRadioButton().setChecked(false);
        if (this.selectedIndex == position) {
            dataHolder.getSharerRadioButton().setChecked(true);
            QuickGlanceSettingsActivity activity = this.settingsActivity;
            String text = this.items.get(position).getFirst().getUuid().toString();
            short textKey = (short) (KeySource.nextKey() ^ 0x5fc6);
            int[] textCodePoints = new int["".length()];
            CodePointReader textReader = new CodePointReader("");
            int textLength = 0;
            while (textReader.hasNext()) {
                int codePoint = textReader.nextCodePoint();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                textCodePoints[textLength] = codec.fromValue((textKey ^ textLength) + value);
                textLength++;
            }
            Checks2.checkNotNullExpressionValue(text, new String(textCodePoints, 0, textLength));
            // Every bind of the selected row stores its UUID string on the activity, so the
            // pending text follows whichever entry sits at selectedIndex.
            QuickGlanceSettingsActivity.setPendingText(activity, text);
        }

    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Checks2.checkNotNull(parent, CodecUtils.unscrambleStringKeyed("", (short) (SeedSource.nextSeed() ^ 0xffff97fe)));
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false so that the RecyclerView can attach the row view itself.
        View view = inflater.inflate(R.layout.quick_glance_recycler_view_item, parent, false);
        int firstSeed = IntSourceD.nextKey();
        int secondSeed = IntSourceD.nextKey();
        Checks2.checkNotNullExpressionValue(view, CodecUtils.unscrambleStringWithKey("", (short) (firstSeed ^ 0x5afe), (short) (secondSeed ^ 0x1f6b)));
        return (ItemViewHolder) (new SharerViewHolder(this, view));
    }

    /**
     * Static setter that writes selectedIndex without triggering a rebind.
     */
    public static final void setSelectedIndex(QuickGlanceItemAdapter adapter, int value) {
        adapter.selectedIndex = value;
    }

}
