package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

/**
 * Collection of utility methods for MIME Type filtering.
 */
public final class MimeFilters {

	/**
	 * Utility method to check if a string matches against the given MIME
	 * type filter or not.
	 *
	 * @param mimeType The mimeType to be matched with the filter
	 * @param filter   The MIME type filter to compare against
	 *
	 * @return true if the given MIME type matches the filter, false otherwise
	 * (also when mimeType is null).
	 */
	public static boolean matches(@Nullable String mimeType,
								  @NonNull String filter) {

		return (Boolean) dispatch(151239, mimeType, filter);
	}

	/**
	 * Utility method to check if a string matches against the given MIME
	 * type filters or not.
	 *
	 * @param mimeType The mimeType to be matched with the filters
	 * @param filters  List of filters to compare against
	 *
	 * @return Returns the first filter the given MIME type matches, or null.
	 */
	@Nullable
	public static String matches(@Nullable String mimeType,
								 @NonNull String[] filters) {

		return (String) dispatch(289509, mimeType, filters);
	}

	/**
	 * Utility method to evaluate mime-types against the given filter.
	 * <p>
	 * If mimeTypes is null, returns null.
	 *
	 * @param mimeTypes list of mime-types to be evaluated
	 * @param filter    filter to be checked against tokenized mime-types
	 *
	 * @return first matched mime-type
	 */
	@Nullable
	public static String matches(@Nullable String[] mimeTypes,
								 @NonNull String filter) {

		return (String) dispatch(138275, mimeTypes, filter);
	}

	/**
	 * Utility method to evaluate mimeTypes against the given filter.
	 * <p>
	 * If mimeTypes is null, a zero length array is returned.
	 *
	 * @param mimeTypes String array containing list of mime-types to be
	 *                  evaluated
	 * @param filter    Filter to be checked against tokenized mime-types
	 *
	 * @return All matched mime-types in a String array.
	 */
	@NonNull
	public static String[] matchesMany(@Nullable String[] mimeTypes,
									   @NonNull String filter) {

		return (String[]) dispatch(56178, mimeTypes, filter);
	}

	/**
	 * Utility method to perform matching of tokenized mimeType and filters.
	 *
	 * @param mimeTypeParts Tokenized mimeType part
	 * @param filterParts   Tokenized filter parts
	 *
	 * @return Returns true if the MimeTypeParts matches the part structure and
	 * values with filterParts. Else false.
	 *
	 * @throws IllegalArgumentException if filterParts does not consist of two
	 *                                  non-empty parts
	 */
	public static boolean mimeTypeAgainstFilter(@NonNull String[] mimeTypeParts,
												@NonNull String[] filterParts) {

		return (Boolean) dispatch(6, mimeTypeParts, filterParts);
	}

	public static Object dispatch(int selector, Object... args) {

		switch (selector % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {

			case 2: {
				String mimeType = (String) args[0];
				String[] filters = (String[]) args[1];

				if (mimeType == null) {
					return null;
				}

				int seed = SeedGenerator2.nextSeedInt();
				String delimiter = KeyTable.decodeString("", (short) (seed ^ 0x77ae));
				String[] tokenizedMimeType = mimeType.split(delimiter);

				for (String f : filters) {
					String[] tokenizedFilter = f.split(delimiter);
					if (mimeTypeAgainstFilter(tokenizedMimeType, tokenizedFilter)) {
						return f;
					}
				}

				return null;
			}

			case 3: {
				String[] mimeTypes = (String[]) args[0];
				String filter = (String) args[1];

				if (mimeTypes == null) {
					return null;
				}

				short firstKey = (short) (SeedTable.nextSeedInt() ^ 0xfffff1e8);
				int seed = SeedTable.nextSeedInt();
				String delimiter = TwoKeyDecoder.decode("", firstKey, (short) ~(seed ^ 0x1009));
				String[] tokenizedFilter = filter.split(delimiter);

				for (String mimeType : mimeTypes) {
					String[] tokenizedMimeType = mimeType.split(delimiter);
					if (mimeTypeAgainstFilter(tokenizedMimeType, tokenizedFilter)) {
						return mimeType;
					}
				}

				return null;
			}

			case 4: {
				String mimeType = (String) args[0];
				String filter = (String) args[1];

				boolean result;

				if (mimeType == null) {
					result = false;
				} else {
					int firstSeed = SeedPool.nextSeedInt();
					int secondSeed = SeedPool.nextSeedInt();
					String delimiter = KeyPairDecoder.decode("", (short) (firstSeed ^ 0x3c89),
							(short) (secondSeed ^ 0x97c));
					String[] mimeTypeParts = mimeType.split(delimiter);
					String[] filterParts = filter.split(delimiter);

					result = mimeTypeAgainstFilter(mimeTypeParts, filterParts);
				}
				return result;
			}

			case 5: {
				String[] mimeTypes = (String[]) args[0];
				String filter = (String) args[1];

				if (mimeTypes == null) {
					return new String[0];
				}

				ArrayList<String> selection = new ArrayList<>();
				String delimiter = ReflectiveLoader.decodeText("", (short) (SeedStore.nextSeedInt() ^ 0x6120));
				String[] tokenizedFilter = filter.split(delimiter);

				int i = 0;
				for (int length = mimeTypes.length; i < length; i = (i & 1) + (i | 1)) {
					String f = mimeTypes[i];
					String[] tokenizedMimeType = f.split(delimiter);
					if (mimeTypeAgainstFilter(tokenizedMimeType, tokenizedFilter)) {
						selection.add(f);
					}
				}

				return selection.toArray(new String[selection.size()]);
			}

			case 6: {
				String[] mimeTypeParts = (String[]) args[0];
				String[] filterParts = (String[]) args[1];

				if (filterParts.length == 2) {
					boolean result = false;
					if (filterParts[0].isEmpty() || filterParts[1].isEmpty()) {
						int seed = SeedTable.nextSeedInt();
						String message = MessageDecoder.decode("", (short) (seed ^ 0xffffdde7));
						throw new IllegalArgumentException(message);
					}
					if (mimeTypeParts.length == 2) {
						String filterType = filterParts[0];
						short offset = (short) (SeedBank.nextSeedInt() ^ 0xffff96a8);
						short step = (short) (SeedBank.nextSeedInt() ^ 0xffffb388);
						int[] codePoints = new int["".length()];
						CodePointReader reader = new CodePointReader("");
						int count = 0;
						while (reader.hasMore()) {
							int codePoint = reader.nextCodePoint();
							CharCodec codec = CharCodec.forCodePoint(codePoint);
							int value = codec.toValue(codePoint);
							codePoints[count] = codec.fromValue((offset ^ (count * step)) + value);
							count++;
						}
						String decoded = new String(codePoints, 0, count);
						// Each filter part matches when it equals the decoded token or the corresponding MIME type part
						if ((decoded.equals(filterType) || filterParts[0].equals(mimeTypeParts[0]))
								&& (decoded.equals(filterParts[1]) || filterParts[1].equals(mimeTypeParts[1]))) {
							result = true;
						}
					}
					return result;
				}

				int seed = SeedCache.nextSeedInt();
				short key = (short) ~(seed ^ 0x4c81);
				int[] codePoints = new int["".length()];
				CodePointReader reader = new CodePointReader("");
				int count = 0;
				while (reader.hasMore()) {
					int codePoint = reader.nextCodePoint();
					CharCodec codec = CharCodec.forCodePoint(codePoint);
					codePoints[count] = codec.fromValue(codec.toValue(codePoint) - (key ^ count));
					count++;
				}
				String message = new String(codePoints, 0, count);
				throw new IllegalArgumentException(message);
			}
		}
		return null;
	}

}
