/*
 * Serves reads of a RandomAccessFile from an in-memory window, a byte array holding the file range
 * that begins at bufferStart, and refills that window from the current logical position whenever a
 * request falls outside it. filePointer is the logical position and is kept apart from the
 * superclass pointer, which fillBuffer and the long-read path move through seek. seek keeps
 * bufferIndex equal to filePointer minus bufferStart. Once the buffer is null, after close, the
 * read methods build a message and throw instead of reading.
 */
package app.ui;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * A <code>java.io.RandomAccessFile</code> that buffers reads in memory.
 * Not thread-safe.
 */
public class BufferedRandomAccessFile extends RandomAccessFile {

  /**
   * 8 << 10 is 8192 bytes.
   */
  public static final int DEFAULT_BUFFER_SIZE = 8 << 10;

  /**
   * Logical read position, changed only by the read methods and seek. getFilePointer reports this
   * value, not the superclass pointer.
   */
  public long filePointer;

  /**
   * File offset of buffer[0] for the current window.
   */
  public long bufferStart;
  /**
   * Next buffer slot to read. After a seek outside the window this can be negative or past
   * bufferLength, so the read methods range-check it before using it as an index.
   */
  public long bufferIndex;

  /**
   * Holds the result of the last super.read into the buffer, so it is -1 both before the first
   * fill and at end of file.
   */
  public int bufferLength = -1;
  public byte[] buffer;

  public BufferedRandomAccessFile(File file) throws FileNotFoundException {
    // Delegates with the size returned by computeSeedFlags.
    this(file, computeSeedFlags());
  }

  // Buffer size used by the single-argument constructor.
  private static int computeSeedFlags() {
    int seed = SizeSource.nextInt();
    return (seed | 0xd268266) & (~seed | ~220627558);
  }

  /**
   * A positive size allocates the buffer and returns. Any other size builds a message and throws
   * IllegalArgumentException, so no object is created.
   */
  public BufferedRandomAccessFile(File file, int size) throws FileNotFoundException {
    // The access mode string comes from decodeName.
    super(file, decodeName());
    if (size > 0) {
      buffer = new byte[size];
      return;
    }
    int seed = MaskSource2.nextInt();
    int mixed = (seed | 0xdfd22e91) & (~seed | ~-539873647);
    int seed2 = MaskSource2.nextInt();
    short base = (short) (~mixed & seed2 | ~seed2 & mixed);
    int[] codePoints = new int["".length()];
    CodePointReader reader = new CodePointReader("");
    int index = 0;
    while (reader.hasNext()) {
      int codePoint = reader.next();
      CharCodec codec = CharCodec.forCodePoint(codePoint);
      int value = codec.toValue(codePoint);
      short[] keys = KeyTable.KEYS;
      short key = keys[index % keys.length];
      int mask = key ^ (base + base + index);
      codePoints[index] = codec.fromValue(mask + value);
      index++;
    }
    throw new IllegalArgumentException(new String(codePoints, 0, index));
  }

  // Decodes the access mode passed to RandomAccessFile.
  private static String decodeName() {
    int constant = ~-1430792139 & 0x554840ee | ~1430798574 & 0xaab7d835;
    int seed = SeedProvider.nextOffset();
    short base = (short) (~constant & seed | ~seed & constant);
    short step = (short) (SeedProvider.nextOffset() ^ (0x1ccce29c ^ 0xe3337086));
    int[] codePoints = new int["".length()];
    CodePointReader reader = new CodePointReader("");
    int index = 0;
    while (reader.hasNext()) {
      int codePoint = reader.next();
      CharCodec codec = CharCodec.forCodePoint(codePoint);
      int value = codec.toValue(codePoint);
      short[] keys = KeyTable.KEYS;
      short key = keys[index % keys.length];
      int mask = key ^ (base + base + index * step);
      codePoints[index] = codec.fromValue(mask + value);
      index++;
    }
    return new String(codePoints, 0, index);
  }

  /**
   * Refills the window at filePointer. The seek positions the underlying file, and the remaining
   * steps then replace bufferLength, bufferStart and bufferIndex. At end of file bufferLength
   * becomes -1.
   */
  private void fillBuffer() throws IOException {
    seek(filePointer);
    bufferLength = super.read(buffer, 0, buffer.length);
    bufferStart = filePointer;
    bufferIndex = 0;
  }

  /**
   * Dropping the buffer makes isBuffered false, so later reads take the throwing branch.
   */
  @Override public void close() throws IOException {
    super.close();
    buffer = null;
  }

  @Override public long getFilePointer() throws IOException {
    return filePointer;
  }

  @Override public int read() throws IOException {
    if (isBuffered()) {
      // Refill when the index lies outside the valid bytes or the logical position lies outside
      // the window. For example, with bufferStart 0 and bufferLength 8192, a seek(9000) leaves
      // filePointer past the window, so the buffer is refilled from 9000.
      if (bufferIndex >= bufferLength || bufferIndex < 0 || filePointer < bufferStart || filePointer >= bufferStart + bufferLength)
        fillBuffer();

      int result = -1;
      // At end of file bufferLength is -1, so -1 is returned and nothing advances.
      if (bufferLength > 0) {
        // Masking with 0xff turns the signed byte into 0..255, so only end of file yields -1.
        result = buffer[(int) bufferIndex] & 0xff;
        filePointer++;
        bufferIndex++;
      }
      return result;
    }
    int constant = 0x3c674a78 ^ 0x71be5acd;
    int mixed = (constant | 0xb226e59c) & (~constant | ~-1306073700);
    int seed = MaskSource.nextInt();
    short base = (short) ((seed | mixed) & (~seed | ~mixed));
    int[] codePoints = new int["".length()];
    CodePointReader reader = new CodePointReader("");
    int index = 0;
    while (reader.hasNext()) {
      int codePoint = reader.next();
      CharCodec codec = CharCodec.forCodePoint(codePoint);
      int value = codec.toValue(codePoint);
      codePoints[index] = codec.fromValue(value - (base + base + index));
      index++;
    }
    throw new IOException(new String(codePoints, 0, index));
  }

  @Override public int read(byte[] bytes) throws IOException {
    return read(bytes, 0, bytes.length);
  }

  @Override public int read(byte[] bytes, int offset, int length) throws IOException {
    if (isBuffered()) {
      if (bufferLength == (0x1AC9C564 ^ 0xe5363a9b)) { // nothing buffered (initial state or end of file)
        fillBuffer();
      }

      // Requests longer than the bytes currently held skip the buffer and read straight from
      // filePointer into the caller's array. The limit is bufferLength, not buffer.length, so
      // after a short fill of 100 bytes a 200-byte request also goes direct.
      if (length > bufferLength) {
        seek(filePointer);
        int result = super.read(bytes, offset, length);
        if (result > 0) {
          filePointer += result;
        }
        return result;
      }

      // Refill unless the whole request, filePointer through filePointer+length-1, lies inside the
      // window. For example, with bufferStart 0, bufferLength 8192, filePointer 8000 and length
      // 500, the end position 8499 is at least 8192, so the buffer is refilled from 8000.
      boolean flag = bufferIndex < 0 || bufferIndex + length - 1 >= bufferLength;
      if (!flag) {
        if (filePointer < bufferStart) {
          flag = true;
        } else if (filePointer + length - 1 >= bufferStart + bufferLength) {
          flag = true;
        }
      }
      if (flag) {
        fillBuffer();
      }

      // A refill at end of file leaves bufferLength at -1, which is returned as -1.
      if (bufferLength > 0) {
        // Never copy beyond the bytes actually held in the buffer.
        int result = (int) Math.min(length, bufferLength - bufferIndex);
        System.arraycopy(buffer, (int) bufferIndex, bytes, offset, result);
        filePointer += result;
        bufferIndex += result;
        return result;
      } else
        return -1;
    }
    int constant = ~-1890600680 & 0x70b0355f | ~1890596191 & 0x8f4fb918;
    int seed = KeySource.nextInt();
    int mixed = (seed | 0xee63f4de) & (~seed | ~-295439138);
    int seed2 = MaskSource.nextInt();
    short base = (short) (~constant & seed2 | ~seed2 & constant);
    int seed3 = MaskSource.nextInt();
    short step = (short) (~mixed & seed3 | ~seed3 & mixed);
    int[] codePoints = new int["".length()];
    CodePointReader reader = new CodePointReader("");
    int index = 0;
    while (reader.hasNext()) {
      int codePoint = reader.next();
      CharCodec codec = CharCodec.forCodePoint(codePoint);
      codePoints[index] = codec.fromValue(codec.toValue(codePoint) - (index * step ^ base));
      index++;
    }
    throw new IOException(new String(codePoints, 0, index));
  }

  /**
   * Keeps the buffer and only recomputes bufferIndex, so a seek that stays inside the window needs
   * no refill.
   */
  @Override public void seek(long position) throws IOException {
    super.seek(position);
    filePointer = position;
    bufferIndex = position - bufferStart;
  }

  public boolean isBuffered() {
    return buffer != null;
  }

}
