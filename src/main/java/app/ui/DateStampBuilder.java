/*
 * Turns a log record into one text line: a decoded opening, the record's label, a separator, its
 * number as an int, a date label, then its date formatted in a decoded time zone with the default
 * locale, closed by '}'. Each fixed piece of text is rebuilt at run time from code points, using
 * keys mixed from salt values. Null checks run on the record and on the date before they are used.
 * dispatch maps a reduced call id to invoke and hands every other id to the parent class.
 */
package app.ui;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Used as a one-argument callback through invoke; it declares no fields, so one instance can serve
 * every call.
 */
public final class DateStampBuilder extends KotlinLambda0 implements Action1 {
  /**
   * One shared instance; invoke keeps no state between calls.
   */
  public static final DateStampBuilder INSTANCE = new DateStampBuilder();

  public DateStampBuilder() {
    super(1);
  }

  @Override public Object invoke(Object o) {
    LogRecord2 record = (LogRecord2) o;

    int paramSalt = TextSalt.value();
    // Bitwise form of salt XOR a constant: (~c & s) | (~s & c) keeps exactly the bits where s and
    // c differ.
    short paramKey = (short) (~3761 & paramSalt | ~paramSalt & 0xeb1);
    int[] paramCodePoints = new int["".length()];
    CodePointIterator paramIterator = new CodePointIterator("");
    int paramLength = 0;
    while (paramIterator.hasNext()) {
      int codePoint = paramIterator.nextCodePoint();
      GlyphCodec codec = GlyphCodec.of(codePoint);
      int value = codec.toValue(codePoint);
      short[] table = TableDecoder.table;
      // XOR binds looser than +, so each code point is the value minus (table entry XOR (key +
      // position)); the table index wraps with % so any text length works.
      paramCodePoints[paramLength] = codec.fromValue(value - (table[paramLength % table.length] ^ paramKey + paramLength));
      paramLength++;
    }
    // Rejects a null record before its getters are called.
    Checks2.checkNotNullParameter(record, new String(paramCodePoints, 0, paramLength));

    StringBuilder builder = new StringBuilder();
    int openSalt = TextSalt.value();
    // (s | c) & (~s | ~c) is also s XOR c, written another way.
    short openKey = (short) ((openSalt | 0x6a66) & (~openSalt | ~27238));
    int[] openCodePoints = new int["".length()];
    CodePointIterator openIterator = new CodePointIterator("");
    int openLength = 0;
    while (openIterator.hasNext()) {
      int codePoint = openIterator.nextCodePoint();
      GlyphCodec codec = GlyphCodec.of(codePoint);
      int value = codec.toValue(codePoint);
      // (k & k) + (k | k) is simply 2k.
      int doubled = (openKey & openKey) + (openKey | openKey);
      // (a & b) + (a | b) equals a + b, so each code point is value + 2·key + position.
      openCodePoints[openLength] = codec.fromValue((doubled & openLength) + (doubled | openLength) + value);
      openLength++;
    }
    StringBuilder withLabel = builder.append(new String(openCodePoints, 0, openLength)).append((String) record.getLabel());

    int separatorSalt = PatternSalt.value();
    short separatorKey = (short) (~-28242 & separatorSalt | ~separatorSalt & ~0x6e51);
    int separatorSalt2 = PatternSalt.value();
    short separatorOffset = (short) ((separatorSalt2 | 0xffff955a) & (~separatorSalt2 | ~-27302));
    int[] separatorCodePoints = new int["".length()];
    CodePointIterator separatorIterator = new CodePointIterator("");
    int separatorLength = 0;
    while (separatorIterator.hasNext()) {
      int codePoint = separatorIterator.nextCodePoint();
      GlyphCodec codec = GlyphCodec.of(codePoint);
      int value = codec.toValue(codePoint);
      int sum = separatorKey + separatorLength;
      // bitwise addition of the decoded value
      while (value != 0) {
        int partial = sum ^ value;
        value = (sum & value) << 1;
        sum = partial;
      }
      separatorCodePoints[separatorLength] = codec.fromValue(sum + separatorOffset);
      separatorLength++;
    }
    // intValue truncates any fractional or wider Number before it is appended.
    StringBuilder withNumber = withLabel.append(new String(separatorCodePoints, 0, separatorLength))
        .append(((Number) record.getNumber()).intValue());

    int dateLabelSalt = TextSalt.value();
    StringBuilder withDateLabel = withNumber.append(TableDecoder.decodeLabel("",
        (short) (~18401 & dateLabelSalt | ~dateLabelSalt & 0x47e1)));

    Date date = (Date) record.getDate();
    int dateCheckSalt = CheckSalt.value();
    // The date must be non-null before SimpleDateFormat sees it.
    Checks2.checkNotNullParameter(date, TableDecoder.decodeMessage("",
        (short) ((dateCheckSalt | 0x1b76) & (~dateCheckSalt | ~7030))));

    int zoneSalt = ZoneSalt.value();
    int zoneSalt2 = ZoneSalt.value();
    // TimeZone.getTimeZone falls back to GMT when the decoded id is not recognised, so a bad id
    // changes the output silently.
    TimeZone timeZone = TimeZone.getTimeZone(MixDecoder.decode("",
        (short) (~-31670 & zoneSalt | ~zoneSalt & ~0x7bb5),
        (short) ((zoneSalt2 | 0xffff9250) & (~zoneSalt2 | ~-28080))));
    Locale locale = Locale.getDefault();
    int patternSalt = PatternSalt.value();
    String pattern = TableDecoder.decodePattern("",
        (short) ((patternSalt | 0xffffa3ae) & (~patternSalt | ~-23634)));
    // A fresh formatter per call keeps SimpleDateFormat, which is not thread-safe, from being
    // shared.
    SimpleDateFormat format = new SimpleDateFormat(pattern, locale);
    format.setTimeZone(timeZone);
    String formatted = format.format(date);

    int resultSalt = CheckSalt.value();
    short resultKey = (short) (~14875 & resultSalt | ~resultSalt & 0x3a1b);
    int resultSalt2 = CheckSalt.value();
    short resultOffset = (short) (~29935 & resultSalt2 | ~resultSalt2 & 0x74ef);
    int[] resultCodePoints = new int["".length()];
    CodePointIterator resultIterator = new CodePointIterator("");
    int resultLength = 0;
    while (resultIterator.hasNext()) {
      int codePoint = resultIterator.nextCodePoint();
      GlyphCodec codec = GlyphCodec.of(codePoint);
      int value = codec.toValue(codePoint);
      int sum = resultKey + resultLength;
      // bitwise addition of the decoded value
      while (value != 0) {
        int partial = sum ^ value;
        value = (sum & value) << 1;
        sum = partial;
      }
      resultCodePoints[resultLength] = codec.fromValue(sum - resultOffset);
      // bitwise increment of the position
      int carry = 1;
      // Adds 1 to the position with XOR and carry, e.g. 3 becomes 2/2, then 0/4, then 4/0, giving
      // 4.
      while (carry != 0) {
        int partial = resultLength ^ carry;
        carry = (resultLength & carry) << 1;
        resultLength = partial;
      }
    }
    Checks2.checkNotNullExpressionValue(formatted, new String(resultCodePoints, 0, resultLength));

    // The closing '}' is appended after the formatted date, so the result always ends with it.
    return withDateLabel.append(formatted).append('}').toString();
  }

  // Routes a call id to its member; the modulus is derived at run time.
  @Override public Object dispatch(int id, Object... args) {
    int reduced = id % (0xec306e8 ^ DispatchSeed.value());
    switch (reduced) {
      case 2040:
        return invoke(args[0]);
      default:
        // The parent receives the already reduced id, not the original one.
        return super.dispatch(reduced, args);
    }
  }
}
