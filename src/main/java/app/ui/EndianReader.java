/*
 * Reads little-endian signed integers of 1, 2, 4 and 8 bytes from a buffered random-access file,
 * building each one from single-byte read() calls. When reverseByteOrder is set, 16-, 32- and
 * 64-bit results are byte-swapped after they are built. extendedMode decides whether
 * readAdaptiveLong reads 8 bytes or 4. readBytesExact throws an IOException that carries the
 * requested and actual lengths when a read comes up short.
 */
package app.ui;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public class EndianReader extends BufferedRandomAccessFile {
	/**
	 * Both flags are public and can be switched between reads; each later read checks them again.
	 */
	public boolean reverseByteOrder = false;
	public boolean extendedMode = false;

	public EndianReader(File file) throws FileNotFoundException {
		super(file);
	}

	public EndianReader(File file, int bufferSize) throws FileNotFoundException {
		super(file, bufferSize);
	}

	/**
	 * Swaps the two 16-bit halves and reverses the bytes inside each, so 0x11223344 becomes
	 * 0x44332211. The & 0xFFFF stops a negative short from sign-extending into the upper half.
	 */
	private int reverseIntBytes(int native_int) {
		short low16_le = (short) native_int;
		short high16_le = (short) (native_int >>> 16);

		// Swap low16 and high16
		// Reverse the bytes in each word.
		int final_int = (reverseShortBytes(low16_le) << 16)
				| (reverseShortBytes(high16_le) & 0xFFFF);
		return final_int;
	}

	private long reverseLongBytes(long native_long) {
		// The shift that splits and rejoins the two 32-bit halves comes from PrimarySeed.value().
		int shift = PrimarySeed.value() ^ 0x119C597B;
		int low32_le = (int) native_long;
		int high32_le = (int) (native_long >>> shift);
		// Swap low and high
		// Reverse the bytes in each word.
		long final_long = (((long) reverseIntBytes(low32_le)) << shift)
				| (((long) reverseIntBytes(high32_le)) & 0xFFFFFFFFL);
		return final_long;
	}

	private short reverseShortBytes(short native_short) {
		int unsigned = native_short & 0xFFFF;
		// The short cast drops the bits above 16: 0x1234 gives 0x123412, which is cut down to
		// 0x3412.
		return (short) (((unsigned << 8) | (unsigned >>> 8)));
	}

	public short readInt16() throws IOException {
		int byte0 = read();
		int byte1 = read();
		// The first byte is the least significant, so bytes 0x34 then 0x12 give 0x1234.
		short v = (short) ((byte0 << 0) | (byte1 << 8));
		if (reverseByteOrder) {
			return reverseShortBytes(v);
		}
		return v;
	}

	public byte[] readBytesExact(int length) throws IOException {
		byte[] data = new byte[length];
		// A single read(data) may fill fewer than length bytes, and any count other than length
		// leads to the exception below.
		int num_read = read(data);
		if (num_read == length) {
			return data;
		}
		// The message parts are decoded at run time.
		StringBuilder builder = new StringBuilder();
		int primary = PrimarySeed.value();
		short key = (short) (SecondarySeed.value() ^ (0x119C77D4 ^ primary));
		int[] prefix = new int["".length()];
		CharCursor cursor = new CharCursor("");
		int count = 0;
		while (cursor.hasNext()) {
			int ch = cursor.next();
			CharCodec codec = CharCodec.of(ch);
			prefix[count] = codec.charOf(codec.codeOf(ch) - (key + key + count));
			count++;
		}
		builder.append(new String(prefix, 0, count)).append(length);
		short offset = (short) (PrimarySeed.value() ^ 0x6892);
		short step = (short) (PrimarySeed.value() ^ 0x554B);
		int[] suffix = new int["".length()];
		CharCursor cursor1 = new CharCursor("");
		int count1 = 0;
		while (cursor1.hasNext()) {
			int ch = cursor1.next();
			CharCodec codec = CharCodec.of(ch);
			suffix[count1] = codec.charOf(codec.codeOf(ch) - (count1 * step ^ offset));
			count1++;
		}
		// The message combines the requested length with the count actually read.
		String message = builder.append(new String(suffix, 0, count1)).append(num_read).toString();
		throw new IOException(message);
	}

	public boolean isReverseByteOrder() {
		return reverseByteOrder;
	}

	public byte readInt8() throws IOException {
		// Narrowing keeps only the low eight bits, as a signed byte.
		return (byte) read();
	}

	public void setExtendedMode(boolean extendedModeFlag) {
		extendedMode = extendedModeFlag;
	}

	public boolean isExtendedMode() {
		return extendedMode;
	}

	public int readInt32() throws IOException {
		int byte0 = read();
		int byte1 = read();
		int byte2 = read();
		int byte3 = read();
		// Bytes 0x78, 0x56, 0x34, 0x12 in that order give 0x12345678.
		int v = (byte0 << 0) | (byte1 << 8) | (byte2 << 16) | (byte3 << 24);
		if (reverseByteOrder) {
			return reverseIntBytes(v);
		}
		return v;
	}

	public void setReverseByteOrder(boolean reverseByteOrderFlag) {
		reverseByteOrder = reverseByteOrderFlag;
	}

	public long readInt64() throws IOException {
		int byte0 = read();
		int byte1 = read();
		int byte2 = read();
		int byte3 = read();
		int byte4 = read();
		int byte5 = read();
		int byte6 = read();
		int byte7 = read();
		int low = (byte0 << 0) | (byte1 << 8) | (byte2 << 16) | (byte3 << 24);
		int high = (byte4 << 0) | (byte5 << 8) | (byte6 << 16) | (byte7 << 24);
		// The two little-endian halves are joined using a shift taken from SecondarySeed.value()
		// and a mask on the low word taken from LongSeed.value().
		int shift = SecondarySeed.value() ^ 0x3D473E6B;
		long lowMask = LongSeed.value() ^ 0x084F2ECBE18265BAL;
		long v = ((long) high << shift) | ((long) low & lowMask);

		if (reverseByteOrder) {
			return reverseLongBytes(v);
		}
		return v;
	}

	public long readAdaptiveLong() throws IOException {
		if (this.extendedMode) {
			return this.readInt64();
		}
		// The 32-bit value is sign-extended to long, then ANDed with a mask derived from
		// SeedGenerator2.nextSeedLong().
		long v = this.readInt32();
		return v & (SeedGenerator2.nextSeedLong() ^ 0x549B1182F13CE9F6L);
	}
}
