/*
 * Holds a help record with a required title, creation date and status, plus an update date, status
 * and item list that can change later. The constructor applies its default bits before the null
 * checks, so with bit 8 set a null status argument becomes Unknown and passes. Equality, hashing
 * and the text form all cover the same five fields, and dispatch maps small case numbers onto the
 * getters and setters.
 */
package app.ui;

import java.util.Date;
import java.util.List;

/**
 * Holds a title, two dates, an upload state and a list of subscription items.
 */
public final class HelpEntry {

  public final String title;
  public final Date createdAt;
  /**
   * May be null: the constructor clears it when bit 4 is set, and setUpdatedAt stores whatever it
   * is given, null included.
   */
  public Date updatedAt;
  public UploadState status;
  /**
   * May be null like updatedAt, and getItems hands back this list itself rather than a copy, so
   * callers can change it in place.
   */
  public List<SubscriptionInfo> items;

  /**
   * The bits of {@code defaults} pick defaults: 4 clears {@code updatedAt}, 8 sets {@code status}
   * to {@link UploadState#Unknown} and 16 clears {@code items}.
   */
  public HelpEntry(String title, Date createdAt, Date updatedAt, UploadState status,
      List<SubscriptionInfo> items, int defaults) {
    // The defaults are applied to the arguments before any check. For example, defaults 12 (4 | 8)
    // clears updatedAt and sets status to Unknown, while the items argument is kept.
    if ((defaults & 4) != 0) {
      updatedAt = null;
    }
    if ((defaults & 8) != 0) {
      status = UploadState.Unknown;
    }
    if ((defaults & 16) != 0) {
      items = null;
    }
    // The title, creation date and status each go through Checks.checkNotNull, and each check gets
    // its own message text built from a key-derived value.
    int titleSeed = MaskKey.value();
    Checks.checkNotNull(title, StringDecoder.decode("", (short) (titleSeed ^ ~0x5e8),
        (short) (MaskKey.value() ^ 0xffffd20a)));
    int createdSeed = OffsetKey.value();
    Checks.checkNotNull(createdAt, LiteralDecoder.decode("", (short) (createdSeed ^ ~0x3e56)));
    // decode the message for the status check
    short shift = (short) (DispatchKey.value() ^ 0x2d05);
    int[] codes = new int["".length()];
    CodePointReader reader = new CodePointReader("");
    int length = 0;
    while (reader.hasNext()) {
      int codePoint = reader.next();
      CharCodec codec = CharCodec.of(codePoint);
      int value = codec.decode(codePoint);
      codes[length] = codec.encode(shift + shift + length + value);
      length++;
    }
    // Status is checked only after the defaults step, so bit 8 decides whether a null argument is
    // replaced or reaches this check.
    Checks.checkNotNull(status, new String(codes, 0, length));
    // The fields are assigned only after all three checks have run.
    this.title = title;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
    this.status = status;
    this.items = items;
  }

  public final List<SubscriptionInfo> getItems() {
    return items;
  }

  /**
   * Runs the same kind of check as the constructor before storing the new value, so if the check
   * throws, the old status stays in place.
   */
  public final void setStatus(UploadState status) {
    // decode the message for the null check
    short base = (short) (ShiftKey.value() ^ 0x27e1);
    short offset = (short) (ShiftKey.value() ^ 0x9eb);
    int[] codes = new int["".length()];
    CodePointReader reader = new CodePointReader("");
    int length = 0;
    while (reader.hasNext()) {
      int codePoint = reader.next();
      CharCodec codec = CharCodec.of(codePoint);
      int value = codec.decode(codePoint);
      // Each output code is the input value plus its position plus base plus offset.
      codes[length] = codec.encode(base + length + value + offset);
      length++;
    }
    Checks.checkNotNull(status, new String(codes, 0, length));
    this.status = status;
  }

  public final void setItems(List<SubscriptionInfo> items) {
    this.items = items;
  }

  public final void setUpdatedAt(Date updatedAt) {
    this.updatedAt = updatedAt;
  }

  public final UploadState getStatus() {
    return status;
  }

  /**
   * Compares all five fields with Checks.equal, the mutable ones included, so two entries can stop
   * being equal after setStatus, setItems or setUpdatedAt.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof HelpEntry) {
      HelpEntry e = (HelpEntry) o;
      return Checks.equal(title, e.title) && Checks.equal(createdAt, e.createdAt)
          && Checks.equal(updatedAt, e.updatedAt) && Checks.equal(status, e.status)
          && Checks.equal(items, e.items);
    }
    return false;
  }

  /**
   * Combines the same five fields as equals with the multiplier 31, counting null as 0. Because a
   * field change also changes the hash, don't mutate an entry while it is a key in a hash set or
   * map.
   */
  @Override
  public final int hashCode() {
    int hashCode = title != null ? title.hashCode() : 0;
    hashCode = 31 * hashCode + (createdAt != null ? createdAt.hashCode() : 0);
    hashCode = 31 * hashCode + (updatedAt != null ? updatedAt.hashCode() : 0);
    hashCode = 31 * hashCode + (status != null ? status.hashCode() : 0);
    hashCode = 31 * hashCode + (items != null ? items.hashCode() : 0);
    return hashCode;
  }

  /**
   * Builds labelled text in field order: title, createdAt, updatedAt, status, items. Each label
   * comes from a decoder call given a key-derived value.
   */
  @Override
  public final String toString() {
    int titleSeed = OffsetKey.value();
    StringBuilder builder = new StringBuilder(KeyedDecoder.unscramble("", (short) (titleSeed ^ ~0x5395)))
        .append(title);
    int createdSeed = ShiftKey.value();
    builder.append(KeyedDecoder.unmask("", (short) (createdSeed ^ 0x3201))).append(createdAt);
    // decode the obfuscated text that precedes updatedAt
    short base = (short) (StepKey.value() ^ 0x7623);
    short step = (short) (StepKey.value() ^ 0x5454);
    int[] codes = new int["".length()];
    CodePointReader reader = new CodePointReader("");
    int length = 0;
    while (reader.hasNext()) {
      int codePoint = reader.next();
      CharCodec codec = CharCodec.of(codePoint);
      int value = codec.decode(codePoint);
      short[] keys = KeyedDecoder.keys;
      short key = keys[length % keys.length];
      // Each output code is the input value minus ((position * step + base) XOR a key taken in
      // turn from KeyedDecoder.keys).
      codes[length] = codec.encode(value - ((length * step + base) ^ key));
      length++;
    }
    builder.append(new String(codes, 0, length)).append(updatedAt);
    int statusSeed = MaskKey.value();
    return builder.append(KeyedDecoder.decode("", (short) (statusSeed ^ 0xffff99b6))).append(status)
        .append(TextDecoder.decodePair("", (short) (OffsetKey.value() ^ 0xffffc402),
            (short) (OffsetKey.value() ^ 0xffff98e9)))
        .append(items)
        .append(SymbolDecoder.decode("", (short) (OffsetKey.value() ^ 0xffffb622),
            (short) (OffsetKey.value() ^ 0xffff9332)))
        .toString();
  }

  /**
   * Routes by fuzzCase modulo a key-derived divisor. Cases 2 to 4 cast args[0] to the setter's
   * parameter type, so a wrong type throws ClassCastException; unmatched cases return null.
   */
  public Object dispatch(int fuzzCase, Object... args) {
    switch (fuzzCase % (0xec306e8 ^ DispatchKey.value())) {
      case 1:
        return getItems();
      case 2:
        setStatus((UploadState) args[0]);
        return null;
      case 3:
        setUpdatedAt((Date) args[0]);
        return null;
      case 4:
        setItems((List) args[0]);
        return null;
      case 5:
        return getStatus();
      case 1045:
        return equals(args[0]);
      case 1941:
        return hashCode();
      case 3640:
        return toString();
      default:
        return null;
    }
  }
}
