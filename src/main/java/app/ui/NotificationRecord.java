/*
 * Holds one notification setting snapshot as strings, on top of a timestamp passed to the
 * superclass, and renders it as text. The constructor stores the display fields as given and turns
 * an optional sync time into a local ISO 8601 string. toString then appends each field with a
 * quote character and a label built from seed-derived keys, and ends with the sync string and a
 * closing brace.
 */
package app.ui;

public class NotificationRecord extends TimestampedValue {

	public final String RecordedDisplayTime;

	public final String Name;

	public final String Value;

	public final String Delay;

	public final String Snooze;

	public final String Sound;

	public final String Enabled;

	public final String SYNC;

	public String getRecordedDisplayTime() {
		
		return RecordedDisplayTime;
		
	}

	public String getName() {
		
		return Name;
		
	}

	public String getValue() {
		
		return Value;
		
	}

	public String getDelay() {
		
		return Delay;
		
	}

	public String getSnooze() {
		
		return Snooze;
		
	}

	public String getSound() {
		
		return Sound;
		
	}

	public String getEnabled() {
		
		return Enabled;
		
	}

	public String getSYNC() {
		
		return SYNC;
		
	}

	/**
	 * entryTime goes to the superclass, and the string fields are stored unchanged.
	 */
	public NotificationRecord(long entryTime, String recordedDisplayTime, String name, String value, String delay, String snooze, String sound, String enabled, Long syncTime) {
		super(entryTime);
		this.RecordedDisplayTime = recordedDisplayTime;
		this.Name = name;
		this.Value = value;
		this.Delay = delay;
		this.Snooze = snooze;
		this.Sound = sound;
		this.Enabled = enabled;
		// A null syncTime leaves SYNC null, which StringBuilder.append renders as the text null in
		// toString.
		this.SYNC = syncTime == null ? null : getLocalISO8601DateFromUnixTime(syncTime);
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder(StringDecoder.decode("",
				(short) (PrefixSeed.value() ^ 0xffff8bcb),
				(short) (PrefixSeed.value() ^ 0xffff9f41)));

		// The short cast keeps only the low 16 bits of each XOR, so the leading ffff of constants
		// like 0xffff8bcb never reaches the key.
		short afterTimeKey = (short) (LabelSeed.value() ^ 0x1791);
		int afterTimeSeed = LabelSeed.value();
		BuilderUtil.appendField(builder, RecordedDisplayTime, '\'',
				TextDecoder.decode("", afterTimeKey, (short) (afterTimeSeed ^ 0x63ea)));

		// each character is shifted by three times the key plus its index
		short afterNameKey = (short) (LabelSeed.value() ^ 0x3236);
		int[] afterNameChars = new int["".length()];
		CharCursor afterNameCursor = new CharCursor("");
		int afterNameLength = 0;
		while (afterNameCursor.hasNext()) {
			int c = afterNameCursor.nextChar();
			CharCodec codec = CharCodec.forChar(c);
			afterNameChars[afterNameLength] = codec.fromCode(
					codec.toCode(c) + afterNameKey + afterNameKey + afterNameKey + afterNameLength);
			afterNameLength++;
		}
		BuilderUtil.appendField(builder, Name, '\'', new String(afterNameChars, 0, afterNameLength));

		short afterValueKey = (short) (TextSeed.value() ^ 0xe70);
		int afterValueSeed = TextSeed.value();
		BuilderUtil.appendField(builder, Value, '\'',
				LabelDecoder.decode("", afterValueKey, (short) (afterValueSeed ^ 0x424f)));

		int afterDelaySeed = SingleSeed.value();
		BuilderUtil.appendField(builder, Delay, '\'',
				CharDecoder.decode("", (short) (afterDelaySeed ^ 0xecd)));

		// each character is shifted back by its index xor the key
		short afterSnoozeKey = (short) (OffsetSeed.value() ^ 0xfffff8b7);
		int[] afterSnoozeChars = new int["".length()];
		CharCursor afterSnoozeCursor = new CharCursor("");
		int afterSnoozeLength = 0;
		while (afterSnoozeCursor.hasNext()) {
			int c = afterSnoozeCursor.nextChar();
			CharCodec codec = CharCodec.forChar(c);
			afterSnoozeChars[afterSnoozeLength] = codec.fromCode(
					codec.toCode(c) - (afterSnoozeLength ^ afterSnoozeKey));
			afterSnoozeLength++;
		}
		BuilderUtil.appendField(builder, Snooze, '\'', new String(afterSnoozeChars, 0, afterSnoozeLength));

		BuilderUtil.appendField(builder, Sound, '\'',
				TextDecoder.unscramble("", (short) (LabelSeed.value() ^ 0x2b70),
						(short) (LabelSeed.value() ^ 0x6661)));

		BuilderUtil.appendField(builder, Enabled, '\'',
				StringDecoder.decodeWithKey("", (short) (FlagSeed.value() ^ 0xffffc21e)));

		// SYNC bypasses appendField and gets only a trailing quote and brace appended directly.
		return builder.append(SYNC).append('\'').append('}').toString();
	}
}
