/*
 * Plays alert sounds by turning each request into a Message queued to the single MediaPlayerThread
 * that the constructor creates and starts. playSound maps a GlucoseLevel to a raw resource. It
 * builds a URI string from decoded text, values reached through reflective calls on the stored
 * Context and the resource's entry name, then queues that URI with code 1. playUri queues a
 * caller's URI with code 0 or 1, and stop queues code 2. getStreamVolume2 reaches an AudioManager
 * from the same Context by reflection and reads one stream's volume. Checked exceptions from these
 * reflective calls leave through sneakyThrow without being wrapped.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Message;

import com.fendaria.follow.region1.mmol.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class SoundPlayer {

  /**
   * Each player owns one worker, and every queuing method sends through its handler, so the worker
   * must be running before any call; the constructor makes sure of that.
   */
  public final MediaPlayerThread worker;
  public final Context context;

  /**
   * Checks context before the thread exists, then hands this player to the worker and starts it at
   * once, so the player can take messages as soon as it is built.
   */
  public SoundPlayer(Context context) {
    Checks2.checkNotNull(context, KeyTable.decodeText("", (short) (MaskProvider.nextMask() ^ 0x4684)));
    this.context = context;
    worker = new MediaPlayerThread(this, "");
    worker.start();
  }

  /**
   * Static accessor that returns the same object as the public worker field.
   */
  public static final MediaPlayerThread getWorker(SoundPlayer soundPlayer) {
    return soundPlayer.worker;
  }

  // The name the alert setting screens call
  public final void play(GlucoseLevel glucoseLevel) {
    // Delegates unchanged, so both names queue identical messages.
    playSound(glucoseLevel);
  }

  /**
   * Nothing is queued unless the level maps to a known resource and every reflective lookup
   * succeeds; any failure escapes through sneakyThrow.
   */
  public final void playSound(GlucoseLevel glucoseLevel) {
    try {
      Checks2.checkNotNull(glucoseLevel, CharCodec.decodeText("", (short) (MaskProvider.nextMask() ^ 0x26f6), (short) (MaskProvider.nextMask() ^ 0x136e)));
      StringBuilder builder = new StringBuilder()
          .append(CodecUtils.unscrambleText("", (short) (MaskProvider.nextMask() ^ 0x3c4d), (short) (MaskProvider.nextMask() ^ 0x4c44)));
      Context context = getContext();
      Class<?> clazz = Class.forName(ReflectiveLoader.decodeClassName("", (short) ~(ShiftProvider.nextShift() ^ 0x2b9c)));
      int methodSeed1 = SaltProvider.nextSalt();
      int methodSeed2 = SaltProvider.nextSalt();
      Method getString = clazz.getMethod(DigestUtils.decodeMethod("", (short) (methodSeed1 ^ 0x5ac5), (short) (methodSeed2 ^ 0x2bc6)), new Class[0]);
      Object invoke;
      try {
        getString.setAccessible(true);
        invoke = getString.invoke(context, new Object[0]);
      } catch (InvocationTargetException e) {
        // Unwraps the reflective wrapper so the caller sees the exception the invoked method
        // threw; the outer catch then rethrows it unchanged.
        throw e.getCause();
      }
      String localName = (String) invoke;
      builder.append(localName).append(TextDecoder.decodeText("", (short) (TweakProvider.nextTweak() ^ 0x1b57)));

      Class<?> resourcesOwner = Class.forName(CodecUtils.unscrambleClassName("", (short) (SaltProvider.nextSalt() ^ 0x555e)));
      short key = (short) (MaskProvider.nextMask() ^ 0x2f18);
      short step = (short) (MaskProvider.nextMask() ^ 0xa62);
      // the method name is decoded one code point at a time
      int[] codes = new int["".length()];
      CodePointIterator iterator = new CodePointIterator("");
      int index = 0;
      while (iterator.hasNext()) {
        int codePoint = iterator.next();
        GlyphMap glyphs = GlyphMap.forCodePoint(codePoint);
        int value = glyphs.toIndex(codePoint);
        short mask = KeyTable.KEYS[index % KeyTable.KEYS.length];
        // Each code point becomes an index within its GlyphMap. That index is shifted by the
        // KeyTable mask for its position plus twice key plus index times step. Masks cycle, so
        // with four KEYS entries, position 5 would use KEYS[1].
        codes[index] = glyphs.fromIndex((mask ^ (key + key + index * step)) + value);
        index++;
      }
      // Only the first index slots are used, because a string with surrogate pairs holds fewer
      // code points than chars.
      Method resourcesGetter = resourcesOwner.getMethod(new String(codes, 0, index), new Class[0]);
      Object result;
      try {
        resourcesGetter.setAccessible(true);
        result = resourcesGetter.invoke(context, new Object[0]);
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
      // The second reflective call on the context must yield Resources, which is used below only
      // to look up the entry name.
      Resources resources = (Resources) result;
      int resourceId;
      // Each level has its own raw sound. A level with no case here reaches the default and
      // throws, so each new GlucoseLevel constant needs a case added.
      switch (glucoseLevel) {
        case Dings:
          resourceId = R.raw.dings;
          break;

        case Dinging:
          resourceId = R.raw.dinging;
          break;

        case BabyCry:
          resourceId = R.raw.baby_cry;
          break;

        case Doorbell:
          resourceId = R.raw.doorbell;
          break;

        case AlarmClockLong:
          resourceId = R.raw.alarm_clock_long;
          break;

        case AlarmClockShort:
          resourceId = R.raw.alarm_clock_short;
          break;

        case TruckSiren:
          resourceId = R.raw.truck_siren;
          break;

        case UrgentLow:
          resourceId = R.raw.urgent_low;
          break;

        case Low:
          resourceId = R.raw.low;
          break;

        case High:
          resourceId = R.raw.high;
          break;

        case NoData:
          resourceId = R.raw.no_data;
          break;

        case Disconnected:
          resourceId = R.raw.disconnected;
          break;

        case Beep:
          resourceId = R.raw.beep;
          break;

        case Tune:
          resourceId = R.raw.tune;
          break;

        case Siren1:
          resourceId = R.raw.siren1;
          break;

        case Siren2:
          resourceId = R.raw.siren2;
          break;

        case ShortBeeps1:
          resourceId = R.raw.short_beeps1;
          break;

        case ShortBeeps2:
          resourceId = R.raw.short_beeps2;
          break;

        case LowAttentive:
          resourceId = R.raw.low_att;
          break;

        case LongNoDataAttentive:
          resourceId = R.raw.long_no_data_att;
          break;

        case HighAttentive:
          resourceId = R.raw.high_att;
          break;

        case NoDataAttentive:
          resourceId = R.raw.no_data_att;
          break;

        case UrgentLowAttentive:
          resourceId = R.raw.urgent_low_att;
          break;

        case QuietBeeps:
          resourceId = R.raw.quiet_beeps;
          break;

        case FireAlarm:
          resourceId = R.raw.fire_alarm;
          break;

        case ShortAlarm:
          resourceId = R.raw.short_alarm;
          break;

        default: {
          short messageKey = (short) (NonceProvider.nextNonce() ^ 0xfffff5a4);
          int[] messageCodes = new int["".length()];
          CodePointIterator messageIterator = new CodePointIterator("");
          int messageLength = 0;
          while (messageIterator.hasNext()) {
            int codePoint = messageIterator.next();
            GlyphMap glyphs = GlyphMap.forCodePoint(codePoint);
            int value = glyphs.toIndex(codePoint);
            short mask = KeyTable.KEYS[messageLength % KeyTable.KEYS.length];
            messageCodes[messageLength] = glyphs.fromIndex(((messageKey + messageKey + messageLength) ^ mask) + value);
            messageLength++;
          }
          // The message ends with the unmatched level, which shows which value reached the
          // default.
          String message = Checks2.concat(new String(messageCodes, 0, messageLength), glucoseLevel);
          throw new IllegalArgumentException(message);
        }
      }

      // The entry name is the last part of the resource's name, so Siren1 appends siren1 to the
      // text built above before it is parsed.
      Uri uri = Uri.parse(builder.append(resources.getResourceEntryName(resourceId)).toString());
      short labelKey = (short) (SeedProvider.nextOffset() ^ 0xffff8298);
      int[] labelCodes = new int["".length()];
      CodePointIterator labelIterator = new CodePointIterator("");
      int labelLength = 0;
      while (labelIterator.hasNext()) {
        int codePoint = labelIterator.next();
        GlyphMap glyphs = GlyphMap.forCodePoint(codePoint);
        // Unlike the loop above, this one only subtracts twice labelKey plus the position and
        // applies no KeyTable mask.
        labelCodes[labelLength] = glyphs.fromIndex(glyphs.toIndex(codePoint) - (labelKey + labelKey + labelLength));
        labelLength++;
      }
      // The URI is passed to Checks2.record with the decoded label before it is queued.
      Checks2.record(uri, new String(labelCodes, 0, labelLength));
      Message msg = Message.obtain();
      // Code 1 is the same code playUri uses without fade-in, so a GlucoseLevel request is queued
      // exactly as playUri(uri, false) would queue it.
      msg.what = 1;
      msg.obj = uri;
      // sendMessage returns once the message is enqueued, so this method does not wait for the
      // sound.
      worker.getHandler().sendMessage(msg);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Queues a URI supplied by the caller; fadeIn selects code 0 and otherwise code 1, the code
   * playSound uses.
   */
  public final void playUri(Uri soundUri, boolean fadeIn) {
    int labelSeed1 = TweakProvider.nextTweak();
    int labelSeed2 = TweakProvider.nextTweak();
    Checks2.checkNotNull(soundUri, LabelDecoder.decodeText("", (short) (labelSeed1 ^ 0x1123), (short) (labelSeed2 ^ 0xba3)));
    Message msg = Message.obtain();
    if (fadeIn) {
      msg.what = 0;
    } else msg.what = 1;
    msg.obj = soundUri;
    worker.getHandler().sendMessage(msg);
  }

  public final void stop() {
    Message msg = Message.obtain();
    // Code 2 goes with no object attached, through the same handler as the play requests, so it is
    // taken in order after any messages already queued.
    msg.what = 2;
    worker.getHandler().sendMessage(msg);
  }

  public final Context getContext() {
    return context;
  }

  /**
   * Returns the current volume index of the given stream type, such as AudioManager.STREAM_ALARM,
   * read from the AudioManager reached by reflection.
   */
  public final int getStreamVolume2(int streamType) {
    try {
      Context context = getContext();
      int textSeed1 = SeedProvider.nextOffset();
      int textSeed2 = SeedProvider.nextOffset();
      String serviceName = ReflectiveLoader.decodeText("", (short) (textSeed1 ^ 0xffffc37c), (short) ~(textSeed2 ^ 0x6ea1));
      short key = (short) ~(ShiftProvider.nextShift() ^ 0x42bd);
      // the class name is decoded one code point at a time
      int[] codes = new int["".length()];
      CodePointIterator iterator = new CodePointIterator("");
      int index = 0;
      while (iterator.hasNext()) {
        int codePoint = iterator.next();
        GlyphMap glyphs = GlyphMap.forCodePoint(codePoint);
        // Here each code point's index is shifted back by three times key plus its position, with
        // no KeyTable mask.
        codes[index] = glyphs.fromIndex(glyphs.toIndex(codePoint) - (key + key + key + index));
        index++;
      }
      Class<?> clazz = Class.forName(new String(codes, 0, index));
      Class<?> parameterType = Class.forName(KeyTable.decodeClassName("", (short) (MaskProvider.nextMask() ^ 0x43d1)));
      // The resolved method takes one parameter of the loaded type and is invoked on the context
      // with serviceName as its argument.
      Method getSystemService = clazz.getMethod(
          NameDecoder.decodeMethodName("", (short) (TweakProvider.nextTweak() ^ 0x4b09), (short) (TweakProvider.nextTweak() ^ 0x136f)),
          new Class[]{parameterType});
      Object service;
      try {
        getSystemService.setAccessible(true);
        service = getSystemService.invoke(context, new Object[]{serviceName});
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }

      // A null service would otherwise fail at the getStreamVolume call with no message; this
      // check throws a NullPointerException with a decoded message instead.
      if (service == null) {
        String message = KeyTable.decodeMessage("", (short) (ShiftProvider.nextShift() ^ 0xffffa247));
        throw new NullPointerException(message);
      }
      int volume = ((AudioManager) service).getStreamVolume(streamType);
      return volume;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // rethrows checked exceptions from reflection without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at each call site, so callers need no throws clause. The
    // RuntimeException return type lets them write throw sneakyThrow(...) to satisfy the compiler,
    // even though this line always throws.
    throw (T) thrown;
  }
}
