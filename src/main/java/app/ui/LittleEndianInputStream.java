/*
 * Reads 2-, 4- and 8-byte integers from a byte array, least significant byte first. The reversed
 * flag then swaps the bytes to give big-endian order. The longFormat flag chooses whether readLong
 * reads 8 bytes or 4 bytes zero-extended.
 */
package app.ui;

import java.io.ByteArrayInputStream;
import java.io.IOException;

/**
 * A class that reads numbers in little-endian format from a ByteArrayInputStream.
 */
public class LittleEndianInputStream extends ByteArrayInputStream {
  public boolean reversed = false;
  public boolean longFormat = false;

  public LittleEndianInputStream(byte[] inputBytes, boolean longFormat, boolean reversed) {
    super(inputBytes);
    this.longFormat = longFormat;
    this.reversed = reversed;
  }

  /**
   * Swaps each 16-bit half and then exchanges the halves, so 0x11223344 becomes 0x44332211.
   */
  private int reverseInt(int input){
    int result = reverseShort((short) (input));
    result <<= 16;
    result |= reverseShort((short) (input >>> 16)) & 0xFFFF;
    return result;
  }

  private long reverseLong(long input){
    long result = reverseInt((int) (input));
    result <<= 32;
    result |= reverseInt((int) (input >>> 32)) & 0xFFFFFFFFL;
    return result;
  }

  /**
   * Moves the low byte up and the high byte down, so 0x1234 becomes 0x3412.
   */
  private short reverseShort(short input){
    short result = (short) (input << 8);
    result |= input >>> 8 & 255;
    return result;
  }

  public short readShort() throws IOException {
    short value = (short) 0;
    for (int bit = 0; bit < 2; ++bit) {
      // At end of input read() returns -1, whose set sign bits spread over the higher bytes of the
      // value.
      value |= (short) (read() << (bit * 8));
    }
    return reversed ? reverseShort(value) : value;
  }

  public int readInt() throws IOException {
    int value = 0;
    for (int bit = 0; bit < 4; ++bit) {
      value |= read() << (bit * 8);
    }
    return reversed ? reverseInt(value) : value;
  }

  public boolean isLongFormat() {
    return longFormat;
  }

  public long readLong() throws IOException {
    if (longFormat)
      return readLongFormat();
    else
      return readInt() & 0xFFFFFFFFL;
  }

  public long readLongFormat() throws IOException {
    long value = 0L;
    for (int bit = 0; bit < 8; ++bit) {
      // The cast to long comes before the shift, so bytes 4 to 7 land in the upper half instead of
      // wrapping.
      value |= (long) read() << (bit * 8);
    }
    return reversed ? reverseLong(value) : value;
  }

  public byte readByte() throws IOException {
    return (byte) read();
  }

  // ArchiveHeader's skips: a one-byte field, and an address-sized block (as readLong reads it)
  public void skipField() throws IOException {
    readByte();
  }

  public void skipBlock() throws IOException {
    readLong();
  }
}
