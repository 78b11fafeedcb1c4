/*
 * Holds one alert's configuration (type, enabled flag, upper and lower values, alarm and re-alarm
 * delays, sound and id) and derives a threshold, a delay in minutes and a text form from it. Each
 * public accessor forwards a fixed selector to dispatch or dispatchStatic, which reduce it modulo
 * a value mixed from a seed source and run the matching case. AlertType and serverAlertType are
 * kept in step by the two setAlertType overloads. The minute-based delay setters format through
 * getTimeSpanDuration, which formats each part through checkCountOfDigits. The public fields can
 * also be written directly, which skips those updates.
 */
package app.ui;

import java.util.concurrent.TimeUnit;

public class AlertSettings2 {
  /**
   * Text read by the delay-in-minutes case as three numeric parts (hours, minutes and seconds)
   * split by a decoded separator.
   */
  public String AlarmDelay;
  public String AlertId;
  /**
   * Integer code of the alert level, compared against AlertLevel getType values; serverAlertType
   * mirrors it only when set through the setters.
   */
  public int AlertType;
  public boolean IsEnabled;
  /**
   * Default upper value, returned as the threshold for low and fixed-low alerts.
   */
  public int MaxValue = 401;
  /**
   * Default lower value, returned as the threshold for high alerts.
   */
  public int MinValue = 39;
  public String RealarmDelay;
  public String Sound;
  /**
   * Enum counterpart of AlertType; the text form re-derives it from AlertType before reading its
   * name.
   */
  public AlertLevel serverAlertType;

  // Every instance accessor is routed through this selector-based dispatcher.
  private Object dispatch(int selector, Object ... args) {
    // Never assigned, so every setter case returns null.
    Object result = null;
    // The case taken is the selector modulo a number built from SeedGenerator2, so it depends on
    // that generator's value at call time; a remainder matching no case returns null.
    switch (selector % (247662312 ^ SeedGenerator2.nextSeedInt())) {
      default: {
        return null;
      }
      case 17: {
        this.MaxValue = (Integer) args[0];
        return result;
      }
      case 9: {
        // Threshold: for low and fixed-low alerts the upper value is the limit, for high alerts
        // the lower value, and any other type code yields 0.
        if (this.AlertType == AlertLevel.FixedLow.getType() || this.AlertType == AlertLevel.Low.getType()) {
          return this.MaxValue;
        }
        if (this.AlertType == AlertLevel.High.getType()) {
          return this.MinValue;
        }
        return 0;
      }
      case 4: {
        int seed = SeedGenerator2.nextSeedInt();
        // Parts 0 to 2 are read as hours, minutes and seconds. Fewer than three parts throws
        // ArrayIndexOutOfBoundsException, non-numeric parts throw NumberFormatException, and a
        // null AlarmDelay fails on split.
        String[] parts = this.AlarmDelay.split(KeyTable.lookupKey("", (short)((seed | 4986) & (~seed | ~4986))));
        int hours = Integer.parseInt(parts[0]);
        int minutes = Integer.parseInt(parts[1]);
        int seconds = Integer.parseInt(parts[2]);
        int totalSeconds = minutes * 60 + hours * 3600;
        // Converts whole seconds to minutes, truncating: parts 1, 30 and 45 give 3600 + 1800 + 45
        // = 5445 seconds, which is 90 minutes.
        return (int)TimeUnit.SECONDS.toMinutes(totalSeconds + seconds);
      }
      case 15: {
        AlertLevel alertLevel = (AlertLevel)args[0];
        // Sets the code and the enum together so the two agree.
        this.AlertType = alertLevel.getType();
        this.serverAlertType = alertLevel;
        return result;
      }
      case 16: {
        this.IsEnabled = (Boolean)args[0];
        return result;
      }
      case 14: {
        // Maps the code back to an enum. A code matching none of High, Low or FixedLow is recorded
        // as NoData, while AlertType keeps the raw code.
        this.AlertType = (Integer)args[0];
        if (this.AlertType == AlertLevel.High.getType()) {
          this.serverAlertType = AlertLevel.High;
          return result;
        }
        if (this.AlertType == AlertLevel.Low.getType()) {
          this.serverAlertType = AlertLevel.Low;
          return result;
        }
        if (this.AlertType == AlertLevel.FixedLow.getType()) {
          this.serverAlertType = AlertLevel.FixedLow;
          return result;
        }
        this.serverAlertType = AlertLevel.NoData;
        return result;
      }
      case 10: {
        return this.IsEnabled;
      }
      case 3: {
        return this.AlertType;
      }
      case 5: {
        return this.MaxValue;
      }
      case 18: {
        this.MinValue = (Integer)args[0];
        return result;
      }
      case 6: {
        return this.MinValue;
      }
      case 21: {
        // Stores only the sound's string, not the AlertSound object.
        this.Sound = ((AlertSound)args[0]).getSound();
        return result;
      }
      case 20: {
        this.RealarmDelay = (String)args[0];
        return result;
      }
      case 7: {
        return this.RealarmDelay;
      }
      case 19: {
        // Converts a minute count to text through getTimeSpanDuration; for example, 135 becomes a
        // formatted 2-hour part and a formatted 15-minute part.
        this.RealarmDelay = AlertSettings2.getTimeSpanDuration((Integer)args[0]);
        return result;
      }
      case 22: {
        this.Sound = (String)args[0];
        return result;
      }
      case 8: {
        return this.Sound;
      }
      case 13: {
        this.AlertId = (String)args[0];
        return result;
      }
      case 2: {
        return this.AlertId;
      }
      case 12: {
        this.AlarmDelay = (String)args[0];
        return result;
      }
      case 11: {
        // Same minute-to-text conversion as the re-alarm setter, stored in AlarmDelay.
        this.AlarmDelay = AlertSettings2.getTimeSpanDuration((Integer)args[0]);
        return result;
      }
      case 1: {
        return this.AlarmDelay;
      }
      // Falls through to the block below, which builds the text form returned by toString.
      case 3640: 
    }
    {
      // Round-trips the type code through the int setter so serverAlertType matches AlertType even
      // after a direct field write. Without it, the name appended below could be stale, or null if
      // serverAlertType was never set.
      this.setAlertType(this.getAlertType());
      // Decodes the opening label of the text form.
      short prefixKey = (short)(NumberConstants.getOperator() ^ -31938);
      int prefixSeed = NumberConstants.getOperator();
      short prefixOffset = (short)((prefixSeed | -19489) & (~prefixSeed | ~-19489));
      // Each decoding loop sizes its buffer to the source text and maps every code point through
      // CharMapper, using a key mixed from a seed source and the position.
      int[] prefixChars = new int["".length()];
      CodePointReader prefixReader = new CodePointReader("");
      int prefixLength = 0;
      while (prefixReader.hasNext()) {
        int codePoint = prefixReader.next();
        CharMapper mapper = CharMapper.forChar(codePoint);
        int code = mapper.toCode(codePoint);
        prefixChars[prefixLength] = mapper.fromCode(prefixKey + prefixLength + code - prefixOffset);
        prefixLength++;
      }
      // The text is built as label and value pairs in a fixed order: level name, enabled flag,
      // upper value, lower value, id, alarm delay, re-alarm delay and sound, closed by a quote and
      // a brace.
      StringBuilder stringBuilder = new StringBuilder(new String(prefixChars, 0, prefixLength));
      stringBuilder.append(this.serverAlertType.name());
      short enabledKey = (short)(SaltSource.nextValue() ^ 4742);
      int enabledSeed = SaltSource.nextValue();
      stringBuilder.append(CodecUtils.unscrambleString("", enabledKey, (short)((enabledSeed | 29434) & (~enabledSeed | ~29434))));
      stringBuilder.append(this.IsEnabled);
      int maxSeed = MathFunctions.getReserve();
      stringBuilder.append(ReflectiveLoader.loadStaticText("", (short)((maxSeed | -2791) & (~maxSeed | ~-2791))));
      stringBuilder.append(this.MaxValue);
      int minFirstSeed = SeedGenerator.nextSeedInt();
      int minSecondSeed = SeedGenerator.nextSeedInt();
      stringBuilder.append(DigestUtils.hashText("", (short)(~-11204 & minFirstSeed | ~minFirstSeed & -11204), (short)((minSecondSeed | -24162) & (~minSecondSeed | ~-24162))));
      stringBuilder.append(this.MinValue);
      // Decodes the label preceding the alert id.
      int idSeed = SeedGenerator2.nextSeedInt();
      short idKey = (short)(~14072 & idSeed | ~idSeed & 14072);
      int[] idLabelChars = new int["".length()];
      CodePointReader idLabelReader = new CodePointReader("");
      int idLabelLength = 0;
      while (idLabelReader.hasNext()) {
        int codePoint = idLabelReader.next();
        CharMapper mapper = CharMapper.forChar(codePoint);
        int code = mapper.toCode(codePoint);
        idLabelChars[idLabelLength] = mapper.fromCode((idLabelLength ^ idKey) + code);
        idLabelLength++;
      }
      stringBuilder.append(new String(idLabelChars, 0, idLabelLength));
      // Id, alarm delay and re-alarm delay each go through appendTerminated with a quote character
      // and the next decoded label.
      StringBuilderHelper.appendTerminated(stringBuilder, this.AlertId, '\'', CodecUtils.unscrambleStringKeyed("", (short)(KeySourceE.nextValue() ^ 9806)));
      String alarmDelay = this.AlarmDelay;
      // Decodes the label following the alarm delay.
      short delayKey = (short)(NumberConstants.getOperator() ^ -22346);
      short delayStep = (short)(NumberConstants.getOperator() ^ -25586);
      int[] delayLabelChars = new int["".length()];
      CodePointReader delayLabelReader = new CodePointReader("");
      int delayLabelLength = 0;
      while (delayLabelReader.hasNext()) {
        int codePoint = delayLabelReader.next();
        CharMapper mapper = CharMapper.forChar(codePoint);
        int code = mapper.toCode(codePoint);
        // The key cycles through KeyTable.KEYS by position, wrapping with the modulo.
        short keyValue = KeyTable.KEYS[delayLabelLength % KeyTable.KEYS.length];
        delayLabelChars[delayLabelLength] = mapper.fromCode((keyValue ^ (delayKey + delayKey + delayLabelLength * delayStep)) + code);
        delayLabelLength++;
      }
      StringBuilderHelper.appendTerminated(stringBuilder, alarmDelay, '\'', new String(delayLabelChars, 0, delayLabelLength));
      StringBuilderHelper.appendTerminated(stringBuilder, this.RealarmDelay, '\'', SharedStateHelper.getSharedText("", (short)(KeySourceE.nextValue() ^ 12619)));
      return stringBuilder.append(this.Sound).append('\'').append('}').toString();
    }
  }

  // Selector-based dispatcher for the static helpers.
  public static Object dispatchStatic(int selector, Object ... args) {
    // Uses the same selector reduction as the instance dispatcher; only the digit-formatting and
    // time-span cases exist here.
    switch (selector % (247662312 ^ SeedGenerator2.nextSeedInt())) {
      default: {
        return null;
      }
      case 24: {
        int value = (Integer)args[0];
        // Values 1 to 9 get a decoded prefix before the digit, and values above 9 are returned as
        // plain digits. Zero or negative values return a decoded constant instead of the number.
        if (value > 0 && value <= 9) {
          int firstSeed = SeedGenerator.nextSeedInt();
          int secondSeed = SeedGenerator.nextSeedInt();
          return new StringBuilder(ReflectiveLoader.decodeString("", (short)((firstSeed | -18703) & (~firstSeed | ~-18703)), (short)(~-11303 & secondSeed | ~secondSeed & -11303))).append(Integer.toString(value)).toString();
        }
        if (value > 9) {
          return Integer.toString(value);
        }
        int seed = NumberConstants.getOperator();
        short key = (short)((seed | -30219) & (~seed | ~-30219));
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          CharMapper mapper = CharMapper.forChar(codePoint);
          int code = mapper.toCode(codePoint);
          chars[length] = mapper.fromCode(code - (key + key + key + length));
          length++;
        }
        return new String(chars, 0, length);
      }
      // Falls through to the time-span formatting below.
      case 25: 
    }
    // Splits a minute count by integer division: 135 gives 2 hours and 15 minutes. A negative
    // count such as -90 gives -1 and -30, and both take the non-positive branch of
    // checkCountOfDigits.
    int hours = (Integer)args[0] / 60;
    int minutes = (Integer)args[0] % 60;
    String hourText = AlertSettings2.checkCountOfDigits(hours);
    String minuteText = AlertSettings2.checkCountOfDigits(minutes);
    StringBuilder builder = new StringBuilder().append(hourText);
    int separatorSeed = NumberConstants.getOperator();
    // Hours and minutes are joined by a decoded separator and followed by a decoded suffix.
    builder.append(KeyTable.decode("", (short)(~-6346 & separatorSeed | ~separatorSeed & -6346))).append(minuteText);
    int baseSeed = KeySourceE.nextValue();
    short suffixBase = (short)(~2185 & baseSeed | ~baseSeed & 2185);
    int stepSeed = KeySourceE.nextValue();
    short suffixStep = (short)(~1482 & stepSeed | ~stepSeed & 1482);
    int[] chars = new int["".length()];
    CodePointReader reader = new CodePointReader("");
    int length = 0;
    while (reader.hasNext()) {
      int codePoint = reader.next();
      CharMapper mapper = CharMapper.forChar(codePoint);
      int code = mapper.toCode(codePoint);
      short keyValue = KeyTable.KEYS[length % KeyTable.KEYS.length];
      chars[length] = mapper.fromCode(code - (keyValue ^ (length * suffixStep + suffixBase)));
      length++;
    }
    return builder.append(new String(chars, 0, length)).toString();
  }

  /**
   * Formats one time part according to the value ranges of the digit-formatting case.
   */
  public static String checkCountOfDigits(int value) {
    return (String)AlertSettings2.dispatchStatic(233358, value);
  }

  /**
   * Produces the delay text that setAlarmDelay(int) and setRealarmDelay(int) store.
   */
  public static String getTimeSpanDuration(int minutes) {
    return (String)AlertSettings2.dispatchStatic(47556, minutes);
  }

  public String getAlarmDelay() {
    return (String)this.dispatch(229014, new Object[0]);
  }

  public String getAlertId() {
    return (String)this.dispatch(423460, new Object[0]);
  }

  public int getAlertType() {
    return (Integer)this.dispatch(177164, new Object[0]);
  }

  /**
   * Parses AlarmDelay on every call rather than caching, so it reflects the latest setter or field
   * write.
   */
  public int getDelayInMinutes() {
    return (Integer)this.dispatch(185807, new Object[0]);
  }

  public int getMaxValue() {
    return (Integer)this.dispatch(64820, new Object[0]);
  }

  public int getMinValue() {
    return (Integer)this.dispatch(358649, new Object[0]);
  }

  public String getRealarmDelay() {
    return (String)this.dispatch(142600, new Object[0]);
  }

  public String getSound() {
    return (String)this.dispatch(293836, new Object[0]);
  }

  public int getThreshold() {
    return (Integer)this.dispatch(21614, new Object[0]);
  }

  public boolean isEnabled() {
    return (boolean)((Boolean)this.dispatch(38899, new Object[0]));
  }

  public void setAlarmDelay(int minutes) {
    this.dispatch(388901, minutes);
  }

  public void setAlarmDelay(String delay) {
    this.dispatch(103716, delay);
  }

  public void setAlertId(String alertId) {
    this.dispatch(419150, alertId);
  }

  /**
   * Also updates serverAlertType, which a direct write to the AlertType field does not do.
   */
  public void setAlertType(int type) {
    this.dispatch(393225, type);
  }

  public void setAlertType(AlertLevel alertLevel) {
    this.dispatch(203102, alertLevel);
  }

  public void setEnabled(boolean enabled) {
    this.dispatch(293844, enabled);
  }

  public void setMaxValue(int value) {
    this.dispatch(56190, value);
  }

  public void setMinValue(int value) {
    this.dispatch(38907, value);
  }

  public void setRealarmDelay(int minutes) {
    this.dispatch(233353, minutes);
  }

  public void setRealarmDelay(String delay) {
    this.dispatch(21625, delay);
  }

  public void setSound(AlertSound alertSound) {
    this.dispatch(293849, alertSound);
  }

  public void setSound(String sound) {
    this.dispatch(289529, sound);
  }

  @Override
  public String toString() {
    return (String)this.dispatch(107344, new Object[0]);
  }

  /**
   * Lets callers reach the instance dispatcher with any selector and arguments. The arguments must
   * match the types the chosen case casts to, or a ClassCastException follows.
   */
  public Object invoke(int selector, Object ... args) {
    return this.dispatch(selector, args);
  }
}
