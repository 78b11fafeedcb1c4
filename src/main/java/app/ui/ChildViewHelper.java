package app.ui;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class ChildViewHelper {

    public final ViewHostCallback host;

    public final HiddenBitSet hidden;
    public final List<View> children;

    public ChildViewHelper(ViewHostCallback host) {
        this.host       = host;
        this.hidden     = new HiddenBitSet();
        this.children   = new ArrayList<View>();
    }

    public static final boolean DEBUG = false;

    public static final String label;
    static {
        int seed_1 = SeedProvider.nextOffset();
        int seed_2 = SeedSource2.nextSeedInt();
        int seed_3 = (0x55416396 | 0xfcf408ac) & (~1430348694 | ~-51115860);

        // Xor
        seed_2 = ~seed_3 & seed_2 | ~seed_2 & seed_3;
        short key = (short) (SeedProvider.nextOffset() ^ (seed_1 | 0xe18220c6) & (~seed_1 | ~-511565626));
        int seed_4 = SeedProvider.nextOffset();
        short key_b = (short) (~seed_2 & seed_4 | ~seed_4 & seed_2);

        int[] buffer = new int["".length()];
        TextCursor iterator_2 = new TextCursor("");
        int buffer_size = 0;
        while (iterator_2.hasMore()) {
            int c = iterator_2.nextChar();
            Transform codec = Transform.of(c);
            buffer[buffer_size] = codec.encode((buffer_size * key_b ^ key) + codec.decode(c));
            buffer_size++;
        }
        label = new String(buffer, 0, buffer_size);
    }

    private Object dispatch(int key, Object... params) {
        Object result = null;

        switch (key % (0xec306e8 ^ DispatchKey.value()))
        {
            case 1: {
                // Adds a view at the given visible index, optionally hidden
                View child = (View)params[0];
                int index = (Integer)params[1];
                boolean hidden = (Boolean)params[2];

                int finalIndex = index < 0 ? host.getChildCount() : getOffset(index);

                this.hidden.insert(finalIndex, hidden);

                if (hidden) {
                    hideView(child);
                }

                host.addView(child, finalIndex);
                break;
            }

            case 2: {
                // Add View Dispatch
                View view = (View)params[0];
                boolean hidden = (Boolean)params[1];

                attachView(view, -1, hidden);
                break;
            }

            case 3: {
                // Set Child Dispatch...
                View child = (View)params[0];
                int index = (Integer)params[1];
                ViewGroup.LayoutParams layoutParams = (ViewGroup.LayoutParams)params[2];
                boolean hidden = (Boolean)params[3];

                int finalIndex = index < 0 ? host.getChildCount() : getOffset(index);

                this.hidden.insert(finalIndex, hidden);

                if (hidden) {
                    hideView(child);
                }

                host.attachViewToParent(child, finalIndex, layoutParams);
                break;
            }

            case 4: {
                // Detach view dispatch...
                int offset = getOffset((Integer)params[0]);

                hidden.removeAt(offset);
                host.detachViewFromParent(offset);
                break;
            }

            case 5: {
                // Finds a hidden view at the layout position that is neither invalid nor removed
                int position = (Integer)params[0];

                int count = children.size();
                for (int i = 0; i < count; i++) {
                    View view = children.get(i);
                    ViewHolder vh = host.getChildViewHolder(view);
                    if (vh.getLayoutPosition() == position && !vh.isInvalid()
                            && !vh.isRemoved()) {
                        return view;
                    }
                }
                result = null;
                break;
            }

            case 6: {
                // Get Child Dispatch
                int offset = getOffset((Integer)params[0]);

                result = host.getChildAt(offset);
                break;
            }

            case 7: {
                // Count of children that are not hidden
                result = host.getChildCount() - children.size();
                break;
            }

            case 8: {
                // Get Child Dispatch, without hidden offset
                int letterPosition = (Integer)params[0];

                result = host.getChildAt(letterPosition);
                break;
            }

            case 9: {
                result = host.getChildCount();
                break;
            }

            case 10: {
                // Marks an attached child as hidden
                View child = (View)params[0];

                int index = host.indexOfChild(child);
                if (index >= 0) {
                    hidden.set(index);
                    hideView(child);
                    break;
                }

                StringBuilder keyBuilder = new StringBuilder();
                short key_a = (short) (MersenneRandom.nextInt() ^ 0xffff888d);
                int[] buffer = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int buffer_size = 0;
                while (cursor.hasMore()) {
                    int c = cursor.nextChar();
                    Transform codec = Transform.of(c);
                    int decoded = codec.decode(c);
                    int mix = key_a ^ buffer_size;
                    buffer[buffer_size] = codec.encode(mix + decoded);
                    buffer_size++;
                }
                String message = keyBuilder.append(new String(buffer, 0, buffer_size)).append(child).toString();
                throw new IllegalArgumentException(message);
            }

            case 11: {
                // Find Dispatch...
                View childViewid = (View)params[0];

                int index = host.indexOfChild(childViewid);
                int newIndex;
                if (index == -1 || hidden.get(index)) {
                    newIndex = -1;
                } else {
                    newIndex = index - hidden.countBefore(index);
                }

                result = newIndex;
                break;
            }

            case 12: {
                View childViewFicos = (View)params[0];

                result = children.contains(childViewFicos);
                break;
            }

            case 13: {
                // Clears the hidden state and removes every child
                hidden.reset();
                for (int i = children.size() - 1; i >= 0; i--) {
                    host.onLeftHiddenState(children.get(i));
                    children.remove(i);
                }
                host.removeAllViews();
                break;
            }

            case 14: {
                // Remove View Dispatch...
                View view = (View)params[0];

                int index = host.indexOfChild(view);

                if (index < 0) {
                    break;
                }
                if (hidden.removeAt(index)) {
                    unhideView(view);
                }
                host.detachChildAt(index);
                break;
            }

            case 15: {
                // Remove View Dispatch...
                int letterPosition = (Integer)params[0];

                int offset = getOffset(letterPosition);
                View view = host.getChildAt(offset);

                if (view == null) {
                    break;
                }
                if (hidden.removeAt(offset)) {
                    unhideView(view);
                }
                host.detachChildAt(offset);
                break;
            }

            case 16: {
                // Removes the view if it is hidden or no longer attached
                View view = (View)params[0];

                boolean flag = true;

                int index = host.indexOfChild(view);
                if (index == -1) {
                    unhideView(view);
                } else if (hidden.get(index)) {
                    hidden.removeAt(index);
                    unhideView(view);
                    host.detachChildAt(index);
                } else {
                    flag = false;
                }

                result = flag;
                break;
            }

            case 17: {
                // Makes a hidden child visible again
                View child = (View)params[0];

                int index = host.indexOfChild(child);
                if (index < 0) {
                    int seed = KeySource.value();
                    String message = StringDecoder.decode("",
                            (short) (~-11872 & seed | ~seed & ~0x2e5f)) + child;
                    throw new IllegalArgumentException(message);
                }
                if (hidden.get(index)) {
                    hidden.clear(index);
                    unhideView(child);
                    break;
                }

                StringBuilder keyBuilder = new StringBuilder();
                int seed_a = KeySeed.value();
                short key_a = (short) ((seed_a | 0x1436) & (~seed_a | ~5174));
                int seed_b = KeySeed.value();
                short key_b = (short) ((seed_b | 0xb80) & (~seed_b | ~2944));
                int[] buffer = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int buffer_size = 0;
                while (cursor.hasMore()) {
                    int c = cursor.nextChar();
                    Transform codec = Transform.of(c);
                    int decoded = codec.decode(c);
                    short[] table = KeyTable.values;
                    short tableKey = table[buffer_size % table.length];
                    int mix = key_a + key_a + buffer_size * key_b;
                    buffer[buffer_size] = codec.encode((mix ^ tableKey) + decoded);
                    buffer_size++;
                }
                String message = keyBuilder.append(new String(buffer, 0, buffer_size)).append(child).toString();
                throw new RuntimeException(message);
            }

            case 20: {
                // Maps a visible index to the raw child index, skipping hidden children
                int offset = (Integer)params[0];

                int index = -1;

                if (offset >= 0) {

                    int count = host.getChildCount();
                    int i = offset;

                    while (i < count) {
                        int diff = offset - (i - hidden.countBefore(i));

                        if (diff == 0) {
                            while (hidden.get(i)) {
                                i++;
                            }
                            index = i;
                            break;
                        }
                        i = i + diff;
                    }
                }

                result = index;
                break;
            }

            case 21: {
                // Input Dispatch...
                View view = (View)params[0];

                children.add(view);
                host.onEnteredHiddenState(view);
                break;
            }

            case 22: {
                // Unhide View Dispatch
                View view = (View)params[0];

                boolean flag;
                if (children.remove(view)) {
                    host.onLeftHiddenState(view);
                    flag = true;
                } else {
                    flag = false;
                }

                result = flag;
                break;
            }

            case 3640: {
                StringBuilder textBuilder = new StringBuilder().append(hidden.toString());

                short key_a = (short) (SeedSource2.nextSeedInt() ^ 0xfffff399);
                int[] buffer = new int["".length()];
                TextCursor cursor = new TextCursor("");
                int buffer_size = 0;
                while (cursor.hasMore()) {
                    int c = cursor.nextChar();
                    Transform codec = Transform.of(c);
                    buffer[buffer_size] = codec.encode(codec.decode(c) - (key_a ^ buffer_size));
                    buffer_size++;
                }

                textBuilder.append(new String(buffer, 0, buffer_size));
                textBuilder.append(children.size());

                result = textBuilder.toString();
                break;
            }

            default:
                return null;
        }

        return result;
    }

    private int getOffset(int childIndex) {
        Object ret = dispatch(12983, childIndex);
        return (Integer)ret;
    }

    private void hideView(View child) {
        Object ret = dispatch(246318, child);
    }

    private boolean unhideView(View child) {
        Object ret = dispatch(237677, child);
        return (boolean)ret;
    }

    @Override
    public String toString() {
        Object ret = dispatch(375246);
        return (String)ret;
    }

    public boolean isHidden(View view) {
        Object ret = dispatch(103720, view);
        return (boolean)ret;
    }

    public int indexOfChild(View view) {
        Object ret = dispatch(69147, view);
        return (Integer)ret;
    }

    public void addViewWithLayout(View child, int index, ViewGroup.LayoutParams layoutParams, boolean hidden) {
        Object ret = dispatch(354325, child, index, layoutParams, hidden);
    }

    public void removeViewAt(int index) {
        Object ret = dispatch(15, index);
    }

    public boolean removeView(View child) {
        Object ret = dispatch(237667, child);
        return (boolean)ret;
    }

    public Object invoke(int id, Object... params) {
        Object ret = dispatch(id, params);
        return ret;
    }

    /**
     * Removes all children, including hidden ones.
     */
    public void removeAllViews() {
        Object ret = dispatch(393224);
    }

    public void addView(View child, boolean hidden) {
        Object ret = dispatch(4323, child, hidden);
    }

    public void detachView(View view) {
        Object ret = dispatch(367295, view);
    }

    public View getChildAt(int offset) {
        Object ret = dispatch(155564, offset);
        return (View)ret;
    }

    public void hideChild(View child) {
        Object ret = dispatch(56190, child);
    }

    public View getHiddenChildAt(int index) {
        Object ret = dispatch(43215, index);
        return (View)ret;
    }

    public void attachView(View child, int index, boolean hidden) {
        Object ret = dispatch(56174, child, index, hidden);
    }

    public void addChildView(View view) {
        Object ret = dispatch(254953, view);
    }

    public void detachChildAt(int index) {
        Object ret = dispatch(315437, index);
    }

    public View getChildViewAt(int offset) {
        Object ret = dispatch(77784, offset);
        return (View)ret;
    }

    public int getChildCount() {
        Object ret = dispatch(263590);
        return (Integer)ret;
    }

    public int getHiddenCount() {
        Object ret = dispatch(311119);
        return (Integer)ret;
    }
}
