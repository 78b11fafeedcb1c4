/*
 * Holds the mutable state of one list layout pass: item counts, the pending scroll target,
 * remaining scroll, animation flags, the current layout step and a lazily created key-value store.
 * Every public method forwards a fixed code to one private dispatcher, which reduces it by a
 * runtime modulus and then reads or updates fields in the matching branch. Unmatched keys return
 * null. The fields are public, so other code can set them directly, and the step check treats
 * mLayoutStep as a bit mask.
 */
package app.ui;

import android.util.SparseArray;

import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("unchecked")
public class ListState
{
	/**
	 * The step constants are distinct powers of two, so several can be combined with OR and tested
	 * with AND.
	 */
	public static final int STEP_START = 1;

	public static final int STEP_LAYOUT = 2;

	public static final int STEP_ANIMATIONS = 4;

	/**
	 * A value of -1 means no target scroll position is pending.
	 */
	public int mTargetPosition = -1;

	/**
	 * Stays null until the store branch first creates it; the lookup and removal branches treat
	 * null as empty.
	 */
	public SparseArray<Object> mData;

	public int mPreviousLayoutItemCount = 0;

	/**
	 * Subtracted from mPreviousLayoutItemCount to give the item count while in pre-layout.
	 */
	public int mDeletedInvisibleItemCountSincePreviousLayout = 0;

	public int mLayoutStep = STEP_START;

	public int mItemCount = 0;

	public int mRemainingScrollHorizontal;

	public int mRemainingScrollVertical;

	public boolean mStructureChanged = false;

	public boolean mInPreLayout = false;

	public boolean mTrackOldChangeHolders = false;

	public boolean mIsMeasuring = false;

	public boolean mRunSimpleAnimations = false;

	public boolean mRunPredictiveAnimations = false;

	public long mFocusedItemId;

	public int mFocusedItemPosition;

	public int mFocusedSubChildId;

	// Routes each call by its key, reduced by a runtime modulus.
	private Object dispatchEvent(int code, Object... args)
	{
		switch (code % (0xec306e8 ^ SeedGenerator2.nextSeedInt()))
		{
			// Builds a text dump of the fields, joining each value to a label string and closing
			// with a brace.
			case 3640:
			{
				short shift = (short) (KeySource.next() ^ 0xffffa87d);
				short step = (short) (KeySource.next() ^ 0xffffce80);
				int[] codes = new int["".length()];
				CodePointReader reader = new CodePointReader("");
				int length = 0;
				while (reader.hasNext())
				{
					int codePoint = reader.next();
					CharMapper mapper = CharMapper.of(codePoint);
					codes[length] = mapper.fromValue(mapper.toValue(codePoint) - (shift ^ (length * step)));
					length++;
				}
				StringBuilder builder = StringBuilderFactory.create(new String(codes, 0, length)).append(mTargetPosition);

				short offset = (short) (IntSource.next() ^ 0xfffffe6d);
				short bias = (short) (IntSource.next() ^ 0xffff8a84);
				codes = new int["".length()];
				reader = new CodePointReader("");
				length = 0;
				while (reader.hasNext())
				{
					int codePoint = reader.next();
					CharMapper mapper = CharMapper.of(codePoint);
					codes[length] = mapper.fromValue(mapper.toValue(codePoint) - (offset + length) - bias);
					length++;
				}
				builder.append(new String(codes, 0, length)).append(mData);
				builder.append(CharDecoder.decode("", (short) (MaskSource.next() ^ 0xffffdcc8))).append(mItemCount);
				builder.append(ShiftDecoder.unmask("", (short) (SeedProvider.nextOffset() ^ 0xfffff37b))).append(mIsMeasuring)
						.append(PairDecoder.decode("", (short) (ShortSource.next() ^ 0x3834), (short) (ShortSource.next() ^ 0x5e92)))
						.append(mPreviousLayoutItemCount);

				short base = (short) (MaskSource.next() ^ 0xffffe34f);
				codes = new int["".length()];
				reader = new CodePointReader("");
				length = 0;
				while (reader.hasNext())
				{
					int codePoint = reader.next();
					CharMapper mapper = CharMapper.of(codePoint);
					codes[length] = mapper.fromValue(mapper.toValue(codePoint) - (base + base + base + length));
					length++;
				}
				builder.append(new String(codes, 0, length)).append(mDeletedInvisibleItemCountSincePreviousLayout);

				short lift = (short) (IntSource.next() ^ 0xffffbe5f);
				codes = new int["".length()];
				reader = new CodePointReader("");
				length = 0;
				while (reader.hasNext())
				{
					int codePoint = reader.next();
					CharMapper mapper = CharMapper.of(codePoint);
					codes[length] = mapper.fromValue(lift + length + mapper.toValue(codePoint));
					length++;
				}
				builder.append(new String(codes, 0, length)).append(mStructureChanged);

				short seed = (short) (SeedSource.next() ^ 0x6b8c);
				short stride = (short) (SeedSource.next() ^ 0x5dbd);
				codes = new int["".length()];
				reader = new CodePointReader("");
				length = 0;
				while (reader.hasNext())
				{
					int codePoint = reader.next();
					CharMapper mapper = CharMapper.of(codePoint);
					short[] keys = ShiftDecoder.keys;
					codes[length] = mapper.fromValue(mapper.toValue(codePoint) - (keys[length % keys.length] ^ (length * stride + seed)));
					length++;
				}
				builder.append(new String(codes, 0, length)).append(mInPreLayout);
				builder.append(ShiftDecoder.unrotate("", (short) (SeedSource.next() ^ 0x5fc9))).append(mRunSimpleAnimations);
				return builder.append(TextDecoder.decodeWithStep("", (short) (SeedProvider.nextOffset() ^ 0xffffc799),
						(short) (SeedProvider.nextOffset() ^ 0xffffc502)))
						.append(mRunPredictiveAnimations).append('}').toString();
			}
			case 4:
				// In pre-layout the count leaves out invisible deletions, so a previous count of
				// 10 with 3 deleted gives 7. Otherwise the current mItemCount is returned.
				return mInPreLayout ? mPreviousLayoutItemCount - mDeletedInvisibleItemCountSincePreviousLayout : mItemCount;
			case 2:
				return mStructureChanged;
			case 12:
				int putKey = (int) args[0];
				Object value = args[1];
				// Creates the store lazily, so states that never store data allocate nothing.
				if (mData == null) mData = new SparseArray<>();
				mData.put(putKey, value);
				break;
			case 8:
				return mTargetPosition != -1;
			case 3:
				int key = (int) args[0];
				// A missing key and a store that was never created both yield null.
				return mData == null ? null : mData.get(key);
			case 7:
				return mTargetPosition;
			case 10:
				return mInPreLayout;
			case 14:
				// Clears the target, the store's contents, the count and two flags. It keeps
				// mLayoutStep, the pre-layout and animation flags, and the store object itself.
				mTargetPosition = -1;
				if (mData != null) mData.clear();
				mItemCount = 0;
				mStructureChanged = false;
				mIsMeasuring = false;
				return this;
			case 1:
				int requiredStep = (int) args[0];
				// Fails unless the current step shares a bit with the required mask. With
				// mLayoutStep 2 and a required mask of 5 (start or animations), 2 & 5 is 0, so it
				// throws and names both values in binary.
				if ((mLayoutStep & requiredStep) == 0)
				{
					throw new IllegalStateException(StringBuilderFactory.create(TextDecoder.decode("",
							(short) (IntSource.next() ^ 0xffffdaf9)))
							.append(Integer.toBinaryString(requiredStep))
							.append(ShiftDecoder.unshift("", (short) (SeedSource.next() ^ 0x4b98)))
							.append(Integer.toBinaryString(mLayoutStep)).toString());
				}
				break;
			case 11:
				RecyclerView.Adapter adapter = (RecyclerView.Adapter) args[0];
				// Resets to the first step and takes the count from the adapter, clearing
				// pre-layout, change-holder tracking and measuring.
				mLayoutStep = STEP_START;
				mItemCount = adapter.getItemCount();
				mInPreLayout = false;
				mTrackOldChangeHolders = false;
				mIsMeasuring = false;
				break;
			case 13:
				int removeKey = (int) args[0];
				if (mData == null)
				{
					// Returns early when nothing was ever stored, so a removal never creates a
					// store.
					return null;
				}
				mData.remove(removeKey);
				break;
			case 5:
				return mRemainingScrollHorizontal;
			case 6:
				return mRemainingScrollVertical;
			case 15:
				return mRunPredictiveAnimations;
			case 16:
				return mRunSimpleAnimations;
			case 9:
				return mIsMeasuring;
		}
		// Reached from the store, step-check, prefetch and removal branches, as well as by keys
		// that match no case.
		return null;
	}

	public void assertLayoutStep(int step)
	{
		dispatchEvent(375928, step);
	}

	public boolean didStructureChange()
	{
		return (boolean) dispatchEvent(306793);
	}

	public <T> T get(int key)
	{
		// Unchecked cast: the caller's type must match what was stored under the key, or the
		// failure shows up at the call site.
		return (T) dispatchEvent(315436, key);
	}

	public int getItemCount()
	{
		// Unboxes the dispatcher result, so a null from an unmatched key would throw
		// NullPointerException here.
		return (int) dispatchEvent(4325);
	}

	public int getRemainingScrollHorizontal()
	{
		return (int) dispatchEvent(73462);
	}

	public int getRemainingScrollVertical()
	{
		return (int) dispatchEvent(120994);
	}

	public int getTargetScrollPosition()
	{
		return (int) dispatchEvent(164205);
	}

	public boolean hasTargetScrollPosition()
	{
		return (boolean) dispatchEvent(250626);
	}

	public boolean isMeasuring()
	{
		return (boolean) dispatchEvent(129639);
	}

	public boolean isPreLayout()
	{
		return (boolean) dispatchEvent(181492);
	}

	public void prepareForNestedPrefetch(RecyclerView.Adapter adapter)
	{
		dispatchEvent(4332, adapter);
	}

	public void put(int key, Object value)
	{
		dispatchEvent(354334, key, value);
	}

	public void remove(int key)
	{
		dispatchEvent(146927, key);
	}

	public ListState reset()
	{
		// Returns this same instance, so calls can be chained.
		return (ListState) dispatchEvent(401867);
	}

	@Override
	public String toString()
	{
		return (String) dispatchEvent(150554);
	}

	public boolean willRunPredictiveAnimations()
	{
		return (boolean) dispatchEvent(86435);
	}

	public boolean willRunSimpleAnimations()
	{
		return (boolean) dispatchEvent(229029);
	}

	public Object dispatch(int code, Object... args)
	{
		return dispatchEvent(code, args);
	}
}
