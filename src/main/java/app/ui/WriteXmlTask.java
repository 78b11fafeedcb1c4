/*
 * Writes a list of weighted components to a named file as XML in the background: a root element
 * holding one record element per component, with the flattened activity component, time and weight
 * as attributes. The stream comes from a context method invoked reflectively with the file key and
 * 0. A missing file is logged and ends the task, other opening failures are rethrown, and
 * serialization errors are logged.
 */
package app.ui;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.util.Xml;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import org.xmlpull.v1.XmlSerializer;

public final class WriteXmlTask extends AsyncTask<Object, Void, Void> {
  public final ActivityChooserModel host;

  public WriteXmlTask(ActivityChooserModel host) {
    this.host = host;
  }

  @Override
  public Void doInBackground(Object... toWrite) {
    int recordSeed = KeySource.next();
    String recordTag = StringDecoder.decode("", (short) (recordSeed ^ 0x371A));
    int rootSeed = SeedGenerator.nextSeedInt();
    String rootTag = CodecUtils.unscramble("", (short) (rootSeed ^ 0xFFFFA9C5));
    int messageSeed = SeedProvider.nextOffset();
    String errorPrefix = CodecUtils.unscrambleText("", (short) (messageSeed ^ 0xFFFF9099),
        (short) (SeedProvider.nextOffset() ^ 0xFFFFEB6E));
    // Callers pass the record list first and the file key second; the loop below empties the list.
    List<WeightedComponent> components = (List<WeightedComponent>) toWrite[0];
    String targetFileKey = (String) toWrite[1];
    FileOutputStream stream;
    try {
      Context context = host.context;
      // The output stream is opened through reflection on the context
      Class<?> contextClass = Class.forName(NameDecoder.decode("", (short) (BaseSeed.next() ^ 0x1B87)));
      Class<?>[] parameterTypes = new Class<?>[2];
      int typeSeed = MersenneRandom.nextInt();
      parameterTypes[0] = Class.forName(TypeNameDecoder.decode("", (short) (typeSeed ^ 0xFFFFD9CA)));
      parameterTypes[1] = int.class;
      Object[] arguments = new Object[]{targetFileKey, 0};
      int methodSeed = OffsetSource.next();
      String methodName = MemberNameDecoder.decode("", (short) (methodSeed ^ 0x7DA3),
          (short) (OffsetSource.next() ^ 0x6708));
      Method method = contextClass.getMethod(methodName, parameterTypes);
      Object result;
      try {
        method.setAccessible(true);
        result = method.invoke(context, arguments);
      } catch (InvocationTargetException invocationEx) {
        // Unwrapping lets a FileNotFoundException thrown by the invoked method reach the catch
        // below instead of being treated as a generic failure.
        throw invocationEx.getCause();
      }
      stream = (FileOutputStream) result;
    } catch (FileNotFoundException notFoundEx) {
      Log.e(ActivityChooserModel.TAG, errorPrefix + targetFileKey, notFoundEx);
      return null;
    } catch (Throwable other) {
      // Any other failure, checked or not, propagates unwrapped.
      throw rethrowUnchecked(other);
    }
    XmlSerializer serializer = Xml.newSerializer();
    try {
      serializer.setOutput(stream, null);
      int d = IntSource.next();
      int e = IntSource.next();
      String encoding = SignatureUtils.decodeText("", (short) (d ^ 0xFFFFD0E7), (short) (e ^ 0xFFFF8AEC));
      serializer.startDocument(encoding, true);
      serializer.startTag(null, rootTag);
      // count is fixed up front because remove(0) shrinks the list; with three records the loop
      // runs three times, each time taking the current head, and leaves the list empty.
      int i = 0, count = components.size();
      while (i < count) {
        WeightedComponent record = components.remove(0);
        serializer.startTag(null, recordTag);
        String activityComponentAttribute = BufferParser.decodeText("", (short) (MersenneRandom.nextInt() ^ 0xae7d));
        serializer.attribute(null, activityComponentAttribute, record.activity
                .flattenToString());
        short attrKey = (short) (SeedSource.nextInt() ^ 0x3878);
        // The attribute name is rebuilt per record: each code point is decoded by its shifter,
        // offset by twice attrKey plus its index, and re-encoded.
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
          int codePoint = reader.nextCodePoint();
          CharShifter shifter = CharShifter.of(codePoint);
          int value = shifter.decode(codePoint);
          int shift = attrKey + attrKey;
          codes[length] = shifter.encode(shift + length + value);
          length++;
        }
        String attrName = new String(codes, 0, length);
        serializer.attribute(null, attrName, String.valueOf(record.time));
        d = SeedProvider.nextOffset();
        e = SeedProvider.nextOffset();
        String weightKey = ReflectiveLoader.decodeString("", (short) (d ^ 0xFFFF868A), (short) (e ^ 0xFFFFC933));
        serializer.attribute(null, weightKey, String.valueOf(record.weight));
        serializer.endTag(null, recordTag);
        i++;
      }
      serializer.endTag(null, rootTag);
      serializer.endDocument();
    } catch (IllegalArgumentException argEx) {
      Log.e(ActivityChooserModel.TAG, errorPrefix + host.label, argEx);
    } catch (IllegalStateException stateEx) {
      Log.e(ActivityChooserModel.TAG, errorPrefix + host.label, stateEx);
    } catch (IOException ioEx) {
      Log.e(ActivityChooserModel.TAG, errorPrefix + host.label, ioEx);
    } finally {
      // The flag is set after success and after every caught serialization error, so it marks
      // completion regardless of outcome.
      host.done = true;
      if (stream != null) {
        try {
          stream.close();
        } catch (IOException ignored) {
        }
      }
    }
    return null;
  }

  // Rethrows any throwable without wrapping it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // T is inferred as unchecked at the call site and the cast is erased, so the original
    // throwable is thrown unchanged without a throws clause there.
    throw (T) thrown;
  }
}
