/*
 * Holds nine immutable session values: a UUID and eight strings, stored in public final fields.
 * The constructor passes each argument to NullChecks.checkParameter, together with a parameter
 * name it builds at runtime by shifting the code points of a source text with seed-derived keys.
 * It assigns the fields only after all nine checks. Each field getter, equals, hashCode, toString
 * and the public invoke pass a numeric id to dispatch, where a remainder against a
 * BaseSeed-derived modulus selects the case that reads the fields. getSoftwareNumber and getUdi
 * reuse getRealm and getZone.
 */
package app.ui;

import java.util.UUID;

public final class SessionInfo {
  /**
   * Each field is written once, at the end of the constructor, after its argument has been
   * checked; the class keeps no other state.
   */
  public final UUID uuid;

  public final String label;

  public final String token;

  public final String host;

  public final String path;

  public final String realm;

  public final String scope;

  public final String region;

  public final String zone;

  /**
   * Arguments are checked in declaration order, uuid first and zone last, and assignment comes
   * only after the last check, so a check that throws leaves no partly built instance.
   */
  public SessionInfo(UUID uuid, String label, String token,
      String host, String path, String realm, String scope, String region, String zone) {
    // Null checks; the parameter names are decoded at runtime.
    int uuidSeed = KeySeed.value();
    // The pattern (s | c) & (~s | ~c) equals s ^ c, so the base is the seed XOR a constant, cut to
    // a short; the other key expressions in this class, including the ~c & s | ~s & c form,
    // likewise reduce to the seed XOR a constant.
    short uuidBase = (short) ((uuidSeed | 0x618d) & (~uuidSeed | ~24973));
    int uuidOffsetSeed = KeySeed.value();
    short uuidOffset = (short) (~22729 & uuidOffsetSeed | ~uuidOffsetSeed & 0x58c9);
    // The buffer is sized by the source's char count, which is never smaller than its code point
    // count, so the loop's writes stay in bounds and only the first uuidLength entries become the
    // name.
    int[] uuidChars = new int["".length()];
    CodePointReader uuidReader = new CodePointReader("");
    int uuidLength = 0;
    while (uuidReader.hasNext()) {
      int codePoint = uuidReader.next();
      // Each code point goes through the mapper chosen for it: toValue, an arithmetic shift, then
      // fromValue on the same mapper.
      CharMapper mapper = CharMapper.of(codePoint);
      int value = mapper.toValue(codePoint);
      int shift = uuidBase + uuidLength;
      // (a & b) + (a | b) equals a + b, so the stored value is value + uuidBase + index -
      // uuidOffset; for example, shift 5 and value 3 give 1 + 7 = 8 before the offset is taken
      // off.
      uuidChars[uuidLength] = mapper.fromValue((shift & value) + (shift | value) - uuidOffset);
      // (n & 1) + (n | 1) equals n + 1: for n = 2 it gives 0 + 3, and for n = 3 it gives 1 + 3, so
      // this is a plain increment.
      uuidLength = (uuidLength & 1) + (uuidLength | 1);
    }
    NullChecks.checkParameter(uuid, new String(uuidChars, 0, uuidLength));

    // Unlike the loops, the label, token and realm names come from codec helpers that take the
    // source text and one or two seed-derived keys.
    short labelKey = (short) (MaskSeed.value() ^ 0xffff8d88);
    int labelSeed = MaskSeed.value();
    NullChecks.checkParameter(label, StringCodec.decodeWithStep("", labelKey,
        (short) (~-8892 & labelSeed | ~labelSeed & ~0x22bb)));

    int tokenSeed = ShiftSeed.value();
    NullChecks.checkParameter(token, TextCodec.decode("",
        (short) ((tokenSeed | 0xffff9b88) & (~tokenSeed | ~-25720))));

    int hostSeed = OffsetSeed.value();
    short hostBase = (short) (~5663 & hostSeed | ~hostSeed & 0x161f);
    int hostStepSeed = OffsetSeed.value();
    short hostStep = (short) (~10286 & hostStepSeed | ~hostStepSeed & 0x282e);
    int[] hostChars = new int["".length()];
    CodePointReader hostReader = new CodePointReader("");
    int hostLength = 0;
    while (hostReader.hasNext()) {
      int codePoint = hostReader.next();
      CharMapper mapper = CharMapper.of(codePoint);
      int value = mapper.toValue(codePoint);
      // The start is index*step XOR base, and the inner loop adds value to it bit by bit: the XOR
      // keeps the carry-free sum and the shifted AND is the carry, repeating until no carry is
      // left; for example, 3 + 1 passes through sum/carry 2/2, then 0/4, then 4/0.
      int sum = hostLength * hostStep ^ hostBase;
      while (value != 0) {
        int partial = sum ^ value;
        value = (sum & value) << 1;
        sum = partial;
      }
      hostChars[hostLength] = mapper.fromValue(sum);
      hostLength = (hostLength & 1) + (hostLength | 1);
    }
    NullChecks.checkParameter(host, new String(hostChars, 0, hostLength));

    short pathKey = (short) (XorSeed.value() ^ 0xffffa3c7);
    int[] pathChars = new int["".length()];
    CodePointReader pathReader = new CodePointReader("");
    int pathLength = 0;
    while (pathReader.hasNext()) {
      int codePoint = pathReader.next();
      CharMapper mapper = CharMapper.of(codePoint);
      // pathKey XOR index, by the same identity, is added to the value; the index is then bumped
      // by the carry loop, which adds 1 (from 1 it goes to 0 with carry 2, then to 2).
      pathChars[pathLength] = mapper.fromValue(((pathKey | pathLength) & (~pathKey | ~pathLength)) + mapper.toValue(codePoint));
      int carry = 1;
      while (carry != 0) {
        int partial = pathLength ^ carry;
        carry = (pathLength & carry) << 1;
        pathLength = partial;
      }
    }
    NullChecks.checkParameter(path, new String(pathChars, 0, pathLength));

    int realmSeed = BaseSeed.value();
    NullChecks.checkParameter(realm, StringCodec.decodeWithKey("",
        (short) ((realmSeed | 0x7bd1) & (~realmSeed | ~31697))));

    short scopeBase = (short) (BaseSeed.value() ^ 0x73a);
    short scopeStep = (short) (BaseSeed.value() ^ 0x2e04);
    int[] scopeChars = new int["".length()];
    CodePointReader scopeReader = new CodePointReader("");
    int scopeLength = 0;
    while (scopeReader.hasNext()) {
      int codePoint = scopeReader.next();
      CharMapper mapper = CharMapper.of(codePoint);
      int value = mapper.toValue(codePoint);
      short[] keys = CipherTable.keys;
      // The table key cycles with the index, so a text longer than the table reuses its entries
      // from the start.
      short tableKey = keys[scopeLength % keys.length];
      // The sum becomes 2*scopeBase + index*scopeStep, and the character gets value + (sum XOR
      // tableKey).
      int sum = scopeBase + scopeBase;
      int addend = scopeLength * scopeStep;
      while (addend != 0) {
        int partial = sum ^ addend;
        addend = (sum & addend) << 1;
        sum = partial;
      }
      int mask = ~sum & tableKey | ~tableKey & sum;
      scopeChars[scopeLength] = mapper.fromValue((mask & value) + (mask | value));
      int carry = 1;
      while (carry != 0) {
        int partial = scopeLength ^ carry;
        carry = (scopeLength & carry) << 1;
        scopeLength = partial;
      }
    }
    NullChecks.checkParameter(scope, new String(scopeChars, 0, scopeLength));

    short regionKey = (short) (XorSeed.value() ^ 0xffffafd0);
    int[] regionChars = new int["".length()];
    CodePointReader regionReader = new CodePointReader("");
    int regionLength = 0;
    while (regionReader.hasNext()) {
      int codePoint = regionReader.next();
      CharMapper mapper = CharMapper.of(codePoint);
      int value = mapper.toValue(codePoint);
      short[] keys = CipherTable.keys;
      short tableKey = keys[regionLength % keys.length];
      // Here the shift is 2*regionKey + index and the mask XORs it with the cycling table key; the
      // character becomes value + mask.
      int shift = regionKey + regionKey + regionLength;
      int mask = (tableKey | shift) & (~tableKey | ~shift);
      regionChars[regionLength] = mapper.fromValue((mask & value) + (mask | value));
      regionLength = (regionLength & 1) + (regionLength | 1);
    }
    NullChecks.checkParameter(region, new String(regionChars, 0, regionLength));

    int zoneSeed = SaltSeed.value();
    short zoneKey = (short) ((zoneSeed | 0xffff9931) & (~zoneSeed | ~-26319));
    int[] zoneChars = new int["".length()];
    CodePointReader zoneReader = new CodePointReader("");
    int zoneLength = 0;
    while (zoneReader.hasNext()) {
      int codePoint = zoneReader.next();
      CharMapper mapper = CharMapper.of(codePoint);
      int value = mapper.toValue(codePoint);
      // Zone characters get value - (2*zoneKey + index), the key term being built by the carry
      // loop.
      int sum = zoneKey + zoneKey;
      int addend = zoneLength;
      while (addend != 0) {
        int partial = sum ^ addend;
        addend = (sum & addend) << 1;
        sum = partial;
      }
      zoneChars[zoneLength] = mapper.fromValue(value - sum);
      zoneLength++;
    }
    NullChecks.checkParameter(zone, new String(zoneChars, 0, zoneLength));

    this.uuid = uuid;
    this.label = label;
    this.token = token;
    this.host = host;
    this.path = path;
    this.realm = realm;
    this.scope = scope;
    this.region = region;
    this.zone = zone;
  }

  public final UUID getUuid() {
    // The getter ids are fixed, but the case they reach depends on the remainder taken inside
    // dispatch, and each cast expects the matching field type.
    return (UUID) dispatch(254940);
  }

  public final String getLabel() {
    return (String) dispatch(194447);
  }

  public final String getToken() {
    return (String) dispatch(259263);
  }

  public final String getHost() {
    return (String) dispatch(362968);
  }

  public final String getPath() {
    return (String) dispatch(324080);
  }

  @Override
  public boolean equals(Object o) {
    // The argument travels in the varargs array, and the equality case reads it back as args[0].
    return (boolean) dispatch(100428, o);
  }

  public final String getRealm() {
    return (String) dispatch(388896);
  }

  public final String getScope() {
    return (String) dispatch(142600);
  }

  public final String getRegion() {
    return (String) dispatch(233342);
  }

  @Override
  public int hashCode() {
    return (int) dispatch(114287);
  }

  // The names the About screen shows (the software number is the version name the graph puts in realm;
  // the UDI is a guess at the last of the hidden values)
  public final String getSoftwareNumber() {
    return getRealm();
  }

  public final String getUdi() {
    // Returns whatever getZone returns, so it shares that dispatch id and case.
    return getZone();
  }

  public final String getZone() {
    return (String) dispatch(427788);
  }

  @Override
  public String toString() {
    return (String) dispatch(340678);
  }

  /**
   * Exposes dispatch to callers with any id and arguments; the id goes through the same remainder
   * as the built-in methods, and an unmatched one yields null.
   */
  public Object invoke(int i, Object... objects) {
    return dispatch(i, objects);
  }

  // Every accessor and Object method is routed through this switch by id.
  private Object dispatch(int id, Object... args) {
    // The modulus is 0xec306e8 XOR BaseSeed.value(), so which case an id reaches depends on that
    // seed; remainders 1 to 9 return single fields, and any remainder without a case gives null.
    switch (id % (0xec306e8 ^ BaseSeed.value())) {
      case 1941: {
        // The hash starts from uuid's hash times 31, folds in the seven middle strings through
        // hashStep with multiplier 31, and adds zone's hash last without multiplying.
        int result = this.uuid.hashCode() * 31;
        result = StringHelpers.hashStep(this.label, result, 31);
        result = StringHelpers.hashStep(this.token, result, 31);
        result = StringHelpers.hashStep(this.host, result, 31);
        result = StringHelpers.hashStep(this.path, result, 31);
        result = StringHelpers.hashStep(this.realm, result, 31);
        result = StringHelpers.hashStep(this.scope, result, 31);
        result = StringHelpers.hashStep(this.region, result, 31);
        return this.zone.hashCode() + result;
      }
      case 1045: {
        Object other = args[0];
        boolean same = true;
        // The identity check short-circuits to true, instanceof rejects null and other types, and
        // the else-if chain compares fields in declaration order, stopping at the first mismatch.
        if (this != other) {
          if (!(other instanceof SessionInfo)) {
            same = false;
          } else {
            SessionInfo that = (SessionInfo) other;
            if (!NullChecks.areEqual(this.uuid, that.uuid)) {
              same = false;
            } else if (!NullChecks.areEqual(this.label, that.label)) {
              same = false;
            } else if (!NullChecks.areEqual(this.token, that.token)) {
              same = false;
            } else if (!NullChecks.areEqual(this.host, that.host)) {
              same = false;
            } else if (!NullChecks.areEqual(this.path, that.path)) {
              same = false;
            } else if (!NullChecks.areEqual(this.realm, that.realm)) {
              same = false;
            } else if (!NullChecks.areEqual(this.scope, that.scope)) {
              same = false;
            } else if (!NullChecks.areEqual(this.region, that.region)) {
              same = false;
            } else if (!NullChecks.areEqual(this.zone, that.zone)) {
              same = false;
            }
          }
        }
        return same;
      }
      case 3640: {
        // The text is built as a header followed by uuid, then a decoded separator before each of
        // the other fields, with zone and a closing ')' added by finish.
        int headSeed = XorSeed.value();
        short headBase = (short) ((headSeed | 0xffff8bf3) & (~headSeed | ~-29709));
        int headStepSeed = XorSeed.value();
        short headStep = (short) (~-21545 & headStepSeed | ~headStepSeed & ~0x5428);
        int[] headChars = new int["".length()];
        CodePointReader headReader = new CodePointReader("");
        int headLength = 0;
        while (headReader.hasNext()) {
          int codePoint = headReader.next();
          CharMapper mapper = CharMapper.of(codePoint);
          // Each header character is value - (index*headStep XOR headBase), so the key term is
          // subtracted here rather than added as in the constructor's host loop.
          headChars[headLength] = mapper.fromValue(mapper.toValue(codePoint) - (headLength * headStep ^ headBase));
          int carry = 1;
          while (carry != 0) {
            int partial = headLength ^ carry;
            carry = (headLength & carry) << 1;
            headLength = partial;
          }
        }
        StringBuilder builder = StringHelpers.builder(new String(headChars, 0, headLength)).append(this.uuid);

        int labelSeed = BaseSeed.value();
        int labelStepSeed = BaseSeed.value();
        builder.append(LabelCodec.decode("",
            (short) (~22099 & labelSeed | ~labelSeed & 0x5653),
            (short) ((labelStepSeed | 0x4e3c) & (~labelStepSeed | ~20028)))).append(this.label);

        int tokenSeed = SaltSeed.value();
        builder.append(NameCodec.decode("",
            (short) (~-2146 & tokenSeed | ~tokenSeed & ~0x861))).append(this.token);

        int hostSeed = ShiftSeed.value();
        builder.append(CipherTable.decode("",
            (short) (~-19355 & hostSeed | ~hostSeed & ~0x4b9a))).append(this.host);

        int pathSeed = PadSeed.value();
        short pathBase = (short) ((pathSeed | 0x1d1e) & (~pathSeed | ~7454));
        int pathOffsetSeed = PadSeed.value();
        short pathOffset = (short) (~12662 & pathOffsetSeed | ~pathOffsetSeed & 0x3176);
        int[] pathChars = new int["".length()];
        CodePointReader pathReader = new CodePointReader("");
        int pathLength = 0;
        while (pathReader.hasNext()) {
          int codePoint = pathReader.next();
          CharMapper mapper = CharMapper.of(codePoint);
          int value = mapper.toValue(codePoint);
          int shift = pathBase + pathLength;
          // Each character of the path separator is value + pathBase + index + pathOffset, and
          // pathLength is a plain counter here.
          pathChars[pathLength] = mapper.fromValue((shift & value) + (shift | value) + pathOffset);
          pathLength++;
        }
        builder.append(new String(pathChars, 0, pathLength)).append(this.path);

        int realmSeed = PadSeed.value();
        short realmKey = (short) ((realmSeed | 0x178b) & (~realmSeed | ~6027));
        int[] realmChars = new int["".length()];
        CodePointReader realmReader = new CodePointReader("");
        int realmLength = 0;
        while (realmReader.hasNext()) {
          int codePoint = realmReader.next();
          CharMapper mapper = CharMapper.of(codePoint);
          int value = mapper.toValue(codePoint);
          int sum = realmKey;
          int addend = realmKey;
          while (addend != 0) {
            int partial = sum ^ addend;
            addend = (sum & addend) << 1;
            sum = partial;
          }
          // After the add loop, sum is 2*realmKey, so shift is 3*realmKey and each character
          // becomes value - (3*realmKey + index).
          int shift = sum + realmKey;
          realmChars[realmLength] = mapper.fromValue(value - ((shift & realmLength) + (shift | realmLength)));
          realmLength = (realmLength & 1) + (realmLength | 1);
        }
        builder.append(new String(realmChars, 0, realmLength)).append(this.realm)
            .append(CipherTable.unmask("", (short) (BaseSeed.value() ^ 0x12a2))).append(this.scope);

        int regionSeed = OffsetSeed.value();
        int regionStepSeed = OffsetSeed.value();
        builder.append(PairCodec.decode("",
            (short) ((regionSeed | 0x132a) & (~regionSeed | ~4906)),
            (short) ((regionStepSeed | 0x5c6) & (~regionStepSeed | ~1478))))
            .append(this.region)
            .append(CipherTable.unshift("", (short) (PadSeed.value() ^ 0x74e5)));

        // finish receives the builder, the zone value and ')' and returns the finished text; how
        // it joins them is left to StringHelpers.
        return StringHelpers.finish(builder, this.zone, ')');
      }
      // The plain field cases are listed out of order, but each returns one field and no two
      // return the same field.
      case 2 : return this.region;
      case 3 : return this.scope;
      case 9 : return this.realm;
      case 6 : return this.path;
      case 7 : return this.host;
      case 4 : return this.token;
      case 8 : return this.zone;
      case 5 : return this.label;
      case 1: return this.uuid;
      default: return null;
    }
  }
}
