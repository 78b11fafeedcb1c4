package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.Recycler;

public class ItemCursor {
    public static final int UNSET = -1;
    public static final int STEP = 1;

    public static final int STEP_BACK = -1;
    public static final int STEP_FORWARD = 1;
    public static final int INVALID_VALUE = Integer.MIN_VALUE;
    public int position;
    public int offset;
    public int extraSpace;
    public boolean recycle = true;
    public int prefix = 0;
    public int suffix = 0;
    public boolean fromEnd;
    public boolean reverse;
    public int anchorIndex;

    public boolean isValidPosition(ListState state) {
        return (Boolean) dispatch(250619, state);
    }

    public View getView(Recycler recycler) {
        return (View) dispatch(0xA8CC, recycler);
    }

    @Override
    public String toString() {
        return (String) dispatch(198085);
    }

    private Object dispatch(int i, Object... argumentArray) {
        Object result = null;
        switch (i % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1:


                ListState state = (ListState) argumentArray[0];
                result = position >= 0
                        && position < state.getItemCount();
                break;
            case 2:


                Recycler recycler = (Recycler) argumentArray[0];
                result = recycler.getViewForPosition(position);
                position += offset;
                break;
            case 3640: {
                short base = (short) (NoiseSource.nextSeedInt() ^ 0xfffff007);
                short shift = (short) ~(NoiseSource.nextSeedInt() ^ 0x6981);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int n = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    Transform transform = Transform.of(codePoint);
                    codes[n] = transform.charOf(base + n + transform.codeOf(codePoint) - shift);
                    n++;
                }
                StringBuilder builder = TextBuilder.newBuilder(new String(codes, 0, n)).append(extraSpace);

                short key = (short) (SaltProvider.nextSeedInt() ^ 0x44df);
                short added = (short) (SaltProvider.nextSeedInt() ^ 0x42e5);
                int[] codes2 = new int["".length()];
                CodePointIterator iterator2 = new CodePointIterator("");
                int n2 = 0;
                while (iterator2.hasNext()) {
                    int codePoint = iterator2.next();
                    Transform transform = Transform.of(codePoint);
                    codes2[n2] = transform.charOf(transform.codeOf(codePoint) - (key + n2) + added);
                    n2++;
                }
                builder.append(new String(codes2, 0, n2)).append(position);

                builder.append(TextCipher.decodeText("",
                        (short) (ShiftSource.nextSeedInt() ^ 0x66c9))).append(offset);

                short xorKey = (short) (NoiseSource.nextSeedInt() ^ 0xffffea64);
                short factor = (short) ~(NoiseSource.nextSeedInt() ^ 0x5592);
                int[] codes3 = new int["".length()];
                CodePointIterator iterator3 = new CodePointIterator("");
                int n3 = 0;
                while (iterator3.hasNext()) {
                    int codePoint = iterator3.next();
                    Transform transform = Transform.of(codePoint);
                    codes3[n3] = transform.charOf((xorKey ^ (n3 * factor)) + transform.codeOf(codePoint));
                    n3++;
                }
                builder.append(new String(codes3, 0, n3)).append(anchorIndex);

                builder.append(LabelCipher.decodeText("",
                        (short) (NoiseSource.nextSeedInt() ^ 0xfffff723))).append(prefix);

                short mask = (short) ~(NoiseSource.nextSeedInt() ^ 0x7517);
                int[] codes4 = new int["".length()];
                CodePointIterator iterator4 = new CodePointIterator("");
                int n4 = 0;
                while (iterator4.hasNext()) {
                    int codePoint = iterator4.next();
                    Transform transform = Transform.of(codePoint);
                    codes4[n4] = transform.charOf(transform.codeOf(codePoint) - (n4 ^ mask));
                    n4++;
                }
                result = builder.append(new String(codes4, 0, n4)).append(suffix).append('}').toString();
                break;
            }
            default:
                return null;
        }

        return result;
    }

    public static final String LABEL =
            KeyTable.decodeLabel(
            "",
            (short) (SaltProvider.nextSeedInt() ^ 0x48DB));

    public Object call(int i, Object... argumentArray) {
        return dispatch(i, argumentArray);
    }
}
