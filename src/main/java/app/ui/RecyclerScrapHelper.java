package app.ui;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Layout helper for a RecyclerView that keeps a current adapter position and a stride. It fetches
 * the next view either from the Recycler or, when a scrap list is set, from that list, and it can
 * log its counters. Each public method forwards a fixed code to handle. The remainder-selected
 * case reads and updates the shared fields position, stride and scrapViews, so position and stride
 * must be set before views are fetched.
 */
public class RecyclerScrapHelper {
    public static final int DEFAULT_VALUE = 1;
    public static final String LOG_TAG;
    /**
     * MIN_VALUE and UNSET_VALUE both hold Integer.MIN_VALUE.
     */
    public static final int MIN_VALUE = -2147483648;
    public static final int STEP_FORWARD = 1;
    public static final int STEP_BACKWARD = -1;
    public static final int UNSET_VALUE = -2147483648;
    /**
     * Matches the -1 that case 2 stores in position when no view resolves.
     */
    public static final int NO_POSITION = -1;
    public boolean enabled = true;
    public int counter = 0;
    public boolean isScrapping = false;
    /**
     * When non-null, views are taken from this list rather than the Recycler, as case 5 checks.
     */
    public List<RecyclerView.ViewHolder> scrapViews = null;
    static {
        int seed = SeedGeneratorReflector.nextSeedInt();
        // The log tag is computed once, when the class loads, from seeded keys.
        LOG_TAG = TextCodec.decode("",
                (short) (MersenneRandom.nextInt() ^ (~-539864788 & seed | ~seed & 0xdfd2512c)));
    }

    // Runs the operation selected by the code.
    private Object handle(int code, Object... args) {
        // The remainder of code modulo the seed-mixed divisor selects a case, and unlisted
        // remainders return null.
        switch (code % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
            case 1: {
                // Case 1 passes null to detachView, which re-enters handle with code 2.
                detachView(null);
                return null;
            }
            case 2: {
                // Position becomes the resolved view's layout position, or -1 when resolveView
                // returns null.
                View resolveView = resolveView((View) args[0]);
                if (resolveView == null) {
                    this.position = -1;
                    return null;
                }
                this.position =
                        ((RecyclerView.LayoutParams) resolveView.getLayoutParams()).getViewLayoutPosition();
                return null;
            }
            case 3: {
                ListState listState = (ListState) args[0];
                int current = this.position;
                // Valid only when 0 <= position < item count. With 10 items, 9 is valid but 10 and
                // -1 are not.
                return Boolean.valueOf(current >= 0 &&
                        current < listState.getItemCount());
            }
            case 4: {
                // Builds a debug message from spanCount, position, stride, scrapCount and label,
                // each preceded by a decoded text piece.
                StringBuilder append = StringBuilderFactory.create(BufferParser.decodeText
                        ("", (short) (SeedSource.nextValue() ^ 0x769e))).append(this.spanCount);
                int nextValue = SeedSource.nextValue();
                StringBuilder append2 = append.append(SignatureImpl.decode(
                        "", (short) (~3208 & nextValue | ~nextValue & 0xc88),
                        (short) (SeedSource.nextValue() ^ 0x247e))).append
                        (this.position);
                int nextValue2 = SeedSource.nextValue();
                StringBuilder append3 = append2.append(BufferParser.decodeShifted("",
                        (short) ((nextValue2 | 0x637f) & (~nextValue2 | ~25471)))).append(this.stride)
                        .append(BufferParser.decodeMasked
                                ("", (short) (TSProviderReflector.nextInt() ^ 0xffffc07c))).append(
                                this.scrapCount);
                short nextShort = (short) (SessionConnectionParamsReflector.nextShort() ^ 0x37e6);
                int nextShort2 = SessionConnectionParamsReflector.nextShort();
                String message = append3.append(CharDecoder.decode("",
                        nextShort, (short) (~14549 & nextShort2 | ~nextShort2 & 0x38d5)))
                        .append(this.label).toString();
                // Decodes the log tag.
                short key = (short) (TSProviderReflector.nextInt() ^ 0xffffc3de);
                int[] codePoints = new int["".length()];
                CodeUnitReader reader = new CodeUnitReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int next = reader.next();
                    CharMapper mapper = CharMapper.forChar(next);
                    // Each unit is moved back by key + index, since (key & index) + (key | index)
                    // equals their sum.
                    codePoints[index] = mapper.fromOffset(mapper.toOffset(next) - ((key & index) + (key | index)));
                    int carry = 1;
                    // Adds 1 to index using XOR for the sum and a shifted AND for the carry, the
                    // same result as index + 1.
                    while (carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                    }
                }
                Log.d(new String(codePoints, 0, index), message);
                return null;
            }
            case 5: {
                RecyclerView.Recycler viewRecycler = (RecyclerView.Recycler) args[0];
                // With a scrap list set, the view comes from it through peekAttachedView and
                // position is not advanced here.
                if (this.scrapViews != null) {
                    return peekAttachedView();
                }
                // Otherwise the Recycler supplies the view at position, and position then moves by
                // stride. For example, position 4 with stride -1 becomes 3.
                View viewForPosition = viewRecycler.getViewForPosition(this.position);
                this.position += this.stride;
                return viewForPosition;
            }
            case 6: {
                View view = (View) args[0];
                int size = this.scrapViews.size();
                View closest = null;
                int closestDistance = Integer.MAX_VALUE;
                for (int index = 0; index < size; index++) {
                    View itemView = this.scrapViews.get(index).itemView;
                    RecyclerView.LayoutParams layoutParams =
                            (RecyclerView.LayoutParams) itemView.getLayoutParams();
                    // Skips the view passed in and any view whose item is marked removed.
                    if (itemView != view && !layoutParams.isItemRemoved()) {
                        // Distance is measured along the stride direction, so views behind the
                        // current position come out negative and are skipped. For example,
                        // position 5, stride -1 and a view at 3 give 2.
                        int distance = (layoutParams.getViewLayoutPosition() - this.position) *
                                this.stride;
                        if (distance >= 0 && distance < closestDistance) {
                            // An exact match ends the scan at once. Otherwise the nearest view
                            // ahead is kept, and null is returned if none qualifies.
                            if (distance == 0) {
                                return itemView;
                            }
                            closestDistance = distance;
                            closest = itemView;
                        }
                    }
                }
                return closest;
            }
            case 9: {
                int size = this.scrapViews.size();
                for (int index = 0; index < size; index++) {
                    View itemView = this.scrapViews.get(index).itemView;
                    RecyclerView.LayoutParams layoutParams =
                            (RecyclerView.LayoutParams) itemView.getLayoutParams();
                    // Returns the first non-removed scrap view sitting exactly at position, after
                    // detaching it via detachView. Returns null if there is none.
                    if (!layoutParams.isItemRemoved() && this.position == layoutParams.getViewLayoutPosition()) {
                        detachView(itemView);
                        return itemView;
                    }
                }
                return null;
            }
            default:
                return null;
        }
    }

    public int spanCount;
    public int scrapCount;
    public int label;

    public int position;
    public int stride;
    public int childCount;

    public View getViewForScrap(RecyclerView.Recycler viewRecycler) {
        return (View) handle(73462, viewRecycler);
    }


    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    public int lastPosition;

    private View peekAttachedView() {
        return (View) handle(337047);
    }

    public boolean isPositionValid(ListState listState) {
        return (Boolean) handle(133954, listState);
    }

    public boolean pendingCopy;

    public View resolveView(View view) {
        return (View) handle(116673, view);
    }

    public void reset() {
        handle(198770);
    }

    public void detachView(View view) {
        handle(2, view);
    }

    public void release() {
        handle(241977);
    }
}
