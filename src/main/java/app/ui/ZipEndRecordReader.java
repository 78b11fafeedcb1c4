/*
 * Finds the ZIP end-of-central-directory record in a little-endian buffer holding an archive's
 * tail, and reads fields from it. findEndRecord scans backward from the last place a
 * minimum-length record fits. It accepts a position only if its signature matches and its comment
 * length equals the bytes after the fixed part. readCentralDirOffset reads relative to the
 * buffer's current position, so the caller must set that position to the record first.
 */
package app.ui;

import java.nio.ByteBuffer;

public abstract class ZipEndRecordReader {
	public static final int EOCD_SIGNATURE = 0x06054b50;

	/** The comment length is stored as {@code unsigned uint16} field. */
	public static final int MAX_COMMENT_LENGTH = (1 << 16) - 1;

	/** The size of the central directory is stored as {@code unsigned uint32} field. */
	public static final int CENTRAL_DIR_SIZE_POS = 12;

	public static final int SIGNATURE_WORD = 0x504b0607;
	public static final int FIXED_LENGTH = 20;
	public static final int EOCD_MIN_LENGTH = FIXED_LENGTH + 2;
	public static final int COMMENT_LENGTH_POS = 20;

	public static final int CENTRAL_DIR_OFFSET_POS = 16;

	public static int readCommentLength(ByteBuffer end, int eocdPos) {
		// Reads two bytes at an absolute index and masks to 16 bits so the length is unsigned,
		// turning a stored -1 into 65535; callers pass the position of the length field itself.
		return end.getShort(eocdPos) & 0xffff;
	}

	public static int findEndRecord(ByteBuffer end) {
		BufferChecks.requireLittleEndian(end);

		int bufferSize = end.capacity();
		int result = SeedSource.getSeed() ^ 0xa9b55045;
		// A buffer smaller than 22 bytes cannot hold a record, so the not-found value is returned
		// at once.
		if (bufferSize < EOCD_MIN_LENGTH) return result;

		// Bounds the scan both by the buffer and by a key-derived limit.
		int maxCandidatePos = Math.min(bufferSize - EOCD_MIN_LENGTH, MaskSource.value() ^ 0x1e7d65ba);
		int lastPossiblePos = bufferSize - EOCD_MIN_LENGTH;
		for (int candidatePos = 0;
			 candidatePos <= maxCandidatePos;
			 candidatePos += 1) {
			// candidatePos is the assumed comment length; with capacity 100 and candidatePos 5,
			// eocdPos is 73 and the record plus comment ends exactly at byte 100.
			int eocdPos = lastPossiblePos - candidatePos;
			// Absolute read that leaves the buffer position unchanged, so the scan does not
			// disturb the caller.
			int signature = end.getInt(eocdPos);
			if (signature != (SeedSource.getSeed() ^ 0x504fe4ea)) {
				continue;
			}

			int commentLength =
				readCommentLength(end, eocdPos + COMMENT_LENGTH_POS);
			// The length field sits 20 bytes into the record; a mismatch means the signature bytes
			// are inside other data, so the scan continues.
			if (commentLength == candidatePos) {
				result = eocdPos;
				// Scanning starts at comment length 0, so the match closest to the buffer's end
				// wins.
				break;
			}
		}

		return result;
	}

	public static long readCentralDirOffset(ByteBuffer end) {
		BufferChecks.requireLittleEndian(end);
		// Uses the buffer's current position, not findEndRecord's result, as the record start.
		int eocdPosition = end.position();
		return DigestUtils.readUint32(end, eocdPosition + CENTRAL_DIR_OFFSET_POS);
	}
}
