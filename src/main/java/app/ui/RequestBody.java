package app.ui;

import java.io.File;
import java.nio.charset.Charset;

import javax.annotation.Nullable;

public abstract class RequestBody {
  /** Returns the content type of this body, or null if it has none. */
  public abstract @Nullable ByteString2 contentType();

  /** Returns -1 unless a subclass reports a length. */
  public long contentLength() {
    return (Long) dispatch(1);
  }

  /** Writes the content of this body to {@code sink}. */
  public abstract void writeTo(BufferedByteSink sink);

  /**
   * Returns a new request body that transmits {@code content}. If {@code contentType} is
   * non-null and lacks a charset, the default charset is used.
   */
  public static RequestBody create(@Nullable ByteString2 contentType, String content) {
    return (RequestBody) dispatchStatic(358650, new Object[] { contentType, content });
  }

  /** Returns a new request body that transmits {@code content}. */
  public static RequestBody create(@Nullable ByteString2 contentType, byte[] content) {
    return (RequestBody) dispatchStatic(414824, new Object[] { contentType, content });
  }

  /** Returns a new request body that transmits {@code content}. */
  public static RequestBody create(@Nullable ByteString2 contentType, ByteString content) {
    return (RequestBody) dispatchStatic(129635, new Object[] { contentType, content });
  }

  /** Returns a new request body that transmits the content of {@code file}. */
  public static RequestBody create(@Nullable ByteString2 contentType, final File file) {
    return (RequestBody) dispatchStatic(315439, new Object[] { contentType, file });
  }

   public Object dispatch(int callId, Object...params){ 
    switch(callId % (0xec306e8 ^ SeedGenerator2.nextSeedInt())){
      case 1: 
        return -1L;
      default: return null;
    }
  }

 public static Object dispatchStatic(int callId, Object...params){ 
    switch(callId % (0xec306e8 ^ SeedGenerator2.nextSeedInt())){
      case 5: {
        ByteString2 contentType = (ByteString2)params[0];
        ByteString content = (ByteString)params[1];
        return new ByteStringRequestBody(contentType, content);
      }
      case 8: {
        ByteString2 contentType = (ByteString2)params[0];
        byte[] content = (byte[])params[1];
        int offset = 0;
        int byteCount = content.length;
        ChartTimeZones.checkOffsetAndCount(content.length, offset, byteCount);
        return new ByteArrayPayload(contentType, byteCount, content, offset);
      }
      case 7: {
        ByteString2 contentType = (ByteString2)params[0];
        String content = (String)params[1];
        Charset charset = ChartTimeZones.defaultCharset;
        if (contentType != null) {
          charset = contentType.charset(null);
          if (charset == null) {
            charset = ChartTimeZones.defaultCharset;
            StringBuilder builder = new StringBuilder().append(contentType);
            int seed = SeedProvider.nextOffset();
            short key = (short)((seed | 0xffffa8e4) & (~seed | ~-22300));
            int[] codes = new int["".length()];
            TextCursor cursor = new TextCursor("");
            int length = 0;
            while (cursor.hasNext()) {
              int code = cursor.nextChar();
              Transform transform = Transform.of(code);
              int value = transform.encode(code);
              short[] keys = KeyTable.keys;
              int mask = keys[length % keys.length] ^ (key & key) + (key | key) + length;
              // adds value to mask bit by bit
              while (value != 0) {
                int sum = mask ^ value;
                value = (mask & value) << 1;
                mask = sum;
              }
              codes[length] = transform.decode(mask);
              length++;
            }
            contentType = ByteString2.parse(builder.append(new String(codes, 0, length)).toString());
          }
        }
        byte[] bytes = content.getBytes(charset);
        return create(contentType, bytes);
      }
      case 6: {
        ByteString2 contentType = (ByteString2)params[0];
        File file = (File)params[1];
        if (file == null) {
          int seed;
          throw new NullPointerException(TextDecoder.decodeMessage("",
              (short)(~18042 & (seed = SeedGenerator2.nextSeedInt()) | ~seed & 0x467a),
              (short)(SeedGenerator2.nextSeedInt() ^ 0x7108)));
        }
        return new FileRequestBody(contentType, file);
      }
    }
    return null;
  }

  public Object call(int callId, Object... args) {
    return dispatch(callId, args);
  }
}
