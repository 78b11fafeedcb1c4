/*
 * Holds one alert's fields as immutable strings on top of a TimestampedValue base built from a
 * long timestamp. Every public getter and toString go through the private dispatch method, each
 * with its own fixed operation id. The remainder of that id, modulo a key-derived divisor, picks
 * either one field to return or the branch that builds the text form. Any other remainder is
 * handed to the base class's invokeOp, and the public invokeOp exposes the same routing to callers
 * that hold only an id.
 */
package app.ui;

public class AlertRecord extends TimestampedValue {
		public final String AlertId;

		public final String AlertName;

		public final String AlertState;

		public final String RecordedTime;

		public final String RecordVersion;

		public final String SYNC;

		/**
		 * The sync time arrives as a nullable Long: null stays null, otherwise SYNC stores the
		 * text that getLocalISO8601DateFromUnixTime returns for it.
		 */
		public AlertRecord(long ts, String alertId, String alertName, String alertState, String recordedTime, String recordVersion, Long sync) {
			super(ts);
			AlertId = alertId;
			AlertName = alertName;
			AlertState = alertState;
			RecordedTime = recordedTime;
			RecordVersion = recordVersion;
			SYNC = null == sync ? null : getLocalISO8601DateFromUnixTime(sync);
		}

        /**
         * Remainders 1 to 6 each return a single field and 3640 assembles the toString text. The
         * constant ids in the getters matter only through this remainder, so changing a constant
         * or the divisor can send a getter to a different field.
         */
        private Object dispatch(int id, Object... args) {
            int i = id % (0xec306e8 ^ DispatchKey.get());
            switch (i) {
                case 1: {
                    return this.AlertId;
                }
                case 2: {
                    return this.AlertName;
                }
                case 3: {
                    return this.AlertState;
                }
                case 4: {
                    return this.RecordVersion;
                }
                case 5: {
                    return this.RecordedTime;
                }
                case 6: {
                    return this.SYNC;
                }
                case 3640: {
                    // The text is built as a run of field values, each passed to
                    // ToStringHelper.appendField with a single-quote character and a label that is
                    // rebuilt character by character at run time.
                    StringBuilder builder = new StringBuilder(StringDecoder.unscramble("", (short) (TextKey.get() ^ 0x7a15)));

                    short base = (short) (SizeKey.get() ^ 0xffffaf38);
                    short factor = (short) (SizeKey.get() ^ 0xffffa95a);
                    int[] codes = new int["".length()];
                    CharIterator chars = new CharIterator("");
                    int count = 0;
                    while (chars.hasNext()) {
                        int ch = chars.nextChar();
                        CharCodec codec = CharCodec.codecOf(ch);
                        short[] keys = StringDecoder.KEYS;
                        short key = keys[count % keys.length];
                        // Each character's code point is lowered by a key taken from
                        // StringDecoder.KEYS by position (cycling with count % keys.length), XORed
                        // with count * factor + base, then re-encoded by that character's codec.
                        codes[count] = codec.encode(codec.bitsOf(ch) - (key ^ (count * factor + base)));
                        count++;
                    }
                    ToStringHelper.appendField(builder, this.AlertId, '\'', new String(codes, 0, count));

                    ToStringHelper.appendField(builder, this.AlertName, '\'',
                            StringDecoder.decode("", (short) (AlertKey.get() ^ -15695)));

                    ToStringHelper.appendField(builder, this.AlertState, '\'',
                            MessageDecoder.decode("", (short) (VersionKey.get() ^ -29574), (short) (VersionKey.get() ^ -27570)));

                    short shift = (short) (AlertKey.get() ^ -15366);
                    short offset = (short) (AlertKey.get() ^ 0xfffffe98);
                    codes = new int["".length()];
                    chars = new CharIterator("");
                    count = 0;
                    while (chars.hasNext()) {
                        int ch = chars.nextChar();
                        CharCodec codec = CharCodec.codecOf(ch);
                        // Here the shift grows by one per position, and the offset is added back
                        // after subtracting it.
                        codes[count] = codec.encode(codec.bitsOf(ch) - (shift + count) + offset);
                        count++;
                    }
                    ToStringHelper.appendField(builder, this.RecordedTime, '\'', new String(codes, 0, count));

                    short step = (short) (TextKey.get() ^ 0x1b5c);
                    codes = new int["".length()];
                    chars = new CharIterator("");
                    count = 0;
                    while (chars.hasNext()) {
                        int ch = chars.nextChar();
                        CharCodec codec = CharCodec.codecOf(ch);
                        codes[count] = codec.encode(step + step + step + count + codec.bitsOf(ch));
                        count++;
                    }
                    ToStringHelper.appendField(builder, this.RecordVersion, '\'', new String(codes, 0, count));

                    // SYNC is appended as is, so a null sync shows as the text null, followed by
                    // the closing quote and brace.
                    return builder.append(this.SYNC).append('\'').append('}').toString();
                }

            }
            // The reduced remainder i is passed on, not the caller's original id.
            return super.invokeOp(i, args);
        }

        public String getAlertId() {
            return (String) dispatch(4322);
        }

        public String getAlertName() {
            return (String) dispatch(185805);
        }

        public String getAlertState() {
            return (String) dispatch(112349);
        }

        public String getRecordVersion() {
            return (String) dispatch(250622);
        }

        public String getRecordedTime() {
            return (String) dispatch(51857);
        }

        public String getSYNC() {
            return (String) dispatch(168525);
        }

        @Override
        public String toString() {
            return (String) dispatch(202406);
        }

        @Override
        public Object invokeOp(int id, Object... args) {
            return dispatch(id, args);
        }
	}
