/*
 * Reads x and y integers from the inherited bundle, computing each lookup key at call time from
 * seed calls rather than storing it.
 */
package app.ui;

public final class PointBundle extends BaseBundleHolder {
	public int getY() {
		int seed = SeedProvider.nextOffset();
		return mBundle.getInt(ReflectiveLoader.decodeKey("", (short) (seed ^ 0xFFFFF7AE)));
	}

	public int getX() {
		short key = (short) (SeedGenerator.nextSeedInt() ^ 0xFFFF86F4);
		int seed = SeedGenerator.nextSeedInt();
		return mBundle.getInt(CodecUtils.unscrambleString("", key, (short) (seed ^ 0xFFFFF695)));
	}
}
