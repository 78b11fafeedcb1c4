package app.ui;

import android.content.Context;
import android.util.Pair;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Field;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CipherUtils {

  public static boolean isAboveThreshold(float f) {
    return f > SharedState2.sharedFloat;
  }

  public static int toUnsigned(byte b) {
    return b & 255;
  }

  // Reads the tail of the file and looks for the 22-byte end record within it.
  public static Pair<ByteBuffer, Long> findEndRecord(RandomAccessFile randomAccessFile, int maxScanLen)
      throws IOException {
    if (maxScanLen < 0 || maxScanLen > 0xFFFF) {
      throw new IllegalArgumentException(
        BufferParser.decodeText(
          "",
          (short) (SeedGenerator.nextSeedInt() ^ 0xFFFFD639)
        ) + maxScanLen
      );
    } else {
      long fileLength = randomAccessFile.length();
      if (fileLength >= 22) {
        int actualScanLen = (int) Math.min((long) maxScanLen, fileLength - 22);
        ByteBuffer buf = ByteBuffer.allocate(22 + actualScanLen);
        buf.order(ByteOrder.LITTLE_ENDIAN);
        long bufOffsetInFile = fileLength - ((long) buf.capacity());
        randomAccessFile.seek(bufOffsetInFile);
        randomAccessFile.readFully(buf.array(), buf.arrayOffset(), buf.capacity());
        int endRecordInBuf = ZipEndRecordReader.findEndRecord(buf);
        if (endRecordInBuf != (SeedProvider.nextOffset() ^ 0xEE63A6A4)) {
          ((Buffer) buf).position(endRecordInBuf);
          ByteBuffer eocd = buf.slice();
          eocd.order(ByteOrder.LITTLE_ENDIAN);
          return Pair.create(eocd, Long.valueOf(bufOffsetInFile + ((long) endRecordInBuf)));
        }
        return null;
      }
      return null;
    }
  }

  public static boolean verifyIntegrity() {
    return IntegrityChecker.verifyWithLock();
  }

  // Looks up a static Context field by reflection and stores the given context there when it is still empty.
  public static void injectContext(Object obj) {
    synchronized (ReflectionFieldClearer.class) {
      int classSeed = IntSource.next();
      String className = StringDecoder.decode("", (short) (0xFFFFE88A ^ classSeed),
          (short) (IntSource.next() ^ 0xFFFF8290));
      short offset = (short) (SeedGenerator2.nextSeedInt() ^ 0x69D0);
      short shift = (short) (0x2F60 ^ SeedGenerator2.nextSeedInt());
      int[] codes = new int["".length()];
      StringCursor cursor = new StringCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int ch = cursor.next();
        CharShifter shifter = CharShifter.of(ch);
        codes[index] = shifter.fromCode(shifter.toCode(ch) - (offset + index) + shift);
        index++;
      }
      String fieldName = new String(codes, 0, index);
      Object current = null;
      try {
        Class<?> cls = Class.forName(className);
        Field field;
        if (0 != 0) {
          field = cls.getField(fieldName);
        } else {
          field = cls.getDeclaredField(fieldName);
        }
        field.setAccessible(true);
        current = field.get(null);
      } catch (Throwable th) {
      }
      if ((Context) current == null) {
        Context context = (Context) obj;
        String targetClassName = TextCodec.decode("",
            (short) (SeedGenerator.nextSeedInt() ^ 0xFFFFCF6D));
        short targetOffset = (short) (IntSource.next() ^ 0xFFFFCB04);
        short step = (short) (0xFFFFF295 ^ IntSource.next());
        int[] targetCodes = new int["".length()];
        StringCursor targetCursor = new StringCursor("");
        int targetIndex = 0;
        while (targetCursor.hasNext()) {
          int ch = targetCursor.next();
          CharShifter shifter = CharShifter.of(ch);
          int code = shifter.toCode(ch);
          int mixed = targetOffset ^ (targetIndex * step);
          targetCodes[targetIndex] = shifter.fromCode(mixed + code);
          targetIndex++;
        }
        String targetFieldName = new String(targetCodes, 0, targetIndex);
        try {
          Class<?> cls = Class.forName(targetClassName);
          Field field;
          if (0 != 0) {
            field = cls.getField(targetFieldName);
          } else {
            field = cls.getDeclaredField(targetFieldName);
          }
          field.setAccessible(true);
          field.set(null, context);
        } catch (Throwable th) {
        }
      }
    }
  }

  // Pads the bytes into 64-byte blocks and writes the bit length at the end.
  public static int[] toIntArray(byte[] bytes) {
    int bitsPerByte = 8;
    int blockSize = 64;
    int tailPosition = IntSource.next() ^ 0x564AAFB8;
    int length = (bytes.length / blockSize) + (((bytes.length % blockSize) + 1 + 8 <= blockSize) ? 1 : 2);
    IntBuffer allocate = IntBuffer.allocate(length * 16);
    ByteBuffer wrap = ByteBuffer.wrap(bytes);
    int wordSize = SeedSource.seed() ^ 0xEC3160D;
    for (int word = 0; word < bytes.length / wordSize; word++) {
      allocate.put(wrap.getInt());
    }
    ByteBuffer allocate2 = ByteBuffer.allocate(wordSize);
    ((Buffer) allocate2.put(wrap).put((byte) -128)).rewind();
    allocate.put(allocate2.getInt());
    ((Buffer) allocate).position(allocate.capacity() - tailPosition);
    long length2 = bytes.length * ((long) bitsPerByte);
    allocate.put((int) (length2 >>> 32));
    allocate.put((int) length2);
    return allocate.array();
  }

  public static ByteBuffer readLengthPrefixed(ByteBuffer byteBuffer) throws IOException {
    return readBlock(byteBuffer);
  }

  // Reads a length-prefixed block from the buffer.
  public static ByteBuffer readBlock(ByteBuffer byteBuffer) throws IOException {
    if (byteBuffer.remaining() >= 4) {
      int size = byteBuffer.getInt();
      if (size >= 0) {
        if (size <= byteBuffer.remaining()) {
          return BinaryUtils.slice(byteBuffer, size);
        }
        StringBuilder builder = new StringBuilder();
        int prefixSeed = IntSource.next() ^ 0xA9B535BE;
        short prefixKey = (short) (SeedGenerator.nextSeedInt() ^ prefixSeed);
        int[] prefixCodes = new int["".length()];
        StringCursor prefixCursor = new StringCursor("");
        int prefixLength = 0;
        while (prefixCursor.hasNext()) {
          int ch = prefixCursor.next();
          CharShifter shifter = CharShifter.of(ch);
          prefixCodes[prefixLength] = shifter.fromCode((prefixLength ^ prefixKey) + shifter.toCode(ch));
          prefixLength++;
        }
        builder.append(new String(prefixCodes, 0, prefixLength)).append(size);
        short suffixKey = (short) ((SeedSource.seed() ^ 0x0EC30664) ^ SeedGenerator2.nextSeedInt());
        int[] suffixCodes = new int["".length()];
        StringCursor suffixCursor = new StringCursor("");
        int suffixLength = 0;
        while (suffixCursor.hasNext()) {
          int ch = suffixCursor.next();
          CharShifter shifter = CharShifter.of(ch);
          suffixCodes[suffixLength] = shifter.fromCode(shifter.toCode(ch) - (suffixKey ^ suffixLength));
          suffixLength++;
        }
        String message = builder.append(new String(suffixCodes, 0, suffixLength))
            .append(byteBuffer.remaining()).toString();
        throw new IOException(message);
      }
      short firstKey = (short) (IntSource.next() ^ 0xFFFFF0B8);
      short secondKey = (short) (0xFFFFA995 ^ IntSource.next());
      throw new IllegalArgumentException(MessageDecoder.decode("", firstKey, secondKey));
    }
    StringBuilder builder = new StringBuilder();
    short key = (short) (0xFFFFE532 ^ RandomSeeds.nextInt());
    int[] codes = new int["".length()];
    StringCursor cursor = new StringCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int ch = cursor.next();
      CharShifter shifter = CharShifter.of(ch);
      int code = shifter.toCode(ch);
      short[] keys = KeyTable.keys;
      short tableKey = keys[index % keys.length];
      int mixed = tableKey ^ (key + key + index);
      codes[index] = shifter.fromCode(mixed + code);
      index++;
    }
    String message = builder.append(new String(codes, 0, index)).append(byteBuffer.remaining()).toString();
    throw new IOException(message);
  }

  public static byte[] encrypt(byte[] data, byte[] key, byte[] iv) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
    IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
    short algorithmKey = (short) (SeedGenerator2.nextSeedInt() ^ 0x0BA2);
    int[] algorithmCodes = new int["".length()];
    StringCursor algorithmCursor = new StringCursor("");
    int algorithmLength = 0;
    while (algorithmCursor.hasNext()) {
      int ch = algorithmCursor.next();
      CharShifter shifter = CharShifter.of(ch);
      int code = shifter.toCode(ch);
      algorithmCodes[algorithmLength] = shifter.fromCode(code - (algorithmKey + algorithmKey + algorithmLength));
      algorithmLength++;
    }
    SecretKeySpec secretKeySpec = new SecretKeySpec(key, new String(algorithmCodes, 0, algorithmLength));
    int offsetSeed = SeedProvider.nextOffset() ^ 0x119C1E7A;
    int stepSeed = CipherSeed.next() ^ 0x1E7DC873;
    short offset = (short) (SeedSource.seed() ^ offsetSeed);
    short step = (short) (stepSeed ^ SeedSource.seed());
    int[] transformationCodes = new int["".length()];
    StringCursor transformationCursor = new StringCursor("");
    int transformationLength = 0;
    while (transformationCursor.hasNext()) {
      int ch = transformationCursor.next();
      CharShifter shifter = CharShifter.of(ch);
      int code = shifter.toCode(ch);
      int scaled = transformationLength * step;
      transformationCodes[transformationLength] = shifter.fromCode(code - (scaled ^ offset));
      transformationLength++;
    }
    Cipher instance = Cipher.getInstance(new String(transformationCodes, 0, transformationLength));
    instance.init(1, secretKeySpec, ivParameterSpec);
    return instance.doFinal(data);
  }
}
