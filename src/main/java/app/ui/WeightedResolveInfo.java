/*
 * Wraps a ResolveInfo with a float weight that alone drives ordering, equality and hashing. Every
 * public method goes through dispatch, which reduces its selector by a seeded modulus.
 */
package app.ui;

import android.content.pm.ResolveInfo;

import java.math.BigDecimal;

public final class WeightedResolveInfo implements Comparable {
	/**
	 * Starts at 0 and is set after construction; the resolveInfo takes no part in compare, equals
	 * or hashCode.
	 */
	public float weight;
	public final ResolveInfo resolveInfo;
	
	public WeightedResolveInfo(ResolveInfo resolveInfo) {
		this.resolveInfo = resolveInfo;
	}
	
	private Object dispatch(int i, Object... objArr) {
		switch ((i % ((ResourceLoader.nextSeedInt() ^ 0xec306e8)))) {
			case 1:
				// For non-negative weights the raw bits grow with the value, so larger weights
				// sort first: this 1.0 (0x3F800000) against other 2.0 (0x40000000) gives a
				// positive result, placing 1.0 after 2.0.
				return Integer.valueOf(Float.floatToIntBits(((WeightedResolveInfo) objArr[0]).weight) - Float.floatToIntBits(this.weight));
			case 811:
				// The Object overload casts and re-enters compareTo, so an argument of another
				// type throws ClassCastException.
				return Integer.valueOf(compareTo((WeightedResolveInfo) objArr[0]));
			case 1045: {
				Object obj = objArr[0];
				if (this != obj) {
					// Comparing bit patterns makes NaN equal to NaN while 0.0 and -0.0 differ,
					// which keeps equals consistent with the hash below.
					if (obj == null || getClass() != obj.getClass() || Float.floatToIntBits(this.weight) != Float.floatToIntBits(((WeightedResolveInfo) obj).weight)) {
						return false;
					}
				}
				return true;
			}
			case 1941:
				// Hash is the weight's bits plus 31, so equal weights always give equal hashes.
				return Integer.valueOf(Float.floatToIntBits(this.weight) + 31);
			case 3640: {
				String prefix = TextDecoder.decode("", (short) (ResourceLoader.nextSeedInt() ^ 0x69cb));
				short key = (short) (MaskKey.nextSeedInt() ^ 0xffffb044);
				// Decodes the label that follows the prefix.
				int[] codePoints = new int["".length()];
				CodePointCursor cursor = new CodePointCursor("");
				int count = 0;
				while (cursor.hasNext()) {
					int codePoint = cursor.nextCodePoint();
					CharCodec codec = CharCodec.forCodePoint(codePoint);
					codePoints[count] = codec.fromValue(codec.toValue(codePoint) - (key + key + count));
					count++;
				}
				// Text is the prefix and label, the ResolveInfo's own string, a separator, the
				// weight and a closing part.
				StringBuilder builder = TextBuilders.join(prefix, new String(codePoints, 0, count)).append(this.resolveInfo.toString());
				int padSeed = PadKey.nextSeedInt();
				StringBuilder builder1 = builder.append(PairKeyDecoder.decode("",
						(short) (padSeed ^ 0x5287), (short) (PadKey.nextSeedInt() ^ 0x84f)))
						.append(new BigDecimal(this.weight));
				int firstSeed = ResourceLoader.nextSeedInt();
				int secondSeed = ResourceLoader.nextSeedInt();
				return builder1.append(DualKeyDecoder.decode("\t", (short) (firstSeed ^ 0x504a),
						(short) (secondSeed ^ 0x6f6f))).toString();
			}
			default:
				return null;
		}
	}
	
	public int compareTo(WeightedResolveInfo weightedResolveInfo) {
		return (Integer) dispatch(151236, weightedResolveInfo);
	}
	
	@Override
	public int compareTo(Object o) {
		return (Integer) dispatch(346491, o);
	}
	
	@Override
	public boolean equals(Object o) {
		return (Boolean) dispatch(428824, o);
	}
	
	@Override
	public int hashCode() {
		return (Integer) dispatch(101324);
	}
	
	@Override
	public String toString() {
		return (String) dispatch(383888);
	}
	
	public Object invoke(int i, Object... objArr) {
		return dispatch(i, objArr);
	}
}
