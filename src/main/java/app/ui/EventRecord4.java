/*
 * An immutable event record with eleven string fields and a SYNC string, on top of the timestamp
 * kept by TimestampedValue. The constructor stores each string as given and converts only the
 * optional SYNC epoch value into local ISO 8601 text. The getters return fields directly. toString
 * and dispatch go through compute, whose switch returns either one field or a built description.
 * Which branch runs depends on the code reduced modulo a seed-derived divisor, and any other
 * reduced code goes to the superclass invoke.
 */
package app.ui;

public class EventRecord4 extends TimestampedValue {

  public final String EventDisplayTime;

  public final String EventId;

  public final String EventSystemTime;


  public final String Name;


  public final String RecordedDisplayTime;


  public final String RecordedSystemTime;


  public final String RecordStatus;


  public final String RecordVersion;


  public final String SubType;


  public final String Units;


  public final String Value;


  /**
   * Holds SYNC already formatted as text, or null when the constructor got a null Long; the raw
   * number is not kept.
   */
  public final String SYNC;


  /**
   * Only SYNC is null-checked, because it is the only argument that is transformed rather than
   * stored as given.
   */
  public EventRecord4(
      long timestamp,
      String EventDisplayTime,
      String EventId,
      String EventSystemTime,
      String Name,
      String RecordedDisplayTime,
      String RecordedSystemTime,
      String RecordStatus,
      String RecordVersion,
      String SubType,
      String Units,
      String Value,
      Long SYNC
  ) {
    super(timestamp);
    this.EventDisplayTime =  EventDisplayTime;
    this.EventId = EventId;
    this.EventSystemTime =  EventSystemTime;
    this.Name =  Name;
    this.RecordedDisplayTime =  RecordedDisplayTime;
    this.RecordedSystemTime = RecordedSystemTime;
    this.RecordStatus = RecordStatus;
    this.RecordVersion =  RecordVersion;
    this.SubType= SubType;
    this.Units = Units;
    this.Value= Value;
    // The null check keeps a missing SYNC as null instead of passing it to the date conversion.
    this.SYNC = SYNC == null ? null : TimestampedValue.getLocalISO8601DateFromUnixTime(SYNC);
  }

  public String getEventDisplayTime() {
    return EventDisplayTime;
  }

  public String getEventId() {
    return EventId;
  }


  public String getEventSystemTime() {
    return EventSystemTime;
  }

  public String getName() {
    return Name;
  }

  public String getRecordedDisplayTime() {
    return RecordedDisplayTime;
  }

  public String getRecordedSystemTime() {
    return RecordedSystemTime;
  }

  public String getRecordStatus() {
    return RecordStatus;
  }

  public String getRecordVersion() {
    return RecordVersion;
  }

  public String getSubType() {
    return SubType;
  }

  public String getUnits() {
    return Units;
  }

  public String getValue() {
    return Value;
  }

  public String getSYNC() {
    return SYNC;
  }

  @Override
  public String toString() {
    return (String) compute(72776);
  }

  public Object dispatch(int code, Object... args) {
    return compute(code, args);
  }

  private Object compute(int code, Object... args) {
    // The divisor depends on SeedGenerator2.nextSeedInt(), so which case a code reaches is settled
    // at run time, not by the literal alone.
    int reduced = code % (0xec306e8 ^ SeedGenerator2.nextSeedInt());
    String result;
    switch (reduced) {
      // Cases 1 to 12 return one field each, in an order that differs from the declarations.
      // RecordStatus and RecordVersion (5, 6) come before RecordedDisplayTime and
      // RecordedSystemTime (7, 8), and SYNC is 9.
      case 1:
        result = EventDisplayTime;
        break;
      case 2:
        result = EventId;
        break;
      case 3:
        result = EventSystemTime;
        break;
      case 4:
        result = Name;
        break;
      case 5:
        result = RecordStatus;
        break;
      case 6:
        result = RecordVersion;
        break;
      case 7:
        result = RecordedDisplayTime;
        break;
      case 8:
        result = RecordedSystemTime;
        break;
      case 9:
        result = SYNC;
        break;
      case 10:
        result = SubType;
        break;
      case 11:
        result = Units;
        break;
      case 12:
        result = Value;
        break;
      // Builds the description from a prefix, then each field in declaration order. Each field is
      // added by BuilderUtils.appendValue with a quote character and its label, while SYNC is
      // appended last by hand.
      case 3640: {
        // the field labels are kept encoded and decoded on every call
        int prefixSeed = KeySeed.value();
        // Two separate reads of KeySeed.value() give the key and the offset. Each is XORed,
        // inverted and cut to 16 bits, and the loop adds both plus the index to every decoded
        // character.
        short prefixKey = (short) ~(prefixSeed ^ 0x1f7f);
        int prefixOffsetSeed = KeySeed.value();
        short prefixOffset = (short) ~(prefixOffsetSeed ^ 0x52f);
        int[] prefixChars = new int["".length()];
        CharCursor prefixCursor = new CharCursor("");
        int prefixLength = 0;
        while (prefixCursor.hasNext()) {
          int ch = prefixCursor.next();
          CharCodec codec = CharCodec.forChar(ch);
          int decoded = codec.decode(ch);
          prefixChars[prefixLength] = codec.encode(prefixKey + prefixLength + decoded + prefixOffset);
          prefixLength++;
        }
        // Every later segment is appended to this same builder, so the order of the blocks below
        // sets the order of the output.
        StringBuilder builder = new StringBuilder(new String(prefixChars, 0, prefixLength));

        int displayTimeSeed = SeedSource2.nextSeed();
        short displayTimeKey = (short) ~(displayTimeSeed ^ 0x710f);
        int[] displayTimeSuffix = new int["".length()];
        CharCursor displayTimeCursor = new CharCursor("");
        int displayTimeLength = 0;
        while (displayTimeCursor.hasNext()) {
          int ch = displayTimeCursor.next();
          CharCodec codec = CharCodec.forChar(ch);
          displayTimeSuffix[displayTimeLength] =
              codec.encode(codec.decode(ch) - (displayTimeKey + displayTimeKey + displayTimeKey + displayTimeLength));
          displayTimeLength++;
        }
        BuilderUtils.appendValue(builder, EventDisplayTime, '\'', new String(displayTimeSuffix, 0, displayTimeLength));

        // Some labels come from shared helpers (KeyTable, StringCipher, TextScrambler, StringMask,
        // LabelDecoder) instead of an inline loop. Each helper takes keys derived from its own
        // seed reads.
        BuilderUtils.appendValue(builder, EventId, '\'',
            KeyTable.decodeWithKey("", (short) (SeedSource2.nextSeed() ^ 0xffff9dfb)));

        short systemTimeKey = (short) (SeedGenerator2.nextSeedInt() ^ 0x3a9a);
        int systemTimeSeed = SeedGenerator2.nextSeedInt();
        BuilderUtils.appendValue(builder, EventSystemTime, '\'',
            StringCipher.decode("", systemTimeKey, (short) (systemTimeSeed ^ 0x7ba6)));

        int nameSeed = MaskSeed.value();
        BuilderUtils.appendValue(builder, Name, '\'',
            KeyTable.decodeWithOffset("", (short) (nameSeed ^ 0x2078)));

        int recordedDisplaySeed = OffsetSeed.value();
        short recordedDisplayKey = (short) (recordedDisplaySeed ^ 0xffffd695);
        int recordedDisplayOffsetSeed = OffsetSeed.value();
        short recordedDisplayOffset = (short) (recordedDisplayOffsetSeed ^ 0xffffb299);
        int[] recordedDisplaySuffix = new int["".length()];
        CharCursor recordedDisplayCursor = new CharCursor("");
        int recordedDisplayLength = 0;
        while (recordedDisplayCursor.hasNext()) {
          int ch = recordedDisplayCursor.next();
          CharCodec codec = CharCodec.forChar(ch);
          int decoded = codec.decode(ch);
          recordedDisplaySuffix[recordedDisplayLength] =
              codec.encode(recordedDisplayKey + recordedDisplayLength + decoded - recordedDisplayOffset);
          recordedDisplayLength++;
        }
        BuilderUtils.appendValue(builder, RecordedDisplayTime, '\'',
            new String(recordedDisplaySuffix, 0, recordedDisplayLength));

        int recordedSystemSeed = OffsetSeed.value();
        int recordedSystemOffsetSeed = OffsetSeed.value();
        BuilderUtils.appendValue(builder, RecordedSystemTime, '\'',
            TextScrambler.unscramble("", (short) (recordedSystemSeed ^ 0xffffb024),
                (short) ~(recordedSystemOffsetSeed ^ 0x760)));

        int statusSeed = OffsetSeed.value();
        BuilderUtils.appendValue(builder, RecordStatus, '\'',
            StringMask.unmask("", (short) (statusSeed ^ 0xffffbfcb)));

        int versionSeed = OffsetSeed.value();
        short versionKey = (short) ~(versionSeed ^ 0x3098);
        int versionStepSeed = OffsetSeed.value();
        short versionStep = (short) (versionStepSeed ^ 0xffffe110);
        int[] versionSuffix = new int["".length()];
        CharCursor versionCursor = new CharCursor("");
        int versionLength = 0;
        while (versionCursor.hasNext()) {
          int ch = versionCursor.next();
          CharCodec codec = CharCodec.forChar(ch);
          int decoded = codec.decode(ch);
          // The index is multiplied by a step and XORed with the key, then the decoded character
          // is added. For example, at index 3 with step 2 the term is 6 XOR key.
          versionSuffix[versionLength] = codec.encode(((versionLength * versionStep) ^ versionKey) + decoded);
          versionLength++;
        }
        BuilderUtils.appendValue(builder, RecordVersion, '\'', new String(versionSuffix, 0, versionLength));

        int subTypeSeed = IntSourceD.nextInt();
        BuilderUtils.appendValue(builder, SubType, '\'',
            LabelDecoder.decode("", (short) (subTypeSeed ^ 0x9d4)));

        int unitsSeed = KeySeed.value();
        short unitsKey = (short) (unitsSeed ^ 0xffffc58c);
        int[] unitsSuffix = new int["".length()];
        CharCursor unitsCursor = new CharCursor("");
        int unitsLength = 0;
        while (unitsCursor.hasNext()) {
          int ch = unitsCursor.next();
          CharCodec codec = CharCodec.forChar(ch);
          // The units label subtracts the key XORed with the index from each character.
          unitsSuffix[unitsLength] = codec.encode(codec.decode(ch) - (unitsKey ^ unitsLength));
          unitsLength++;
        }
        BuilderUtils.appendValue(builder, Units, '\'', new String(unitsSuffix, 0, unitsLength));

        short valueKey = (short) (IntSourceD.nextInt() ^ 0x5226);
        int valueStepSeed = IntSourceD.nextInt();
        short valueStep = (short) (valueStepSeed ^ 0x243f);
        int[] valueSuffix = new int["".length()];
        CharCursor valueCursor = new CharCursor("");
        int valueLength = 0;
        while (valueCursor.hasNext()) {
          int ch = valueCursor.next();
          CharCodec codec = CharCodec.forChar(ch);
          int decoded = codec.decode(ch);
          short[] keys = KeyTable.KEYS;
          short key = keys[valueLength % keys.length];
          // The table index is the position modulo the table length, so with a 4-entry table,
          // position 5 uses KEYS[1]. That entry is XORed with twice valueKey plus the index times
          // valueStep.
          valueSuffix[valueLength] = codec.encode((key ^ (valueKey + valueKey + valueLength * valueStep)) + decoded);
          valueLength++;
        }
        BuilderUtils.appendValue(builder, Value, '\'', new String(valueSuffix, 0, valueLength));

        // SYNC goes straight to StringBuilder.append, so a null SYNC prints as "null". The closing
        // quote and brace end the text.
        result = builder.append(SYNC).append('\'').append('}').toString();
        break;
      }
      default:
        // Unmatched codes go to the superclass with the already reduced code, not the original
        // one.
        return super.invoke(reduced, args);
    }
    return result;
  }
}
